/*
 * Binds the view_delivery_search_input layout, whose content is inflated into a caller-supplied
 * parent rather than returned as a separate root. inflate fills the parent and then binds against
 * it, so the parent becomes the binding's root; bind can also be called on any view already
 * holding these children. The binding exposes an AppCompatEditText, an ImageView, a
 * RightDownArrowTextView and a plain View.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

public final class ViewDeliverySearchInputBinding implements ViewBinding {

  public final View rootView;

  public final AppCompatEditText etKeywork;

  public final ImageView ivScan;

  public final RightDownArrowTextView rdatSearchType;

  public final View viewLine;

  public ViewDeliverySearchInputBinding(View rootView, AppCompatEditText etKeywork,
      ImageView ivScan, RightDownArrowTextView rdatSearchType, View viewLine) {
    this.rootView = rootView;
    this.etKeywork = etKeywork;
    this.ivScan = ivScan;
    this.rdatSearchType = rdatSearchType;
    this.viewLine = viewLine;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  // The layout's views are inflated directly into the parent, which then serves as the root.
  public static ViewDeliverySearchInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is required because it doubles as the binding's root, and there is no overload
    // without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent. bind then searches the whole
    // parent, so its lookups can also reach views the parent held before.
    inflater.inflate(R.layout.view_delivery_search_input, parent);
    return bind(parent);
  }

  public static ViewDeliverySearchInputBinding bind(View rootView) {
    String missingId;
    missingId: {
      AppCompatEditText etKeywork = rootView.findViewById(R.id.et_keywork);
      if (etKeywork == null) {
        missingId = "etKeywork";
        break missingId;
      }
      ImageView ivScan = rootView.findViewById(R.id.iv_scan);
      if (ivScan == null) {
        missingId = "ivScan";
        break missingId;
      }
      RightDownArrowTextView rdatSearchType = rootView.findViewById(R.id.rdat_search_type);
      if (rdatSearchType == null) {
        missingId = "rdatSearchType";
        break missingId;
      }
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }
      // No cast is made, so a root of any View type is accepted.
      return new ViewDeliverySearchInputBinding(rootView, etKeywork, ivScan, rdatSearchType,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
