/*
 * Binds the layout_weight_input_view layout (a DigitsEditText and two FrameLayouts) onto an
 * existing parent. Unlike the other bindings here, inflate adds the layout's views straight into
 * the required parent and then binds the parent itself. As a result, getRoot returns that parent,
 * and the lookups search the parent's whole subtree.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.DigitsEditText;

public final class LayoutWeightInputViewBinding implements ViewBinding {
  public final View rootView;

  public final DigitsEditText edit;

  public final FrameLayout flAdd;

  public final FrameLayout flReduce;

  public LayoutWeightInputViewBinding(View rootView, DigitsEditText edit, FrameLayout flAdd,
      FrameLayout flReduce) {
    this.rootView = rootView;
    this.edit = edit;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutWeightInputViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is mandatory because the layout is attached into it and the parent becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_weight_input_view, parent);
    // The parent is bound rather than the inflate result, so the lookups cover the parent's whole
    // subtree, including views it held before.
    return bind(parent);
  }

  public static LayoutWeightInputViewBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "edit";
      id = R.id.edit;
      DigitsEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      missingId = "flAdd";
      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      missingId = "flReduce";
      id = R.id.fl_reduce;
      FrameLayout flReduce = rootView.findViewById(id);
      if (flReduce == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new LayoutWeightInputViewBinding(rootView, edit, flAdd, flReduce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
