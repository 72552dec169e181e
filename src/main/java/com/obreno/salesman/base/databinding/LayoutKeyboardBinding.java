/*
 * Binds the custom keyboard layout: a grid of keys plus backspace and OK labels. inflate must
 * receive a parent: the layout is inflated directly into it and then bound against the parent
 * itself. The result is that rootView is the caller's container. bind throws with the field name
 * of the first view it cannot find.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.FixedGridView;

public final class LayoutKeyboardBinding implements ViewBinding {
  public final View rootView;

  public final FixedGridView gridView;

  public final TextView tvBackspace;

  public final TextView tvOk;

  public LayoutKeyboardBinding(View rootView, FixedGridView gridView, TextView tvBackspace,
      TextView tvOk) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.tvBackspace = tvBackspace;
    this.tvOk = tvOk;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected before inflating, because the merged content has no root of its own
   * to return.
   */
  public static LayoutKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content becomes children of parent, so bind(parent) finds grid_view, tv_backspace and
    // tv_ok among them.
    inflater.inflate(R.layout.layout_keyboard, parent);
    return bind(parent);
  }

  public static LayoutKeyboardBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    // Lookups run grid, backspace, OK; the first absent one names itself in the exception.
    missingId: {
      missingId = "gridView";
      FixedGridView gridView = rootView.findViewById(R.id.grid_view);
      if (gridView == null) {
        break missingId;
      }

      missingId = "tvBackspace";
      TextView tvBackspace = rootView.findViewById(R.id.tv_backspace);
      if (tvBackspace == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // No cast is applied, so any View passed to bind can serve as the root.
      return new LayoutKeyboardBinding(rootView, gridView, tvBackspace, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
