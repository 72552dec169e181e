/*
 * Gives typed, final references to the root and eleven child views of the
 * activity_printer_face_sheet layout. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up each child by resource id in a fixed order and stops at the first one
 * that is absent. Only when all are found does bind call the constructor, and getRoot then returns
 * the stored root.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.widget.TagTextView;

public final class ActivityPrinterFaceSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout copy;

  @NonNull
  public final View fenGeLine;

  @NonNull
  public final View fenGeLine2;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivWaitPhone;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final TextView tvWaitAdress;

  @NonNull
  public final TagTextView tvWaitName;

  /**
   * Stores each argument as given. Several parameters share the type TextView, so a reordered call
   * would still compile but could put, say, the tv_bill_code view into tvPrint.
   */
  public ActivityPrinterFaceSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout copy, @NonNull View fenGeLine, @NonNull View fenGeLine2,
      @NonNull TextView ivLocation, @NonNull TextView ivWaitPhone, @NonNull LinearLayout llOperator,
      @NonNull TextView tvBillCode, @NonNull TextView tvPrint, @NonNull TextView tvPrintCount,
      @NonNull TextView tvWaitAdress, @NonNull TagTextView tvWaitName) {
    this.rootView = rootView;
    this.copy = copy;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.ivLocation = ivLocation;
    this.ivWaitPhone = ivWaitPhone;
    this.llOperator = llOperator;
    this.tvBillCode = tvBillCode;
    this.tvPrint = tvPrint;
    this.tvPrintCount = tvPrintCount;
    this.tvWaitAdress = tvWaitAdress;
    this.tvWaitName = tvWaitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrinterFaceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater makes no LayoutParams for the root, so the layout_
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrinterFaceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs. A
    // non-null parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_printer_face_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrinterFaceSheetBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the failed view.
    // With tv_print absent, seven lookups succeed and the break comes at tvPrint. The message then
    // ends in tvPrint, the field name rather than the resource name.
    missingId: {
      missingId = "copy";
      // findViewById searches rootView and its descendants. Its result is cast to FrameLayout, so
      // a view of another type under this id throws ClassCastException.
      FrameLayout copy = rootView.findViewById(R.id.copy);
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
      LinearLayout llOperator = rootView.findViewById(R.id.ll_operator);
      if (llOperator == null) {
        break missingId;
      }

      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(R.id.tv_bill_code);
      if (tvBillCode == null) {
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

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityPrinterFaceSheetBinding((ConstraintLayout) rootView, copy, fenGeLine,
          fenGeLine2, ivLocation, ivWaitPhone, llOperator, tvBillCode, tvPrint, tvPrintCount,
          tvWaitAdress, tvWaitName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
