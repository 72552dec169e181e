/*
 * Lets the user pick a start and an end date-time, or take a whole day for today, yesterday or the
 * day before. Both values go to a listener as Dates and as FORMAT_RESULT_DATE strings. show stores
 * the given range twice: as startDate/endDate, which are edited, and as oldStartDate/oldEndDate,
 * which reset uses. It then adds the fragment without a back stack entry. Whichever of the two
 * edit fields gains focus becomes currentClickDate through processDate, and the embedded wheel
 * picker writes each change into that field's text and Date tag. The confirm button checks the two
 * tags, then either shows a toast or reports them and closes.
 */
package com.obreno.salesman.base.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.ToolbarConfig;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.XEditText;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 两段选择时间
 */
public class DateTimePickerDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Pattern of the strings passed to the listener; it includes seconds.
     */
    public static String FORMAT_RESULT_DATE = "yyyy-MM-dd HH:mm:ss";
    /**
     * Pattern of the text shown in both fields; it stops at minutes.
     */
    public static String FORMAT_SHOW_DATE = "yyyy/MM/dd HH:mm";
    public OnDateSelectedListener onDateSelectedListener;
    public TimePickerView pickerView;
    /**
     * Stays null until onCreateView runs; resetSetting uses it to tell whether the views exist
     * yet.
     */
    public View mLayoutView;

    public TextView tv_beforeday, tv_yesterday, tv_today, tv_reset;
    /**
     * Each field's tag holds the Date it shows, and onClick reads the tags rather than the text.
     */
    public XEditText etStartDate, etEndDate;

    public DateTimePickerDialog() {
    }


    public static Fragment show(FragmentManager fragmentManager, Date dateStart, Date dateEnd, OnDateSelectedListener onDateSelectedListener) {
        DateTimePickerDialog newDialog = newInstance(onDateSelectedListener);
        // Null dates are allowed; onViewCreated then fills in 20 years before now as the start and
        // now as the end.
        newDialog.startDate = dateStart;
        newDialog.oldStartDate = dateStart;
        newDialog.endDate = dateEnd;
        newDialog.oldEndDate=dateEnd;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added and committed directly, with no back stack entry.
        fragmentTransaction.add(newDialog, DateTimePickerDialog.class.getCanonicalName());
        fragmentTransaction.commit();
        return newDialog;
    }


    /**
     * Marks the quick-select view with the given id as selected, with white text, and the other
     * two as unselected, with grey text. Any other id, such as the 0 passed on reset, clears all
     * three.
     */
    private void setBackground(int id) {
        if (id == R.id.tv_today) {
            tv_today.setSelected(true);
            tv_beforeday.setSelected(false);
            tv_yesterday.setSelected(false);

            tv_today.setTextColor(getResources().getColor(R.color.colorWhite));
            tv_yesterday.setTextColor(getResources().getColor(R.color.cr_5B6687));
            tv_beforeday.setTextColor(getResources().getColor(R.color.cr_5B6687));


        } else if (id == R.id.tv_yesterday) {
            tv_beforeday.setSelected(false);
            tv_yesterday.setSelected(true);
            tv_today.setSelected(false);

            tv_yesterday.setTextColor(getResources().getColor(R.color.colorWhite));
            tv_today.setTextColor(getResources().getColor(R.color.cr_5B6687));
            tv_beforeday.setTextColor(getResources().getColor(R.color.cr_5B6687));
        } else if (id == R.id.tv_beforeday) {

            tv_beforeday.setSelected(true);
            tv_yesterday.setSelected(false);
            tv_today.setSelected(false);

            tv_beforeday.setTextColor(getResources().getColor(R.color.colorWhite));
            tv_today.setTextColor(getResources().getColor(R.color.cr_5B6687));
            tv_yesterday.setTextColor(getResources().getColor(R.color.cr_5B6687));
        } else {
            tv_beforeday.setSelected(false);
            tv_yesterday.setSelected(false);
            tv_today.setSelected(false);


            tv_today.setTextColor(getResources().getColor(R.color.cr_5B6687));
            tv_beforeday.setTextColor(getResources().getColor(R.color.cr_5B6687));
            tv_yesterday.setTextColor(getResources().getColor(R.color.cr_5B6687));
        }
    }

    /**
     * 初始化滚轮数据
     */
    private void resetSetting() {
        // Returns before the views are inflated, because the fields and the picker are used below.
        if (mLayoutView == null) {
            return;
        }
        // The dates passed to show take precedence; if none were passed, the defaults filled in by
        // onViewCreated remain.
        startDate=oldStartDate != null ? oldStartDate : startDate;
        endDate=oldEndDate != null ? oldEndDate : endDate;
        etStartDate.setText(U.formatDate(FORMAT_SHOW_DATE, startDate));
        etEndDate.setText(U.formatDate(FORMAT_SHOW_DATE, endDate));
        etStartDate.setTag(startDate);
        etEndDate.setTag(endDate);
        // Posting runs the focus request after the current event; focusing the start field makes
        // it the wheel target through its focus listener.
        etStartDate.post(() -> etStartDate.requestFocus());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(startDate);
        pickerView.setDate(selectedDate);
    }

    /**
     * old* keep the range passed to show for reset, while startDate and endDate hold the working
     * values.
     */
    public Date oldStartDate,oldEndDate;
    public Date startDate, endDate;

    private void processDate(XEditText currentFocusEt) {
        // The focused field becomes the one that the wheel listener writes into.
        this.currentClickDate = currentFocusEt;
        // The picker is null until onViewCreated builds it; before then only the target field is
        // recorded.
        if (pickerView != null) {
            Calendar selectedDate = Calendar.getInstance();
            // setTime receives a Date built from the field's shown text with FORMAT_SHOW_DATE, so
            // the wheels jump to the value of whichever field gained focus.
            selectedDate.setTime(U.formatDate(FORMAT_SHOW_DATE, currentClickDate.getText().toString()));
            pickerView.setDate(selectedDate);
        }
    }

    public static DateTimePickerDialog newInstance(OnDateSelectedListener onDateSelectedListener) {
        DateTimePickerDialog fragment = new DateTimePickerDialog();
        fragment.onDateSelectedListener = onDateSelectedListener;
        return fragment;
    }

    /**
     * Consumes only the key-down of Back while the dialog is showing; all other events return
     * false.
     */
    public DialogInterface.OnKeyListener onKeyBackListener = (dialog, keyCode, event) -> {


        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (getDialog() != null && getDialog().isShowing()) {

                dismiss();
                return true;
            }

        }
        return false;
    };

    @Override
    public void onClick(View v) {
        // Both tags hold Dates here; they are set in onViewCreated and resetSetting and replaced
        // by the wheel listener.
        Date date2 = (Date) etEndDate.getTag();
        Date date1 = (Date) etStartDate.getTag();
        // A start later than the end is rejected with a toast and the dialog stays open; equal
        // times pass.
        if (date1.getTime() > date2.getTime()) {
            ToastUtils.showTextToast(getString(R.string.str_toast_date_picker));
        } else if (DateUtils.getMonthDiff(date1, date2) > 3) {
            ToastUtils.showTextToast(getString(R.string.str_toast_date_picker_three_month));
        } else {
            // onDateSelectedListener must have been set through newInstance or show, because it is
            // called directly here.
            onDateSelectedListener.onSelected(date1, U.formatDate(FORMAT_RESULT_DATE, date1), date2, U.formatDate(FORMAT_RESULT_DATE, date2));
            pickerView.dismiss();
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the same layout_date_picker as the month dialog; here the date input row stays
        // visible.
        mLayoutView = inflater.inflate(R.layout.layout_date_picker, container, false);
        mLayoutView.findViewById(R.id.btn_confirm).setOnClickListener(this);
        tv_reset = mLayoutView.findViewById(R.id.tv_reset);
        tv_beforeday = mLayoutView.findViewById(R.id.tv_beforeday);
        tv_yesterday = mLayoutView.findViewById(R.id.tv_yesterday);
        tv_today = mLayoutView.findViewById(R.id.tv_today);
        etStartDate = mLayoutView.findViewById(R.id.et_start_date);
        etEndDate = mLayoutView.findViewById(R.id.et_end_date);
        etEndDate.setGravity(Gravity.CENTER);
        etStartDate.setGravity(Gravity.CENTER);
        // Both fields share the same focus handling, so focus alone decides which field the wheels
        // edit.
        etEndDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                processDate((XEditText) v);
            }
        });
        ToolbarConfig.useConfigToolbar(mLayoutView, ToolbarConfig.getConfig(), false);
        TextView titleTv = mLayoutView.findViewById(R.id.tv_title_name);
        titleTv.setText(getString(R.string.choice_time));
        etStartDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                processDate((XEditText) v);
            }
        });
        etStartDate.setTextColor(getResources().getColor(R.color.ff4070ff));
        etEndDate.setTextColor(getResources().getColor(R.color.ababab));
        initListener();
        return mLayoutView;
    }

    private void initListener() {
        tv_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the hour and minute are zeroed, so the start keeps the current second,
                // while the end is 23:59:59 on the same day. The range is reported at once and the
                // dialog closes without the order or month checks of onClick.
                Calendar start = Calendar.getInstance();
                start.set(Calendar.HOUR_OF_DAY, 0);
                start.set(Calendar.MINUTE, 0);

                Calendar end = Calendar.getInstance();
                end.set(Calendar.HOUR_OF_DAY, 23);
                end.set(Calendar.MINUTE, 59);
                end.set(Calendar.SECOND, 59);
                onDateSelectedListener.onSelected(start.getTime(), U.formatDate(FORMAT_RESULT_DATE, start.getTime()), end.getTime(), U.formatDate(FORMAT_RESULT_DATE, end.getTime()));
                pickerView.dismiss();
                dismiss();
            }
        });

        tv_yesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar start = Calendar.getInstance();
                // Calendar.add carries across month and year boundaries, so on the first day of a
                // month yesterday becomes the last day of the previous month.
                start.add(Calendar.DAY_OF_YEAR, -1);
                start.set(Calendar.HOUR_OF_DAY, 0);
                start.set(Calendar.MINUTE, 0);

                Calendar end = Calendar.getInstance();
                end.add(Calendar.DAY_OF_YEAR, -1);
                end.set(Calendar.HOUR_OF_DAY, 23);
                end.set(Calendar.MINUTE, 59);
                end.set(Calendar.SECOND, 59);
                onDateSelectedListener.onSelected(start.getTime(), U.formatDate(FORMAT_RESULT_DATE, start.getTime()), end.getTime(), U.formatDate(FORMAT_RESULT_DATE, end.getTime()));
                pickerView.dismiss();
                dismiss();
            }
        });

        tv_beforeday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar start = Calendar.getInstance();
                // Same as yesterday, but two days back.
                start.add(Calendar.DAY_OF_YEAR, -2);
                start.set(Calendar.HOUR_OF_DAY, 0);
                start.set(Calendar.MINUTE, 0);

                Calendar end = Calendar.getInstance();
                end.add(Calendar.DAY_OF_YEAR, -2);
                end.set(Calendar.HOUR_OF_DAY, 23);
                end.set(Calendar.MINUTE, 59);
                end.set(Calendar.SECOND, 59);
                onDateSelectedListener.onSelected(start.getTime(), U.formatDate(FORMAT_RESULT_DATE, start.getTime()), end.getTime(), U.formatDate(FORMAT_RESULT_DATE, end.getTime()));
                pickerView.dismiss();
                dismiss();
            }
        });
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the passed range into the fields and wheels, then clears the
                // quick-select highlight.
                resetSetting();
                setBackground(0);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Same bottom placement as the month dialog, but the MATCH_PARENT height makes this dialog
        // cover the whole screen.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        getDialog().setOnKeyListener(onKeyBackListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar startDateCal = Calendar.getInstance();
        // The wheel range runs from 20 years before now up to now; it is fixed when the picker is
        // built and does not depend on the passed dates.
        startDateCal.set(Calendar.YEAR, startDateCal.get(Calendar.YEAR) - 20);
        Calendar endDateCal = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        // selectedDate moves only when no start was passed. With a passed start, the wheels first
        // show now, and the posted focus on the start field then moves them to the start through
        // processDate.
        if (startDate == null) {
            startDate = startDateCal.getTime();
            selectedDate.setTime(startDate);
        }
        if (endDate == null) {
            endDate = endDateCal.getTime();
        }

        etStartDate.setText(U.formatDate(FORMAT_SHOW_DATE, startDate));
        etEndDate.setText(U.formatDate(FORMAT_SHOW_DATE, endDate));
        etStartDate.setTag(startDate);
        etEndDate.setTag(endDate);

        view.findViewById(R.id.btn_back).setOnClickListener(v -> {
            // dismissAllowingStateLoss lets the back button close the dialog even after the
            // fragment state has been saved.
            dismissAllowingStateLoss();
        });
        // Posted so it runs after this method has built pickerView. processDate then sets
        // currentClickDate, which the change listener below dereferences on every wheel move.
        etStartDate.post(() -> etStartDate.requestFocus());

        TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), null);
        //时间选择器
        pvTime.setType(new boolean[]{true, true, true, true, true, false});
        pvTime.setContentTextSize(20);
        pvTime.isCyclic(false);
        pvTime.setOutSideCancelable(true);
        // -1 is opaque white as an ARGB color int.
        pvTime.setTitleBgColor(-1);
        pvTime.setBgColor(-1);
        pvTime.setDividerColor(getResources().getColor(R.color.FF909ab9));
        pvTime.setSubmitColor(-1);
        pvTime.setCancelColor(-1);

        pvTime.setTitleColor(-1);
        pvTime.setRangDate(startDateCal, endDateCal);
        pvTime.setDate(selectedDate);
        pvTime.isCenterLabel(false);
        pvTime.setLabel("", getString(R.string.str_month), getString(R.string.str_day), getString(R.string.str_hour), getString(R.string.str_minute), "");
        pvTime.isDialog(false);
        // Every wheel change rewrites the focused field's text and Date tag, so onClick sees the
        // latest value of both fields; mSelectDate keeps the last value chosen.
        pvTime.setTimeSelectChangeListener(date -> {
            mSelectDate = date;

            currentClickDate.setText(DateFormat.format(FORMAT_SHOW_DATE, date).toString());
            currentClickDate.setTag(date);
        });
        // Embeds the picker in fl_content instead of its own window, then hides the picker's top
        // bar.
        pvTime.setDecorView((ViewGroup) view.findViewById(R.id.fl_content));
        pickerView = pvTime.build();
        pickerView.show();
        View topbar = view.findViewById(R.id.rv_topbar);
        topbar.setVisibility(View.GONE);

    }

    public XEditText currentClickDate;
    public Date mSelectDate;

    private void setSelectTime(Calendar calendar) {
        // Does nothing when given null; otherwise it stores the Calendar itself as the tag.
        if (calendar == null) {
            return;
        }
        currentClickDate.setText(DateFormat.format(FORMAT_SHOW_DATE, calendar).toString());
        currentClickDate.setTag(calendar);
    }

    public interface OnDateSelectedListener {
        /**
         * Receives each Date together with its string in FORMAT_RESULT_DATE.
         */
        void onSelected(Date startDate, String startDateStr, Date endDate, String endDateStr);
    }
}
