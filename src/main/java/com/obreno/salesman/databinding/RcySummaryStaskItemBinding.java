/*
 * Binds the views of the rcy_summary_stask_item layout to typed, non-null fields, so that a caller
 * can fill one row directly. The two inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on a view that is already inflated. bind searches for each
 * required child by ID in a fixed order and builds the binding only when all sixteen are present.
 * Otherwise it throws a NullPointerException naming the first field it could not fill. The
 * instance keeps no state beyond these view references and the root returned by getRoot.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.widget.TagTextView;

/**
 * The fields are final and set once, so a binding always points at the views of the single row it
 * was created for.
 */
public final class RcySummaryStaskItemBinding implements ViewBinding {
  @NonNull
  public final AllowOutLineLayout rootView;

  @NonNull
  public final TextView billSourceTv;

  @NonNull
  public final View fenGeLine;

  @NonNull
  public final View fenGeLine2;

  @NonNull
  public final ImageView ivWatermark;

  /**
   * This holder declares llOperator as a RelativeLayout, so the ll_operator view in this layout
   * must be that class for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llOperator;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvBestTime;

  @NonNull
  public final LinearLayout tvBestTimeLayout;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final TextView tvOrderConventionStatus;

  @NonNull
  public final TextView tvWaitAdress;

  @NonNull
  public final TagTextView tvWaitName;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final LinearLayout tvWaitTimeLayout;

  /**
   * No argument is checked here, so the non-null promise on the fields holds only for instances
   * that bind has built.
   */
  public RcySummaryStaskItemBinding(@NonNull AllowOutLineLayout rootView, @NonNull TextView billSourceTv,
      @NonNull View fenGeLine, @NonNull View fenGeLine2, @NonNull ImageView ivWatermark,
      @NonNull RelativeLayout llOperator, @NonNull CheckBox selectCheckbox,
      @NonNull TextView tvAppointment, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvBestTime, @NonNull LinearLayout tvBestTimeLayout,
      @NonNull TextView tvBillCode, @NonNull TextView tvOrderConventionStatus,
      @NonNull TextView tvWaitAdress, @NonNull TagTextView tvWaitName, @NonNull TextView tvWaitTime,
      @NonNull LinearLayout tvWaitTimeLayout) {
    this.rootView = rootView;
    this.billSourceTv = billSourceTv;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.ivWatermark = ivWatermark;
    this.llOperator = llOperator;
    this.selectCheckbox = selectCheckbox;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvBestTime = tvBestTime;
    this.tvBestTimeLayout = tvBestTimeLayout;
    this.tvBillCode = tvBillCode;
    this.tvOrderConventionStatus = tvOrderConventionStatus;
    this.tvWaitAdress = tvWaitAdress;
    this.tvWaitName = tvWaitName;
    this.tvWaitTime = tvWaitTime;
    this.tvWaitTimeLayout = tvWaitTimeLayout;
  }

  @Override
  @NonNull
  public AllowOutLineLayout getRoot() {
    // This returns the same root view that bind received, which is what a caller adds to a
    // container or uses as a list item.
    return rootView;
  }

  @NonNull
  public static RcySummaryStaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container,
    // and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcySummaryStaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false for attaching, because LayoutInflater returns the parent rather
    // than the inflated view when attaching is on, and bind needs the inflated root. Attaching is
    // instead done by hand just below.
    View root = inflater.inflate(R.layout.rcy_summary_stask_item, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcySummaryStaskItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // missingId changes before every lookup, so a failure reports the first absent view. For
      // example, if bill_source_tv through tv_best_time are found but tv_best_time_layout is not,
      // the message ends in "tvBestTimeLayout", and the remaining views are never looked up.
      missingId = "billSourceTv";
      // findViewById takes its return type from the assignment, so a view with this ID but of an
      // incompatible class throws a ClassCastException here rather than counting as missing.
      TextView billSourceTv = rootView.findViewById(R.id.bill_source_tv);
      if (billSourceTv == null) {
        break missingId;
      }

      missingId = "fenGeLine";
      View fenGeLine = rootView.findViewById(R.id.fen_ge_line);
      if (fenGeLine == null) {
        break missingId;
      }

      missingId = "fenGeLine2";
      View fenGeLine2 = rootView.findViewById(R.id.fen_ge_line2);
      if (fenGeLine2 == null) {
        break missingId;
      }

      missingId = "ivWatermark";
      ImageView ivWatermark = rootView.findViewById(R.id.iv_watermark);
      if (ivWatermark == null) {
        break missingId;
      }

      missingId = "llOperator";
      RelativeLayout llOperator = rootView.findViewById(R.id.ll_operator);
      if (llOperator == null) {
        break missingId;
      }

      missingId = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(R.id.select_checkbox);
      if (selectCheckbox == null) {
        break missingId;
      }

      missingId = "tvAppointment";
      TextView tvAppointment = rootView.findViewById(R.id.tv_appointment);
      if (tvAppointment == null) {
        break missingId;
      }

      missingId = "tvAppointmentDate";
      TextView tvAppointmentDate = rootView.findViewById(R.id.tv_appointment_date);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      missingId = "tvBestTime";
      TextView tvBestTime = rootView.findViewById(R.id.tv_best_time);
      if (tvBestTime == null) {
        break missingId;
      }

      missingId = "tvBestTimeLayout";
      // tv_best_time_layout must be a LinearLayout, even though its field name reads like a text
      // view, because this holder declares it with that type.
      LinearLayout tvBestTimeLayout = rootView.findViewById(R.id.tv_best_time_layout);
      if (tvBestTimeLayout == null) {
        break missingId;
      }

      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(R.id.tv_bill_code);
      if (tvBillCode == null) {
        break missingId;
      }

      missingId = "tvOrderConventionStatus";
      TextView tvOrderConventionStatus = rootView.findViewById(R.id.tv_order_convention_status);
      if (tvOrderConventionStatus == null) {
        break missingId;
      }

      missingId = "tvWaitAdress";
      TextView tvWaitAdress = rootView.findViewById(R.id.tv_wait_adress);
      if (tvWaitAdress == null) {
        break missingId;
      }

      missingId = "tvWaitName";
      TagTextView tvWaitName = rootView.findViewById(R.id.tv_wait_name);
      if (tvWaitName == null) {
        break missingId;
      }

      missingId = "tvWaitTime";
      TextView tvWaitTime = rootView.findViewById(R.id.tv_wait_time);
      if (tvWaitTime == null) {
        break missingId;
      }

      missingId = "tvWaitTimeLayout";
      LinearLayout tvWaitTimeLayout = rootView.findViewById(R.id.tv_wait_time_layout);
      if (tvWaitTimeLayout == null) {
        break missingId;
      }

      // The layout's root must be an AllowOutLineLayout for this cast to pass, because the
      // rootView field and getRoot both declare that type.
      return new RcySummaryStaskItemBinding((AllowOutLineLayout) rootView, billSourceTv, fenGeLine,
          fenGeLine2, ivWatermark, llOperator, selectCheckbox, tvAppointment, tvAppointmentDate,
          tvBestTime, tvBestTimeLayout, tvBillCode, tvOrderConventionStatus, tvWaitAdress,
          tvWaitName, tvWaitTime, tvWaitTimeLayout);
    }
    // This line is reached only by a break, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
