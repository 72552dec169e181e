/*
 * Composite input row. The constructor reads the styled attributes and inflates one of two layouts
 * into this vertical LinearLayout. It then looks up the title, input, right icon and error
 * container by id, so both layouts must provide all four ids. The public fields and setters change
 * text, icons, input type and the error background on those children. getContent and isEmpty read
 * the trimmed input text.
 */
package com.obreno.salesman.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.XEditText;

/**
 * Labelled input row (common_input_edit, or common_input_edit_oneline with app:oneLineStyle):
 * title, an XEditText for the content, a right icon (scan / pick) and an error background.
 */
public class InputEditView extends LinearLayout {
    public TextView tvTitle;
    public XEditText etContent;
    public ImageView ivRight;
    public LinearLayout layoutError;
    /**
     * Mirrors whether the input shows its clear button. It defaults to true, including when no
     * attributes are given.
     */
    public boolean showDelete = true;

    public InputEditView(Context context) {
        this(context, null);
    }

    public InputEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        boolean oneLine = false;
        CharSequence title = null;
        CharSequence hint = null;
        Drawable rightIcon = null;
        // Without attributes, as from the one-argument constructor, the defaults apply: the
        // two-line layout, no title, hint or icon, and the clear button shown.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputEditView);
            oneLine = a.getBoolean(R.styleable.InputEditView_oneLineStyle, false);
            title = a.getText(R.styleable.InputEditView_title);
            hint = a.getText(R.styleable.InputEditView_hint);
            rightIcon = a.getDrawable(R.styleable.InputEditView_rightIcon);
            showDelete = a.getBoolean(R.styleable.InputEditView_showDeleteIcon, true);
            // The TypedArray must be recycled once it has been read.
            a.recycle();
        }
        // The layout is chosen first because the lookups below depend on what it inflates.
        LayoutInflater.from(context).inflate(oneLine ? R.layout.common_input_edit_oneline : R.layout.common_input_edit, this, true);
        tvTitle = findViewById(R.id.tv_title);
        etContent = findViewById(R.id.et_content);
        ivRight = findViewById(R.id.iv_right);
        layoutError = findViewById(R.id.layout_error);
        if (title != null) {
            tvTitle.setText(title);
        }
        if (hint != null) {
            etContent.setHint(hint);
        }
        // Always called, so with no rightIcon attribute the icon starts hidden.
        setRightIcon(rightIcon);
        etContent.setShowClear(showDelete);
    }

    public void setContent(CharSequence content) {
        etContent.setText(content);
        // The cursor moves to the end only for non-null content in an enabled row. Null content
        // clears the input.
        if (content != null && isEnabled()) {
            etContent.setSelection(etContent.length());
        }
    }

    public String getContent() {
        // Surrounding whitespace is dropped, so "  A12 " reads as "A12".
        return etContent.getText() == null ? "" : etContent.getText().toString().trim();
    }

    public XEditText getEtContent() {
        return etContent;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitleRightDrawable(Drawable drawable) {
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /** The row and its input are enabled together; a disabled row shows its content read-only. */
    @Override
    public void setEnabled(boolean enabled) {
        // Both views are updated because disabling the row alone would not disable its child
        // input.
        super.setEnabled(enabled);
        etContent.setEnabled(enabled);
    }

    /** null hides the right icon. */
    public void setRightIcon(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
        // Passing a drawable here also makes a hidden icon visible again, whereas hideRightIcon
        // only hides it.
        ivRight.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void hideRightIcon() {
        ivRight.setVisibility(GONE);
    }

    /** Hides the icon drawn inside the input (its clear button). */
    public void hideEditRightIcon() {
        // Unlike setShowDelete, this leaves the showDelete field at its current value.
        etContent.setShowClear(false);
    }

    public void setRightIconClickListener(View.OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        etContent.setShowClear(showDelete);
    }

    /** size in pixels */
    public void setContentTextSize(int size) {
        // COMPLEX_UNIT_PX stops the size from being scaled again as sp.
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setContentTextColor(int color) {
        etContent.setTextColor(color);
    }

    public void setContentHintTextColor(int color) {
        etContent.setHintTextColor(color);
    }

    public void setInputType(int type) {
        etContent.setInputType(type);
    }

    public void setInputFilters(InputFilter... filters) {
        etContent.setFilters(filters);
    }

    /** Marks the row as wrong (red frame under it) or clears the mark. */
    public void ShowErrorBg(boolean error) {
        // The error colour fills the layout_error container, and false makes it transparent.
        layoutError.setBackgroundResource(error ? R.color.FF5454 : android.R.color.transparent);
    }

    public boolean isEmpty() {
        // Whitespace-only input counts as empty because getContent trims.
        return TextUtils.isEmpty(getContent());
    }
}
