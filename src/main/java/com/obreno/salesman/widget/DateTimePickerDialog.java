/*
 * Lets the user pick a start and end date-time in a bottom dialog that holds two text fields and a
 * scroll picker drawn inside its layout. Focusing either field makes it the picker's target.
 * processDate then moves the picker to that field's shown time, and each scroll writes the new
 * time back into the field's text and tag. The confirm button reads both tags and rejects an end
 * before the start or a span over three months. Otherwise it reports both times to the listener.
 * show() and onClick move the end by 59 seconds in opposite directions, so an unchanged end comes
 * back as it was passed in.
 */
package com.obreno.salesman.widget;

import android.content.DialogInterface;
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
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickerDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Both formats are static and not final, so a change affects every instance. Results include
     * seconds, while the fields show only minutes.
     */
    public static String FORMAT_RESULT_DATE = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_SHOW_DATE = "yyyy/MM/dd HH:mm";
    public TimePickerView pickerView;
    public OnDateSelectedListener onDateSelectedListener;
    public EditText etStartDate, etEndDate;
    public Date startDate;
    public Date endDate;
    /**
     * The field the picker writes into. processDate(etEndDate) in onCreateView sets it before
     * pickerView is built, so it is already set when the picker first reports a change.
     */
    public EditText currentClickDate;

    /**
     * The listener is kept only in a field, so it is null after the system recreates the dialog;
     * onClick then closes the dialog without calling it.
     */
    public static DateTimePickerDialog newInstance(OnDateSelectedListener onDateSelectedListener) {
        DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog();
        dateTimePickerDialog.onDateSelectedListener = onDateSelectedListener;
        return dateTimePickerDialog;
    }

    /**
     * Records the focused field as the target even before the picker exists. Once the picker is
     * built, it passes the field's text and FORMAT_SHOW_DATE to U.formatDate and scrolls the
     * picker to the resulting Date.
     */
    private void processDate(EditText dateView) {
        currentClickDate = dateView;
        if (pickerView == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(U.formatDate(FORMAT_SHOW_DATE, currentClickDate.getText().toString()));
        pickerView.setDate(calendar);
    }

    /**
     * Adds the dialog through a committed transaction, tagged with the class's canonical name, and
     * returns it. Null dates fall back to the defaults set in onViewCreated.
     */
    public static Fragment show(FragmentManager fragmentManager, Date startDate, Date endDate, OnDateSelectedListener onDateSelectedListener) {
        DateTimePickerDialog dateTimePickerDialog = DateTimePickerDialog.newInstance(onDateSelectedListener);
        dateTimePickerDialog.startDate = startDate;
        dateTimePickerDialog.endDate = endDate;
        if (endDate != null) {
            // Pulls the end back 59 seconds. For example, an end of 23:59:59 is kept as 23:59:00
            // and shown as 23:59. If the user leaves it unchanged, onClick adds the 59 seconds
            // back and returns 23:59:59.
            dateTimePickerDialog.endDate = new Date(endDate.getTime() - 1000 * 59);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dateTimePickerDialog, DateTimePickerDialog.class.getCanonicalName());
        transaction.commit();
        return dateTimePickerDialog;
    }

    @Override
    public void onClick(View v) {
        // Reads the Date tags rather than parsing the text. The tags are set in onViewCreated and
        // replaced on every picker change, so they hold the full time.
        Date etEndDateDate = (Date) etEndDate.getTag();
        Date etStartDateDate = (Date) etStartDate.getTag();
        if (etStartDateDate.getTime() > etEndDateDate.getTime()) {
            ToastUtils.showTextToast(getString(R.string.str_toast_date_picker));
            return;
        }
        // The arguments are passed end first, then start. A span over three months, as
        // DateUtils.getMonthDiff counts it, is refused with a toast and the dialog stays open.
        if (DateUtils.getMonthDiff(etEndDateDate, etStartDateDate) > 3) {
            ToastUtils.showTextToast(getString(R.string.str_toast_date_picker_three_month));
            return;
        }
        // Restores the 59 seconds removed in show(), so the reported end falls at the last second
        // of the chosen minute.
        Date endDate = new Date(etEndDateDate.getTime() + 1000 * 59);
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onSelected(etStartDateDate, U.formatDate(FORMAT_RESULT_DATE, etStartDateDate), endDate, U.formatDate(FORMAT_RESULT_DATE, endDate));
        }
        pickerView.dismiss();
        this.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the BottomDialog style without a title bar. Window placement is finished in
        // onStart.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.app_layout_date_picker, container, false);
        v.findViewById(R.id.btn_confirm).setOnClickListener(this);
        etStartDate = v.findViewById(R.id.et_start_date);
        etEndDate = v.findViewById(R.id.et_end_date);
        // Both fields share processDate, so whichever field gains focus becomes the picker's
        // target.
        etEndDate.setOnFocusChangeListener((v1, hasFocus) -> {
            if (hasFocus) {
                processDate((EditText) v1);
            }
        });
        etStartDate.setOnFocusChangeListener((v12, hasFocus) -> {
            if (hasFocus) {
                processDate((EditText) v12);
            }
        });
        // pickerView is still null at this point, so this call only makes the end field the
        // initial target.
        processDate(etEndDate);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Transparent background, anchored to the bottom, full width and only as tall as its
        // content.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Replaces the default key handling so that back dismisses the dialog only while it is
        // showing.
        getDialog().setOnKeyListener(onKeyBackListener);
    }

    /**
     * Consumes only the back key's ACTION_DOWN while the dialog shows, and dismisses it. The
     * matching ACTION_UP and all other keys return false and keep the default handling.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker's range runs from ten years before now to one month after now.
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR, startCal.get(Calendar.YEAR) - 10);
        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.MONTH, endCal.get(Calendar.MONTH) + 1);

        Calendar selected = Calendar.getInstance();
        // With no start date passed, start defaults to the range's lower bound and the picker
        // opens there. With a start date passed, the picker opens at one day before now, not at
        // that start.
        if (startDate == null) {
            startDate = startCal.getTime();
            selected.setTime(startDate);
        } else {
            selected.set(Calendar.DATE, selected.get(Calendar.DATE) - 1);
        }
        if (endDate == null) {
            endDate = endCal.getTime();
        }
        etStartDate.setText(U.formatDate(FORMAT_SHOW_DATE, startDate));
        etEndDate.setText(U.formatDate(FORMAT_SHOW_DATE, endDate));
        etStartDate.setTag(startDate);
        etEndDate.setTag(endDate);

        // Posted so the focus change runs after this method has built pickerView. Focusing the
        // start field then calls processDate, which scrolls the picker to the start time.
        etStartDate.post(() -> etStartDate.requestFocus());
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), null);
        // Shows the year, month, day, hour and minute columns and hides seconds. The colors given
        // as -1 are opaque white as ARGB ints.
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        timePickerBuilder.setContentTextSize(20);
        timePickerBuilder.isCyclic(false);
        timePickerBuilder.setOutSideCancelable(true);
        timePickerBuilder.setTitleBgColor(-1);
        timePickerBuilder.setBgColor(-1);
        timePickerBuilder.setDividerColor(getResources().getColor(R.color.e60012));
        timePickerBuilder.setSubmitColor(-1);
        timePickerBuilder.setCancelColor(-1);
        timePickerBuilder.setTitleColor(-1);
        timePickerBuilder.setRangDate(startCal, endCal);
        timePickerBuilder.setDate(selected);
        timePickerBuilder.isCenterLabel(false);
        timePickerBuilder.setLabel("", getString(R.string.str_month), getString(R.string.str_day), getString(R.string.str_hour), getString(R.string.str_minute), "");
        timePickerBuilder.isDialog(false);
        // Every scroll updates the target field's shown text and its Date tag, which onClick later
        // reads.
        timePickerBuilder.setTimeSelectChangeListener(new com.bigkoo.pickerview.listener.OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                currentClickDate.setText(DateFormat.format(FORMAT_SHOW_DATE, date).toString());
                currentClickDate.setTag(date);
            }
        });
        // With isDialog(false) and this decor view, the picker is drawn inside fl_content of this
        // dialog rather than in a window of its own.
        timePickerBuilder.setDecorView((ViewGroup) view.findViewById(R.id.fl_content));
        pickerView = timePickerBuilder.build();
        pickerView.show();
        view.findViewById(R.id.rv_topbar).setVisibility(View.GONE);
    }

    /**
     * Receives both times as Dates and as strings in FORMAT_RESULT_DATE, with the end already
     * moved forward 59 seconds.
     */
    public interface OnDateSelectedListener {
        void onSelected(Date startDate, String startDateStr, Date endDate, String endDateStr);
    }
}
