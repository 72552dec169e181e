/*
 * Holds the nine child views of an item_smart_sort row under a ConstraintLayout root: arrow
 * images, a menu image, address, bill code and distance text views, two nested layouts and a copy
 * icon. Instances come from inflate, which inflates without letting the inflater attach, adds the
 * root to the parent if asked, then calls bind. They can also come from bind on an existing tree.
 * bind resolves children in declaration order and throws NullPointerException at the first absent
 * ID, so the named field tells that every lookup before it succeeded.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemSmartSortBinding implements ViewBinding {

  /**
   * Passed in as the tree's root rather than found by ID; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ImageView itemImageDown;

  public final ImageView itemImageTop;

  /**
   * Nested ConstraintLayouts are found by ID like any leaf view, so the layout must give them the
   * IDs item_more_info_layout and more_bill_code_layout.
   */
  public final ConstraintLayout itemMoreInfoLayout;

  public final ImageView itemMoreMune;

  public final TextView itemTvAddress;

  public final TextView itemTvBillCode;

  public final TextView itemTvDistanceTime;

  public final ConstraintLayout moreBillCodeLayout;

  public final ImageView waybillTvCopy;

  /**
   * Takes each view as given without checks; use bind to get nine non-null children.
   */
  public ItemSmartSortBinding(ConstraintLayout rootView, ImageView itemImageDown,
      ImageView itemImageTop, ConstraintLayout itemMoreInfoLayout,
      ImageView itemMoreMune, TextView itemTvAddress, TextView itemTvBillCode,
      TextView itemTvDistanceTime, ConstraintLayout moreBillCodeLayout,
      ImageView waybillTvCopy) {
    this.rootView = rootView;
    this.itemImageDown = itemImageDown;
    this.itemImageTop = itemImageTop;
    this.itemMoreInfoLayout = itemMoreInfoLayout;
    this.itemMoreMune = itemMoreMune;
    this.itemTvAddress = itemTvAddress;
    this.itemTvBillCode = itemTvBillCode;
    this.itemTvDistanceTime = itemTvDistanceTime;
    this.moreBillCodeLayout = moreBillCodeLayout;
    this.waybillTvCopy = waybillTvCopy;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSmartSortBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ItemSmartSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. The flag is applied by addView below, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.item_smart_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSmartSortBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Nine lookups in total. For example, if item_tv_address is missing, the message names
    // "itemTvAddress", meaning the four lookups before it succeeded and the four after it never
    // ran.
    missingId: {
      missingId = "itemImageDown";
      ImageView itemImageDown = rootView.findViewById(R.id.item_image_down);
      if (itemImageDown == null) {
        break missingId;
      }

      missingId = "itemImageTop";
      ImageView itemImageTop = rootView.findViewById(R.id.item_image_top);
      if (itemImageTop == null) {
        break missingId;
      }

      missingId = "itemMoreInfoLayout";
      ConstraintLayout itemMoreInfoLayout = rootView.findViewById(R.id.item_more_info_layout);
      if (itemMoreInfoLayout == null) {
        break missingId;
      }

      missingId = "itemMoreMune";
      ImageView itemMoreMune = rootView.findViewById(R.id.item_more_mune);
      if (itemMoreMune == null) {
        break missingId;
      }

      missingId = "itemTvAddress";
      TextView itemTvAddress = rootView.findViewById(R.id.item_tv_address);
      if (itemTvAddress == null) {
        break missingId;
      }

      missingId = "itemTvBillCode";
      TextView itemTvBillCode = rootView.findViewById(R.id.item_tv_bill_code);
      if (itemTvBillCode == null) {
        break missingId;
      }

      missingId = "itemTvDistanceTime";
      TextView itemTvDistanceTime = rootView.findViewById(R.id.item_tv_distance_time);
      if (itemTvDistanceTime == null) {
        break missingId;
      }

      missingId = "moreBillCodeLayout";
      ConstraintLayout moreBillCodeLayout = rootView.findViewById(R.id.more_bill_code_layout);
      if (moreBillCodeLayout == null) {
        break missingId;
      }

      missingId = "waybillTvCopy";
      ImageView waybillTvCopy = rootView.findViewById(R.id.waybill_tv_copy);
      if (waybillTvCopy == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemSmartSortBinding((ConstraintLayout) rootView, itemImageDown, itemImageTop,
          itemMoreInfoLayout, itemMoreMune, itemTvAddress, itemTvBillCode, itemTvDistanceTime,
          moreBillCodeLayout, waybillTvCopy);
    }
    // Reached only by a break from the block above, because that block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
