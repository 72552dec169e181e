/*
 * Binds the activity_face_sheet layout. inflate creates the views under a ConstraintLayout root,
 * and bind collects the TextViews actionPlus and actionPrinter, the FrameLayout flContent, the
 * InputEditView ievWaybillno and the LinearLayout llBtnContainer into public final fields. bind
 * either returns a binding with every field set or throws, so it never hands back a binding with a
 * null field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ActivityFaceSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView actionPlus;

  public final TextView actionPrinter;

  public final FrameLayout flContent;

  public final InputEditView ievWaybillno;

  public final LinearLayout llBtnContainer;

  public ActivityFaceSheetBinding(ConstraintLayout rootView, TextView actionPlus,
      TextView actionPrinter, FrameLayout flContent, InputEditView ievWaybillno,
      LinearLayout llBtnContainer) {
    this.rootView = rootView;
    this.actionPlus = actionPlus;
    this.actionPrinter = actionPrinter;
    this.flContent = flContent;
    this.ievWaybillno = ievWaybillno;
    this.llBtnContainer = llBtnContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFaceSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes get no parent LayoutParams, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityFaceSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation and attaching are split so that bind always receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_face_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaceSheetBinding bind(View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if fl_content is absent,
    // the first two lookups succeed and the message ends with flContent.
    missingId: {
      id = R.id.action_plus;
      missingId = "actionPlus";
      // findViewById is generic, so a view with this ID but another class fails with
      // ClassCastException at this assignment instead of returning null.
      TextView actionPlus = rootView.findViewById(id);
      if (actionPlus == null) {
        break missingId;
      }

      id = R.id.action_printer;
      missingId = "actionPrinter";
      TextView actionPrinter = rootView.findViewById(id);
      if (actionPrinter == null) {
        break missingId;
      }

      id = R.id.fl_content;
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iev_waybillno;
      missingId = "ievWaybillno";
      InputEditView ievWaybillno = rootView.findViewById(id);
      if (ievWaybillno == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      missingId = "llBtnContainer";
      LinearLayout llBtnContainer = rootView.findViewById(id);
      if (llBtnContainer == null) {
        break missingId;
      }

      return new ActivityFaceSheetBinding((ConstraintLayout) rootView, actionPlus, actionPrinter,
          flContent, ievWaybillno, llBtnContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
