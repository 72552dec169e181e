/*
 * A numeric field flanked by reduce and add buttons, where each click steps the value by unit. The
 * constructor only reads styled attributes, and onFinishInflate inflates the child layout and
 * wires the buttons, so the edit text and buttons exist only after inflation finishes. After each
 * click the new value is checked against minValue and maxValue to enable or disable the buttons
 * before the text is set.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.TextWatchAdapter;

/**
 * 带加减按钮的数值输入控件
 */
public class WeightInputView extends LinearLayout {
    /**
     * Step applied per click and the value reported for empty text; defaults to 0.1.
     */
    public double unit = 0.1;
    public CharSequence text;
    public DigitsEditText editText;
    public View addView;
    public View reduceView;
    public float maxValue;
    public float minValue;
    public int btnDisabledColor;

    public interface OnWeightChangeListener {
        void onChange(double change);
    }

    public WeightInputView(Context context) {
        this(context, null);
    }

    public WeightInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeightInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WeightInputView);
        text = typedArray.getText(R.styleable.WeightInputView_android_text);
        maxValue = typedArray.getFloat(R.styleable.WeightInputView_maxValue, Float.MAX_VALUE);
        // Float.MIN_VALUE is the smallest positive float, so with no attribute a value of 0 leaves
        // the reduce button disabled.
        minValue = typedArray.getFloat(R.styleable.WeightInputView_minValue, Float.MIN_VALUE);
        btnDisabledColor = typedArray.getColor(R.styleable.WeightInputView_btnDisabledColor,
                context.getResources().getColor(R.color.fff9f9f9));

        typedArray.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.layout_weight_input_view, this);

        editText = (DigitsEditText) findViewById(R.id.edit);
        editText.setPointLeftLength(4);
        editText.setText(text);


        reduceView = findViewById(R.id.fl_reduce);
        reduceView.setOnClickListener(v -> {
            U.vibrate();

            String content = editText.getText().toString();
            // An empty field is left as is and button states are not refreshed.
            if (TextUtils.isEmpty(content))
                return;
            if (!editText.isInputDecimal()) {
                // In whole-number mode the step is unit truncated to int, and the subtraction
                // happens only when the value is at least unit; otherwise only the button states
                // are refreshed.
                int value = Integer.parseInt(content);
                if (value >= unit)
                    content = String.valueOf(value - (int) unit);
            } else {
                double value = Double.parseDouble(content);
                if (value >= unit)
                    content = String.valueOf(U.formatMoneyDefault(value - unit));
            }
            // Button states come from the new content and are updated before the text changes.
            checkButtonStatus(Float.valueOf(content));
            editText.setText(content);
        });

        addView = findViewById(R.id.fl_add);
        addView.setOnClickListener(v -> {
            U.vibrate();

            String content = editText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                // An empty field jumps to getUnit(): with unit 0.1 that is "0.1" in decimal mode
                // and "0" otherwise; button states are not rechecked on this path.
                editText.setText(getUnit());
                return;
            }
            if (!editText.isInputDecimal()) {
                content = String.valueOf(Integer.parseInt(content) + (int) unit);
            } else {
                double value = Double.parseDouble(content);
                content = String.valueOf(U.formatMoneyDefault(value + unit));
            }
            checkButtonStatus(Float.valueOf(content));
            editText.setText(content);
        });
    }

    /**
     * 按钮可用不可用状态
     */
    private void checkButtonStatus(float value) {
        // Comparisons are strict, so reaching exactly minValue disables reduce and reaching
        // exactly maxValue disables add.
        reduceView.setEnabled(value > minValue);
        addView.setEnabled(value < maxValue);
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setContent(String text) {
        if (null == text) {
            return;
        }
        editText.setText(text);
        editText.setSelection(text.length());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Enabling turns all three children on regardless of the min/max checks, until the next
        // click re-evaluates them.
        editText.setEnabled(enabled);
        addView.setEnabled(enabled);
        reduceView.setEnabled(enabled);
    }

    public void setOnWeightChangeListener(OnWeightChangeListener onWeightChangeListener) {
        // Each call adds another watcher; earlier listeners stay attached and are called as well.
        editText.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Cleared text is reported as unit (for example 0.1), not as 0.
                double result = TextUtils.isEmpty(s) ? unit : Double.parseDouble(s.toString());
                onWeightChangeListener.onChange(result);
            }
        });
    }

    /**
     * 设置小数点左边和右边保留位数
     */
    public void setPointLength(int pointLeftCount, int pointRightCount) {
        editText.setPointLength(pointLeftCount, pointRightCount);
    }

    /**
     * 设置小数点右边保留位数
     */
    public void setRightPointLength(int pointRightCount) {
        editText.setPointRightLength(pointRightCount);
    }

    /**
     * Decimal mode returns unit as written, such as "0.1"; otherwise the fractional part is
     * dropped, so 2.5 gives "2".
     */
    public String getUnit() {
        //判断是否允许输入小数
        if (editText != null && editText.isInputDecimal())
            return "" + unit;
        else
            return String.valueOf(Double.valueOf(unit).intValue());
    }

    public void setUnit(double unit) {
        // Changing the step does not touch the current text or the button states.
        this.unit = unit;
    }
}
