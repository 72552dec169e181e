// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, not served);
// only the members the app calls. The wheels are framework NumberPickers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * A top bar (id rv_topbar: cancel / submit) over one wheel per field switched on in the type
 * array; each wheel change reports the new date to the change listener, submit to the select
 * listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public final TimePickerBuilder builder;
    public final LinearLayout rootView;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        if (builder.date != null) {
            current.setTime(builder.date.getTime());
        }
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(builder.bgColor);

        RelativeLayout topBar = new RelativeLayout(context);
        topBar.setId(context.getResources().getIdentifier("rv_topbar", "id", context.getPackageName()));
        topBar.setBackgroundColor(builder.titleBgColor);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setTextColor(builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(context);
        submit.setText(android.R.string.ok);
        submit.setTextColor(builder.submitColor);
        submit.setOnClickListener(v -> {
            if (builder.timeSelectListener != null) {
                builder.timeSelectListener.onTimeSelect(current.getTime(), v);
            }
            dismiss();
        });
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(-2, -2);
        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topBar.addView(cancel, new RelativeLayout.LayoutParams(-2, -2));
        topBar.addView(submit, right);
        rootView.addView(topBar, new LinearLayout.LayoutParams(-1, -2));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(builder.cyclic);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(index, newVal));
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
            String label = builder.labels[i];
            if (label != null && !label.isEmpty()) {
                TextView tv = new TextView(context);
                tv.setText(label);
                wheelRow.addView(tv);
            }
        }
        rootView.addView(wheelRow, new LinearLayout.LayoutParams(-1, -2));
        clampToRange();
        updateWheels();
    }

    private void onWheel(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
        clampToRange();
        updateWheels();
        if (builder.timeSelectChangeListener != null) {
            builder.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void clampToRange() {
        if (builder.startDate != null && current.before(builder.startDate)) {
            current.setTime(builder.startDate.getTime());
        }
        if (builder.endDate != null && current.after(builder.endDate)) {
            current.setTime(builder.endDate.getTime());
        }
    }

    private void updateWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
                max = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
            } else if (field == Calendar.MONTH) {
                min = 1;
                max = 12;
            } else if (field == Calendar.DAY_OF_MONTH) {
                min = 1;
                max = current.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else if (field == Calendar.HOUR_OF_DAY) {
                min = 0;
                max = 23;
            } else {
                min = 0;
                max = 59;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(field == Calendar.MONTH ? current.get(field) + 1 : current.get(field));
        }
    }

    /** Moves the wheels to date (kept within the range). */
    public void setDate(Calendar date) {
        if (date != null) {
            current.setTime(date.getTime());
            clampToRange();
            updateWheels();
        }
    }

    /** Reports the shown date to the select listener, if there is one. */
    public void returnData() {
        if (builder.timeSelectListener != null) {
            builder.timeSelectListener.onTimeSelect(current.getTime(), rootView);
        }
    }

    public Date getDate() {
        return current.getTime();
    }

    public View getView() {
        return rootView;
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /** Adds the picker to the decor view given to the builder (at its bottom). */
    public void show() {
        // With no decor view from the builder, nothing is shown here. The library instead falls
        // back to the activity's own decor view.
        if (isShowing() || builder.decorView == null) {
            return;
        }
        builder.decorView.addView(rootView, new ViewGroup.LayoutParams(-1, -2));
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
