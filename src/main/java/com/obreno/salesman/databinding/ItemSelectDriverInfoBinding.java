/*
 * Binds the item_select_driver_info layout, holding a driver name view, a phone number view and an
 * inner layout under a RelativeLayout root. The two inflate methods build the tree without letting
 * the inflater attach it, then pass it to bind, which does the child lookups. bind can also be
 * used alone on a tree inflated elsewhere. Lookups stop at the first missing view, and its field
 * name goes into the NullPointerException message.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemSelectDriverInfoBinding implements ViewBinding {

  /**
   * Root returned by getRoot; it is the view passed to bind, not a child lookup.
   */
  public final RelativeLayout rootView;

  public final AppCompatTextView itemDriverName;

  public final AppCompatTextView itemDriverPhoneNum;

  public final RelativeLayout itemSelectLayout;

  public ItemSelectDriverInfoBinding(RelativeLayout rootView,
      AppCompatTextView itemDriverName, AppCompatTextView itemDriverPhoneNum,
      RelativeLayout itemSelectLayout) {
    this.rootView = rootView;
    this.itemDriverName = itemDriverName;
    this.itemDriverPhoneNum = itemDriverPhoneNum;
    this.itemSelectLayout = itemSelectLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSelectDriverInfoBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so callers must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  public static ItemSelectDriverInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_driver_info, parent, false);
    // parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectDriverInfoBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Order is itemDriverName, itemDriverPhoneNum, itemSelectLayout; the message names the
    // earliest one that is absent.
    missingId: {
      missingId = "itemDriverName";
      AppCompatTextView itemDriverName = rootView.findViewById(R.id.item_driver_name);
      if (itemDriverName == null) {
        break missingId;
      }

      missingId = "itemDriverPhoneNum";
      AppCompatTextView itemDriverPhoneNum = rootView.findViewById(R.id.item_driver_phone_num);
      if (itemDriverPhoneNum == null) {
        break missingId;
      }

      missingId = "itemSelectLayout";
      RelativeLayout itemSelectLayout = rootView.findViewById(R.id.item_select_layout);
      if (itemSelectLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has any other type.
      return new ItemSelectDriverInfoBinding((RelativeLayout) rootView, itemDriverName,
          itemDriverPhoneNum, itemSelectLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
