/*
 * Binds the search toolbar layout: a SimpleSearchView, a SearchContentView and a FrameLayout
 * container, under a LinearLayout root. The one-argument inflate forwards with a null parent and
 * no attach. The three-argument form inflates the layout without attaching, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up each child in order and throws
 * naming the first that is missing, so a returned binding has every field non-null.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.SearchContentView;
import com.obreno.salesman.base.widget.SimpleSearchView;

public final class LayoutSearchToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout flSearchContent;

  public final SearchContentView searchContent;

  public final SimpleSearchView searchView;

  public LayoutSearchToolbarBinding(LinearLayout rootView, FrameLayout flSearchContent,
      SearchContentView searchContent, SimpleSearchView searchView) {
    this.rootView = rootView;
    this.flSearchContent = flSearchContent;
    this.searchContent = searchContent;
    this.searchView = searchView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container.
   */
  public static LayoutSearchToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSearchToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout params here; actual attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.layout_search_toolbar, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSearchToolbarBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    // Lookup order is container, content view, search view; a layout missing both custom views
    // reports "searchContent", the earlier one.
    missingId: {
      missingId = "flSearchContent";
      FrameLayout flSearchContent = rootView.findViewById(R.id.fl_search_content);
      if (flSearchContent == null) {
        break missingId;
      }

      missingId = "searchContent";
      SearchContentView searchContent = rootView.findViewById(R.id.search_content);
      if (searchContent == null) {
        break missingId;
      }

      missingId = "searchView";
      SimpleSearchView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a different top element throws ClassCastException
      // here even after all children were found.
      return new LayoutSearchToolbarBinding((LinearLayout) rootView, flSearchContent,
          searchContent, searchView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
