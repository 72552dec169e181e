/*
 * Binds the fragment_sms_send layout, whose root is a LinearLayout. Inflate builds the tree, and
 * bind finds four required views by id in order and passes them to the constructor. The first
 * missing view aborts binding with a NullPointerException naming its field.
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

public final class FragmentSmsSendBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvSmsSend;

  /**
   * A field named view holding the project's SMSSendDateView; bind requires the view at R.id.view
   * to be that class or a subclass.
   */
  public final SMSSendDateView view;

  /**
   * Keeps the ViewStub itself. Once the stub is inflated it is removed from the hierarchy, so this
   * reference does not point to the inflated content.
   */
  public final ViewStub vsTip;

  public FragmentSmsSendBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout,
      RecyclerView rvSmsSend, SMSSendDateView view, ViewStub vsTip) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSmsSend = rvSmsSend;
    this.view = view;
    this.vsTip = vsTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its LayoutParams. Attaching, when requested, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sms_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsSendBinding bind(@NonNull View rootView) {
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

      id = R.id.rv_sms_send;
      missingId = "rvSmsSend";
      RecyclerView rvSmsSend = rootView.findViewById(id);
      if (rvSmsSend == null) {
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

      // Reached only when all four lookups succeeded; the root cast to LinearLayout is the last
      // step that can fail.
      return new FragmentSmsSendBinding((LinearLayout) rootView, refreshLayout, rvSmsSend, view,
          vsTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
