/*
 * Binds the item_select_car_num layout: a RelativeLayout root plus one text view and one inner
 * RelativeLayout found by ID. Create it through inflate, which inflates detached and then calls
 * bind, or call bind directly on an existing tree. Either way, a missing child ends in a
 * NullPointerException naming it.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemSelectCarNumBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final AppCompatTextView itemSelectCarNum;

  public final RelativeLayout itemSelectLayout;

  public ItemSelectCarNumBinding(RelativeLayout rootView,
      AppCompatTextView itemSelectCarNum, RelativeLayout itemSelectLayout) {
    this.rootView = rootView;
    this.itemSelectCarNum = itemSelectCarNum;
    this.itemSelectLayout = itemSelectLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSelectCarNumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectCarNumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_car_num, parent, false);
    // Attaching here instead of in inflater.inflate keeps the return value the inflated root;
    // parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectCarNumBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Two lookups run in order, and the label lets any failed check jump straight to the throw
    // after the block.
    missingId: {
      missingId = "itemSelectCarNum";
      AppCompatTextView itemSelectCarNum = rootView.findViewById(R.id.item_select_car_num);
      if (itemSelectCarNum == null) {
        break missingId;
      }

      missingId = "itemSelectLayout";
      RelativeLayout itemSelectLayout = rootView.findViewById(R.id.item_select_layout);
      if (itemSelectLayout == null) {
        break missingId;
      }

      // The root is only cast, never looked up; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemSelectCarNumBinding((RelativeLayout) rootView, itemSelectCarNum,
          itemSelectLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
