/*
 * Collects typed references to the child views of the dialog_pick_fail_image layout so code that
 * drives this dialog can reach them directly. Both inflate overloads end in bind, which finds each
 * required child under the given root and builds the instance only when every lookup succeeds. A
 * missing child stops construction with an exception that names the first field it could not fill.
 * The fields are final and public, and each stays bound to the view tree passed to bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogPickFailImageBinding implements ViewBinding {

  /**
   * Layout root, cast from the plain View that bind receives; a root that is not a
   * ConstraintLayout makes bind throw ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final TextView btnCancel;

  public final TextView btnSubmit;

  public final TextView tvPickFail;

  public final ConstraintLayout tvPickFailReason;

  /**
   * Cast to AppCompatTextView, so the view under this ID must be that class or a subclass of it,
   * or bind throws ClassCastException.
   */
  public final AppCompatTextView tvPickFailReasonDetail;

  /**
   * Required like the other fields: if the layout has no tv_take_text child, bind fails and
   * reports tvTakeText.
   */
  public final TextView tvTakeText;

  public final TextView tvTipsText;

  public final TextView tvTipsText1;

  public final TextView tvTipsText2;

  public final TextView tvTipsText3;

  public final TextView tvTitle;

  public DialogPickFailImageBinding(ConstraintLayout rootView, TextView btnCancel,
      TextView btnSubmit, TextView tvPickFail, ConstraintLayout tvPickFailReason,
      AppCompatTextView tvPickFailReasonDetail, TextView tvTakeText, TextView tvTipsText,
      TextView tvTipsText1, TextView tvTipsText2, TextView tvTipsText3, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvPickFail = tvPickFail;
    this.tvPickFailReason = tvPickFailReason;
    this.tvPickFailReasonDetail = tvPickFailReasonDetail;
    this.tvTakeText = tvTakeText;
    this.tvTipsText = tvTipsText;
    this.tvTipsText1 = tvTipsText1;
    this.tvTipsText2 = tvTipsText2;
    this.tvTipsText3 = tvTipsText3;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortcut for a detached root: there is no parent, so no container layout params are applied
   * and nothing is attached.
   */
  public static DialogPickFailImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPickFailImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself; with true it would return the
    // parent, and bind would then search the parent instead of the layout.
    View root = inflater.inflate(R.layout.dialog_pick_fail_image, parent, false);
    // Attaching happens only after inflation; a null parent combined with attachToParent true
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPickFailImageBinding bind(View rootView) {

    // id holds the resource ID being looked up and missingId its field name; both are reassigned
    // before every findViewById, so at a break they identify the view that was absent.
    int id;
    String missingId;
    missingId: {
      // findViewById also matches the root itself and searches the whole subtree; lookups go in
      // field order, and the first null ends the block.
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
      // Either a null result or a view of an incompatible class stops bind here: null breaks out
      // to the throw, a wrong class throws ClassCastException at the cast.
      AppCompatTextView tvPickFailReasonDetail = (AppCompatTextView) rootView.findViewById(id);
      if (tvPickFailReasonDetail == null) {
        break missingId;
      }

      // Example: if every earlier view exists but tv_take_text does not, missingId is "tvTakeText"
      // when the block is left, and the exception reads "Missing required view with ID:
      // tvTakeText".
      id = R.id.tv_take_text;
      missingId = "tvTakeText";
      TextView tvTakeText = (TextView) rootView.findViewById(id);
      if (tvTakeText == null) {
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

      // Reached only after all eleven child lookups returned views; the constructor simply stores
      // each reference.
      return new DialogPickFailImageBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          tvPickFail, tvPickFailReason, tvPickFailReasonDetail, tvTakeText, tvTipsText, tvTipsText1,
          tvTipsText2, tvTipsText3, tvTitle);
    }
    // Thrown only through a break, so missingId always names the first child that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Gives the root typed as ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
