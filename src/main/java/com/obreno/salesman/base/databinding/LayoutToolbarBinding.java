/*
 * Binds the toolbar layout, whose only named child is a LinearLayout with id content. The
 * one-argument inflate forwards with a null parent and no attach. The three-argument form inflates
 * the layout, adds it to the parent on request and binds the root. bind throws a
 * NullPointerException naming "content" when that child is absent.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class LayoutToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout content;

  public LayoutToolbarBinding(LinearLayout rootView, LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is returned unattached; the addView below is the only place it joins the parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    // A null parent with attachToParent true fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolbarBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    missingId: {
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // The root must be a LinearLayout; content is a separate view found by id inside it.
      return new LayoutToolbarBinding((LinearLayout) rootView, content);
    }
    // With a single lookup, missingId here can only be "content".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
