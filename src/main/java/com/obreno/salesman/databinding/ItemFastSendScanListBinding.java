/*
 * Binds the item_fast_send_scan_list layout, whose root is a SwipeMenuLayout from the swipemenulib
 * library. The binding exposes eight required children: three LinearLayouts, one CheckBox and four
 * TextViews. bind looks them up in a nested chain and either returns a complete binding or throws
 * a NullPointerException naming the first missing field. The inflate methods create the layout and
 * hand it to bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.obreno.salesman.R;

/**
 * Eight child fields plus the root; the children are all non-null when the instance comes from
 * bind.
 */
public final class ItemFastSendScanListBinding implements ViewBinding {
    public final LinearLayout btnDelete;
    public final CheckBox cbAllSelect;
    public final LinearLayout itemLayout;
    public final LinearLayout llHint;
    public final TextView orderCount;
    /**
     * Typed as SwipeMenuLayout, so the root element of item_fast_send_scan_list must be that class
     * or a subclass, or the cast in bind throws ClassCastException.
     */
    public final SwipeMenuLayout rootView;
    public final TextView scanCount;
    public final TextView stockCount;
    public final TextView waybillNo;

    /**
     * Parameters after the root run in alphabetical field order. Several in a row are TextView or
     * LinearLayout, so swapping two would compile yet wire the wrong view.
     */
    public ItemFastSendScanListBinding(SwipeMenuLayout rootView, LinearLayout btnDelete, CheckBox cbAllSelect, LinearLayout itemLayout, LinearLayout llHint, TextView orderCount, TextView scanCount, TextView stockCount, TextView waybillNo) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.cbAllSelect = cbAllSelect;
        this.itemLayout = itemLayout;
        this.llHint = llHint;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.stockCount = stockCount;
        this.waybillNo = waybillNo;
    }

    /**
     * Checks btn_delete, cb_all_select, item_layout, ll_hint, order_count, scan_count, stock_count
     * and waybill_no in that order, and the first null stops the search. If ll_hint and waybill_no
     * are both missing, the error names llHint.
     */
    public static ItemFastSendScanListBinding bind(View view) {
        String str;
        LinearLayout btnDelete = (LinearLayout) view.findViewById(R.id.btn_delete);
        if (btnDelete != null) {
            CheckBox cbAllSelect = (CheckBox) view.findViewById(R.id.cb_all_select);
            if (cbAllSelect != null) {
                LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
                if (itemLayout != null) {
                    LinearLayout llHint = (LinearLayout) view.findViewById(R.id.ll_hint);
                    if (llHint != null) {
                        TextView orderCount = (TextView) view.findViewById(R.id.order_count);
                        if (orderCount != null) {
                            TextView scanCount = (TextView) view.findViewById(R.id.scan_count);
                            if (scanCount != null) {
                                TextView stockCount = (TextView) view.findViewById(R.id.stock_count);
                                if (stockCount != null) {
                                    TextView waybillNo = (TextView) view.findViewById(R.id.waybill_no);
                                    if (waybillNo != null) {
                                        // The root cast happens only here, after all eight
                                        // children were found.
                                        return new ItemFastSendScanListBinding((SwipeMenuLayout) view, btnDelete, cbAllSelect, itemLayout, llHint, orderCount, scanCount, stockCount, waybillNo);
                                    }
                                    str = "waybillNo";
                                } else {
                                    str = "stockCount";
                                }
                            } else {
                                str = "scanCount";
                            }
                        } else {
                            str = "orderCount";
                        }
                    } else {
                        str = "llHint";
                    }
                } else {
                    str = "itemLayout";
                }
            } else {
                str = "cbAllSelect";
            }
        } else {
            str = "btnDelete";
        }
        // The message is the fixed prefix followed by the field name recorded in str.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemFastSendScanListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFastSendScanListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, so a given parent only supplies layout params. Attaching happens
        // below when requested and needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_fast_send_scan_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public SwipeMenuLayout getRoot() {
        return this.rootView;
    }
}
