/*
 * Exposes the views of the app_layout_date_picker layout, whose root is a ConstraintLayout, as
 * seven final fields: two XEditText inputs, two LinearLayouts, a FrameLayout and two TextViews.
 * Every route to an instance runs through bind. bind resolves all seven IDs in one pass and builds
 * no binding while any view is missing.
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
import com.obreno.salesman.base.widget.XEditText;

public final class AppLayoutDatePickerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The field is typed as XEditText, so the assignment in bind expects the layout's et_end_date
   * view to be that type or a subclass.
   */
  @NonNull
  public final XEditText etEndDate;

  @NonNull
  public final XEditText etStartDate;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llDateInput;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  public AppLayoutDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull XEditText etEndDate, @NonNull XEditText etStartDate,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llDateInput,
      @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.flContent = flContent;
    this.llDateInput = llDateInput;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the picker detached; with no parent, the root's layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever the flag says, so attaching is always the explicit addView step
    // below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.app_layout_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutDatePickerBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is missing.
    int id;
    String missingId;
    // The block is left early at the first unresolved ID, in this order: btn_confirm, et_end_date,
    // et_start_date, fl_content, ll_date_input, ll_title, tv_title. A layout missing only ll_title
    // gets through five lookups and then throws naming llTitle.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      id = R.id.et_end_date;
      // The result is checked against the declared type on assignment, so an et_end_date view of
      // another class fails with ClassCastException instead of the missing-view message.
      XEditText etEndDate = rootView.findViewById(id);
      if (etEndDate == null) {
        missingId = "etEndDate";
        break missingId;
      }

      id = R.id.et_start_date;
      XEditText etStartDate = rootView.findViewById(id);
      if (etStartDate == null) {
        missingId = "etStartDate";
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        missingId = "flContent";
        break missingId;
      }

      id = R.id.ll_date_input;
      LinearLayout llDateInput = rootView.findViewById(id);
      if (llDateInput == null) {
        missingId = "llDateInput";
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new AppLayoutDatePickerBinding((ConstraintLayout) rootView, btnConfirm, etEndDate,
          etStartDate, flContent, llDateInput, llTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
