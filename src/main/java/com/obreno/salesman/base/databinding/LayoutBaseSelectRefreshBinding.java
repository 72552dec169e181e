/*
 * Binds layout_base_select_refresh, which holds the same view IDs as layout_base_refresh plus a
 * TabLayout. Its RelativeLayout root holds a SmartRefreshLayout, an inner RelativeLayout, a
 * RecyclerView, a TabLayout and a ViewStub. Both inflate overloads create the tree and hand its
 * root to bind. bind checks the five IDs in field order and throws naming the first absent field;
 * otherwise it passes all views to the constructor, which stores them unchecked.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.base.R;

public final class LayoutBaseSelectRefreshBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Its resource ID is tabLayout in camel case, unlike the snake-case IDs of the other views.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the stub itself; after it is inflated it leaves the hierarchy, so bind on such a root
   * fails at vs_tip.
   */
  @NonNull
  public final ViewStub vsTip;

  public LayoutBaseSelectRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout, @NonNull ViewStub vsTip) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.vsTip = vsTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseSelectRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseSelectRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The root joins it through addView below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_base_select_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseSelectRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String name;
    missingId: {
      name = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      name = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      name = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      name = "tabLayout";
      // Reached only after refresh_layout, rl_parent and rv_list were all found.
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      name = "vsTip";
      ViewStub vsTip = rootView.findViewById(R.id.vs_tip);
      if (vsTip == null) {
        break missingId;
      }

      return new LayoutBaseSelectRefreshBinding((RelativeLayout) rootView, refreshLayout, rlParent,
          rvList, tabLayout, vsTip);
    }
    // For example, a root with every view but the tab layout yields "Missing required view with
    // ID: tabLayout", and vs_tip is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
