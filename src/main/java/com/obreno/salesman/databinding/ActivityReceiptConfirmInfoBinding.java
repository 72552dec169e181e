/*
 * Holds final, typed references to the ConstraintLayout root of activity_receipt_confirm_info and
 * twenty-six views inside it. Among them are five InputEditView fields, three nested
 * ConstraintLayout containers and a NestedScrollView. Both inflate overloads produce the root
 * without attaching it first, then pass it to bind. bind resolves every child with findViewById in
 * the order of the field list and throws NullPointerException at the first absent one, so a
 * returned binding carries no null field. getRoot simply returns the root given to the
 * constructor.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

/**
 * The fields are public and final, so a view reference cannot be replaced after construction.
 * Binding again produces a new instance.
 */
public final class ActivityReceiptConfirmInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionConfirm;

  @NonNull
  public final TextView billCodeTv;

  @NonNull
  public final TextView billSourceTv;

  @NonNull
  public final CheckBox cbDropOff;

  @NonNull
  public final InputEditView heightEdit;

  @NonNull
  public final ImageView imageRefreshPiece;

  @NonNull
  public final ImageView imageRefreshWeight;

  @NonNull
  public final ImageView imageRetractExpand;

  /**
   * This is a ConstraintLayout nested below the root. Views inside such containers are still found
   * from rootView, since findViewById searches the whole subtree.
   */
  @NonNull
  public final ConstraintLayout layoutWeightChange;

  @NonNull
  public final InputEditView lengthEdit;

  @NonNull
  public final LinearLayoutCompat lengthHighWidthLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final InputEditView pieceEdit;

  @NonNull
  public final ConstraintLayout pieceLayout;

  @NonNull
  public final InputEditView realWeightEdit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView uploadLayoutTitleWeight;

  @NonNull
  public final View uploadLine;

  @NonNull
  public final TextView uploadTv;

  @NonNull
  public final TextView weightChangeUploadLayoutTitleWeight;

  @NonNull
  public final View weightChangeUploadLine;

  @NonNull
  public final TextView weightChangeUploadTv;

  @NonNull
  public final ConstraintLayout weightLayout;

  @NonNull
  public final TextView weightVolumeTv;

  @NonNull
  public final InputEditView widthEdit;

  /**
   * Takes the root plus 26 views in one fixed order, which the call in bind must match.
   * heightEdit, lengthEdit, pieceEdit, realWeightEdit and widthEdit are all InputEditView, so
   * swapping two of them would compile and bind the wrong fields.
   */
  public ActivityReceiptConfirmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionConfirm, @NonNull TextView billCodeTv,
      @NonNull TextView billSourceTv, @NonNull CheckBox cbDropOff,
      @NonNull InputEditView heightEdit, @NonNull ImageView imageRefreshPiece,
      @NonNull ImageView imageRefreshWeight, @NonNull ImageView imageRetractExpand,
      @NonNull ConstraintLayout layoutWeightChange, @NonNull InputEditView lengthEdit,
      @NonNull LinearLayoutCompat lengthHighWidthLayout, @NonNull View line1,
      @NonNull LinearLayout llBtnContainer, @NonNull InputEditView pieceEdit,
      @NonNull ConstraintLayout pieceLayout, @NonNull InputEditView realWeightEdit,
      @NonNull NestedScrollView scrollView, @NonNull TextView uploadLayoutTitleWeight,
      @NonNull View uploadLine, @NonNull TextView uploadTv,
      @NonNull TextView weightChangeUploadLayoutTitleWeight, @NonNull View weightChangeUploadLine,
      @NonNull TextView weightChangeUploadTv, @NonNull ConstraintLayout weightLayout,
      @NonNull TextView weightVolumeTv, @NonNull InputEditView widthEdit) {
    // Each field is assigned exactly once, here, and the final modifiers enforce that.
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.billCodeTv = billCodeTv;
    this.billSourceTv = billSourceTv;
    this.cbDropOff = cbDropOff;
    this.heightEdit = heightEdit;
    this.imageRefreshPiece = imageRefreshPiece;
    this.imageRefreshWeight = imageRefreshWeight;
    this.imageRetractExpand = imageRetractExpand;
    this.layoutWeightChange = layoutWeightChange;
    this.lengthEdit = lengthEdit;
    this.lengthHighWidthLayout = lengthHighWidthLayout;
    this.line1 = line1;
    this.llBtnContainer = llBtnContainer;
    this.pieceEdit = pieceEdit;
    this.pieceLayout = pieceLayout;
    this.realWeightEdit = realWeightEdit;
    this.scrollView = scrollView;
    this.uploadLayoutTitleWeight = uploadLayoutTitleWeight;
    this.uploadLine = uploadLine;
    this.uploadTv = uploadTv;
    this.weightChangeUploadLayoutTitleWeight = weightChangeUploadLayoutTitleWeight;
    this.weightChangeUploadLine = weightChangeUploadLine;
    this.weightChangeUploadTv = weightChangeUploadTv;
    this.weightLayout = weightLayout;
    this.weightVolumeTv = weightVolumeTv;
    this.widthEdit = widthEdit;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor. The narrower return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no LayoutParams for the root, so the layout_
    // attributes on its XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root rather than parent, and bind
    // casts that root to ConstraintLayout. A non-null parent still lends its LayoutParams type.
    View root = inflater.inflate(R.layout.activity_receipt_confirm_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptConfirmInfoBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // The labeled block turns a run of null checks into one exit: any break jumps past the return
    // to the throw with missingId already set. For example, if image_retract_expand were absent,
    // the seven checks before it pass and missingId is "imageRetractExpand". The message then ends
    // with that field name.
    missingId: {
      missingId = "actionConfirm";
      // findViewById returns the first view with this id in a depth-first search of rootView. If
      // an id appears twice in the layout, only the first is bound.
      TextView actionConfirm = rootView.findViewById(R.id.action_confirm);
      if (actionConfirm == null) {
        break missingId;
      }

      missingId = "billCodeTv";
      TextView billCodeTv = rootView.findViewById(R.id.bill_code_tv);
      if (billCodeTv == null) {
        break missingId;
      }

      missingId = "billSourceTv";
      TextView billSourceTv = rootView.findViewById(R.id.bill_source_tv);
      if (billSourceTv == null) {
        break missingId;
      }

      missingId = "cbDropOff";
      CheckBox cbDropOff = rootView.findViewById(R.id.cb_drop_off);
      if (cbDropOff == null) {
        break missingId;
      }

      missingId = "heightEdit";
      InputEditView heightEdit = rootView.findViewById(R.id.height_edit);
      if (heightEdit == null) {
        break missingId;
      }

      missingId = "imageRefreshPiece";
      ImageView imageRefreshPiece = rootView.findViewById(R.id.image_refresh_piece);
      if (imageRefreshPiece == null) {
        break missingId;
      }

      missingId = "imageRefreshWeight";
      ImageView imageRefreshWeight = rootView.findViewById(R.id.image_refresh_weight);
      if (imageRefreshWeight == null) {
        break missingId;
      }

      missingId = "imageRetractExpand";
      ImageView imageRetractExpand = rootView.findViewById(R.id.image_retract_expand);
      if (imageRetractExpand == null) {
        break missingId;
      }

      missingId = "layoutWeightChange";
      ConstraintLayout layoutWeightChange = rootView.findViewById(R.id.layout_weight_change);
      if (layoutWeightChange == null) {
        break missingId;
      }

      missingId = "lengthEdit";
      InputEditView lengthEdit = rootView.findViewById(R.id.length_edit);
      if (lengthEdit == null) {
        break missingId;
      }

      missingId = "lengthHighWidthLayout";
      // The generic result is cast to LinearLayoutCompat at assignment. A different view class
      // under this id therefore throws ClassCastException rather than yielding null.
      LinearLayoutCompat lengthHighWidthLayout = rootView.findViewById(R.id.length_high_width_layout);
      if (lengthHighWidthLayout == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "llBtnContainer";
      LinearLayout llBtnContainer = rootView.findViewById(R.id.ll_btn_container);
      if (llBtnContainer == null) {
        break missingId;
      }

      missingId = "pieceEdit";
      InputEditView pieceEdit = rootView.findViewById(R.id.piece_edit);
      if (pieceEdit == null) {
        break missingId;
      }

      missingId = "pieceLayout";
      ConstraintLayout pieceLayout = rootView.findViewById(R.id.piece_layout);
      if (pieceLayout == null) {
        break missingId;
      }

      missingId = "realWeightEdit";
      InputEditView realWeightEdit = rootView.findViewById(R.id.real_weight_edit);
      if (realWeightEdit == null) {
        break missingId;
      }

      missingId = "scrollView";
      // Unlike the other ids, this one is written in camelCase. As a result, the field name, the
      // missingId text and R.id.scrollView are identical.
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "uploadLayoutTitleWeight";
      TextView uploadLayoutTitleWeight = rootView.findViewById(R.id.upload_layout_title_weight);
      if (uploadLayoutTitleWeight == null) {
        break missingId;
      }

      missingId = "uploadLine";
      View uploadLine = rootView.findViewById(R.id.upload_line);
      if (uploadLine == null) {
        break missingId;
      }

      missingId = "uploadTv";
      TextView uploadTv = rootView.findViewById(R.id.upload_tv);
      if (uploadTv == null) {
        break missingId;
      }

      missingId = "weightChangeUploadLayoutTitleWeight";
      TextView weightChangeUploadLayoutTitleWeight =
          rootView.findViewById(R.id.weight_change_upload_layout_title_weight);
      if (weightChangeUploadLayoutTitleWeight == null) {
        break missingId;
      }

      missingId = "weightChangeUploadLine";
      View weightChangeUploadLine = rootView.findViewById(R.id.weight_change_upload_line);
      if (weightChangeUploadLine == null) {
        break missingId;
      }

      missingId = "weightChangeUploadTv";
      TextView weightChangeUploadTv = rootView.findViewById(R.id.weight_change_upload_tv);
      if (weightChangeUploadTv == null) {
        break missingId;
      }

      missingId = "weightLayout";
      ConstraintLayout weightLayout = rootView.findViewById(R.id.weight_layout);
      if (weightLayout == null) {
        break missingId;
      }

      missingId = "weightVolumeTv";
      TextView weightVolumeTv = rootView.findViewById(R.id.weight_volume_tv);
      if (weightVolumeTv == null) {
        break missingId;
      }

      missingId = "widthEdit";
      InputEditView widthEdit = rootView.findViewById(R.id.width_edit);
      if (widthEdit == null) {
        break missingId;
      }

      // Passes the locals in constructor order. rootView itself is cast, which throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityReceiptConfirmInfoBinding((ConstraintLayout) rootView, actionConfirm,
          billCodeTv, billSourceTv, cbDropOff, heightEdit, imageRefreshPiece, imageRefreshWeight,
          imageRetractExpand, layoutWeightChange, lengthEdit, lengthHighWidthLayout, line1,
          llBtnContainer, pieceEdit, pieceLayout, realWeightEdit, scrollView,
          uploadLayoutTitleWeight, uploadLine, uploadTv, weightChangeUploadLayoutTitleWeight,
          weightChangeUploadLine, weightChangeUploadTv, weightLayout, weightVolumeTv, widthEdit);
    }
    // Only a break reaches here, so missingId holds the last name set before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
