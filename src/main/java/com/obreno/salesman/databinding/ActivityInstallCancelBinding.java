/*
 * Holds typed references to the seven child views of the activity_install_cancel layout, plus its
 * ConstraintLayout root. Either inflate overload inflates that layout and hands the root to bind.
 * bind resolves the children in a fixed order, throws on the first one that is absent, and
 * otherwise builds the binding, whose fields never change afterwards.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obreno.salesman.R;

public final class ActivityInstallCancelBinding implements androidx.viewbinding.ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView btnSubmit;

  public final android.view.View fenGeLine2;

  /**
   * InputEditView comes from the base.view package, while RemarkEditView comes from base.widget. A
   * view with iev_cancel of another class fails the typed assignment in bind with
   * ClassCastException.
   */
  public final com.obreno.salesman.base.view.InputEditView ievCancel;

  public final com.obreno.salesman.base.widget.RemarkEditView remarkView;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final android.widget.TextView tvInstallFail;

  public final android.widget.TextView tvTakeText;

  /**
   * Stores the arguments without checks. The fields are non-null only when construction goes
   * through bind.
   */
  public ActivityInstallCancelBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView btnSubmit,
      android.view.View fenGeLine2, com.obreno.salesman.base.view.InputEditView ievCancel,
      com.obreno.salesman.base.widget.RemarkEditView remarkView,
      androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tvInstallFail,
      android.widget.TextView tvTakeText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fenGeLine2 = fenGeLine2;
    this.ievCancel = ievCancel;
    this.remarkView = remarkView;
    this.scrollView = scrollView;
    this.tvInstallFail = tvInstallFail;
    this.tvTakeText = tvTakeText;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself.
   */
  public static ActivityInstallCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInstallCancelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself. parent only
    // supplies layout params. Attaching, when requested, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_install_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  public static ActivityInstallCancelBinding bind(View rootView) {
    // Looks up every required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The throw below runs only after a break, with missingId naming the lookup that failed. For
    // example, a layout without iev_cancel, whose earlier IDs are present, gives a message ending
    // in ievCancel, and remark_view onward are never searched.
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      android.widget.TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fen_ge_line_2;
      missingId = "fenGeLine2";
      android.view.View fenGeLine2 = rootView.findViewById(id);
      if (fenGeLine2 == null) {
        break missingId;
      }

      id = R.id.iev_cancel;
      missingId = "ievCancel";
      com.obreno.salesman.base.view.InputEditView ievCancel = rootView.findViewById(id);
      if (ievCancel == null) {
        break missingId;
      }

      id = R.id.remark_view;
      missingId = "remarkView";
      com.obreno.salesman.base.widget.RemarkEditView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      androidx.core.widget.NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_install_fail;
      missingId = "tvInstallFail";
      android.widget.TextView tvInstallFail = rootView.findViewById(id);
      if (tvInstallFail == null) {
        break missingId;
      }

      id = R.id.tv_take_text;
      missingId = "tvTakeText";
      android.widget.TextView tvTakeText = rootView.findViewById(id);
      if (tvTakeText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout. The arguments follow the
      // constructor's parameter order.
      return new ActivityInstallCancelBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          btnSubmit, fenGeLine2, ievCancel, remarkView, scrollView, tvInstallFail, tvTakeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
