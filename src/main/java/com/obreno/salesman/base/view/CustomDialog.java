/*
 * Builds a centered dialog around an inflated layout through a chained Builder, which holds every
 * setting until build() passes them to the private constructor. Builder methods that change child
 * views act on the inflated view at once, so view(int) must be called before any of them. In
 * onCreate the dialog sets the content, attaches the queued click listeners, applies the cancel
 * flags and then sizes the window. The clickViewRes and listeners lists are parallel: the i-th
 * view id gets the i-th listener.
 */
package com.obreno.salesman.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.XEditText;

import app.crop.util.DensityUtil;

import java.util.ArrayList;

/**
 * Description: 自定义dialog
 * <p>
 */

public class CustomDialog extends Dialog {

    public int height;
    public int width;
    public boolean cancelTouchout;
    public View view;
    public Context context;
    public boolean cancelable;
    public ArrayList<Integer> clickViewRes;
    public ArrayList<OnViewClickListener> listeners;

    /**
     * Falls back to the R.style.Dialog theme when the builder has no style of its own.
     */
    private CustomDialog(Builder builder) {
        this(builder, R.style.Dialog);
    }

    /**
     * Copies the builder's fields, so changes made to the builder after build() have no effect on
     * this dialog.
     */
    private CustomDialog(Builder builder, int i) {
        super(builder.context, i);
        context = builder.context;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
        cancelable = builder.cancelable;
        clickViewRes = builder.clickViewRes;
        listeners = builder.listeners;
    }


    // which view should click when the dialog create
    public interface OnViewClickListener {
        void onClick(CustomDialog mDialog);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        if (clickViewRes != null) {
            for (int i = 0; i < clickViewRes.size(); i++) {
                int res = clickViewRes.get(i);
                // The listener comes from the same index as the view id; addViewOnclick always
                // adds to both lists together, which keeps them the same length.
                final OnViewClickListener onViewClickListener = listeners.get(i);
                view.findViewById(res).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the dialog itself, so a listener can dismiss it or read its
                        // views.
                        onViewClickListener.onClick(CustomDialog.this);
                    }
                });
            }
        }
        // set cancelable
        setCanceledOnTouchOutside(cancelTouchout);
        setCancelable(cancelable);
        // set width,height
        Window window = getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Both sizes must be nonzero to be used; if only one was set, both fall back. Example: on
        // a 1080 px wide display the fallback width is 864 px, with the height wrapping the
        // content.
        if (height != 0 && width != 0) {
            params.height = height;
            params.width = width;
        } else {
            params.width = (int) ((double) display.getWidth() * 0.80); // 显示屏宽度的80%
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(params);
    }


    public static final class Builder {
        public int height;
        public int width;
        public boolean cancelTouchout;
        public View view;
        /**
         * Defaults to true, so back presses cancel the dialog unless this is changed; a touch
         * outside does not, because cancelTouchout defaults to false.
         */
        public boolean cancelable = true;
        public Context context;
        /**
         * -1 means no custom style was chosen, and build() then uses the default theme.
         */
        public int resStyle = -1;
        public ArrayList<Integer> clickViewRes = new ArrayList<>();
        public ArrayList<OnViewClickListener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A view id may be queued more than once; in onCreate a later listener for the same id
         * replaces the earlier one.
         */
        public Builder addViewOnclick(int viewRes, OnViewClickListener listener) {
            clickViewRes.add(viewRes);
            listeners.add(listener);
            return this;
        }

        /**
         * Each call creates a new dialog from the current settings.
         */
        public CustomDialog build() {
            if (resStyle != -1) {
                return new CustomDialog(this, resStyle);
            } else {
                return new CustomDialog(this);
            }
        }

        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        public Builder heightDimenRes(int dimenRes) {
            // getDimensionPixelOffset turns the dimension into whole pixels by truncating it.
            this.height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder heightdp(int dp) {
            this.height = DensityUtil.dpToPx(context, dp);
            return this;
        }

        public Builder heightpx(int px) {
            this.height = px;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * This and the other view helpers below dereference view, so view(int) must have been
         * called first or they throw.
         */
        public Builder setEnable(int resId, boolean enabled) {
            view.findViewById(resId).setEnabled(enabled);
            return this;
        }

        public Builder setFocusable(int resId, boolean focus) {
            view.findViewById(resId).setFocusable(focus);
            return this;
        }

        public Builder setInputFilter(int resId) {
            ((XEditText) view.findViewById(resId)).setPointLength(5, 2);
            return this;
        }

        public Builder setTextViewColor(int resId, int color) {
            return this;
        }

        public Builder setTextViewBackground(int resId, int color) {
            ((TextView) view.findViewById(resId)).setBackgroundResource(color);
            return this;
        }

        /**
         * Passing null as the typeface keeps the default family and changes only the weight.
         */
        public Builder setTextViewColorAndStyle(int resId, int color, boolean bold) {
            TextView textView = view.findViewById(resId);
            textView.setTextColor(color);
            if (bold) {
                textView.setTypeface(null, Typeface.BOLD);
            } else {
                textView.setTypeface(null, Typeface.NORMAL);
            }
            return this;
        }

        public Builder setTextViewStr(int resId, int str) {
            TextView textView = view.findViewById(resId);
            textView.setText(str);
            return this;
        }

        public Builder setTextViewStr(int resId, CharSequence str) {
            TextView textView = view.findViewById(resId);
            textView.setText(str);
            return this;
        }

        public Builder setVisibility(int resId, int visibility) {
            view.findViewById(resId).setVisibility(visibility);
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        /**
         * The layout is inflated with no parent, so its root layout params are ignored until the
         * dialog sets it as content.
         */
        public Builder view(int resView) {
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder widthDimenRes(int dimenRes) {
            this.width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder widthdp(int dp) {
            this.width = DensityUtil.dpToPx(context, dp);
            return this;
        }

        public Builder widthpx(int px) {
            this.width = px;
            return this;
        }

    }
}
