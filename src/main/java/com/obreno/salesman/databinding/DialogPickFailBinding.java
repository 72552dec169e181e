/*
 * Holds typed references to the child views of the dialog_pick_fail layout, so callers do not
 * repeat findViewById lookups. The layout is either inflated through inflate, which passes the new
 * root to bind, or an existing root is given to bind directly. bind resolves each required child
 * by resource ID and either returns a fully populated instance or throws. Every field is final and
 * set once in the constructor, so an instance stays tied to the one view tree it was built from.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogPickFailBinding implements ViewBinding {

  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final TextView btnCancel;

  public final TextView btnSubmit;

  public final TextView tvPickFail;

  public final ConstraintLayout tvPickFailReason;

  /**
   * Typed as Spinner; if the view found under this ID is of another class, the cast in bind throws
   * ClassCastException.
   */
  public final Spinner tvPickFailReasonDetail;

  public final TextView tvTipsText;

  public final TextView tvTipsText1;

  public final TextView tvTipsText2;

  public final TextView tvTipsText3;

  public final TextView tvTitle;

  public DialogPickFailBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnSubmit,
      TextView tvPickFail, ConstraintLayout tvPickFailReason, Spinner tvPickFailReasonDetail,
      TextView tvTipsText, TextView tvTipsText1, TextView tvTipsText2, TextView tvTipsText3,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvPickFail = tvPickFail;
    this.tvPickFailReason = tvPickFailReason;
    this.tvPickFailReasonDetail = tvPickFailReasonDetail;
    this.tvTipsText = tvTipsText;
    this.tvTipsText1 = tvTipsText1;
    this.tvTipsText2 = tvTipsText2;
    this.tvTipsText3 = tvTipsText3;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it, for example as a dialog's content view.
   */
  public static DialogPickFailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPickFailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout root rather than the parent; attaching is done by hand below so that bind
    // still sees the layout root.
    View root = inflater.inflate(R.layout.dialog_pick_fail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPickFailBinding bind(View rootView) {

    // id and missingId are overwritten before each lookup, so when a lookup returns null they
    // still describe that view; each break skips the return and lands on the throw after the
    // block.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so only that view is
      // reported; for a root with no btn_submit child the message reads "Missing required view
      // with ID: btnSubmit".
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_pick_fail_;
      missingId = "tvPickFail";
      TextView tvPickFail = (TextView) rootView.findViewById(id);
      if (tvPickFail == null) {
        break missingId;
      }

      id = R.id.tv_pick_fail_reason;
      missingId = "tvPickFailReason";
      ConstraintLayout tvPickFailReason = (ConstraintLayout) rootView.findViewById(id);
      if (tvPickFailReason == null) {
        break missingId;
      }

      id = R.id.tv_pick_fail_reason_detail;
      missingId = "tvPickFailReasonDetail";
      Spinner tvPickFailReasonDetail = (Spinner) rootView.findViewById(id);
      if (tvPickFailReasonDetail == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      missingId = "tvTipsText";
      TextView tvTipsText = (TextView) rootView.findViewById(id);
      if (tvTipsText == null) {
        break missingId;
      }

      id = R.id.tv_tips_text_1;
      missingId = "tvTipsText1";
      TextView tvTipsText1 = (TextView) rootView.findViewById(id);
      if (tvTipsText1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_text_2;
      missingId = "tvTipsText2";
      TextView tvTipsText2 = (TextView) rootView.findViewById(id);
      if (tvTipsText2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_text_3;
      missingId = "tvTipsText3";
      TextView tvTipsText3 = (TextView) rootView.findViewById(id);
      if (tvTipsText3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the root cast comes after every lookup, so
      // a missing child is reported before a wrong root type.
      return new DialogPickFailBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, tvPickFail,
          tvPickFailReason, tvPickFailReasonDetail, tvTipsText, tvTipsText1, tvTipsText2,
          tvTipsText3, tvTitle);
    }
    // The message carries the camel-case field name from missingId, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
