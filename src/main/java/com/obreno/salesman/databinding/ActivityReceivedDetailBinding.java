/*
 * Holds typed references to the views of the activity_received_detail layout, so callers reach
 * each child through a field instead of repeated lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by its R.id in a fixed
 * order, then passes them all, with the root cast to RelativeLayout, to the constructor. If any
 * lookup returns null, bind stops at that view and throws a NullPointerException naming its field.
 * So an instance exists only when every listed view was found, and its final fields never change
 * afterwards.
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
import com.obreno.salesman.base.view.RightSlideRecyclerView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.base.widget.SlideBottomLayout;

public final class ActivityReceivedDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree that every other field lives under. bind casts it to RelativeLayout,
   * so a layout with another top-level type fails there with a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SalemanButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat checkSubLayout;

  @NonNull
  public final TextView checkSubTv;

  @NonNull
  public final InputEditView etQuestionType;

  @NonNull
  public final InputEditView ievPayType;

  @NonNull
  public final InputEditView ievSignType;

  @NonNull
  public final ImageView ivSignTypeStar;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final View lineSing;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ConstraintLayout rlSignType;

  @NonNull
  public final RightDownArrowTextView rtvQueryCostDetail;

  @NonNull
  public final RightSlideRecyclerView rvQuestionList;

  @NonNull
  public final LinearLayoutCompat signAbnormalLayout;

  @NonNull
  public final TextView signAbnormalTv;

  @NonNull
  public final LinearLayoutCompat signPartLayout;

  @NonNull
  public final TextView signPartTv;

  @NonNull
  public final LinearLayoutCompat signWayLayout;

  @NonNull
  public final TextView signWayTv;

  @NonNull
  public final SlideBottomLayout slideBottomLayout;

  @NonNull
  public final TextView tvAddSignType;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightText;

  @NonNull
  public final TextView tvListNum;

  @NonNull
  public final TextView tvSignText;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvSignatureTip;

  @NonNull
  public final TextView tvSignedName;

  @NonNull
  public final TextView tvSignedNumber;

  @NonNull
  public final TextView tvTakePhotoTip;

  @NonNull
  public final CardView viewConfirm;

  @NonNull
  public final FrameLayout viewSignature;

  public ActivityReceivedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SalemanButton btnConfirm, @NonNull LinearLayoutCompat checkSubLayout,
      @NonNull TextView checkSubTv, @NonNull InputEditView etQuestionType,
      @NonNull InputEditView ievPayType, @NonNull InputEditView ievSignType,
      @NonNull ImageView ivSignTypeStar, @NonNull ImageView ivSignature, @NonNull View lineSing,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent, @NonNull ConstraintLayout rlSignType,
      @NonNull RightDownArrowTextView rtvQueryCostDetail,
      @NonNull RightSlideRecyclerView rvQuestionList,
      @NonNull LinearLayoutCompat signAbnormalLayout, @NonNull TextView signAbnormalTv,
      @NonNull LinearLayoutCompat signPartLayout, @NonNull TextView signPartTv,
      @NonNull LinearLayoutCompat signWayLayout, @NonNull TextView signWayTv,
      @NonNull SlideBottomLayout slideBottomLayout, @NonNull TextView tvAddSignType,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightText, @NonNull TextView tvListNum,
      @NonNull TextView tvSignText, @NonNull TextView tvSignType, @NonNull TextView tvSignatureTip,
      @NonNull TextView tvSignedName, @NonNull TextView tvSignedNumber,
      @NonNull TextView tvTakePhotoTip, @NonNull CardView viewConfirm,
      @NonNull FrameLayout viewSignature) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkSubLayout = checkSubLayout;
    this.checkSubTv = checkSubTv;
    this.etQuestionType = etQuestionType;
    this.ievPayType = ievPayType;
    this.ievSignType = ievSignType;
    this.ivSignTypeStar = ivSignTypeStar;
    this.ivSignature = ivSignature;
    this.lineSing = lineSing;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlSignType = rlSignType;
    this.rtvQueryCostDetail = rtvQueryCostDetail;
    this.rvQuestionList = rvQuestionList;
    this.signAbnormalLayout = signAbnormalLayout;
    this.signAbnormalTv = signAbnormalTv;
    this.signPartLayout = signPartLayout;
    this.signPartTv = signPartTv;
    this.signWayLayout = signWayLayout;
    this.signWayTv = signWayTv;
    this.slideBottomLayout = slideBottomLayout;
    this.tvAddSignType = tvAddSignType;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvListNum = tvListNum;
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
   * Returns the exact view bind received, with the return type narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a container
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityReceivedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view. A non-null parent still lets the inflater give the root
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_received_detail, parent, false);
    // The parent is marked @Nullable, but with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedDetailBinding bind(@NonNull View rootView) {
    // Both locals are updated before each lookup, so when a break leaves the block they describe
    // the view that was just found missing.
    int id;
    String missingName;
    // Every failed lookup breaks out of this labeled block to the throw at the end, and only the
    // return inside it avoids that. Because lookups run in declaration order, only the first
    // missing view is reported. For example, if btn_confirm and tv_freight are both absent, the
    // message names btnConfirm and tv_freight is never searched.
    missingId: {
      id = R.id.btn_confirm;
      missingName = "btnConfirm";
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // the declared type. A view of a different type under this id therefore throws a
      // ClassCastException here, not the NullPointerException below.
      SalemanButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.check_sub_layout;
      missingName = "checkSubLayout";
      LinearLayoutCompat checkSubLayout = rootView.findViewById(id);
      if (checkSubLayout == null) {
        break missingId;
      }

      id = R.id.check_sub_tv;
      missingName = "checkSubTv";
      TextView checkSubTv = rootView.findViewById(id);
      if (checkSubTv == null) {
        break missingId;
      }

      id = R.id.et_question_type;
      missingName = "etQuestionType";
      InputEditView etQuestionType = rootView.findViewById(id);
      if (etQuestionType == null) {
        break missingId;
      }

      id = R.id.iev_pay_type;
      missingName = "ievPayType";
      InputEditView ievPayType = rootView.findViewById(id);
      if (ievPayType == null) {
        break missingId;
      }

      id = R.id.iev_sign_type;
      missingName = "ievSignType";
      InputEditView ievSignType = rootView.findViewById(id);
      if (ievSignType == null) {
        break missingId;
      }

      id = R.id.iv_sign_type_star;
      missingName = "ivSignTypeStar";
      ImageView ivSignTypeStar = rootView.findViewById(id);
      if (ivSignTypeStar == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      missingName = "ivSignature";
      ImageView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.line_sing;
      missingName = "lineSing";
      // Held as a plain View, so any view type under line_sing passes this check; only its
      // presence is required.
      View lineSing = rootView.findViewById(id);
      if (lineSing == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingName = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingName = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_sign_type;
      missingName = "rlSignType";
      // The declared type, ConstraintLayout, is what the cast enforces, whatever the field name
      // suggests.
      ConstraintLayout rlSignType = rootView.findViewById(id);
      if (rlSignType == null) {
        break missingId;
      }

      id = R.id.rtv_query_cost_detail;
      missingName = "rtvQueryCostDetail";
      RightDownArrowTextView rtvQueryCostDetail = rootView.findViewById(id);
      if (rtvQueryCostDetail == null) {
        break missingId;
      }

      id = R.id.rv_question_list;
      missingName = "rvQuestionList";
      // The custom RightSlideRecyclerView type must match the inflated element exactly or be a
      // subclass of it, or the implicit cast fails.
      RightSlideRecyclerView rvQuestionList = rootView.findViewById(id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.sign_abnormal_layout;
      missingName = "signAbnormalLayout";
      LinearLayoutCompat signAbnormalLayout = rootView.findViewById(id);
      if (signAbnormalLayout == null) {
        break missingId;
      }

      id = R.id.sign_abnormal_tv;
      missingName = "signAbnormalTv";
      TextView signAbnormalTv = rootView.findViewById(id);
      if (signAbnormalTv == null) {
        break missingId;
      }

      id = R.id.sign_part_layout;
      missingName = "signPartLayout";
      LinearLayoutCompat signPartLayout = rootView.findViewById(id);
      if (signPartLayout == null) {
        break missingId;
      }

      id = R.id.sign_part_tv;
      missingName = "signPartTv";
      TextView signPartTv = rootView.findViewById(id);
      if (signPartTv == null) {
        break missingId;
      }

      id = R.id.sign_way_layout;
      missingName = "signWayLayout";
      LinearLayoutCompat signWayLayout = rootView.findViewById(id);
      if (signWayLayout == null) {
        break missingId;
      }

      id = R.id.sign_way_tv;
      missingName = "signWayTv";
      TextView signWayTv = rootView.findViewById(id);
      if (signWayTv == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is spelled slideBottomLayout, the same as its
      // field name.
      id = R.id.slideBottomLayout;
      missingName = "slideBottomLayout";
      SlideBottomLayout slideBottomLayout = rootView.findViewById(id);
      if (slideBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_sign_type;
      missingName = "tvAddSignType";
      TextView tvAddSignType = rootView.findViewById(id);
      if (tvAddSignType == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      missingName = "tvFreight";
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_text;
      missingName = "tvFreightText";
      TextView tvFreightText = rootView.findViewById(id);
      if (tvFreightText == null) {
        break missingId;
      }

      id = R.id.tv_list_num;
      missingName = "tvListNum";
      TextView tvListNum = rootView.findViewById(id);
      if (tvListNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_text;
      missingName = "tvSignText";
      TextView tvSignText = rootView.findViewById(id);
      if (tvSignText == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      missingName = "tvSignType";
      TextView tvSignType = rootView.findViewById(id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_signature_tip;
      missingName = "tvSignatureTip";
      TextView tvSignatureTip = rootView.findViewById(id);
      if (tvSignatureTip == null) {
        break missingId;
      }

      id = R.id.tv_signed_name;
      missingName = "tvSignedName";
      TextView tvSignedName = rootView.findViewById(id);
      if (tvSignedName == null) {
        break missingId;
      }

      id = R.id.tv_signed_number;
      missingName = "tvSignedNumber";
      TextView tvSignedNumber = rootView.findViewById(id);
      if (tvSignedNumber == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_tip;
      missingName = "tvTakePhotoTip";
      TextView tvTakePhotoTip = rootView.findViewById(id);
      if (tvTakePhotoTip == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      missingName = "viewConfirm";
      CardView viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.view_signature;
      missingName = "viewSignature";
      FrameLayout viewSignature = rootView.findViewById(id);
      if (viewSignature == null) {
        break missingId;
      }

      // Reached only when all 34 child lookups succeeded. The root cast happens here, after the
      // children, so a wrongly typed root is detected only once every child has been found.
      return new ActivityReceivedDetailBinding((RelativeLayout) rootView, btnConfirm,
          checkSubLayout, checkSubTv, etQuestionType, ievPayType, ievSignType, ivSignTypeStar,
          ivSignature, lineSing, llContainer, recyclerView, rlContent, rlSignType,
          rtvQueryCostDetail, rvQuestionList, signAbnormalLayout, signAbnormalTv, signPartLayout,
          signPartTv, signWayLayout, signWayTv, slideBottomLayout, tvAddSignType, tvFreight,
          tvFreightText, tvListNum, tvSignText, tvSignType, tvSignatureTip, tvSignedName,
          tvSignedNumber, tvTakePhotoTip, viewConfirm, viewSignature);
    }
    // Reached only through a break. concat appends the field name, not the numeric id: for
    // example, a missing tv_signed_name yields "Missing required view with ID: tvSignedName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
