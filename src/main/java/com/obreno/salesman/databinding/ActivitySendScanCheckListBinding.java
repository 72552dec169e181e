/*
 * Provides typed access to the send-scan check-list screen, a ConstraintLayout root with eight
 * looked-up children. These are a Button, a CheckBox, an InputEditView, a TextView, a
 * RecyclerView, two further ConstraintLayouts and a LinearLayout. inflate builds the tree and
 * always finishes in bind, which fetches the eight children by ID in declaration order. If any
 * child is missing, bind throws a NullPointerException naming it, so it never returns a partly
 * filled binding.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ActivitySendScanCheckListBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final Button btnSubmit;

  public final CheckBox cbAllSelect;

  public final InputEditView ievNo;

  public final ConstraintLayout llContent;

  public final TextView scanPiece;

  public final RecyclerView shouldRecycler;

  public final ConstraintLayout topLayout;

  public final LinearLayout viewSlideTop;

  /**
   * The constructor stores the views exactly as given. Callers that build a binding directly must
   * supply non-null views from one tree to match what bind provides.
   */
  public ActivitySendScanCheckListBinding(ConstraintLayout rootView, Button btnSubmit,
      CheckBox cbAllSelect, InputEditView ievNo, ConstraintLayout llContent, TextView scanPiece,
      RecyclerView shouldRecycler, ConstraintLayout topLayout, LinearLayout viewSlideTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAllSelect = cbAllSelect;
    this.ievNo = ievNo;
    this.llContent = llContent;
    this.scanPiece = scanPiece;
    this.shouldRecycler = shouldRecycler;
    this.topLayout = topLayout;
    this.viewSlideTop = viewSlideTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySendScanCheckListBinding inflate(LayoutInflater inflater) {
    // A null parent is harmless here because attachToParent is false, so addView is not called.
    return inflate(inflater, null, false);
  }

  public static ActivitySendScanCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for that
    // parent without adding the root to it.
    View root = inflater.inflate(R.layout.activity_send_scan_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendScanCheckListBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups start with btn_submit, and the order decides which name is reported when several
      // views are absent. For example, if btn_submit and iev_no are both missing, the error names
      // btnSubmit.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.cb_all_select;
      CheckBox cbAllSelect = rootView.findViewById(id);
      if (cbAllSelect == null) {
        missingId = "cbAllSelect";
        break missingId;
      }

      id = R.id.iev_no;
      InputEditView ievNo = rootView.findViewById(id);
      if (ievNo == null) {
        missingId = "ievNo";
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.scan_piece;
      TextView scanPiece = rootView.findViewById(id);
      if (scanPiece == null) {
        missingId = "scanPiece";
        break missingId;
      }

      id = R.id.should_recycler;
      RecyclerView shouldRecycler = rootView.findViewById(id);
      if (shouldRecycler == null) {
        missingId = "shouldRecycler";
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      id = R.id.view_slide_top;
      LinearLayout viewSlideTop = rootView.findViewById(id);
      if (viewSlideTop == null) {
        missingId = "viewSlideTop";
        break missingId;
      }

      // All eight lookups succeeded, so every argument is non-null, and only the root cast can
      // still fail.
      return new ActivitySendScanCheckListBinding((ConstraintLayout) rootView, btnSubmit,
          cbAllSelect, ievNo, llContent, scanPiece, shouldRecycler, topLayout, viewSlideTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
