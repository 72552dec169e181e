/*
 * Binds the fragment_sms_task layout. Inflate creates the LinearLayout-rooted tree and hands it to
 * bind, which looks up four required views in a fixed order. A binding is returned only when all
 * four are found; otherwise a NullPointerException names the first missing field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.ui.sms.widght.SMSSendDateView;

public final class FragmentSmsTaskBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvSmsTask;

  public final SMSSendDateView view;

  /**
   * Refers to the stub, not whatever it later inflates. The stub leaves the hierarchy when
   * inflated, so later content must be taken from that inflate call's result.
   */
  public final ViewStub vsTip;

  public FragmentSmsTaskBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout,
      RecyclerView rvSmsTask, SMSSendDateView view, ViewStub vsTip) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSmsTask = rvSmsTask;
    this.view = view;
    this.vsTip = vsTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; the parent is used for LayoutParams only. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_sms_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sms_task;
      missingId = "rvSmsTask";
      RecyclerView rvSmsTask = rootView.findViewById(id);
      if (rvSmsTask == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      SMSSendDateView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vs_tip;
      missingId = "vsTip";
      ViewStub vsTip = rootView.findViewById(id);
      if (vsTip == null) {
        break missingId;
      }

      return new FragmentSmsTaskBinding((LinearLayout) rootView, refreshLayout, rvSmsTask, view,
          vsTip);
    }
    // For example, with refresh_layout and rv_sms_task present but R.id.view absent, the message
    // ends with view, the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
