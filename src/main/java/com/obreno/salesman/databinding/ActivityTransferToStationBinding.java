/*
 * Binds the activity_transfer_to_station layout, whose ConstraintLayout root holds a
 * SalemanButton, an InputEditView, a CardView, a RecyclerView, a LinearLayout, an ImageView, five
 * TextViews and a plain View. bind looks up those twelve children by id in field order and throws
 * a NullPointerException naming the first absent one. Otherwise it builds a holder with final
 * fields around the root cast to ConstraintLayout. Both inflate overloads end in bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityTransferToStationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Declared as SalemanButton, so the view under btn_send must be that class or a subclass;
   * otherwise bind fails with ClassCastException instead of the missing-view message.
   */
  public final SalemanButton btnSend;

  public final CardView cvBottom;

  public final InputEditView ievAddress;

  public final ImageView ivCloseTip;

  public final RecyclerView rvList;

  public final TextView tvListNum;

  public final TextView tvNum;

  public final TextView tvTitleNo;

  public final TextView tvTitleStatus;

  public final TextView tvTitleWaybill;

  /**
   * Only a plain View, so any view class under view_line satisfies the lookup; the lookup checks
   * only that it is present.
   */
  public final View viewLine;

  public final LinearLayout viewTip;

  public ActivityTransferToStationBinding(ConstraintLayout rootView, SalemanButton btnSend,
      CardView cvBottom, InputEditView ievAddress, ImageView ivCloseTip, RecyclerView rvList,
      TextView tvListNum, TextView tvNum, TextView tvTitleNo, TextView tvTitleStatus,
      TextView tvTitleWaybill, View viewLine, LinearLayout viewTip) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cvBottom = cvBottom;
    this.ievAddress = ievAddress;
    this.ivCloseTip = ivCloseTip;
    this.rvList = rvList;
    this.tvListNum = tvListNum;
    this.tvNum = tvNum;
    this.tvTitleNo = tvTitleNo;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTitleWaybill = tvTitleWaybill;
    this.viewLine = viewLine;
    this.viewTip = viewTip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTransferToStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; the parent only shapes layout params, and
   * attaching is left to the addView that follows, which needs a non-null parent.
   */
  public static ActivityTransferToStationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transfer_to_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferToStationBinding bind(View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each step sets id and missingId before searching, so a break always leaves missingId naming
    // the view that failed; with rvList and viewTip both absent, the throw reports rvList because
    // it is searched first.
    missingId: {
      id = R.id.btn_send;
      missingId = "btnSend";
      SalemanButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      missingId = "cvBottom";
      CardView cvBottom = rootView.findViewById(id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.iev_address;
      missingId = "ievAddress";
      InputEditView ievAddress = rootView.findViewById(id);
      if (ievAddress == null) {
        break missingId;
      }

      id = R.id.iv_close_tip;
      missingId = "ivCloseTip";
      ImageView ivCloseTip = rootView.findViewById(id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_list_num;
      missingId = "tvListNum";
      TextView tvListNum = rootView.findViewById(id);
      if (tvListNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title_no;
      missingId = "tvTitleNo";
      TextView tvTitleNo = rootView.findViewById(id);
      if (tvTitleNo == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      missingId = "tvTitleStatus";
      TextView tvTitleStatus = rootView.findViewById(id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_waybill;
      missingId = "tvTitleWaybill";
      TextView tvTitleWaybill = rootView.findViewById(id);
      if (tvTitleWaybill == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every view argument for the constructor is non-null.
      id = R.id.view_tip;
      missingId = "viewTip";
      LinearLayout viewTip = rootView.findViewById(id);
      if (viewTip == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied after all twelve lookups, so a root of another type
      // surfaces as ClassCastException rather than as a missing view.
      return new ActivityTransferToStationBinding((ConstraintLayout) rootView, btnSend, cvBottom,
          ievAddress, ivCloseTip, rvList, tvListNum, tvNum, tvTitleNo, tvTitleStatus, tvTitleWaybill,
          viewLine, viewTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
