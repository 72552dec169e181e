/*
 * Shows a bottom-anchored dialog with a year-and-month wheel picker and reports the chosen year
 * and month to a listener. show builds the instance through newInstance, adds it to the back stack
 * and commits. onCreateView inflates the shared layout_date_picker and hides its date input row,
 * onViewCreated builds the wheels inside fl_content, and onStart sizes the window. The wheel
 * change callback keeps selectedDate current. The confirm button reads that value, converts it to
 * a four-digit year and a one-based month, then closes both the picker and the dialog.
 */
package com.obreno.salesman.base.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.base.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class DateMonthPickerDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set only by newInstance and not stored in the fragment arguments, so an instance made
     * through the empty constructor has no listener; onClick checks for null before calling it.
     */
    public OnDateSelectedListener onDateSelectedListener;
    public TimePickerView pickerView;
    /**
     * Starts as the current time in onViewCreated and is overwritten by every wheel change.
     */
    public Date selectedDate;

    public DateMonthPickerDialog() {
    }

    public static Fragment show(FragmentManager fragmentManager, OnDateSelectedListener onDateSelectedListener) {
        DateMonthPickerDialog newDialog = newInstance(onDateSelectedListener);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The tag makes the dialog a back stack entry, so popping the stack removes it again;
        // show(transaction, tag) adds the fragment and commits the transaction.
        fragmentTransaction.addToBackStack(DateMonthPickerDialog.class.getCanonicalName());
        newDialog.show(fragmentTransaction, DateMonthPickerDialog.class.getCanonicalName());
        return newDialog;
    }

    public static DateMonthPickerDialog newInstance(OnDateSelectedListener onDateSelectedListener) {
        DateMonthPickerDialog fragment = new DateMonthPickerDialog();
        fragment.onDateSelectedListener = onDateSelectedListener;
        return fragment;
    }

    /**
     * Consumes only the key-down of Back while the dialog is showing and dismisses it; key-up
     * events and all other keys return false and pass on.
     */
    public DialogInterface.OnKeyListener onKeyBackListener = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
               if (getDialog() != null && getDialog().isShowing()){
                   dismiss();
                   return true;
               }

        }
        return false;
    };

    @Override
    public void onClick(View v) {
        pickerView.returnData();
        // Date.getYear counts from 1900 and getMonth from 0, so both are shifted before reporting;
        // for example, a getMonth of 0 is reported as month 1.
        int year = selectedDate.getYear() + 1900;
        int month = selectedDate.getMonth() + 1;
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onSelected(year, month);
        }
        pickerView.dismiss();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BottomDialog style with no title bar; the window position and size are applied later in
        // onStart.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.layout_date_picker, container, false);
        root.findViewById(R.id.btn_confirm).setOnClickListener(this);
        // Only the wheels are used here, so the layout's date input row is hidden.
        root.findViewById(R.id.ll_date_input).setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background with gravity BOTTOM, full width and wrapped height makes
        // the dialog a sheet along the bottom edge of the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // The back key listener is attached here because getDialog returns the created dialog at
        // this point.
        getDialog().setOnKeyListener(onKeyBackListener);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 20 years before now up to now, and the wheels start at
        // now.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 20);
        //当前日期
        Calendar endDate = Calendar.getInstance();
        selectedDate = endDate.getTime();
        TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), null);
        //时间选择器
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.setContentTextSize(20);
        pvTime.isCyclic(true);
        pvTime.setOutSideCancelable(true);
        // -1 is opaque white as an ARGB color int.
        pvTime.setTitleBgColor(-1);
        pvTime.setBgColor(-1);
        pvTime.setSubmitColor(-1);
        pvTime.setCancelColor(-1);

        pvTime.setTitleColor(-1);
        pvTime.setRangDate(startDate, endDate);
        pvTime.setDate(endDate);
        pvTime.isCenterLabel(false);
        // The first and last labels are empty strings, so the year and seconds wheels carry no
        // label text.
        pvTime.setLabel("", getString(R.string.str_month), getString(R.string.str_day), getString(R.string.str_hour), getString(R.string.str_minute), "");
        pvTime.isDialog(false);
        pvTime.setTimeSelectChangeListener(date -> {
            selectedDate = date;
        });

        // With isDialog(false), placing the picker in fl_content embeds it in this dialog's layout
        // instead of opening its own window. Its top bar is then hidden, so the layout's confirm
        // button is what submits the value.
        pvTime.setDecorView((ViewGroup) view.findViewById(R.id.fl_content));
        pickerView = pvTime.build();
        pickerView.show();
        View topbar = view.findViewById(R.id.rv_topbar);
        topbar.setVisibility(View.GONE);
    }


    public interface OnDateSelectedListener {

        void onSelected(int year, int month);

    }
}
