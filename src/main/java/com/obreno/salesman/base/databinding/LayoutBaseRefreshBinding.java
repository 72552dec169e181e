/*
 * Binds the layout_base_refresh layout: a RelativeLayout root holding a SmartRefreshLayout, an
 * inner RelativeLayout, a RecyclerView and a ViewStub. inflate builds the tree and delegates to
 * bind, which resolves the four IDs in field order. bind throws at the first missing ID, so the
 * constructor only receives a complete set when called through bind. The ViewStub is bound as the
 * stub itself, not as the view it would inflate into.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.base.R;

public final class LayoutBaseRefreshBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the stub as found at bind time. Once the stub is inflated it replaces itself in the
   * hierarchy, so this reference no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub vsTip;

  public LayoutBaseRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvList, @NonNull ViewStub vsTip) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
    this.rvList = rvList;
    this.vsTip = vsTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView below needs a non-null parent; the parent passed here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_base_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseRefreshBinding bind(@NonNull View rootView) {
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

      name = "vsTip";
      // If the stub was already inflated, it has left the tree and this lookup returns null, so
      // bind on such a root throws naming vsTip.
      ViewStub vsTip = rootView.findViewById(R.id.vs_tip);
      if (vsTip == null) {
        break missingId;
      }

      return new LayoutBaseRefreshBinding((RelativeLayout) rootView, refreshLayout, rlParent,
          rvList, vsTip);
    }
    // Example: a root lacking rv_list but holding vs_tip reports "rvList", since the search never
    // reaches vs_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
