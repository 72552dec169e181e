/*
 * Builds a white header strip for task lists: a bold day label and, when filtering is enabled, a
 * filter label with an arrow, followed by a one-pixel divider. Instances are made through the
 * static attach methods, which reuse any SortView already among the parent's direct children, set
 * the configuration fields and only then call initView. Tapping the filter label opens a popup
 * chosen by terminalType at tap time: a day-pick checkbox popup, a checkbox-plus-date-range popup,
 * a date-range popup or the order filter dialog. Choices travel back through three listener
 * interfaces, while the field index carries the selected checkbox position between the popups,
 * PopItemClick and the confirm buttons.
 */
package com.obreno.salesman.ui.task.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.CommonPopupWindow;
import com.obreno.salesman.base.widget.DateTimeView;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SortView extends LinearLayout implements AdapterView.OnItemClickListener {
    /**
     * Sort type codes passed as the first argument of OnSortListener.onSort; date covers every
     * entry of currentSupportSortList, group every entry of sortGroup.
     */
    public static final int TYPE_SORT_DATE = 31;
    public static final int TYPE_SORT_GROUP = 47;
    public static final int TYPE_SORT_FILTER = 63;
    public OnSortListener onSortListener;
    public OnOrderFilterListener onOrderFilterListener;
    public int dp10;
    public int dp15;
    /**
     * Default date sort options, resolved during field initialisation, which runs after the
     * LinearLayout constructor so getResources already works; the first attach overload replaces
     * this list before initView copies it.
     */
    public List<String> sortDate = Arrays.asList(getResources().getString(R.string.time_up), getResources().getString(R.string.time_sepending));
    public List<String> sortAddress = Arrays.asList("由近到远", "由远到近");
    public List<String> sortGroup = Arrays.asList(getResources().getString(R.string.name_group));
    /**
     * Options offered by the first label: a copy of sortDate plus sortAddress when isShowAddress
     * is set; membership in it decides TYPE_SORT_DATE.
     */
    public List<String> currentSupportSortList;
    public LinearLayout content;
    public TextView tv1;
    public ViewGroup v1;
    public ViewGroup v2;
    public ViewGroup v3;
    /**
     * Positions chosen in the sort and group lists, -1 meaning none; at most one is set at a time,
     * since choosing in one list clears the other.
     */
    public int selectedSortPoi = -1;
    public int selectedGroupPoi = -1;
    public boolean isShowAddress;
    public boolean isShowFilter;
    public OnOptionsListener mOnOptionsListener;
    /**
     * Checkboxes of whichever checkbox popup last ran its view callback; the received and
     * wait-delivery popups both clear and refill this one list, and index is a position in it.
     */
    public List<CheckBox> mReceivedCheckBoxList = new ArrayList<>();
    public CommonPopupWindow receivedPop;
    public CommonPopupWindow waitdeliverypop;
    public CommonPopupWindow datePop;
    /**
     * Selected checkbox position shared by both checkbox popups and reported by their confirm
     * buttons; the date popup's confirm passes it too.
     */
    public int index = 0;
    public String startDateStr;
    public String endDateStr;
    public DateTimeView dateTimeView;
    /**
     * Arrow labels in creation order, so position 0 is the first label built in initView, 1 the
     * grouping label and 2 the filter label; setSelectedTextColor indexes this list.
     */
    public List<TextView> mTextViewList = new ArrayList<>();
    /**
     * Last order filter result, handed back to TaskQueryFilterDialog so it reopens with the same
     * choice.
     */
    public int selectOrderSourceCode;
    public int selectOrderConventionStatus;

    public SortView(Context context) {
        super(context);
        // popWidth is final, so it must be assigned here even though it is declared further down.
        popWidth = context.getResources().getDimensionPixelOffset(R.dimen.dp_100);
    }

    /**
     * Wraps a clickable arrow label in a weighted cell and records it in mTextViewList; list is
     * the option list bound to this label.
     */
    private ViewGroup createTextView(String title, List<String> list) {
        ViewGroup v = createGroupView();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        RightDownArrowTextView textView = new RightDownArrowTextView(getContext());
        textView.setTextColor(this.getResources().getColor(R.color.clr_c6c6c6));
        textView.setText(title);
        mTextViewList.add(textView);
        // Each tap flips the arrow first; the popup's dismiss, cancel or confirm handler later
        // points it down again.
        textView.setOnClickListener((view) -> {
            textView.switchArrowUpOrDown();
            // Only the filter label's title takes this branch; terminalType is read at tap time,
            // not at creation. With the five-argument attach it stays 0, so the last else runs.
            if (getResources().getString(R.string.str_date_filter).equals(title)) {
                //筛选创建并显示
                if (terminalType == 1) {
                    showWaitDeliveryPop(textView);
                } else if (terminalType == 4) {
                    showWaitDeliveryPop(textView);
                } else if (terminalType == 3) {
                    showReceivedPop(textView);
                } else if (terminalType == 2) {
                    // Type 2 passes a fixed payment option list instead of list.
                    showFilterPopup(v,Arrays.asList("全部","扫码支付","现金支付"));
                } else if (terminalType == 5) {
                    showDatePop(textView,terminalType);
                } else {
                    showFilterPopup(v,list);
                }
            } else {
                // Sort and grouping labels open the single-choice list dialog.
                showChoosePopup(v, list);
            }
        });
        // The label is centred within its weighted cell.
        v.addView(textView, params);
        return v;
    }

    /**
     * Reads isShowAddress, isShowFilter and terminalType, so attach sets them before calling this.
     * Example: isShowFilter false hides the whole row, leaving only the divider.
     */
    private void initView() {
        content = new LinearLayout(getContext());
        tv1 = new TextView(getContext());
        tv1.setText(getResources().getString(R.string.today));
        tv1.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        content.setOrientation(LinearLayout.HORIZONTAL);
        setId(LinearLayout.generateViewId());
        setBackgroundColor(Color.WHITE);
        setOrientation(LinearLayout.VERTICAL);
        dp10 = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        dp15 = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        content.setPadding(dp10, dp10, dp10, dp10);
        // Copies sortDate so adding address options never writes into the list held in sortDate.
        currentSupportSortList = new ArrayList<>(sortDate);
        if (isShowAddress) {
            currentSupportSortList.addAll(sortAddress);
        }

        // The labels must be created in this order because mTextViewList positions 0, 1 and 2
        // follow it.
        v1 = createTextView(getResources().getString(R.string.today), currentSupportSortList);
        v2 = createTextView(getContext().getResources().getString(R.string.grouping), sortGroup);
        v3 = createTextView(getContext().getResources().getString(R.string.str_date_filter), null);
        v1.setVisibility(View.GONE);
        v2.setVisibility(View.GONE);
        content.addView(tv1);
        if (isShowFilter) {
            content.addView(v3);
        } else {
            content.setVisibility(View.GONE);
        }
        addView(content);
        View line = new View(getContext());
        line.setBackgroundResource(R.color.fegeline);
        // Divider one pixel high across the full width.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        line.setLayoutParams(lineParams);
        addView(line);

        if (terminalType == 3 || terminalType == 2) {
            v1.setVisibility(INVISIBLE);
            v2.setVisibility(INVISIBLE);
        }
    }

    /**
     * Returns the existing SortView unchanged when the parent already holds one, so the arguments
     * of a later call are ignored. Example: isShowAddress true gives sortDate two entries and an
     * empty sortAddress, so currentSupportSortList ends with those same two entries.
     */
    public static SortView attach(ViewGroup parent, boolean isShowFilter, boolean isShowAddress,
                                  int terminalType,RelativeLayout.LayoutParams params, OnSortListener onSortListener) {
        SortView exist = isAttach(parent);
        if (exist != null)
            return exist;
        SortView sortView = new SortView(parent.getContext());
        sortView.onSortListener = onSortListener;
        sortView.isShowFilter = isShowFilter;
        sortView.isShowAddress = isShowAddress;
        sortView.terminalType = terminalType;
        if (isShowAddress) {
            sortView.sortDate = new ArrayList<>(Arrays.asList(parent.getContext().getResources().getString(R.string.time_priority),
                    parent.getContext().getResources().getString(R.string.distance_first)));
        } else {
            sortView.sortDate = new ArrayList<>(Arrays.asList(parent.getContext().getResources().getString(R.string.time_priority)));
        }
        // Emptied so that initView adds nothing beyond the sortDate chosen above.
        sortView.sortAddress = new ArrayList<>();

        sortView.initView();
        parent.addView(sortView, params);
        return sortView;
    }

    /**
     * Leaves terminalType at 0 and keeps the default sortDate, so the filter label opens
     * TaskQueryFilterDialog; this is the only path that sets onOrderFilterListener.
     */
    public static SortView attach(ViewGroup parent, boolean isShowFilter, RelativeLayout.LayoutParams params, OnSortListener onSortListener, OnOrderFilterListener onOrderFilterListener) {
        SortView exist = isAttach(parent);
        if (exist != null)
            return exist;
        SortView sortView = new SortView(parent.getContext());
        sortView.onSortListener = onSortListener;
        sortView.onOrderFilterListener = onOrderFilterListener;
        sortView.isShowFilter = isShowFilter;
        sortView.initView();
        parent.addView(sortView, params);
        return sortView;
    }

    /**
     * Checks only direct children and returns the first SortView found, or null.
     */
    public static SortView isAttach(ViewGroup parent) {
        int num = parent.getChildCount();
        for (int i = 0; i < num; i++) {
            if (parent.getChildAt(i) instanceof SortView)
                return (SortView) parent.getChildAt(i);
        }
        return null;
    }
    public int terminalType;

    /**
     * Highlights the filter label and opens the order filter dialog preselected with the last
     * result; onOrderFilterListener must be set, which only the five-argument attach does.
     */
    private void showFilterPopup(ViewGroup groupView,List<String> list1) {
        setSelectedTextColor(2);
        TaskQueryFilterDialog.show(getContext(),SortView.this,selectOrderSourceCode,selectOrderConventionStatus,new TaskQueryFilterDialog.OnItemClickListener() {
            @Override
            public void onResult(int orderSourceCode, int orderCreator) {//直接回调筛选条件
                ((RightDownArrowTextView) groupView.getChildAt(0)).setArrowDown();

                // Stored before notifying so the next dialog opens with these values.
                selectOrderSourceCode = orderSourceCode;
                selectOrderConventionStatus = orderCreator;
                onOrderFilterListener.onOrderFilter(orderSourceCode,orderCreator);
            }
        }).setOnDismissListener(() -> {
            ((RightDownArrowTextView) groupView.getChildAt(0)).setArrowDown();
            setUnSelectedTextColor();
        });
    }

    /**
     * The preselection is picked by identity, list == sortGroup, not by contents. The highlighted
     * label follows the list size: more than one entry means position 0, otherwise position 1.
     */
    private void showChoosePopup(ViewGroup groupView, List<String> list) {
        int initSelected = list == sortGroup ? selectedGroupPoi : selectedSortPoi;
        if (list.size() > 1){
            setSelectedTextColor(0);
        }else{
            setSelectedTextColor(1);
        }
        // Example: picking entry 0 of sortGroup sets selectedGroupPoi to 0 and selectedSortPoi to
        // -1, and since that text is in sortGroup and not in currentSupportSortList, calls
        // onSort(TYPE_SORT_GROUP, 0).
        ListFilterDialog.show(getContext(), SortView.this, list, initSelected, (selectedItem) -> {
            if (list == sortGroup) {
                selectedGroupPoi = selectedItem;
                selectedSortPoi = -1;
            } else {
                selectedSortPoi = selectedItem;
                selectedGroupPoi = -1;
            }
            RightDownArrowTextView textView = (RightDownArrowTextView) groupView.getChildAt(0);
            textView.setArrowDown();
            String item = list.get(selectedItem);
            // currentSupportSortList is checked first, so text found in both lists counts as a
            // date sort; text in neither sends nothing.
            if (currentSupportSortList.contains(item)) {
                onSortListener.onSort(TYPE_SORT_DATE, selectedItem);
            } else if (sortGroup.contains(item)) {
                onSortListener.onSort(TYPE_SORT_GROUP, selectedItem);
            }
        }).setOnDismissListener(() -> {
            RightDownArrowTextView textView = (RightDownArrowTextView) groupView.getChildAt(0);
            textView.setArrowDown();
            setUnSelectedTextColor();
        });
    }

    /**
     * Darkens the label at index and greys all others; an index past the list end leaves every
     * label grey.
     */
    private void setSelectedTextColor(int index){
        for (int i = 0;i<mTextViewList.size();i++){
            if (i == index){
                mTextViewList.get(i).setTextColor(getResources().getColor(R.color.clr_3c3c3c));
            }else{
                mTextViewList.get(i).setTextColor(getResources().getColor(R.color.clr_c6c6c6));
            }
        }
    }


    private void setUnSelectedTextColor(){
        for (int i = 0;i<mTextViewList.size();i++){
            mTextViewList.get(i).setTextColor(getResources().getColor(R.color.clr_c6c6c6));
        }
    }

    /**
     * Builds the date popup on first use and afterwards only reshows it when hidden, so the
     * textView captured in the first build receives every later arrow reset.
     */
    private void showDatePop(RightDownArrowTextView textView, int anInt) {
        if (datePop != null) {
            if (!datePop.isShowing()) {
                datePop.showAsDropDown(this);
                setSelectedTextColor(2);
            }
            return;
        }
        // The view callback wires the inflated pop_date layout: the start and end strings begin
        // from the date view's current values and change whenever a date is set.
        datePop = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_date)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .setViewOnclickListener((customView, layoutResId) -> {
                    setSelectedTextColor(2);
                    //设置弹框选择时间
                    dateTimeView3 = customView.findViewById(R.id.dtv_time_view);
                    View nullview = customView.findViewById(R.id.nullview);//取消事件
                    TextView tvReset = customView.findViewById(R.id.tv_reset);//重置
                    TextView tvConfirm = customView.findViewById(R.id.tv_confirm);//确认
                    startDateStr = dateTimeView3.getStartDate();
                    endDateStr = dateTimeView3.getEndDate();
                    tvReset.setOnClickListener(view -> {
                        dateTimeView3.setResetDate();
                    });
                    // Confirm reports the shared index with the date range; mOnOptionsListener
                    // must already be set through setOnOptionsListener.
                    tvConfirm.setOnClickListener(view -> {
                        setUnSelectedTextColor();
                        mOnOptionsListener.onFilterSelected(index,startDateStr,endDateStr);
                        textView.setArrowDown();
                        datePop.dismiss();
                    });
                    dateTimeView3.setBackground();
                    dateTimeView3.setOnDateSetListener((startDate, endDate) -> {
                        startDateStr = startDate;
                        endDateStr = endDate;
                    });
                    // nullview is the tap area that cancels without reporting anything.
                    nullview.setOnClickListener(view -> {
                        setUnSelectedTextColor();
                        textView.setArrowDown();
                        datePop.dismiss();
                    });

                }).build();
        // Any dismissal, including an outside touch, points the arrow down and greys the labels.
        datePop.setOnDismissListener(() -> {
            textView.setArrowDown();
            setUnSelectedTextColor();
        });
        datePop.showAsDropDown(this);
        datePop.setFocusable(true);
    }
    public final int popWidth;
    /**
     * Checkbox plus date range popup for terminal type 3, built once like the date popup.
     */
    private void showReceivedPop(RightDownArrowTextView textView) {
        setSelectedTextColor(2);
        if (receivedPop != null) {
            if (!receivedPop.isShowing()) {
                receivedPop.showAsDropDown(this);
                // Reshowing restores the highlight only when index is 0, because
                // setSelectBackground acts only if the checkbox at index has id cb_all. Example:
                // after resetFilter, index 0 highlights cb_all again; with index 2 the checks stay
                // as they were.
                setSelectPop(true,index,R.id.cb_all);
            }
            return;
        }
        receivedPop = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_received)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .setViewOnclickListener((customView, layoutResId) -> {
                    setSelectedTextColor(2);
                    //设置弹框选择时间
                    dateTimeView = customView.findViewById(R.id.dtv_time_view);
                    TextView tvReset = customView.findViewById(R.id.tv_reset);//重置
                    TextView tvConfirm = customView.findViewById(R.id.tv_confirm);//确认
                    dateTimeView.setBackground();
                    View nullview = customView.findViewById(R.id.nullview);//取消事件
                    // Refills the shared list in the order cb_all, cb1 to cb5, so positions 0 to 5
                    // match the index values PopItemClick assigns.
                    if (mReceivedCheckBoxList.size() > 0) {
                        mReceivedCheckBoxList.clear();
                    }
                    CheckBox cb1 = customView.findViewById(R.id.cb_all);
                    CheckBox cb2 = customView.findViewById(R.id.cb1);
                    CheckBox cb3 = customView.findViewById(R.id.cb2);
                    CheckBox cb4 = customView.findViewById(R.id.cb3);
                    CheckBox cb5 = customView.findViewById(R.id.cb4);
                    CheckBox cb6 = customView.findViewById(R.id.cb5);
                    mReceivedCheckBoxList.add(cb1);
                    mReceivedCheckBoxList.add(cb2);
                    mReceivedCheckBoxList.add(cb3);
                    mReceivedCheckBoxList.add(cb4);
                    mReceivedCheckBoxList.add(cb5);
                    mReceivedCheckBoxList.add(cb6);
                    // Starts with the all checkbox selected.
                    setSelectPop(true,0,R.id.cb_all);
                    PopItemClick popItemClick = new PopItemClick();
                    cb1.setOnClickListener(popItemClick);
                    cb2.setOnClickListener(popItemClick);
                    cb3.setOnClickListener(popItemClick);
                    cb4.setOnClickListener(popItemClick);
                    cb5.setOnClickListener(popItemClick);
                    cb6.setOnClickListener(popItemClick);
                    startDateStr = dateTimeView.getStartDate();
                    endDateStr = dateTimeView.getEndDate();
                    dateTimeView.setOnDateSetListener((startDate, endDate) -> {
                        startDateStr = startDate;
                        endDateStr = endDate;
                    });
                    // Reset clears the dates and all checks and sets index back to 0, without
                    // notifying the listener.
                    tvReset.setOnClickListener(view -> {
                        dateTimeView.setResetDate();
                        setUnSelectBackground();
                    });
                    tvConfirm.setOnClickListener(view -> {
                        mOnOptionsListener.onFilterSelected(index,startDateStr,endDateStr);
                        textView.setArrowDown();
                        receivedPop.dismiss();
                        setUnSelectedTextColor();
                    });
                    nullview.setOnClickListener(view -> {
                        setUnSelectedTextColor();
                        textView.setArrowDown();
                        receivedPop.dismiss();
                    });

                }).build();
        receivedPop.setOnDismissListener(() -> {
            textView.setArrowDown();
            setUnSelectedTextColor();
        });
        receivedPop.showAsDropDown(this);
        receivedPop.setFocusable(true);
    }

    /**
     * Day picker popup for terminal types 1 and 4 with three checkboxes; confirm also rewrites the
     * bold day label.
     */
    private void showWaitDeliveryPop(RightDownArrowTextView textView) {
        setSelectedTextColor(0);
        if (waitdeliverypop != null) {
            if (!waitdeliverypop.isShowing()) {
                waitdeliverypop.showAsDropDown(this);
                setSelectPop(true,index,R.id.cb_all);
            }
            return;
        }
        waitdeliverypop = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_waitdelivery)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .setViewOnclickListener((customView, layoutResId) -> {
                    setSelectedTextColor(0);
                    TextView tvReset = customView.findViewById(R.id.tv_reset);//重置
                    TextView tvConfirm = customView.findViewById(R.id.tv_confirm);//确认
                    View nullview = customView.findViewById(R.id.nullview);//取消事件
                    if (mReceivedCheckBoxList.size() > 0) {
                        mReceivedCheckBoxList.clear();
                    }
                    // Only three boxes here, so positions 0 to 2 belong to cb1, cb2 and cb3.
                    CheckBox cb1 = customView.findViewById(R.id.cb1);
                    CheckBox cb2 = customView.findViewById(R.id.cb2);
                    CheckBox cb3 = customView.findViewById(R.id.cb3);
                    mReceivedCheckBoxList.add(cb1);
                    mReceivedCheckBoxList.add(cb2);
                    mReceivedCheckBoxList.add(cb3);
                    setSelectPop(true,0,R.id.cb1);
                    PopItemClick popItemClick = new PopItemClick();
                    cb1.setOnClickListener(popItemClick);
                    cb2.setOnClickListener(popItemClick);
                    cb3.setOnClickListener(popItemClick);

                    // Reset shows today again and clears the checks without notifying the
                    // listener.
                    tvReset.setOnClickListener(view -> {
                        setUnSelectBackground();
                        tv1.setText(getResources().getString(R.string.today));
                    });
                    tvConfirm.setOnClickListener(view -> {
                        mOnOptionsListener.onWaitFilterSelected(index);
                        textView.setArrowDown();
                        waitdeliverypop.dismiss();
                        setUnSelectedTextColor();
                        // Maps index to the day label: 0 today, 1 yesterday, 2 the day before; any
                        // other value keeps the current text.
                        if (index == 0){
                            tv1.setText(getResources().getString(R.string.today));
                        } else if (index == 1){
                            tv1.setText(getResources().getString(R.string.yesterday));
                        } else if (index ==2){
                            tv1.setText(getResources().getString(R.string.before_day));
                        }
                    });
                    nullview.setOnClickListener(view -> {
                        setUnSelectedTextColor();
                        textView.setArrowDown();
                        waitdeliverypop.dismiss();
                    });
                }).build();
// 弹框消失出发
        waitdeliverypop.setOnDismissListener(() -> {
            textView.setArrowDown();
            setUnSelectedTextColor();
        });
        waitdeliverypop.showAsDropDown(this);
        waitdeliverypop.setFocusable(true);
    }


    /**
     * isSelect true highlights one checkbox, false clears them all.
     */
    private void setSelectPop(boolean isSelect, int index, int viewId) {
        if (isSelect) {
            setSelectBackground(index,viewId);
        } else {
            setUnSelectBackground();
        }
    }

    /**
     * Acts only when the checkbox at index carries viewId, otherwise leaves every checkbox as it
     * is; index must lie within mReceivedCheckBoxList or get throws. Others get the unchecked look
     * first, then the chosen one is checked, so exactly one stays checked.
     */
    private void setSelectBackground(int index,int viewId) {
        if (mReceivedCheckBoxList.get(index).getId() == viewId) {
            for (int i = 0; i < mReceivedCheckBoxList.size(); i++) {
                if (index != i) {
                    mReceivedCheckBoxList.get(i).setChecked(false);
                    Drawable drawable = mReceivedCheckBoxList.get(i).getResources().getDrawable(R.drawable.bg_unselect);
                    mReceivedCheckBoxList.get(i).setBackground(drawable);
                    mReceivedCheckBoxList.get(i).setTextColor(mReceivedCheckBoxList.get(i).getResources().getColor(R.color.cr_5B6687));
                }
            }
            mReceivedCheckBoxList.get(index).setChecked(true);
            Drawable drawable = mReceivedCheckBoxList.get(index).getResources().getDrawable(R.drawable.bg_select);
            mReceivedCheckBoxList.get(index).setBackground(drawable);
            mReceivedCheckBoxList.get(index).setTextColor(mReceivedCheckBoxList.get(index).getResources().getColor(R.color.colorWhite));
        }
    }
    /**
     * Unchecks every box and sets index to 0; with an empty list index is left unchanged.
     */
    private void setUnSelectBackground() {
        for (int i = 0; i < mReceivedCheckBoxList.size(); i++) {
            mReceivedCheckBoxList.get(i).setChecked(false);
            Drawable drawable =  mReceivedCheckBoxList.get(i).getResources().getDrawable(R.drawable.bg_unselect);
            mReceivedCheckBoxList.get(i).setBackground(drawable);
            mReceivedCheckBoxList.get(i).setTextColor(mReceivedCheckBoxList.get(i).getResources().getColor(R.color.cr_5B6687));
            index = 0;
        }

    }

    /**
     * Clears both list selections so the next list dialog opens with nothing preselected.
     */
    public void reset() {
        selectedSortPoi = -1;
        selectedGroupPoi = -1;
    }
    /**
     * Only resets the position; checkbox looks change on the next reshow, where index 0 restores
     * the all box in the received popup.
     */
    public void resetFilter() {
        index = 0;
    }

    /**
     * 选择排序
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Decides the sort type from the adapter item's text, the same rule as the list dialog
        // callback, and forwards position as the selected index.
        String item = parent.getAdapter().getItem(position).toString();
        if (currentSupportSortList.contains(item)) {
            onSortListener.onSort(TYPE_SORT_DATE, position);
        } else if (sortGroup.contains(item)) {
            onSortListener.onSort(TYPE_SORT_GROUP, position);
        }
    }

    /**
     * Weight 1 with wrap content splits the row's spare width equally among the cells.
     */
    public ViewGroup createGroupView() {
        FrameLayout v = new FrameLayout(getContext());
        LayoutParams params =
                new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1f;
        v.setLayoutParams(params);
        return v;
    }
    public DateTimeView dateTimeView3;
    /**
     * Must be called before any popup's confirm button is pressed, since those handlers call this
     * listener directly.
     */
    public void setOnOptionsListener(OnOptionsListener onOptionsListener) {
        mOnOptionsListener = onOptionsListener;
    }

    /**
     * onSelect
     */
    public interface OnOptionsListener {
        /**
         * Must be implemented; onFilterSelected has a default body, so implementers override it
         * only when they need the date range.
         */
        void onWaitFilterSelected(int index);
        default void onFilterSelected(int index,String startDate,String endDate) { salesman.task.view.SortOptionsDefaults.$default$onFilterSelected(this, index, startDate, endDate); }
    }

    public interface OnSortListener {
        /**
         * Has a default body, so implementers may leave it out.
         */
        default void onSort(int sortType, int selectedItemIndex) { salesman.task.view.SortListenerDefaults.$default$onSort(this, sortType, selectedItemIndex); }
    }

    public interface OnOrderFilterListener {
        /**
         * Receives the two codes chosen in TaskQueryFilterDialog.
         */
        void onOrderFilter(int orderSourceCode,int orderCreator);
    }

    /**
     * checkbox逻辑控制
     */
    public class PopItemClick implements View.OnClickListener{

        /**
         * Private constructor, so only SortView creates these; one instance serves every checkbox
         * of a popup.
         */
        private PopItemClick() {}

        @Override
        public void onClick(View view) {
            // index becomes the position passed to setSelectBackground. cb1 to cb3 take their own
            // position in the current popup's list: in the received popup cb2 sets index 2, in
            // the wait-delivery popup cb2 sets index 1, so either way it is highlighted.
            index = 0;
            // A CheckBox flips its own checked state before this runs; setSelectBackground then
            // checks it again, so tapping the selected box keeps it selected.
            if (view.getId() == R.id.cb_all){
                index = 0;
                setSelectPop(true,index,view.getId());
            }else if (view.getId() == R.id.cb1){
                index = mReceivedCheckBoxList.indexOf(view);
                setSelectPop(true,index,view.getId());
            }else if (view.getId() == R.id.cb2){
                index = mReceivedCheckBoxList.indexOf(view);
                setSelectPop(true,index,view.getId());
            }else if (view.getId() == R.id.cb3){
                index = mReceivedCheckBoxList.indexOf(view);
                setSelectPop(true,index,view.getId());
            }else if (view.getId() == R.id.cb4){
                // cb4 and cb5 exist only in the received popup, where they sit at positions 4 and
                // 5.
                index = 4;
                setSelectPop(true,index,view.getId());
            }else if (view.getId() == R.id.cb5){
                index = 5;
                setSelectPop(true,index,view.getId());
            }
        }
    }
}
