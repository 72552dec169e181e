/*
 * Lays out labelled input rows as a RecyclerView grid, three columns unless changed, and tracks
 * which row has focus so callers can step through the fields. setData wraps a list of DataBean in
 * an adapter whose convert binds each row's title, text, hint, length filter, decimal limits,
 * input type and enabled state. Enabled rows are registered in editTexts under their adapter
 * position. They report focus or clicks through sendKeyClick, which records currentFocus and calls
 * the bean's OnItemClickListener. nextFocus walks editTexts in key order, wrapping around and
 * stepping past a TYPE_NULL field.
 */
package com.obreno.salesman.ui.freight.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.EditTextCompat;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.XEditText;

import java.util.List;

public class FreightGridView extends RecyclerView {
    public app.adapter.BaseRecyclerAdapter adapter;
    /**
     * Keyed by adapter position and filled only for enabled rows as they are bound, so disabled
     * rows never appear here.
     */
    public SparseArray<EditText> editTexts = new SparseArray<>();
    /**
     * Adapter position of the focused row. It starts at 0, so row 0 requests focus when it is
     * first bound.
     */
    public int currentFocus;

    public FreightGridView(Context context) {
        this(context, null);
    }

    public FreightGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridLayoutManager gridLayoutManager;

    public FreightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(gridLayoutManager = new GridLayoutManager(context, 3));
    }

    public SparseArray<EditText> getEditTexts() {
        return editTexts;
    }

    public GridLayoutManager getGridLayoutManager() {
        return gridLayoutManager;
    }

    /**
     * Each call builds a new adapter around the given list and replaces the old one.
     */
    public void setData(List<DataBean> dataBeanList) {

        adapter = new app.adapter.BaseRecyclerAdapter<DataBean>(getContext(), R.layout.item_dialog_add_freight, dataBeanList) {
            @Override
            public void convert(app.adapter.CommonViewHolder viewHolder, DataBean dataBean, final int position) {

                final TextView tvTitle = viewHolder.getView(R.id.tv_title);
                tvTitle.setText(dataBean.title);
                final XEditText tvText = viewHolder.getView(R.id.tv_text);
                // A recycled view still carries the previous bean and its watcher. Removing that
                // watcher first, and calling setText before the new watcher is added, keeps one
                // row's edits and rebinds from firing another bean's watcher.
                Object oldTag = tvText.getTag();
                if (oldTag instanceof DataBean && ((DataBean) oldTag).watchAdapter != null) {
                    tvText.removeTextChangedListener(((DataBean) oldTag).watchAdapter);
                }
                tvText.setHint(dataBean.hint);
                tvText.setText(dataBean.text);
                tvText.setTag(dataBean);
                tvText.setEnabled(dataBean.isEnabled);
                // maxInputLength defaults to Integer.MAX_VALUE, so the length is in effect
                // unlimited unless a bean sets it.
                tvText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(dataBean.maxInputLength)});
                if (dataBean.inputDecimal) {
                    tvText.setPointLeftLength(dataBean.pointerLeft);
                    tvText.setPointRightLength(dataBean.pointerRight);
                }
                tvText.setInputType(dataBean.inputType);
                if(dataBean.watchAdapter != null){
                    tvText.addTextChangedListener(dataBean.watchAdapter);
                }
                tvText.setTextIsSelectable(dataBean.isEnabled);

                if(dataBean.isEnabled) {
                    tvText.setClickable(true);
                    tvText.setFocusable(true);
                    tvText.setFocusableInTouchMode(true);
                    // TYPE_CLICK rows stay focusable, so taps reach the listener. TYPE_NULL rows
                    // get a pale title and are disabled and unfocusable. They are still put into
                    // editTexts, which is why nextFocus must skip them.
                    switch (dataBean.inputType) {
                        case DataBean.TYPE_CLICK:
                        case InputType.TYPE_NULL:
                            //Call method internally to make the cursor disappear and disable the input method display
                            if (dataBean.inputType == InputType.TYPE_NULL) {
                                tvTitle.setTextColor(Color.parseColor("#ffd5d9e7"));
                                tvText.setClickable(false);
                                tvText.setEnabled(false);
                                tvText.setFocusableInTouchMode(false);
                                tvText.setFocusable(false);// Control unable to acquire focus
                            }
                            break;
                        default:
                            tvText.setInputType(dataBean.inputType);
                            break;
                    }
                    // Gaining focus also calls sendKeyClick, so moving focus with nextFocus
                    // triggers the same handling as a tap on the new row.
                    tvText.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            sendKeyClick(position, dataBean, tvText, v);
                        }
                    });
                    if (tvText.isFocusableInTouchMode()) {
                        tvText.setOnClickListener(v -> sendKeyClick(position, dataBean, tvText, v));
                    }
                    // Restores focus to the tracked row when its view is bound again.
                    if (position == currentFocus) {
                        tvText.requestFocus();
                    }
                    editTexts.put(position, tvText);
                    EditTextCompat.setSoftInputHide(tvText);
                }


                // Required rows get a star on the title's right; others are cleared, because views
                // are recycled.
                if(dataBean.isNotNull) {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_icon_starred, 0);
                }else {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        };
        setAdapter(adapter);
    }

    private void sendKeyClick(int position, DataBean dataBean, EditText tvText, View v) {
        currentFocus = position;
        // The row's position is also stored under the META tag.
        tvText.setTag(R.id.META, position);
        dataBean.onItemClickListener.onItemClick(v, tvText, position);
    }

    /**
     * Needs a non-empty editTexts. Example with keys {0,1,2,3,4}: currentFocus 4 gives index 4,
     * and next 5 reaches the size, so the result is key 0. If currentFocus is not a key,
     * indexOfKey returns the complement of its insertion point, so with keys {0,1,3} and
     * currentFocus 2, ~index is 2 and the result is key 3.
     */
    public int getNextFocus() {
        // Wraps to the first registered field after the last one.
        int index = editTexts.indexOfKey(currentFocus);
        int next = index >= 0 ? index + 1 : ~index;
        return editTexts.keyAt(next >= editTexts.size() ? 0 : next);
    }

    /**
     * Does nothing when no row is registered. Otherwise it clears the old focus, advances, takes a
     * single further step if the target is a TYPE_NULL field, then focuses the chosen field with
     * the cursor at the end of its text.
     */
    public void nextFocus() {
        if (editTexts.size() > 0) {
            int nextFocus = getNextFocus();
            EditText current = editTexts.get(currentFocus);
            if (current != null) {
                current.clearFocus();
            }
            currentFocus = nextFocus;
            if(editTexts.get(currentFocus).getInputType() == InputType.TYPE_NULL){
                currentFocus = getNextFocus();
            }
            editTexts.get(currentFocus).requestFocus();
            editTexts.get(currentFocus).setSelection(editTexts.get(currentFocus).getText().length());
        }
    }

    /**
     * Changes the span count of the existing layout manager in place.
     */
    public void setNumColumns(int column) {
        gridLayoutManager.setSpanCount(column);
    }


    /**
     * Per-row settings read again on every bind, so changing a field takes effect the next time
     * the row is bound.
     */
    public static class DataBean {
        public String title;
        public String text;
        public String hint;
        public int inputType;
        public boolean isNotNull;
        public OnItemClickListener onItemClickListener;
        /**
         * A marker input type (4080) for rows that respond to taps instead of taking typed text.
         */
        public static final int TYPE_CLICK = 0xff0;
        public int maxInputLength = Integer.MAX_VALUE;
        public boolean inputDecimal = false;
        /**
         * pointerLeft and pointerRight are applied only when inputDecimal is true.
         */
        public int pointerLeft = Integer.MAX_VALUE;
        public int pointerRight = 2;
        public boolean isEnabled = true;
        /**
         * Attached on each bind and removed when the view is rebound to another bean.
         */
        public TextWatchAdapter watchAdapter;

        public DataBean(boolean isNotNull, String title, int inputType, String text, String hint, OnItemClickListener onItemClickListener) {
            this.title = title;
            this.isNotNull = isNotNull;
            this.inputType = inputType;
            this.text = text;
            this.hint = hint;
            this.onItemClickListener = onItemClickListener;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, EditText editText, int position);
    }


}
