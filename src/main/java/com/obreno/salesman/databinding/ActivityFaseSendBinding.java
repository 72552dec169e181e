/*
 * Binds the activity_fase_send layout, the largest of these bindings. inflate creates the view
 * tree under a ConstraintLayout root, and bind looks up twenty views by ID in a fixed order, among
 * them the three InputEditView fields, the RecyclerView rvTaskList, the buttons btnCachePage and
 * btnNextPage, the CheckBox cbAllSelect and several TextViews. The constructor only stores what
 * bind found, and no listeners, adapters or text are set here, so callers configure the returned
 * fields themselves.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ActivityFaseSendBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept under its concrete ConstraintLayout type so
   * getRoot needs no cast.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout bottomLayout;

  public final Button btnCachePage;

  public final Button btnNextPage;

  public final CheckBox cbAllSelect;

  public final LinearLayout detailTypeLayout;

  public final LinearLayoutCompat headLayout;

  public final InputEditView ievOne;

  public final InputEditView ievTaskNo;

  public final InputEditView ievWaybillno;

  public final TextView inventory;

  public final LinearLayout inventoryLayout;

  /**
   * Typed as plain View, so any view class with ID line_1 is accepted; line2 follows the same rule
   * for line_2.
   */
  public final View line1;

  public final View line2;

  public final LinearLayout llHint;

  public final TextView orderCount;

  public final RecyclerView rvTaskList;

  public final TextView scanCount;

  public final TextView sendTo;

  public final TextView stockCount;

  public final TextView waybillNo;

  /**
   * Arguments are stored as given without null checks. The non-null guarantee comes only from
   * bind, so a direct caller must supply every view itself.
   */
  public ActivityFaseSendBinding(ConstraintLayout rootView, LinearLayout bottomLayout,
      Button btnCachePage, Button btnNextPage, CheckBox cbAllSelect, LinearLayout detailTypeLayout,
      LinearLayoutCompat headLayout, InputEditView ievOne, InputEditView ievTaskNo,
      InputEditView ievWaybillno, TextView inventory, LinearLayout inventoryLayout, View line1,
      View line2, LinearLayout llHint, TextView orderCount, RecyclerView rvTaskList,
      TextView scanCount, TextView sendTo, TextView stockCount, TextView waybillNo) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCachePage = btnCachePage;
    this.btnNextPage = btnNextPage;
    this.cbAllSelect = cbAllSelect;
    this.detailTypeLayout = detailTypeLayout;
    this.headLayout = headLayout;
    this.ievOne = ievOne;
    this.ievTaskNo = ievTaskNo;
    this.ievWaybillno = ievWaybillno;
    this.inventory = inventory;
    this.inventoryLayout = inventoryLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.llHint = llHint;
    this.orderCount = orderCount;
    this.rvTaskList = rvTaskList;
    this.scanCount = scanCount;
    this.sendTo = sendTo;
    this.stockCount = stockCount;
    this.waybillNo = waybillNo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use it as one without
   * casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFaseSendBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout_ attributes and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityFaseSendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching with addView
    // afterwards keeps the parent's LayoutParams and requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fase_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaseSendBinding bind(View rootView) {
    int id;
    String missingId;
    // missingId holds the name of the lookup in progress, so breaking out of this block reports
    // exactly that view. Example: a layout without cb_all_select passes bottomLayout, btnCachePage
    // and btnNextPage, then breaks at the fourth lookup and throws with the message ending in
    // cbAllSelect.
    missingId: {
      id = R.id.bottom_layout;
      missingId = "bottomLayout";
      // The generic findViewById infers LinearLayout from the variable, so a different view class
      // under bottom_layout throws ClassCastException here instead of reaching the null check.
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cache_page;
      missingId = "btnCachePage";
      Button btnCachePage = rootView.findViewById(id);
      if (btnCachePage == null) {
        break missingId;
      }

      id = R.id.btn_next_page;
      missingId = "btnNextPage";
      Button btnNextPage = rootView.findViewById(id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.cb_all_select;
      missingId = "cbAllSelect";
      CheckBox cbAllSelect = rootView.findViewById(id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.detail_type_layout;
      missingId = "detailTypeLayout";
      LinearLayout detailTypeLayout = rootView.findViewById(id);
      if (detailTypeLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      missingId = "headLayout";
      LinearLayoutCompat headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iev_one;
      missingId = "ievOne";
      InputEditView ievOne = rootView.findViewById(id);
      if (ievOne == null) {
        break missingId;
      }

      // The resource ID here is written iev_taskNo, in mixed case, so renaming it in the layout
      // means updating this reference to match.
      id = R.id.iev_taskNo;
      missingId = "ievTaskNo";
      InputEditView ievTaskNo = rootView.findViewById(id);
      if (ievTaskNo == null) {
        break missingId;
      }

      id = R.id.iev_waybillno;
      missingId = "ievWaybillno";
      InputEditView ievWaybillno = rootView.findViewById(id);
      if (ievWaybillno == null) {
        break missingId;
      }

      id = R.id.inventory;
      missingId = "inventory";
      TextView inventory = rootView.findViewById(id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.inventory_layout;
      missingId = "inventoryLayout";
      LinearLayout inventoryLayout = rootView.findViewById(id);
      if (inventoryLayout == null) {
        break missingId;
      }

      id = R.id.line_1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      missingId = "line2";
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      missingId = "llHint";
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.order_count;
      missingId = "orderCount";
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.rv_task_list;
      missingId = "rvTaskList";
      // Only the RecyclerView itself is found here. Its adapter and layout manager are not set by
      // this class and must be attached by the caller before any items show.
      RecyclerView rvTaskList = rootView.findViewById(id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.scan_count;
      missingId = "scanCount";
      TextView scanCount = rootView.findViewById(id);
      if (scanCount == null) {
        break missingId;
      }

      id = R.id.send_to;
      missingId = "sendTo";
      TextView sendTo = rootView.findViewById(id);
      if (sendTo == null) {
        break missingId;
      }

      id = R.id.stock_count;
      missingId = "stockCount";
      TextView stockCount = rootView.findViewById(id);
      if (stockCount == null) {
        break missingId;
      }

      id = R.id.waybill_no;
      missingId = "waybillNo";
      TextView waybillNo = rootView.findViewById(id);
      if (waybillNo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast fails with ClassCastException
      // if the bound root is not a ConstraintLayout.
      return new ActivityFaseSendBinding((ConstraintLayout) rootView, bottomLayout, btnCachePage,
          btnNextPage, cbAllSelect, detailTypeLayout, headLayout, ievOne, ievTaskNo, ievWaybillno,
          inventory, inventoryLayout, line1, line2, llHint, orderCount, rvTaskList, scanCount,
          sendTo, stockCount, waybillNo);
    }
    // Reached only through a break. The message names a single view, the first missing one in
    // lookup order, even when several are absent, and leaves out the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
