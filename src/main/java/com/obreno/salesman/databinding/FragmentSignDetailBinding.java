/*
 * Holds typed references to the views of the fragment_sign_detail layout so callers can reach them
 * without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. Bind finds thirty required views by id in a fixed order and hands them, with the root, to
 * the constructor. A missing view stops binding at once with a NullPointerException naming its
 * field, so a binding returned by inflate or bind never has a null field. The class keeps no other
 * state, and every reference is final and set once.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

public final class FragmentSignDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. Bind casts the given view to
   * RelativeLayout before storing it, so a root of another class fails in that cast.
   */
  public final RelativeLayout rootView;

  public final SalemanButton btnConfirm;

  public final LinearLayoutCompat checkSubLayout;

  public final TextView checkSubTv;

  /**
   * Both input fields are held as the project's InputEditView class, so bind needs the views at
   * those ids to be of that class or a subclass.
   */
  public final InputEditView etQuestionType;

  public final InputEditView ievSignType;

  public final ImageView ivSignTypeStar;

  public final ImageView ivSignature;

  /**
   * Typed as plain View, so a view of any class at that id satisfies bind.
   */
  public final View lineSing;

  public final LinearLayout llContainer;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlContent;

  public final ConstraintLayout rlSignType;

  /**
   * Held as the project's RightDownArrowTextView, so a plain TextView at that id fails bind with a
   * ClassCastException rather than the missing-view error.
   */
  public final RightDownArrowTextView rtvQueryCostDetail;

  public final LinearLayoutCompat signAbnormalLayout;

  public final TextView signAbnormalTv;

  public final LinearLayoutCompat signPartLayout;

  public final TextView signPartTv;

  public final LinearLayoutCompat signWayLayout;

  public final TextView signWayTv;

  public final TextView tvAddSignType;

  public final TextView tvFreight;

  public final TextView tvFreightText;

  public final TextView tvSignText;

  public final TextView tvSignType;

  public final TextView tvSignatureTip;

  public final TextView tvSignedName;

  public final TextView tvSignedNumber;

  public final TextView tvTakePhotoTip;

  public final CardView viewConfirm;

  public final FrameLayout viewSignature;

  /**
   * Stores each reference as given, with no checks. Bind is the path that guarantees every
   * argument is non-null, while a direct call may pass anything.
   */
  public FragmentSignDetailBinding(RelativeLayout rootView, SalemanButton btnConfirm,
      LinearLayoutCompat checkSubLayout, TextView checkSubTv, InputEditView etQuestionType,
      InputEditView ievSignType, ImageView ivSignTypeStar, ImageView ivSignature, View lineSing,
      LinearLayout llContainer, RecyclerView recyclerView, RelativeLayout rlContent,
      ConstraintLayout rlSignType, RightDownArrowTextView rtvQueryCostDetail,
      LinearLayoutCompat signAbnormalLayout, TextView signAbnormalTv,
      LinearLayoutCompat signPartLayout, TextView signPartTv, LinearLayoutCompat signWayLayout,
      TextView signWayTv, TextView tvAddSignType, TextView tvFreight, TextView tvFreightText,
      TextView tvSignText, TextView tvSignType, TextView tvSignatureTip, TextView tvSignedName,
      TextView tvSignedNumber, TextView tvTakePhotoTip, CardView viewConfirm,
      FrameLayout viewSignature) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkSubLayout = checkSubLayout;
    this.checkSubTv = checkSubTv;
    this.etQuestionType = etQuestionType;
    this.ievSignType = ievSignType;
    this.ivSignTypeStar = ivSignTypeStar;
    this.ivSignature = ivSignature;
    this.lineSing = lineSing;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlSignType = rlSignType;
    this.rtvQueryCostDetail = rtvQueryCostDetail;
    this.signAbnormalLayout = signAbnormalLayout;
    this.signAbnormalTv = signAbnormalTv;
    this.signPartLayout = signPartLayout;
    this.signPartTv = signPartTv;
    this.signWayLayout = signWayLayout;
    this.signWayTv = signWayTv;
    this.tvAddSignType = tvAddSignType;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvSignText = tvSignText;
    this.tvSignType = tvSignType;
    this.tvSignatureTip = tvSignatureTip;
    this.tvSignedName = tvSignedName;
    this.tvSignedNumber = tvSignedNumber;
    this.tvTakePhotoTip = tvTakePhotoTip;
    this.viewConfirm = viewConfirm;
    this.viewSignature = viewSignature;
  }

  /**
   * Meets the ViewBinding contract with a covariant RelativeLayout return, so callers get the
   * root's real class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent the inflater has no container
    // from which to build LayoutParams for the root's layout attributes, so the caller must set
    // them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attachment is
    // always false here and done by hand below, so the returned view is the layout root and not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout is checked the same way as a view handed
    // straight to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentSignDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Each step sets id and missingId before its lookup, so when a lookup returns null the break
      // leaves the block with missingId already naming that view's field. findViewById searches
      // the root and all its descendants. Its generic result is cast to the declared type on
      // assignment, so a view of the wrong class throws ClassCastException here instead of
      // counting as missing.
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      SalemanButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.check_sub_layout;
      missingId = "checkSubLayout";
      LinearLayoutCompat checkSubLayout = rootView.findViewById(id);
      if (checkSubLayout == null) {
        break missingId;
      }

      id = R.id.check_sub_tv;
      missingId = "checkSubTv";
      TextView checkSubTv = rootView.findViewById(id);
      if (checkSubTv == null) {
        break missingId;
      }

      id = R.id.et_question_type;
      missingId = "etQuestionType";
      InputEditView etQuestionType = rootView.findViewById(id);
      if (etQuestionType == null) {
        break missingId;
      }

      id = R.id.iev_sign_type;
      missingId = "ievSignType";
      InputEditView ievSignType = rootView.findViewById(id);
      if (ievSignType == null) {
        break missingId;
      }

      id = R.id.iv_sign_type_star;
      missingId = "ivSignTypeStar";
      ImageView ivSignTypeStar = rootView.findViewById(id);
      if (ivSignTypeStar == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      missingId = "ivSignature";
      ImageView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.line_sing;
      missingId = "lineSing";
      // As with every lookup here, if an id appears more than once in the tree, only the first
      // match findViewById finds is kept.
      View lineSing = rootView.findViewById(id);
      if (lineSing == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_sign_type;
      missingId = "rlSignType";
      ConstraintLayout rlSignType = rootView.findViewById(id);
      if (rlSignType == null) {
        break missingId;
      }

      id = R.id.rtv_query_cost_detail;
      missingId = "rtvQueryCostDetail";
      RightDownArrowTextView rtvQueryCostDetail = rootView.findViewById(id);
      if (rtvQueryCostDetail == null) {
        break missingId;
      }

      id = R.id.sign_abnormal_layout;
      missingId = "signAbnormalLayout";
      LinearLayoutCompat signAbnormalLayout = rootView.findViewById(id);
      if (signAbnormalLayout == null) {
        break missingId;
      }

      id = R.id.sign_abnormal_tv;
      missingId = "signAbnormalTv";
      TextView signAbnormalTv = rootView.findViewById(id);
      if (signAbnormalTv == null) {
        break missingId;
      }

      id = R.id.sign_part_layout;
      missingId = "signPartLayout";
      LinearLayoutCompat signPartLayout = rootView.findViewById(id);
      if (signPartLayout == null) {
        break missingId;
      }

      id = R.id.sign_part_tv;
      missingId = "signPartTv";
      TextView signPartTv = rootView.findViewById(id);
      if (signPartTv == null) {
        break missingId;
      }

      id = R.id.sign_way_layout;
      missingId = "signWayLayout";
      LinearLayoutCompat signWayLayout = rootView.findViewById(id);
      if (signWayLayout == null) {
        break missingId;
      }

      id = R.id.sign_way_tv;
      missingId = "signWayTv";
      TextView signWayTv = rootView.findViewById(id);
      if (signWayTv == null) {
        break missingId;
      }

      id = R.id.tv_add_sign_type;
      missingId = "tvAddSignType";
      TextView tvAddSignType = rootView.findViewById(id);
      if (tvAddSignType == null) {
        break missingId;
      }

      // The order of these steps decides only which field is reported when several views are
      // missing. For example, if both tv_freight and tv_signed_name are absent, the error names
      // tvFreight, because the block is left at the first failure.
      id = R.id.tv_freight;
      missingId = "tvFreight";
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_text;
      missingId = "tvFreightText";
      TextView tvFreightText = rootView.findViewById(id);
      if (tvFreightText == null) {
        break missingId;
      }

      id = R.id.tv_sign_text;
      missingId = "tvSignText";
      TextView tvSignText = rootView.findViewById(id);
      if (tvSignText == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      missingId = "tvSignType";
      TextView tvSignType = rootView.findViewById(id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_signature_tip;
      missingId = "tvSignatureTip";
      TextView tvSignatureTip = rootView.findViewById(id);
      if (tvSignatureTip == null) {
        break missingId;
      }

      id = R.id.tv_signed_name;
      missingId = "tvSignedName";
      TextView tvSignedName = rootView.findViewById(id);
      if (tvSignedName == null) {
        break missingId;
      }

      id = R.id.tv_signed_number;
      missingId = "tvSignedNumber";
      TextView tvSignedNumber = rootView.findViewById(id);
      if (tvSignedNumber == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_tip;
      missingId = "tvTakePhotoTip";
      TextView tvTakePhotoTip = rootView.findViewById(id);
      if (tvTakePhotoTip == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      missingId = "viewConfirm";
      CardView viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.view_signature;
      missingId = "viewSignature";
      FrameLayout viewSignature = rootView.findViewById(id);
      if (viewSignature == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, and the root cast here is the last point
      // where binding can fail. Arguments must follow the constructor's parameter order exactly:
      // many share the TextView type, so a swap would compile and silently bind the wrong views.
      return new FragmentSignDetailBinding((RelativeLayout) rootView, btnConfirm, checkSubLayout,
          checkSubTv, etQuestionType, ievSignType, ivSignTypeStar, ivSignature, lineSing,
          llContainer, recyclerView, rlContent, rlSignType, rtvQueryCostDetail, signAbnormalLayout,
          signAbnormalTv, signPartLayout, signPartTv, signWayLayout, signWayTv, tvAddSignType,
          tvFreight, tvFreightText, tvSignText, tvSignType, tvSignatureTip, tvSignedName,
          tvSignedNumber, tvTakePhotoTip, viewConfirm, viewSignature);
    }
    // Reached only through a break. For example, a layout lacking view_signature yields the
    // message "Missing required view with ID: viewSignature". The message gives the Java field
    // name rather than the resource id, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
