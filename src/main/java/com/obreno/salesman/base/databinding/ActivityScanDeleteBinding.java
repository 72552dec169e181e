/*
 * Binds R.layout.activity_scan_delete, whose root is a LinearLayout. It exposes the number input,
 * the list RecyclerView, the number type label and the list title row as final fields. inflate
 * builds the tree and passes it to bind, which throws a NullPointerException naming the first
 * required view it cannot find.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ActivityScanDeleteBinding implements ViewBinding {
  public final InputEditView ievNo;

  public final RecyclerView ryList;

  public final TextView tvNoType;

  public final LinearLayout viewListTitle;

  public final LinearLayout rootView;

  public ActivityScanDeleteBinding(LinearLayout rootView, InputEditView ievNo,
      RecyclerView ryList, TextView tvNoType, LinearLayout viewListTitle) {
    this.rootView = rootView;
    this.ievNo = ievNo;
    this.ryList = ryList;
    this.tvNoType = tvNoType;
    this.viewListTitle = viewListTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityScanDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, the root is added through parent.addView after inflation rather
    // than by the inflater, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_scan_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ievNo, ryList, tvNoType, viewListTitle, and rootView must be a LinearLayout
   * for the final cast to succeed.
   */
  public static ActivityScanDeleteBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "ievNo";
      // findViewById's result is assigned to an InputEditView, so the view with id iev_no must be
      // that class or a subclass; otherwise the assignment throws ClassCastException.
      InputEditView ievNo = rootView.findViewById(R.id.iev_no);
      if (ievNo == null) {
        break missingId;
      }

      missingName = "ryList";
      RecyclerView ryList = rootView.findViewById(R.id.ry_list);
      if (ryList == null) {
        break missingId;
      }

      missingName = "tvNoType";
      TextView tvNoType = rootView.findViewById(R.id.tv_no_type);
      if (tvNoType == null) {
        break missingId;
      }

      missingName = "viewListTitle";
      LinearLayout viewListTitle = rootView.findViewById(R.id.view_list_title);
      if (viewListTitle == null) {
        break missingId;
      }

      return new ActivityScanDeleteBinding((LinearLayout) rootView, ievNo, ryList, tvNoType,
          viewListTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
