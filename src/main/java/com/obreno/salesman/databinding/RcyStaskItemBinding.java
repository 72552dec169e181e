/*
 * Binds the views of the rcy_stask_item layout to typed, non-null fields, so that a caller reaches
 * every child of one row without doing its own lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each required child by ID in a fixed order, stops at
 * the first one that is not found, and throws a NullPointerException that names that field. When
 * every lookup succeeds, bind casts the root to AllowOutLineLayout and hands all the views to the
 * constructor, which only stores them.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.widget.TagTextView;

/**
 * Each instance belongs to one inflated row, and its final fields stay tied to the views it was
 * built with, so reusing a row means reusing its binding rather than rebinding.
 */
public final class RcyStaskItemBinding implements ViewBinding {
  @NonNull
  public final AllowOutLineLayout rootView;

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
  public final ConstraintLayout llOperator;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final TextView tvFaceSheet;

  @NonNull
  public final TextView tvNewWaybill;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final TextView tvWaitAdress;

  @NonNull
  public final TagTextView tvWaitName;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * The constructor stores its arguments without checking them, so the non-null promise on the
   * fields holds only for instances built through bind, which checks every view first.
   */
  public RcyStaskItemBinding(@NonNull AllowOutLineLayout rootView, @NonNull ImageView copy,
      @NonNull View fenGeLine, @NonNull View fenGeLine2, @NonNull TextView ivLocation,
      @NonNull TextView ivWaitPhone, @NonNull ConstraintLayout llOperator,
      @NonNull CheckBox selectCheckbox, @NonNull TextView tvBillCode, @NonNull TextView tvFaceSheet,
      @NonNull TextView tvNewWaybill, @NonNull TextView tvPayType, @NonNull TextView tvPrint,
      @NonNull TextView tvPrintCount, @NonNull TextView tvWaitAdress, @NonNull TagTextView tvWaitName,
      @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.copy = copy;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.ivLocation = ivLocation;
    this.ivWaitPhone = ivWaitPhone;
    this.llOperator = llOperator;
    this.selectCheckbox = selectCheckbox;
    this.tvBillCode = tvBillCode;
    this.tvFaceSheet = tvFaceSheet;
    this.tvNewWaybill = tvNewWaybill;
    this.tvPayType = tvPayType;
    this.tvPrint = tvPrint;
    this.tvPrintCount = tvPrintCount;
    this.tvWaitAdress = tvWaitAdress;
    this.tvWaitName = tvWaitName;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public AllowOutLineLayout getRoot() {
    // The root returned here is the same layout instance that bind received, so it is the view to
    // add to a parent or to use as a list item.
    return rootView;
  }

  @NonNull
  public static RcyStaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // container, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcyStaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asks to attach, because
    // LayoutInflater returns the parent instead of the new view when attaching is on, and bind
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.rcy_stask_item, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcyStaskItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // missingId is set before each lookup, so the exception names the first view that is absent.
      // For example, if every view up to tv_print is found but tv_print is not, the message ends
      // in "tvPrint", and the later views are never searched.
      missingId = "copy";
      // findViewById infers its return type from the assignment, so a view with this ID but of
      // another class fails here with a ClassCastException instead of returning null.
      ImageView copy = rootView.findViewById(R.id.copy);
      if (copy == null) {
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

      missingId = "ivLocation";
      TextView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      missingId = "ivWaitPhone";
      TextView ivWaitPhone = rootView.findViewById(R.id.iv_wait_phone);
      if (ivWaitPhone == null) {
        break missingId;
      }

      missingId = "llOperator";
      ConstraintLayout llOperator = rootView.findViewById(R.id.ll_operator);
      if (llOperator == null) {
        break missingId;
      }

      missingId = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(R.id.select_checkbox);
      if (selectCheckbox == null) {
        break missingId;
      }

      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(R.id.tv_bill_code);
      if (tvBillCode == null) {
        break missingId;
      }

      missingId = "tvFaceSheet";
      TextView tvFaceSheet = rootView.findViewById(R.id.tv_face_sheet);
      if (tvFaceSheet == null) {
        break missingId;
      }

      missingId = "tvNewWaybill";
      TextView tvNewWaybill = rootView.findViewById(R.id.tv_new_waybill);
      if (tvNewWaybill == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      missingId = "tvPrint";
      TextView tvPrint = rootView.findViewById(R.id.tv_print);
      if (tvPrint == null) {
        break missingId;
      }

      missingId = "tvPrintCount";
      TextView tvPrintCount = rootView.findViewById(R.id.tv_print_count);
      if (tvPrintCount == null) {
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

      // The cast needs the layout's root to be an AllowOutLineLayout, or it throws a
      // ClassCastException, because getRoot and the rootView field are declared with that type.
      return new RcyStaskItemBinding((AllowOutLineLayout) rootView, copy, fenGeLine, fenGeLine2,
          ivLocation, ivWaitPhone, llOperator, selectCheckbox, tvBillCode, tvFaceSheet, tvNewWaybill,
          tvPayType, tvPrint, tvPrintCount, tvWaitAdress, tvWaitName, tvWaitTime);
    }
    // This line is reached only through one of the breaks above, so missingId always holds a field
    // name at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
