/*
 * Gives typed access to the ConstraintLayout root of R.layout.activity_car_maintenance and its
 * thirteen child views, so callers read fields instead of searching the tree again. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds each child by id in field
 * order. It either returns an instance whose every field is non-null or throws
 * NullPointerException naming the first child it could not find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityCarMaintenanceBinding implements ViewBinding {
  /**
   * Set from the view given to bind. The cast to ConstraintLayout runs only after all lookups
   * pass, so a root of another class fails with ClassCastException, not the missing-view error.
   */
  public final ConstraintLayout rootView;

  public final SalemanButton btnSend;

  public final ConstraintLayout carInformationLayout;

  public final ConstraintLayout carPersonLayout;

  public final View greenView1;

  public final View greenView2;

  public final InputEditView ievCarNo;

  public final InputEditView ievCarType;

  public final InputEditView ievPersonMain;

  public final InputEditView ievPersonTwo;

  public final View line1;

  public final View line2;

  public final TextView textCarInformation;

  public final TextView textPersonInformation;

  /**
   * Stores each argument as given, with no null or type checks; only bind guarantees that every
   * field holds a found view.
   */
  public ActivityCarMaintenanceBinding(ConstraintLayout rootView, SalemanButton btnSend,
      ConstraintLayout carInformationLayout, ConstraintLayout carPersonLayout, View greenView1,
      View greenView2, InputEditView ievCarNo, InputEditView ievCarType,
      InputEditView ievPersonMain, InputEditView ievPersonTwo, View line1, View line2,
      TextView textCarInformation, TextView textPersonInformation) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.carInformationLayout = carInformationLayout;
    this.carPersonLayout = carPersonLayout;
    this.greenView1 = greenView1;
    this.greenView2 = greenView2;
    this.ievCarNo = ievCarNo;
    this.ievCarType = ievCarType;
    this.ievPersonMain = ievPersonMain;
    this.ievPersonTwo = ievPersonTwo;
    this.line1 = line1;
    this.line2 = line2;
    this.textCarInformation = textCarInformation;
    this.textPersonInformation = textPersonInformation;
  }

  /**
   * Returns the narrower ConstraintLayout type, so callers need no cast to use layout methods on
   * the root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, and the tree
   * is left unattached.
   */
  public static ActivityCarMaintenanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so inflate returns the layout root rather than parent, and bind
   * receives that root; a non-null parent still supplies its layout parameters.
   */
  public static ActivityCarMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_maintenance, parent, false);
    // Attaching happens here, after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarMaintenanceBinding bind(View rootView) {
    // Set to a field name before each search, so an early exit from the block leaves the name of
    // the absent view.
    String missingView;
    // Each null lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when every child was found.
    missingId: {
      missingView = "btnSend";
      // findViewById searches rootView and its descendants. If btn_send and car_information_layout
      // exist but car_person_layout does not, the third check breaks with missingView set to
      // carPersonLayout, and later lookups never run.
      SalemanButton btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      missingView = "carInformationLayout";
      ConstraintLayout carInformationLayout = rootView.findViewById(R.id.car_information_layout);
      if (carInformationLayout == null) {
        break missingId;
      }

      missingView = "carPersonLayout";
      ConstraintLayout carPersonLayout = rootView.findViewById(R.id.car_person_layout);
      if (carPersonLayout == null) {
        break missingId;
      }

      missingView = "greenView1";
      View greenView1 = rootView.findViewById(R.id.green_view_1);
      if (greenView1 == null) {
        break missingId;
      }

      missingView = "greenView2";
      View greenView2 = rootView.findViewById(R.id.green_view_2);
      if (greenView2 == null) {
        break missingId;
      }

      missingView = "ievCarNo";
      InputEditView ievCarNo = rootView.findViewById(R.id.iev_car_no);
      if (ievCarNo == null) {
        break missingId;
      }

      missingView = "ievCarType";
      InputEditView ievCarType = rootView.findViewById(R.id.iev_car_type);
      if (ievCarType == null) {
        break missingId;
      }

      missingView = "ievPersonMain";
      InputEditView ievPersonMain = rootView.findViewById(R.id.iev_person_main);
      if (ievPersonMain == null) {
        break missingId;
      }

      missingView = "ievPersonTwo";
      InputEditView ievPersonTwo = rootView.findViewById(R.id.iev_person_two);
      if (ievPersonTwo == null) {
        break missingId;
      }

      missingView = "line1";
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingView = "line2";
      View line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      missingView = "textCarInformation";
      TextView textCarInformation = rootView.findViewById(R.id.text_car_information);
      if (textCarInformation == null) {
        break missingId;
      }

      missingView = "textPersonInformation";
      TextView textPersonInformation = rootView.findViewById(R.id.text_person_information);
      if (textPersonInformation == null) {
        break missingId;
      }

      return new ActivityCarMaintenanceBinding((ConstraintLayout) rootView, btnSend,
          carInformationLayout, carPersonLayout, greenView1, greenView2, ievCarNo, ievCarType,
          ievPersonMain, ievPersonTwo, line1, line2, textCarInformation, textPersonInformation);
    }
    // The message names the field, not the resource id: a missing R.id.iev_car_no is reported as
    // ievCarNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
