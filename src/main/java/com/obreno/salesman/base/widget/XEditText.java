/*
 * Edit text that shows its right compound drawable as a clear button only while it is enabled,
 * focused and not empty and showClear is set, and that can cap decimal input. One text watcher
 * runs after every change. It first trims the text to the integer and decimal limits, then
 * refreshes the clear icon. Taps are handled in onTouchEvent on finger-up in a fixed order: the
 * left-drawable listener, then the right-drawable listener, and only then the clear action, so a
 * right listener takes over the clear button.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obreno.salesman.base.view.TextWatchAdapter;

/**
 * Edit text with a clear button (the right compound drawable, shown while focused and not empty)
 * and an optional decimal limit (setPointLength: at most N integer digits and M decimals).
 */
public class XEditText extends AppCompatEditText {
    /**
     * Taken from the right drawable at construction; null turns the clear feature off.
     * onTouchEvent compares the shown right drawable with this exact object to detect the clear
     * button.
     */
    public Drawable clearDrawable;
    public boolean showClear = true;
    /** -1: no limit */
    public int integerLength = -1;
    /**
     * Decimal places allowed after the point; 0 keeps the point but drops every digit after it, so
     * "12.5" becomes "12.".
     */
    public int pointLength = -1;

    public interface DrawableLeftListener {
        void onDrawableLeftClick(View view);
    }

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }

    public DrawableLeftListener drawableLeftListener;
    public DrawableRightListener drawableRightListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable; it must be read before the first updateClearIcon call,
        // which removes it while the field is unfocused or empty.
        clearDrawable = getCompoundDrawables()[2];
        // A later setOnFocusChangeListener call replaces this listener and stops the icon from
        // following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit made by limitPoint fires this watcher again; limitPoint makes at most
                // one edit per call, so the nested calls finish the remaining fixes, and the icon
                // is refreshed on each pass.
                limitPoint(s);
                updateClearIcon();
            }
        });
        // Applies the visibility rule once before any focus or text event, so a fresh unfocused
        // field starts without the clear icon.
        updateClearIcon();
    }

    /** Shows the clear button (when a drawable was given) only while focused and not empty. */
    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        boolean visible = showClear && isEnabled() && hasFocus() && length() > 0;
        Drawable[] d = getCompoundDrawables();
        // Keeps the other three drawables as they are and swaps only the right one.
        setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    public void setShowClear(boolean showClear) {
        this.showClear = showClear;
        updateClearIcon();
    }

    /**
     * Limits the input to integerLength digits before the point and pointLength after it, and
     * switches the keyboard to decimal numbers.
     */
    public void setPointLength(int integerLength, int pointLength) {
        this.integerLength = integerLength;
        this.pointLength = pointLength;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void setPointLeftLength(int integerLength) {
        // Keeps the current decimal limit, which is still -1 if none was set, and switches the
        // input type just like setPointLength.
        setPointLength(integerLength, pointLength);
    }

    public void setPointRightLength(int pointLength) {
        setPointLength(integerLength, pointLength);
    }

    private void limitPoint(Editable s) {
        if (pointLength < 0 && integerLength < 0) {
            return;
        }
        String text = s.toString();
        int dot = text.indexOf('.');
        // A leading point gets a zero in front: ".5" becomes "0.5".
        if (dot == 0) {
            s.insert(0, "0");
            return;
        }
        // With pointLength 2, "3.14159" has its dot at 1 and five decimals, so the characters from
        // index 4 to the end go, leaving "3.14".
        if (dot > 0 && pointLength >= 0 && text.length() - dot - 1 > pointLength) {
            s.delete(dot + pointLength + 1, text.length());
            return;
        }
        int intLen = dot >= 0 ? dot : text.length();
        // An integerLength of 0 or below sets no integer limit here. With integerLength 3,
        // "12345.6" has intLen 5 and loses indices 3 to 4, leaving "123.6".
        if (integerLength > 0 && intLen > integerLength) {
            s.delete(integerLength, intLen);
        }
    }

    public String getTrimmedString() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public boolean isEmpty() {
        // Text made only of whitespace counts as empty.
        return TextUtils.isEmpty(getTrimmedString());
    }

    /** A tap on the left drawable goes to listener (null: no action). */
    public void setDrawableLeftListener(DrawableLeftListener listener) {
        this.drawableLeftListener = listener;
    }

    /** A tap on the right drawable goes to listener instead of clearing the text (null: clears). */
    public void setDrawableRightListener(DrawableRightListener listener) {
        this.drawableRightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable left = getCompoundDrawables()[0];
        // The left hit area runs from the view's left edge to paddingLeft plus the drawable's
        // width. Only ACTION_UP acts, so down and move events fall through to super.
        if (left != null && drawableLeftListener != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() <= getPaddingLeft() + left.getIntrinsicWidth()) {
            drawableLeftListener.onDrawableLeftClick(this);
            return true;
        }
        Drawable right = getCompoundDrawables()[2];
        // The right hit area is the drawable's width inside the right padding. While a right
        // listener is set, this branch wins first, so a tap never clears the text.
        if (right != null && drawableRightListener != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getIntrinsicWidth()) {
            drawableRightListener.onDrawableRightClick(this);
            return true;
        }
        // right equals clearDrawable only while updateClearIcon shows it; setText("") fires the
        // watcher, which then hides the icon because the text is empty.
        if (right != null && right == clearDrawable && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
