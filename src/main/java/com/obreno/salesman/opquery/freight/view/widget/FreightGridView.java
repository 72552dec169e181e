/*
 * RecyclerView grid, three columns by default, that renders a list of DataBean rows as titled
 * XEditText fields and tracks which one has focus. setData builds an adapter whose convert binds
 * each row's text, hint, length filter, input type, text watcher, enabled state, required star and
 * optional checkbox. It also records the field in editTexts and the checkbox in cbControllers by
 * adapter position. Focus or a click on an enabled field runs sendKeyClick, which stores the
 * position in currentFocus and forwards to the row's OnItemClickListener. nextFocus walks
 * editTexts in position order and wraps to the first, and each rebind requests focus on the row at
 * currentFocus.
 */
package com.obreno.salesman.opquery.freight.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.utils.EditTextCompat;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.XEditText;
import com.obreno.salesman.opquery.R;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

/**
 * 描 述:运费输入框的采用GridView，准确说是RecyclerView
 */
public class FreightGridView extends RecyclerView {
    /**
     * Fields and checkboxes keyed by adapter position, filled as rows are bound; a position
     * appears only after its row has been bound at least once.
     */
    public SparseArray<EditText> editTexts = new SparseArray<>();
    public SparseArray<CheckBox> cbControllers = new SparseArray<>();
    /**
     * Adapter position of the field that last gained focus or was clicked; it starts at 0, so the
     * first row asks for focus when bound.
     */
    public int currentFocus;
    public GridLayoutManager gridLayoutManager;
    public BaseRecyclerAdapter adapter;

    public static class DataBean {
        /**
         * Input type for a row that only reacts to clicks; BaseEditDialog opens no keyboard for
         * it.
         */
        public static final int TYPE_CLICK = 4080;

        /**
         * Row with a click listener; visibility keeps its default of true.
         */
        public DataBean(boolean isNotNull, String title, int inputType, String text, String hint, OnItemClickListener onItemClickListener) {
            this.title = title;
            this.isNotNull = isNotNull;
            this.inputType = inputType;
            this.text = text;
            this.hint = hint;
            this.onItemClickListener = onItemClickListener;
        }

        public DataBean(boolean isNotNull, String title, int inputType, String text, String hint, OnItemClickListener onItemClickListener, boolean visibility) {
            this.title = title;
            this.isNotNull = isNotNull;
            this.inputType = inputType;
            this.text = text;
            this.hint = hint;
            this.onItemClickListener = onItemClickListener;
            this.visibility = visibility;
        }

        /**
         * Row with a checkbox change listener instead of a click listener; showCheckBox must still
         * be set for the checkbox to appear.
         */
        public DataBean(boolean isNotNull, String title, int inputType, String text, String hint, OnClickedChangeListener onClickedChangeListener) {
            this.title = title;
            this.isNotNull = isNotNull;
            this.inputType = inputType;
            this.text = text;
            this.hint = hint;
            this.onClickedChangeListener = onClickedChangeListener;
        }

        public OnItemClickListener onItemClickListener;
        public OnClickedChangeListener onClickedChangeListener;
        public String title;
        public String text;
        public String hint;
        public boolean isNotNull;
        public int inputType;
        public boolean showCheckBox;
        /**
         * The field is enabled only when both isEnabled and editIsEnabled are true, while
         * isEnabled alone decides focusability and click handling.
         */
        public boolean isEnabled = true;
        public boolean isChecked;
        public TextWatchAdapter watchAdapter;
        /**
         * Digit limits handed to XEditText only when inputDecimal is true.
         */
        public int pointerLeft = Integer.MAX_VALUE;
        public int pointerRight = 2;
        /**
         * With Integer.MAX_VALUE the length filter puts no practical cap on input.
         */
        public int maxInputLength = Integer.MAX_VALUE;
        public boolean inputDecimal = false;
        public boolean showEditText = true;
        public boolean visibility = true;
        public boolean editIsEnabled = true;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, EditText editText, int position);
    }

    public interface OnClickedChangeListener {
        void onChange(int position, boolean isChecked);
    }

    public FreightGridView(Context context) {
        this(context, null);
    }

    public FreightGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreightGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置GridItem
        gridLayoutManager = new GridLayoutManager(context, 3);
        setLayoutManager(gridLayoutManager);
    }

    public void setData(List<DataBean> list) {
        adapter = new BaseRecyclerAdapter<DataBean>(getContext(), R.layout.item_dialog_add_freight, list) {

            @Override
            public void convert(CommonViewHolder holder, final DataBean dataBean, final int position) {
                holder.itemView.setVisibility(dataBean.visibility ? View.VISIBLE : View.GONE);

                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                tvTitle.setText(dataBean.title);
                final XEditText tvText = (XEditText) holder.getView(R.id.tv_text);
                // The tag holds the DataBean last bound to this recycled view; its watcher is
                // removed first so edits here do not reach the previous row's watcher.
                Object oldTag = tvText.getTag();
                if (oldTag instanceof DataBean && ((DataBean) oldTag).watchAdapter != null) {
                    tvText.removeTextChangedListener(((DataBean) oldTag).watchAdapter);
                }
                tvText.setHint(dataBean.hint);
                tvText.setText(dataBean.text);
                tvText.setTag(dataBean);
                tvText.setEnabled(dataBean.isEnabled && dataBean.editIsEnabled);

                InputFilter[] filters = {new InputFilter.LengthFilter(dataBean.maxInputLength)};
                tvText.setFilters(filters);
                if (dataBean.inputDecimal) {
                    tvText.setPointLeftLength(dataBean.pointerLeft);
                    tvText.setPointRightLength(dataBean.pointerRight);
                }

                tvText.setInputType(dataBean.inputType);

                if (dataBean.watchAdapter != null) {
                    tvText.addTextChangedListener(dataBean.watchAdapter);
                }
                //如果不能编辑 则 不需要获取焦点
                tvText.setTextIsSelectable(dataBean.isEnabled);
                if (dataBean.isEnabled) {
                    tvText.setClickable(true);
                    tvText.setFocusable(true);
                    tvText.setFocusableInTouchMode(true);
                    //点击效果
                    if (dataBean.inputType != InputType.TYPE_NULL && dataBean.inputType != DataBean.TYPE_CLICK) {
                        tvText.setInputType(dataBean.inputType);
                    } else {
                        //TYPE_CLICK是点击事件
                        if (dataBean.inputType == InputType.TYPE_NULL) {
                            // TYPE_NULL rows are greyed and made unclickable, disabled and
                            // unfocusable, so the focus and click handlers below cannot fire for
                            // them; TYPE_CLICK rows stay focusable.
                            tvTitle.setTextColor(Color.parseColor("#ffd5d9e7"));
                            tvText.setClickable(false);
                            tvText.setEnabled(false);
                            tvText.setFocusableInTouchMode(false);
                            tvText.setFocusable(false);
                        }
                    }

                    // Enabled rows hand focus to sendKeyClick, which calls onItemClickListener
                    // when one is set.
                    tvText.setOnFocusChangeListener((v, hasFocus) -> {
                        // Gaining focus, as from requestFocus during rebinding or from nextFocus,
                        // counts the same as a click on the row.
                        if (hasFocus) {
                            sendKeyClick(position, dataBean, tvText, v);
                        }
                    });
                    // Only set while the field still takes touch focus, so TYPE_NULL rows get no
                    // click handler.
                    if (tvText.isFocusableInTouchMode()) {
                        tvText.setOnClickListener(view -> {
                            sendKeyClick(position, dataBean, tvText, view);
                        });
                    }

                    // Each rebind gives focus back to the row at currentFocus.
                    if (position == currentFocus) {
                        //每次刷新时请求焦点
                        tvText.requestFocus();
                    }

                    EditTextCompat.setSoftInputHide(tvText);
                }

                // Stored for every bound row, enabled or not.
                editTexts.put(position, tvText);

                if (dataBean.isNotNull) {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_icon_starred, 0);
                } else {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                /// dialog_signback===
                if (dataBean.showCheckBox) {
                    final CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_signback);
                    checkBox.setVisibility(View.VISIBLE);
                    // The old listener is cleared before setChecked so restoring the saved state
                    // does not report a change.
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(dataBean.isChecked);
                    if (!dataBean.isChecked) {
                        tvText.setVisibility(INVISIBLE);
                    }
                    checkBox.setEnabled(dataBean.isEnabled);
                    // Toggling writes isChecked back into the row and notifies
                    // onClickedChangeListener. When checked it shows the field and focuses it
                    // after a post; when unchecked it hides the field.
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        dataBean.isChecked = isChecked;
                        if (dataBean.onClickedChangeListener != null) {
                            dataBean.onClickedChangeListener.onChange(position, isChecked);
                        }
                        if (isChecked) {
                            tvText.setFocusable(true);
                            tvText.setFocusableInTouchMode(true);
                            tvText.setVisibility(VISIBLE);
                            tvText.post(() -> tvText.requestFocus());
                        } else {
                            tvText.setVisibility(INVISIBLE);
                        }
                    });
                    cbControllers.put(position, checkBox);
                }
                // Runs after the checkbox block, so showEditText decides the field's visibility at
                // the end of each bind.
                tvText.setVisibility(dataBean.showEditText ? VISIBLE : INVISIBLE);
                //=== dialog_signback
            }
        };
        setAdapter(adapter);
    }

    /**
     * Also tags the field with its position under R.id.meta for listeners that read it back.
     */
    private void sendKeyClick(final int position, final DataBean dataBean, EditText tvText, View v) {
        currentFocus = position;
        tvText.setTag(R.id.meta, position);
        if (dataBean.onItemClickListener != null) {
            dataBean.onItemClickListener.onItemClick(v, tvText, position);
        }
    }

    public SparseArray<CheckBox> getCbControllers() {
        return cbControllers;
    }

    public SparseArray<EditText> getEditTexts() {
        return editTexts;
    }

    public GridLayoutManager getGridLayoutManager() {
        return gridLayoutManager;
    }

    /**
     * Wraps to 0 after the last stored field: with 4 fields and currentFocus 3 it returns 0. The
     * count is editTexts.size(), not the list size.
     */
    public int getNextFocus() {
        return currentFocus + 1 >= editTexts.size() ? 0 : currentFocus + 1;
    }

    /**
     * Clears focus on the current field, moves to the next one, and skips one more position if
     * that field is TYPE_NULL; the cursor then goes to the end of the new field's text. It expects
     * every position below editTexts.size() to be present in editTexts.
     */
    public void nextFocus() {
        int size = editTexts.size();
        if (size > 0) {
            int newFocus = getNextFocus();
            EditText editText = editTexts.get(currentFocus);
            editText.clearFocus();
            currentFocus = newFocus;
            EditText newCurrentText = editTexts.get(newFocus);
            if (newCurrentText.getInputType() == InputType.TYPE_NULL) {
                currentFocus = newFocus = getNextFocus();
            }
            editTexts.get(newFocus).requestFocus();
            editTexts.get(newFocus).setSelection(editTexts.get(newFocus).getText().length());
        }
    }

    /**
     * Changes the column count on the existing layout manager.
     */
    public void setNumColumns(int numColumns) {
        gridLayoutManager.setSpanCount(numColumns);
    }
}
