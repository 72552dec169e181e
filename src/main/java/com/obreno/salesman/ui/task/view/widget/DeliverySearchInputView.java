/*
 * A search bar view that pairs a keyword EditText with a drop-down selector of search categories.
 * Tapping the selector builds a popup listing filters. Choosing a row records the search type,
 * relabels the selector, switches the keyboard between digits and text, shows the keyboard and
 * closes the popup. Callers read the choice through getSearchType and the keyword through
 * etKeyWord. They can replace or extend the labels with setFilters and update, and the popup picks
 * up the change the next time it opens.
 */
package com.obreno.salesman.ui.task.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.widget.CommonPopupWindow;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索框
 */

public class DeliverySearchInputView extends LinearLayout {

    /**
     * The chosen row position is stored as the search type (the pick code row stores
     * TYPE_PICK_CODE), so the other values match rows only while filters keeps its entries in that
     * order.
     */
    public static final int TYPE_NO = 0;
    public static final int TYPE_NAME = 1;
    public static final int TYPE_ADDRESS = 2;
    public static final int TYPE_PHONE = 3;
    public static final int TYPE_PICK_CODE = 4;

    /**
     * Holds the popup built by the latest showPopupView call, which row clicks dismiss; it stays
     * null until the selector has been tapped once.
     */
    public CommonPopupWindow build;
    public final EditText etKeyWord;
    public int type = TYPE_NO;
    /**
     * Field initializers run after the LinearLayout constructor, so getResources already works
     * here; the list starts with three labels at positions 0 to 2.
     */
    public List<String> filters = new ArrayList<>(Arrays.asList(getResources().getString(R.string.single_number), getResources().getString(R.string.str_recv), getResources().getString(R.string.str_goods_name)));

    public DeliverySearchInputView(Context context) {
        super(context);
        // The layout must be inflated before findViewById, or neither etKeyWord nor the selector
        // would be found.
        inflate(context, R.layout.view_delivery_search_input, this);
        etKeyWord = findViewById(R.id.et_keywork);
        // The arrow points up while the popup is open, and the popup's dismiss listener turns it
        // back down.
        findViewById(R.id.rdat_search_type).setOnClickListener(v -> {
            RightDownArrowTextView searchTypeRdat = (RightDownArrowTextView) v;
            showPopupView(searchTypeRdat);
            searchTypeRdat.setArrowUp();
        });
    }

    /**
     * Builds a new popup and adapter on every tap, so label changes made through setFilters or
     * update appear the next time it opens.
     */
    private void showPopupView(RightDownArrowTextView searchTypeRdat) {
        LinearLayout viewContent = new LinearLayout(getContext());
        int padding10 = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        viewContent.setBackgroundResource(R.mipmap.ic_bg_popup_top_arrow);
        viewContent.setPadding(0, padding10, 0, 0);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setPadding(0, padding10, 0, padding10);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        viewContent.addView(recyclerView);
        recyclerView.setAdapter(new BaseRecyclerAdapter<String>(getContext(), R.layout.simple_list_item, filters) {
            @Override
            public void convert(CommonViewHolder viewHolder, String data, int pos) {
                ((TextView) viewHolder.itemView).setText(data);
                ((TextView) viewHolder.itemView).setGravity(Gravity.LEFT);
                ((TextView) viewHolder.itemView).setTextColor(Color.WHITE);
                viewHolder.itemView.setOnClickListener(v -> {
                    // Only the pick code row switches the keyboard to digits;
                    // every other row sets plain text.
                    boolean pickCode = pos == TYPE_PICK_CODE || "取件码".equals(data);
                    // Example: update(6) on the three default labels appends the label literal at
                    // position 3, so it is the label match, not position 4, that sets
                    // TYPE_PICK_CODE.
                    if (pickCode) {
                        etKeyWord.setInputType(InputType.
                                TYPE_CLASS_NUMBER);
                    } else {
                        etKeyWord.setInputType(InputType.
                                TYPE_CLASS_TEXT);
                    }
                    searchTypeRdat.setText(data);
                    // Every other row stores its own position as the type.
                    type = pickCode ? TYPE_PICK_CODE : pos;
                    DisplayUtils.showSoftKeyboard(etKeyWord);
                    // Dismissing fires the listener set below, which turns the arrow back down.
                    build.dismiss();
                });
            }
        });
        build = new CommonPopupWindow.Builder(getContext())
                .setView(viewContent)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .handleHeight(false)
                .build();
        build.setOnDismissListener(() -> {
            searchTypeRdat.setArrowDown();
        });
        // The popup is anchored under the parent, so this view must sit inside a View parent
        // before the selector is tapped.
        build.showAsDropDown((View) getParent());
        // Runs after layout, once viewContent has a measured width, so the list is stretched to
        // the popup's width and its rows fill it.
        viewContent.post(() -> {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewContent.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(params);
        });
    }

    public int getSearchType() {
        return type;
    }

    /**
     * Keeps the given list by reference, and update later adds to and removes from it, so the list
     * must be mutable.
     */
    public void setFilters(List<String> filters) {
        this.filters = filters;
    }

    /**
     * 6 appends the label, and each further call with 6 appends another copy; any other value
     * removes only its first occurrence and does nothing if the label is absent.
     */
    public void update(int preSearchType) {
        if (preSearchType == 6) {
            filters.add("取件码");
        } else {
            filters.remove("取件码");
        }
    }
}
