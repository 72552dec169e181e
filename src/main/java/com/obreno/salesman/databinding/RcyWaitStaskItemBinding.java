/*
 * Holds direct references to the views of the layout R.layout.rcy_wait_stask_item, with an
 * AllowOutLineLayout as the root. The inflate methods create the tree and pass its root to bind,
 * and bind can also be called alone on a view inflated elsewhere. bind finds every child by id in
 * a fixed order, then builds the binding through the constructor. It builds nothing and throws a
 * NullPointerException naming the first child it cannot find.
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
import com.obreno.salesman.ui.task.view.CountDownTextView;
import com.obreno.salesman.widget.TagTextView;

/**
 * Fields are final and filled once from bind's lookups, so later reads cost no search and always
 * see the same view objects.
 */
public final class RcyWaitStaskItemBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so a root of any other class ends in a
   * ClassCastException.
   */
  @NonNull
  public final AllowOutLineLayout rootView;

  @NonNull
  public final TextView billSourceTv;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final View fenGeLine;

  @NonNull
  public final View fenGeLine2;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivWaitPhone;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final RelativeLayout llOperator;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentDate;

  /**
   * Typed as the project's CountDownTextView, so the view under tv_appointment_date_countdown must
   * be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CountDownTextView tvAppointmentDateCountdown;

  @NonNull
  public final TextView tvBillBestEndTime;

  @NonNull
  public final LinearLayout tvBillBestEndTimeLayout;

  @NonNull
  public final TextView tvBillBestTime;

  @NonNull
  public final LinearLayout tvBillBestTimeLayout;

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

  public RcyWaitStaskItemBinding(@NonNull AllowOutLineLayout rootView,
      @NonNull TextView billSourceTv, @NonNull ImageView copy, @NonNull View fenGeLine,
      @NonNull View fenGeLine2, @NonNull TextView ivLocation, @NonNull TextView ivWaitPhone,
      @NonNull ImageView ivWatermark, @NonNull RelativeLayout llOperator,
      @NonNull CheckBox selectCheckbox, @NonNull TextView tvAppointment,
      @NonNull TextView tvAppointmentDate,
      @NonNull CountDownTextView tvAppointmentDateCountdown, @NonNull TextView tvBillBestEndTime,
      @NonNull LinearLayout tvBillBestEndTimeLayout, @NonNull TextView tvBillBestTime,
      @NonNull LinearLayout tvBillBestTimeLayout, @NonNull TextView tvBillCode,
      @NonNull TextView tvOrderConventionStatus, @NonNull TextView tvWaitAdress,
      @NonNull TagTextView tvWaitName, @NonNull TextView tvWaitTime,
      @NonNull LinearLayout tvWaitTimeLayout) {
    this.rootView = rootView;
    this.billSourceTv = billSourceTv;
    this.copy = copy;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.ivLocation = ivLocation;
    this.ivWaitPhone = ivWaitPhone;
    this.ivWatermark = ivWatermark;
    this.llOperator = llOperator;
    this.selectCheckbox = selectCheckbox;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentDateCountdown = tvAppointmentDateCountdown;
    this.tvBillBestEndTime = tvBillBestEndTime;
    this.tvBillBestEndTimeLayout = tvBillBestEndTimeLayout;
    this.tvBillBestTime = tvBillBestTime;
    this.tvBillBestTimeLayout = tvBillBestTimeLayout;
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
    return rootView;
  }

  @NonNull
  public static RcyWaitStaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater applies none of the root's XML layout params; the root
    // gets params only when a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcyWaitStaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are built from its XML attributes, but
    // never attaches here; with attach true, inflate would return parent rather than the new root
    // that bind needs.
    View root = inflater.inflate(R.layout.rcy_wait_stask_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child inside rootView's subtree by id and stops at the first one not found.
   * Views with a wrong class fail with ClassCastException at the assignment, not through the null
   * check.
   */
  @NonNull
  public static RcyWaitStaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, reported if the view is missing.
    int id;
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // constructor call.
    missingId: {
      // bill_source_tv is checked first, so a view that lacks it fails at once with "Missing
      // required view with ID: billSourceTv", whatever else is missing.
      id = R.id.bill_source_tv;
      missingId = "billSourceTv";
      TextView billSourceTv = rootView.findViewById(id);
      if (billSourceTv == null) {
        break missingId;
      }

      id = R.id.copy;
      missingId = "copy";
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fen_ge_line;
      missingId = "fenGeLine";
      View fenGeLine = rootView.findViewById(id);
      if (fenGeLine == null) {
        break missingId;
      }

      id = R.id.fen_ge_line2;
      missingId = "fenGeLine2";
      View fenGeLine2 = rootView.findViewById(id);
      if (fenGeLine2 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      missingId = "ivLocation";
      TextView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_wait_phone;
      missingId = "ivWaitPhone";
      TextView ivWaitPhone = rootView.findViewById(id);
      if (ivWaitPhone == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      missingId = "ivWatermark";
      ImageView ivWatermark = rootView.findViewById(id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      missingId = "llOperator";
      // Declared as a RelativeLayout, so a different container class under ll_operator fails the
      // cast.
      RelativeLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      missingId = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      missingId = "tvAppointment";
      TextView tvAppointment = rootView.findViewById(id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_appointment_date;
      missingId = "tvAppointmentDate";
      TextView tvAppointmentDate = rootView.findViewById(id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_appointment_date_countdown;
      missingId = "tvAppointmentDateCountdown";
      CountDownTextView tvAppointmentDateCountdown = rootView.findViewById(id);
      if (tvAppointmentDateCountdown == null) {
        break missingId;
      }

      id = R.id.tv_bill_best_end_time;
      missingId = "tvBillBestEndTime";
      TextView tvBillBestEndTime = rootView.findViewById(id);
      if (tvBillBestEndTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_best_end_time_layout;
      missingId = "tvBillBestEndTimeLayout";
      LinearLayout tvBillBestEndTimeLayout = rootView.findViewById(id);
      if (tvBillBestEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_bill_best_time;
      missingId = "tvBillBestTime";
      TextView tvBillBestTime = rootView.findViewById(id);
      if (tvBillBestTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_best_time_layout;
      missingId = "tvBillBestTimeLayout";
      LinearLayout tvBillBestTimeLayout = rootView.findViewById(id);
      if (tvBillBestTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_bill_code;
      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(id);
      if (tvBillCode == null) {
        break missingId;
      }

      id = R.id.tv_order_convention_status;
      missingId = "tvOrderConventionStatus";
      TextView tvOrderConventionStatus = rootView.findViewById(id);
      if (tvOrderConventionStatus == null) {
        break missingId;
      }

      id = R.id.tv_wait_adress;
      missingId = "tvWaitAdress";
      TextView tvWaitAdress = rootView.findViewById(id);
      if (tvWaitAdress == null) {
        break missingId;
      }

      id = R.id.tv_wait_name;
      missingId = "tvWaitName";
      TagTextView tvWaitName = rootView.findViewById(id);
      if (tvWaitName == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      missingId = "tvWaitTime";
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_layout;
      missingId = "tvWaitTimeLayout";
      LinearLayout tvWaitTimeLayout = rootView.findViewById(id);
      if (tvWaitTimeLayout == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The argument list must stay in constructor
      // order, since a swap between two parameters of the same declared type would still compile.
      return new RcyWaitStaskItemBinding((AllowOutLineLayout) rootView, billSourceTv, copy, fenGeLine,
          fenGeLine2, ivLocation, ivWaitPhone, ivWatermark, llOperator, selectCheckbox,
          tvAppointment, tvAppointmentDate, tvAppointmentDateCountdown, tvBillBestEndTime,
          tvBillBestEndTimeLayout, tvBillBestTime, tvBillBestTimeLayout, tvBillCode,
          tvOrderConventionStatus, tvWaitAdress, tvWaitName, tvWaitTime, tvWaitTimeLayout);
    }
    // Reached only by a break, with missingId naming the view whose lookup returned null; the
    // numeric value in id is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
