/*
 * Binds the red toolbar layout, which has the same shape as the plain toolbar binding: a
 * LinearLayout root and a LinearLayout child with id content. The one-argument inflate forwards
 * with no parent and no attach. The three-argument form inflates the layout, attaches it on
 * request and binds the root. bind throws naming "content" if that child is missing.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class LayoutToolbarRedBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout content;

  public LayoutToolbarRedBinding(LinearLayout rootView, LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutToolbarRedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarRedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the layout_toolbar_red resource; the rest of the flow matches the plain toolbar
    // binding.
    View root = inflater.inflate(R.layout.layout_toolbar_red, parent, false);
    // attachToParent true needs a non-null parent, else addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolbarRedBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    missingId: {
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout.
      return new LayoutToolbarRedBinding((LinearLayout) rootView, content);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
