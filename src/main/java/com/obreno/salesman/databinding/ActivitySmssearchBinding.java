/*
 * Binds the activity_smssearch layout: a LinearLayout root with a SmartRefreshLayout and a
 * RecyclerView, plus a nested binding for the view with ID tips. inflate hands the root to bind,
 * which resolves refreshLayout, rvSmsSearch and tips in that order and throws on the first one
 * missing. The tips view is found as a plain View and passed to ViewStatusDataTipBinding.bind,
 * whose result becomes the tips field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;

public final class ActivitySmssearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSmsSearch;

  /**
   * Holds the ViewStatusDataTipBinding built from the tips view, not the view itself.
   */
  @NonNull
  public final ViewStatusDataTipBinding tips;

  public ActivitySmssearchBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSmsSearch,
      @NonNull ViewStatusDataTipBinding tips) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSmsSearch = rvSmsSearch;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmssearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmssearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smssearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmssearchBinding bind(@NonNull View rootView) {
    // Name of the view looked up last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "refreshLayout";
      // The assignment casts to SmartRefreshLayout, so a view with this ID of another type throws
      // a ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvSmsSearch";
      RecyclerView rvSmsSearch = rootView.findViewById(R.id.rv_sms_search);
      if (rvSmsSearch == null) {
        break missingId;
      }

      missingId = "tips";
      View tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }
      // Only a non-null tips view reaches this call; any exception thrown inside
      // ViewStatusDataTipBinding.bind propagates out of this bind as well.
      ViewStatusDataTipBinding binding_tips = ViewStatusDataTipBinding.bind(tips);

      return new ActivitySmssearchBinding((LinearLayout) rootView, refreshLayout, rvSmsSearch,
          binding_tips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
