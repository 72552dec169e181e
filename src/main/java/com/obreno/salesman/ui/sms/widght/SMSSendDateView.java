/*
 * A search bar with three tappable labels: date range, state and search. Tapping the date label
 * opens a dropdown popup with three preset checkboxes and start and end fields; the fields open
 * date pickers, and confirming hands startDateStr and endDateStr to the registered
 * OnDateSetListener. Tapping the state label opens a popup with five checkboxes whose confirm
 * reports state_index. Each popup is built on its first tap and reused after that; the "send" and
 * "task" popups share the same checkbox lists and range fields. Call setFragmentType before any
 * tap, and setStartTime and setEndTime before the date popup opens, since building it reads both
 * strings.
 */
package com.obreno.salesman.ui.sms.widght;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.CommonPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SMSSendDateView extends LinearLayout {
    public TextView tv_date;
    public TextView tv_state;
    public TextView tv_search;
    public CommonPopupWindow smspop;

    public OnDateSetListener onDateSetListener;
    /**
     * PopItemClick sets this to 0, 1 or 2 for cb1, cb2 and cb3, and setUnSelectBackground sets it
     * back to 0.
     */
    public int index;  //选中下标
    /**
     * Holds the preset boxes of whichever date popup was built last: show and showTask both clear
     * it and add cb1 to cb3. A box's position here is the position passed to setSelectBackground.
     */
    public List<CheckBox> mReceivedCheckBoxList = new ArrayList<>();
    /**
     * Holds the state boxes cb1 to cb5 of whichever state popup was built last, because
     * showSendStatePop and showStatePop both clear and refill it.
     */
    public List<CheckBox> mStateCheckBoxList = new ArrayList<>();
    //起始时间
    public String startDateStr;
    //终止时间
    public String endDateStr;
    /**
     * Draft bounds for the pickers' end-before-start check. setStartTime, setEndTime and the
     * pickers set them, and a rejected pick puts the previous accepted value back.
     */
    public String choose_start;
    public String choose_end;
    public Calendar minDate = Calendar.getInstance(); //设置最早可选的日期
    /**
     * Assigned only when a date popup is built, so they are null until show or showTask has run
     * once.
     */
    public TextView time_start, time_end;
    /**
     * Day each picker opens on; setStartTime and setEndTime replace these objects, and the pickers
     * change them in place.
     */
    public Calendar selectedDate_s = Calendar.getInstance();
    public Calendar selectedDate_e = Calendar.getInstance();
    /**
     * Set to true just before the start picker opens and to false just before the end picker
     * opens.
     */
    public boolean timeFlag;
    /**
     * Defaults to an empty string so equals never sees null; with any value other than "send" or
     * "task", tapping the date or state label does nothing.
     */
    public String fragmentType = "";
    public CommonPopupWindow smstaskpop;
    public CommonPopupWindow sendstatepop;
    /**
     * Set to 0–4 by StatePopItemClick for cb1–cb5 and passed to onStateChange when the state popup
     * is confirmed.
     */
    public int state_index;
    public CommonPopupWindow statepop;

    public SMSSendDateView(Context context) {
        this(context, null);
    }

    public SMSSendDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SMSSendDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Restores the range to U.getZeroDateStr() through U.date(). It fills the popup fields only in
     * task mode, and there time_start must already exist, so showTask must have built its popup
     * first. Each string needs at least ten characters or substring throws.
     */
    private void reset() {
        startDateStr = U.getZeroDateStr();
        endDateStr = U.date();
        if (fragmentType.equals("task")) {
            time_start.setText(startDateStr.substring(0, 10));
            time_end.setText(endDateStr.substring(0, 10));
        }
    }

    /**
     * Selects the box at position only when its id equals valId; otherwise nothing changes. For
     * example, position 1 with R.id.cb2 unchecks cb1 and cb3, gives them the bg_unselect
     * background and grey text, then checks cb2 with bg_select and white text. A position outside
     * the list throws IndexOutOfBoundsException.
     */
    private void setSelectBackground(int position, int valId) {
        if (mReceivedCheckBoxList.get(position).getId() == valId) {
            for (int i = 0; i < mReceivedCheckBoxList.size(); i++) {
                if (position != i) {
                    mReceivedCheckBoxList.get(i).setChecked(false);
                    Drawable grayDrawable = mReceivedCheckBoxList.get(i).getResources().getDrawable(R.drawable.bg_unselect);
                    mReceivedCheckBoxList.get(i).setBackground(grayDrawable);
                    mReceivedCheckBoxList.get(i).setTextColor(mReceivedCheckBoxList.get(i).getResources().getColor(R.color.cr_5B6687));
                }
            }
            mReceivedCheckBoxList.get(position).setChecked(true);
            Drawable yellowDrawable = mReceivedCheckBoxList.get(position).getResources().getDrawable(R.drawable.bg_select);
            mReceivedCheckBoxList.get(position).setBackground(yellowDrawable);
            mReceivedCheckBoxList.get(position).setTextColor(mReceivedCheckBoxList.get(position).getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * With isSelect false the position and id are ignored and every preset box is cleared.
     */
    private void setSelectPop(boolean isSelect, int position, int valId) {
        if (isSelect) {
            setSelectBackground(position, valId);
        } else {
            setUnSelectBackground();
        }
    }

    /**
     * Same selection rule as setSelectBackground, applied to mStateCheckBoxList.
     */
    private void setStateSelectBackground(int position, int valId) {
        if (mStateCheckBoxList.get(position).getId() == valId) {
            for (int i = 0; i < mStateCheckBoxList.size(); i++) {
                if (position != i) {
                    mStateCheckBoxList.get(i).setChecked(false);
                    Drawable grayDrawable = mStateCheckBoxList.get(i).getResources().getDrawable(R.drawable.bg_unselect);
                    mStateCheckBoxList.get(i).setBackground(grayDrawable);
                    mStateCheckBoxList.get(i).setTextColor(mStateCheckBoxList.get(i).getResources().getColor(R.color.cr_5B6687));
                }
            }
            mStateCheckBoxList.get(position).setChecked(true);
            Drawable yellowDrawable = mStateCheckBoxList.get(position).getResources().getDrawable(R.drawable.bg_select);
            mStateCheckBoxList.get(position).setBackground(yellowDrawable);
            mStateCheckBoxList.get(position).setTextColor(mStateCheckBoxList.get(position).getResources().getColor(R.color.colorWhite));
        }
    }

    private void setStateSelectPop(boolean isSelect, int position, int valId) {
        if (isSelect) {
            setStateSelectBackground(position, valId);
        } else {
            setStateUnSelectBackground();
        }
    }

    /**
     * Clears every state box. state_index is reset inside the loop, so an empty list leaves it
     * unchanged.
     */
    private void setStateUnSelectBackground() {
        for (int i = 0; i < mStateCheckBoxList.size(); i++) {
            mStateCheckBoxList.get(i).setChecked(false);
            Drawable grayDrawable = mStateCheckBoxList.get(i).getResources().getDrawable(R.drawable.bg_unselect);
            mStateCheckBoxList.get(i).setBackground(grayDrawable);
            mStateCheckBoxList.get(i).setTextColor(mStateCheckBoxList.get(i).getResources().getColor(R.color.cr_5B6687));
            state_index = 0;
        }
    }

    /**
     * Clears every preset box. index is reset inside the loop, so an empty list leaves it
     * unchanged.
     */
    private void setUnSelectBackground() {
        for (int i = 0; i < mReceivedCheckBoxList.size(); i++) {
            mReceivedCheckBoxList.get(i).setChecked(false);
            Drawable grayDrawable = mReceivedCheckBoxList.get(i).getResources().getDrawable(R.drawable.bg_unselect);
            mReceivedCheckBoxList.get(i).setBackground(grayDrawable);
            mReceivedCheckBoxList.get(i).setTextColor(mReceivedCheckBoxList.get(i).getResources().getColor(R.color.cr_5B6687));
            index = 0;
        }
    }

    /**
     * If the popup already exists it is only reshown, so the wiring below runs once and its boxes
     * and listeners stay in use from then on. Popups are anchored below this view at full width.
     */
    private void showSendStatePop() {
        if (sendstatepop != null) {
            if (!sendstatepop.isShowing()) {
                sendstatepop.showAsDropDown(this);
            }
            return;
        }
        sendstatepop = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_sms_sendstate)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f)
                .setOutsideTouchable(true)
                .setViewOnclickListener((view, layoutResId) -> {
                    // The view given to this callback is searched for the popup's controls;
                    // nullview is the area that closes the popup without reporting anything.
                    View nullview = view.findViewById(R.id.nullview);
                    if (mStateCheckBoxList.size() > 0) {
                        mStateCheckBoxList.clear();
                    }
                    TextView tv_reset = view.findViewById(R.id.tv_reset);
                    TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                    CheckBox cb1 = view.findViewById(R.id.cb1);
                    CheckBox cb2 = view.findViewById(R.id.cb2);
                    CheckBox cb3 = view.findViewById(R.id.cb3);
                    CheckBox cb4 = view.findViewById(R.id.cb4);
                    CheckBox cb5 = view.findViewById(R.id.cb5);
                    mStateCheckBoxList.add(cb1);
                    mStateCheckBoxList.add(cb2);
                    mStateCheckBoxList.add(cb3);
                    mStateCheckBoxList.add(cb4);
                    mStateCheckBoxList.add(cb5);
                    // Marks cb1 as chosen when the popup is first built. It only styles the box
                    // and leaves state_index and the state label unchanged.
                    setStateSelectPop(true, 0, R.id.cb1);
                    StatePopItemClick statePopItemClick = new StatePopItemClick();
                    cb1.setOnClickListener(statePopItemClick);
                    cb2.setOnClickListener(statePopItemClick);
                    cb3.setOnClickListener(statePopItemClick);
                    cb4.setOnClickListener(statePopItemClick);
                    cb5.setOnClickListener(statePopItemClick);
                    nullview.setOnClickListener(v -> {
                        sendstatepop.dismiss();
                    });
                    // Resets through performClick so StatePopItemClick runs: state_index returns
                    // to 0 and the label shows the all-status text.
                    tv_reset.setOnClickListener(v -> {
                        cb1.performClick();
                    });
                    // Dismisses first and then reports the current state_index; the listener is
                    // optional.
                    tv_confirm.setOnClickListener(v -> {
                        sendstatepop.dismiss();
                        if (onDateSetListener != null) {
                            onDateSetListener.onStateChange(state_index);
                        }
                    });
                })
                .build();
        sendstatepop.showAsDropDown(this);
        sendstatepop.setFocusable(true);
    }

    /**
     * Same flow as showSendStatePop with the pop_sms_state layout. It writes to the same
     * mStateCheckBoxList, so whichever state popup was built last owns that list.
     */
    private void showStatePop() {
        if (statepop != null) {
            if (!statepop.isShowing()) {
                statepop.showAsDropDown(this);
            }
            return;
        }
        statepop = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_sms_state)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f)
                .setOutsideTouchable(true)
                .setViewOnclickListener((view, layoutResId) -> {
                    View nullview = view.findViewById(R.id.nullview);
                    if (mStateCheckBoxList.size() > 0) {
                        mStateCheckBoxList.clear();
                    }
                    TextView tv_reset = view.findViewById(R.id.tv_reset);
                    TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                    CheckBox cb1 = view.findViewById(R.id.cb1);
                    CheckBox cb2 = view.findViewById(R.id.cb2);
                    CheckBox cb3 = view.findViewById(R.id.cb3);
                    CheckBox cb4 = view.findViewById(R.id.cb4);
                    CheckBox cb5 = view.findViewById(R.id.cb5);
                    mStateCheckBoxList.add(cb1);
                    mStateCheckBoxList.add(cb2);
                    mStateCheckBoxList.add(cb3);
                    mStateCheckBoxList.add(cb4);
                    mStateCheckBoxList.add(cb5);
                    setStateSelectPop(true, 0, R.id.cb1);
                    StatePopItemClick statePopItemClick = new StatePopItemClick();
                    cb1.setOnClickListener(statePopItemClick);
                    cb2.setOnClickListener(statePopItemClick);
                    cb3.setOnClickListener(statePopItemClick);
                    cb4.setOnClickListener(statePopItemClick);
                    cb5.setOnClickListener(statePopItemClick);
                    nullview.setOnClickListener(v -> {
                        statepop.dismiss();
                    });
                    tv_reset.setOnClickListener(v -> {
                        cb1.performClick();
                    });
                    tv_confirm.setOnClickListener(v -> {
                        statepop.dismiss();
                        if (onDateSetListener != null) {
                            onDateSetListener.onStateChange(state_index);
                        }
                    });
                })
                .build();
        statepop.showAsDropDown(this);
        statepop.setFocusable(true);
    }

    /**
     * Inflates the bar's layout into this view, then routes each label tap by fragmentType; the
     * search tap is passed on as-is.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // minDate was set to the current time when the field was created; moving it back three
        // months makes the pickers accept only the last three months up to today. Calendar carries
        // the year over, so moving January back three months gives October of the year before.
        minDate.add(Calendar.MONTH, -3);
        inflate(getContext(), R.layout.sms_search_view_layout, this);
        this.tv_date = findViewById(R.id.tv_date);
        this.tv_state = findViewById(R.id.tv_state);
        this.tv_search = findViewById(R.id.tv_search);

        tv_date.setOnClickListener(v -> {
            if (fragmentType.equals("send")) {
                show();
            } else if (fragmentType.equals("task")) {
                showTask();
            }
        });
        tv_state.setOnClickListener(v -> {
            if (fragmentType.equals("send")) {
                showSendStatePop();
            } else if (fragmentType.equals("task")) {
                showStatePop();
            }
        });
        tv_search.setOnClickListener(v -> {
            if (onDateSetListener != null) {
                onDateSetListener.toSearch();
            }
        });

    }

    /**
     * Sets both the committed end (endDateStr) and the draft (choose_end), then parses the text
     * with U.FORMAT_YYYY_MM_DD into a fresh Calendar so the end picker opens on that day.
     */
    public void setEndTime(String endTime) {
        endDateStr = endTime;
        choose_end = endTime;
        Date endDateResult = U.formatDate(U.FORMAT_YYYY_MM_DD, endTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDateResult);
        selectedDate_e = calendar;
    }

    public void setFragmentType(String fragmentType) {
        this.fragmentType = fragmentType;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    /**
     * Counterpart of setEndTime for the start bound; choose_start must be set before the end
     * picker runs its check.
     */
    public void setStartTime(String startTime) {
        startDateStr = startTime;
        choose_start = startTime;
        Date startDateResult = U.formatDate(U.FORMAT_YYYY_MM_DD, startTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDateResult);
        selectedDate_s = calendar;
    }

    /**
     * Builds the "send" date popup on the first call and only reshows it after that, so the field
     * texts set here are written once and later updated by the pickers and presets.
     */
    public void show() {
        if (smspop != null) {
            if (!smspop.isShowing()) {
                smspop.showAsDropDown(this);
            }
            return;
        }

        smspop = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_sms_send)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f)
                .setOutsideTouchable(true)
                .setViewOnclickListener((view, layoutResId) -> {
                    View nullview = view.findViewById(R.id.nullview);
                    if (mReceivedCheckBoxList.size() > 0) {
                        mReceivedCheckBoxList.clear();
                    }
                    TextView tv_reset = view.findViewById(R.id.tv_reset);
                    TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                    CheckBox cb1 = view.findViewById(R.id.cb1);
                    CheckBox cb2 = view.findViewById(R.id.cb2);
                    CheckBox cb3 = view.findViewById(R.id.cb3);
                    time_start = view.findViewById(R.id.time_start);
                    time_end = view.findViewById(R.id.time_end);
                    mReceivedCheckBoxList.add(cb1);
                    mReceivedCheckBoxList.add(cb2);
                    mReceivedCheckBoxList.add(cb3);
                    // Styles cb1 as selected without running PopItemClick, so the range stays at
                    // whatever setStartTime and setEndTime gave.
                    setSelectPop(true, 0, R.id.cb1);
                    PopItemClick popItemClick = new PopItemClick();
                    cb1.setOnClickListener(popItemClick);
                    cb2.setOnClickListener(popItemClick);
                    cb3.setOnClickListener(popItemClick);
                    nullview.setOnClickListener(v -> {
                        smspop.dismiss();
                    });
                    // performClick runs PopItemClick for cb1, which resets the range strings and
                    // the date label. The two fields are then refilled directly with the first ten
                    // characters of the reset strings.
                    tv_reset.setOnClickListener(v -> {
                        cb1.performClick();
                        time_start.setText(U.getZeroDateStr().substring(0, 10));
                        time_end.setText(U.currentFullDateStr().substring(0, 10));
                    });
                    // Reports the committed startDateStr and endDateStr, not the choose_ drafts,
                    // so a pick the check rejected never reaches the listener.
                    tv_confirm.setOnClickListener(v -> {
                        smspop.dismiss();
                        if (onDateSetListener != null) {
                            onDateSetListener.onDateSet(startDateStr, endDateStr);
                        }
                    });
                    // Shows the first ten characters of the committed bounds; a string shorter
                    // than ten throws StringIndexOutOfBoundsException here.
                    time_start.setText(startDateStr.substring(0, 10));
                    time_start.setOnClickListener(v -> {
                        timeFlag = true;
                        showDatePicker();
                    });
                    time_end.setText(endDateStr.substring(0, 10));
                    time_end.setOnClickListener(v -> {
                        timeFlag = false;
                        showDatePicker1();
                    });
                })
                .build();
        smspop.showAsDropDown(this);
        smspop.setFocusable(true);
    }

    /**
     * Opens a picker for the start bound on the current selectedDate_s. An accepted pick updates
     * startDateStr, the start field and the date label; a rejected one shows a toast and keeps the
     * earlier start.
     */
    public void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.autoDismiss(true);
        datePickerDialog.setAccentColor(Color.parseColor("#4F72DD"));
        datePickerDialog.setOkColor(Color.parseColor("#4F72DD"));
        datePickerDialog.setCancelColor(getResources().getColor(R.color.colorGray));
        // The picker only allows days from minDate up to today.
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.setMinDate(minDate);//设置可选的最小的日期
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {

                // Calendar months start at zero, matching the picker's monthOfYear. selectedDate_s
                // is changed before the check, so the next picker opens on this day even if the
                // check rejects it.
                selectedDate_s.set(year, monthOfYear, dayOfMonth);
                // Builds the field text. Month 0 with day 5 gives "-01-05" after the year; %02d
                // only pads to two digits, so a four-digit year prints unchanged.
                String fromDate = String.format("%02d-%02d-%02d",
                        year,
                        monthOfYear + 1,
                        dayOfMonth);
                String selectedDate = U.formatDate(U.FORMAT_YYYY, U.getZeroDate(selectedDate_s));
                choose_start = selectedDate;
//   判断结束时间是否早于开始时间
                if (DateUtils.getLongTime(choose_end) < DateUtils.getLongTime(choose_start)) {
                    ToastUtils.showTextToast(getContext().getResources().getString(R.string.end_time_old_start_time));
                    // Rejected: the draft start goes back to the last accepted start, so the next
                    // end pick is checked against that value.
                    choose_start = startDateStr;
                } else {
                    // Accepted: the committed start, the field and the date label change together,
                    // and the label switches to the custom text because the range no longer
                    // matches a preset.
                    startDateStr = selectedDate;
                    time_start.setText(fromDate);
                    tv_date.setText(R.string.customize);
                }
            }
        };
        datePickerDialog.initialize(onDateSetListener, selectedDate_s);
        // The context must be a FragmentActivity, or the cast throws. The dialog is shown through
        // the support fragment manager.
        datePickerDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "tag");

    }

    /**
     * Mirror of showDatePicker for the end bound, using selectedDate_e, and with end values and
     * U.currentFullDate instead of U.getZeroDate.
     */
    public void showDatePicker1() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.autoDismiss(true);
        datePickerDialog.setAccentColor(Color.parseColor("#4F72DD"));
        datePickerDialog.setOkColor(Color.parseColor("#4F72DD"));
        datePickerDialog.setCancelColor(getResources().getColor(R.color.colorGray));
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.setMinDate(minDate);//设置可选的最小的日期
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {

                // As with the start picker, selectedDate_e changes before the check, so a rejected
                // day is still where the next end picker opens.
                selectedDate_e.set(year, monthOfYear, dayOfMonth);
                String toDate = String.format("%02d-%02d-%02d",
                        year,
                        monthOfYear + 1,
                        dayOfMonth);
                String selectedDate = U.formatDate(U.FORMAT_YYYY, U.currentFullDate(selectedDate_e));
                choose_end = selectedDate;
//   判断结束时间是否早于开始时间
                if (DateUtils.getLongTime(choose_end) < DateUtils.getLongTime(choose_start)) {
                    ToastUtils.showTextToast(getContext().getResources().getString(R.string.end_time_old_start_time));
                    // Rejected: choose_end goes back to the last accepted end, keeping the draft
                    // equal to what confirm would report.
                    choose_end = endDateStr;
                } else {
                    // Accepted: the committed end, its field and the custom label are updated; the
                    // end is later passed to onDateSet on confirm.
                    endDateStr = selectedDate;
                    time_end.setText(toDate);
                    tv_date.setText(R.string.customize);
                }
            }
        };
        datePickerDialog.initialize(onDateSetListener, selectedDate_e);
        datePickerDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "tag");

    }

    /**
     * Same build-once-then-reshow flow as show, with the pop_sms_task_date layout. It writes to
     * the same mReceivedCheckBoxList, time_start and time_end, so the popup built last owns them.
     */
    public void showTask() {
        if (smstaskpop != null) {
            if (!smstaskpop.isShowing()) {
                smstaskpop.showAsDropDown(this);
            }
            return;
        }

        smstaskpop = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_sms_task_date)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f)
                .setOutsideTouchable(true)
                .setViewOnclickListener((view, layoutResId) -> {
                    View nullview = view.findViewById(R.id.nullview);
                    if (mReceivedCheckBoxList.size() > 0) {
                        mReceivedCheckBoxList.clear();
                    }
                    TextView tv_reset = view.findViewById(R.id.tv_reset);
                    TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                    CheckBox cb1 = view.findViewById(R.id.cb1);
                    CheckBox cb2 = view.findViewById(R.id.cb2);
                    CheckBox cb3 = view.findViewById(R.id.cb3);
                    time_start = view.findViewById(R.id.time_start);
                    time_end = view.findViewById(R.id.time_end);
                    mReceivedCheckBoxList.add(cb1);
                    mReceivedCheckBoxList.add(cb2);
                    mReceivedCheckBoxList.add(cb3);
                    setSelectPop(true, 0, R.id.cb1);
                    PopItemClick popItemClick = new PopItemClick();
                    cb1.setOnClickListener(popItemClick);
                    cb2.setOnClickListener(popItemClick);
                    cb3.setOnClickListener(popItemClick);
                    nullview.setOnClickListener(v -> {
                        smstaskpop.dismiss();
                    });
                    // Unlike the send popup's reset, this only replays cb1, so the range strings
                    // change but the two date fields keep their old text.
                    tv_reset.setOnClickListener(v -> {
                        cb1.performClick();
                    });
                    tv_confirm.setOnClickListener(v -> {
                        smstaskpop.dismiss();
                        if (onDateSetListener != null) {
                            onDateSetListener.onDateSet(startDateStr, endDateStr);
                        }
                    });
                    time_start.setText(startDateStr.substring(0, 10));
                    time_start.setOnClickListener(v -> {
                        timeFlag = true;
                        showDatePicker();
                    });
                    time_end.setText(endDateStr.substring(0, 10));
                    time_end.setOnClickListener(v -> {
                        timeFlag = false;
                        showDatePicker1();
                    });
                })
                .build();
        smstaskpop.showAsDropDown(this);
        smstaskpop.setFocusable(true);
    }

    /**
     * Callbacks to the hosting screen: onDateSet gets the committed start and end strings on
     * confirm, onStateChange gets a value from 0 to 4, and toSearch fires on the search label.
     */
    public interface OnDateSetListener {
        void onDateSet(String start, String end);

        void onStateChange(int state_index);

        void toSearch();
    }

    /**
     * Handles taps on the three preset boxes. Each one selects its box, sets index, rewrites the
     * committed range and date label for the current fragmentType, and leaves the choose_ drafts
     * unchanged. Being an inner class, it writes this view's fields directly.
     */
    public class PopItemClick implements View.OnClickListener {
        private PopItemClick() {}

        @Override
        public void onClick(View v) {
            // Starts at 0 so that an id other than cb1 to cb3 leaves index at 0.
            index = 0;
            if (v.getId() == R.id.cb1) {
                index = 0;
                setSelectPop(true, index, v.getId());
                if (fragmentType.equals("send")) {
                    startDateStr = U.getZeroDateStr();
                    endDateStr = U.currentFullDateStr();
                    // cb1 sets the same range in both modes: U.getZeroDateStr() as start and
                    // U.currentFullDateStr() as end, with the that_day label.
                    tv_date.setText(getContext().getResources().getString(R.string.that_day));
                } else if (fragmentType.equals("task")) {
                    startDateStr = U.getZeroDateStr();
                    endDateStr = U.currentFullDateStr();
                    tv_date.setText(getContext().getResources().getString(R.string.that_day));
                }
            } else if (v.getId() == R.id.cb2) {
                index = 1;
                setSelectPop(true, index, v.getId());
                if (fragmentType.equals("send")) {
                    // In send mode the range runs from midnight of DateUtils.getMondayOfThisWeek()
                    // to U.currentFullDateStr(), with the this_week label.
                    startDateStr = DateUtils.getMondayOfThisWeek() + " 00:00:00";
                    endDateStr = U.currentFullDateStr();
                    tv_date.setText(getContext().getResources().getString(R.string.this_week));
                } else if (fragmentType.equals("task")) {
                    // In task mode both bounds take the date part from
                    // DateUtils.getAddDate(U.getZeroDateStr(), 1), and the appended times make it
                    // one full day: for a date part D, "D 00:00:00" to "D 23:59:59".
                    startDateStr = DateUtils.getAddDate(U.getZeroDateStr(), 1) + " 00:00:00";
                    endDateStr = DateUtils.getAddDate(U.getZeroDateStr(), 1) + " 23:59:59";
                    tv_date.setText(getContext().getResources().getString(R.string.tomorrow));
                }
            } else if (v.getId() == R.id.cb3) {
                index = 2;
                setSelectPop(true, index, v.getId());
                if (fragmentType.equals("send")) {
                    // In send mode the range runs from midnight of
                    // DateUtils.getTimesMonthmorning() to U.currentFullDateStr().
                    startDateStr = DateUtils.getTimesMonthmorning() + " 00:00:00";
                    endDateStr = U.currentFullDateStr();
                    tv_date.setText(getContext().getResources().getString(R.string.this_month));
                } else if (fragmentType.equals("task")) {
                    // In task mode this is the same one-day span as cb2, but with an offset of 2
                    // in DateUtils.getAddDate.
                    startDateStr = DateUtils.getAddDate(U.getZeroDateStr(), 2) + " 00:00:00";
                    endDateStr = DateUtils.getAddDate(U.getZeroDateStr(), 2) + " 23:59:59";
                    tv_date.setText(getContext().getResources().getString(R.string.acquired));
                }
            }
        }
    }

    /**
     * Handles taps on the five state boxes. cb1 to cb5 map to state_index 0 to 4 and set the state
     * label from a string chosen by fragmentType. Nothing is reported until the popup's confirm
     * runs.
     */
    public class StatePopItemClick implements View.OnClickListener {
        private StatePopItemClick() {}

        @Override
        public void onClick(View v) {
            // Starts at 0 so that an id other than cb1 to cb5 leaves state_index at 0.
            state_index = 0;
            if (v.getId() == R.id.cb1) {
                state_index = 0;
                setStateSelectPop(true, state_index, v.getId());
                if (fragmentType.equals("send")) {
                    tv_state.setText(getContext().getResources().getString(R.string.all_status));
                } else if (fragmentType.equals("task")) {
                    tv_state.setText(getContext().getResources().getString(R.string.all_status));
                }
            } else if (v.getId() == R.id.cb2) {
                state_index = 1;
                setStateSelectPop(true, state_index, v.getId());
                if (fragmentType.equals("send")) {
                    tv_state.setText(R.string.processing);
                } else if (fragmentType.equals("task")) {
                    tv_state.setText(R.string.wait_execution);
                }
            } else if (v.getId() == R.id.cb3) {
                state_index = 2;
                setStateSelectPop(true, state_index, v.getId());
                if (fragmentType.equals("send")) {
                    tv_state.setText(R.string.send_fail);
                } else if (fragmentType.equals("task")) {
                    tv_state.setText(R.string.carried_out_fail);
                }
            } else if (v.getId() == R.id.cb4) {
                state_index = 3;
                setStateSelectPop(true, state_index, v.getId());
                if (fragmentType.equals("send")) {
                    tv_state.setText(R.string.send_sucess);
                } else if (fragmentType.equals("task")) {
                    tv_state.setText(R.string.in_execution);
                }
            } else if (v.getId() == R.id.cb5) {
                state_index = 4;
                setStateSelectPop(true, state_index, v.getId());
                if (fragmentType.equals("send")) {
                    tv_state.setText(R.string.send_sucess);
                } else if (fragmentType.equals("task")) {
                    tv_state.setText(R.string.the_thing_sucess);
                }
            }
        }
    }
}
