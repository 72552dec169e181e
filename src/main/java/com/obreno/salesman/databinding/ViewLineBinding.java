/*
 * Wraps the view_line layout, whose root is a plain View with no children, so the binding holds
 * only that root; inflate passes the inflated view to bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ViewLineBinding implements ViewBinding {

  public final View rootView;

  public ViewLineBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLineBinding bind(View rootView) {
    // This is the only check bind makes, since there are no child views to look up; no cast is
    // needed because the field type is View.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLineBinding(rootView);
  }
}
