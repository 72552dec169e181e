/*
 * Holds typed references to the views of the date picker layout, so callers reach its date inputs,
 * shortcut labels, buttons and containers without looking them up again. The one-argument inflate
 * passes a null parent and no attach to the three-argument form. That form inflates the layout,
 * adds it to the parent only on request, and hands the new root to bind. bind looks up each child
 * id in a fixed order and throws, naming the field, at the first one absent. The included toolbar
 * is exposed as its own OnlyTitleBinding rather than as a bare view.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.XEditText;

public final class LayoutDatePickerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to RelativeLayout in bind, so the layout's top element must
   * be a RelativeLayout or bind throws ClassCastException.
   */
  public final RelativeLayout rootView;

  public final TextView btnConfirm;

  public final XEditText etEndDate;

  public final XEditText etStartDate;

  public final FrameLayout flContent;

  public final LinearLayout llDateInput;

  public final LinearLayout llTitle;

  public final LinearLayout llView;

  public final RelativeLayout rlParent;

  /**
   * Built in bind from the included toolbar's root view, so callers reach the toolbar's children
   * through this nested binding.
   */
  public final OnlyTitleBinding toolbarView;

  public final TextView tvBeforeday;

  public final TextView tvReset;

  public final TextView tvSelect;

  public final TextView tvToday;

  public final TextView tvYesterday;

  public final View view1;

  public final View view2;

  /**
   * Stores each reference as given, with no null checks; the non-null guarantee comes only from
   * building through bind.
   */
  public LayoutDatePickerBinding(RelativeLayout rootView, TextView btnConfirm,
      XEditText etEndDate, XEditText etStartDate, FrameLayout flContent, LinearLayout llDateInput,
      LinearLayout llTitle, LinearLayout llView, RelativeLayout rlParent,
      OnlyTitleBinding toolbarView, TextView tvBeforeday, TextView tvReset, TextView tvSelect,
      TextView tvToday, TextView tvYesterday, View view1, View view2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.flContent = flContent;
    this.llDateInput = llDateInput;
    this.llTitle = llTitle;
    this.llView = llView;
    this.rlParent = rlParent;
    this.toolbarView = toolbarView;
    this.tvBeforeday = tvBeforeday;
    this.tvReset = tvReset;
    this.tvSelect = tvSelect;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDatePickerBinding inflate(LayoutInflater inflater) {
    // A null parent means the layout's root layout params cannot be generated against any
    // container.
    return inflate(inflater, null, false);
  }

  public static LayoutDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent but false for attach lets the inflater build layout params for the root
    // from the parent, while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_date_picker, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDatePickerBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    // missingId is set before each lookup, so a break leaves the block naming the view just
    // sought; for example, if et_start_date is absent, the first two lookups pass and the message
    // ends in "etStartDate".
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etEndDate";
      XEditText etEndDate = rootView.findViewById(R.id.et_end_date);
      if (etEndDate == null) {
        break missingId;
      }

      missingId = "etStartDate";
      XEditText etStartDate = rootView.findViewById(R.id.et_start_date);
      if (etStartDate == null) {
        break missingId;
      }

      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "llDateInput";
      LinearLayout llDateInput = rootView.findViewById(R.id.ll_date_input);
      if (llDateInput == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "llView";
      LinearLayout llView = rootView.findViewById(R.id.ll_view);
      if (llView == null) {
        break missingId;
      }

      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingId = "toolbarView";
      View toolbarView = rootView.findViewById(R.id.toolbar_view);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar root is wrapped only after it is found, so a missing toolbar is reported as
      // "toolbarView" before any inner binding is attempted.
      OnlyTitleBinding binding_toolbarView = OnlyTitleBinding.bind(toolbarView);

      missingId = "tvBeforeday";
      TextView tvBeforeday = rootView.findViewById(R.id.tv_beforeday);
      if (tvBeforeday == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "tvToday";
      TextView tvToday = rootView.findViewById(R.id.tv_today);
      if (tvToday == null) {
        break missingId;
      }

      missingId = "tvYesterday";
      TextView tvYesterday = rootView.findViewById(R.id.tv_yesterday);
      if (tvYesterday == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout.
      return new LayoutDatePickerBinding((RelativeLayout) rootView, btnConfirm, etEndDate,
          etStartDate, flContent, llDateInput, llTitle, llView, rlParent, binding_toolbarView,
          tvBeforeday, tvReset, tvSelect, tvToday, tvYesterday, view1, view2);
    }
    // Only a break from the labeled block arrives here, so missingId is always assigned at this
    // point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
