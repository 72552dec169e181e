/*
 * Binds the views of the install-finish layout to final fields, so callers reach each view without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up the
 * 31 child views by id in a fixed order and builds the object only once every one is found. The
 * first missing view aborts the whole bind with an exception naming its field. The finished object
 * holds no state beyond these references, and all of them are final.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.widget.TagTextView;

public final class ActivityInstallFinishBinding implements ViewBinding {

  /**
   * Top view of the inflated layout. bind fills it with the same object it was given, cast to
   * ConstraintLayout, and getRoot returns it unchanged.
   */
  public final ConstraintLayout rootView;

  public final TextView btnSubmit;

  public final ImageView copy;

  public final View fenGeLine;

  public final View fenGeLine2;

  public final View fenGeLine3;

  public final View fenGeLine4;

  public final ImageView imageGoodsDetailRight;

  public final ImageView imageInstallTypeRight;

  public final CardView infoCard;

  public final ImageView ivSignature;

  public final ConstraintLayout layoutCheckGoodsDetail;

  public final ConstraintLayout layoutInstallNum;

  public final ConstraintLayout layoutInstallType;

  public final ConstraintLayout layoutSignatureTip;

  public final NestedScrollView scrollView;

  public final TextView tvBillCode;

  public final ConstraintLayout tvBillCodeLayout;

  public final TextView tvCategory;

  public final TextView tvCategoryTag;

  public final TextView tvGoodsDetailCount;

  public final TextView tvInstallNum;

  public final TextView tvInstallType;

  public final TextView tvPiece;

  public final TextView tvPieceTag;

  public final TextView tvSignText;

  public final TextView tvSignatureTip;

  public final TextView tvTakeText;

  public final TextView tvWaitAdress;

  /**
   * tvWaitName and tvWaitPhone are typed as the app's TagTextView, so bind requires the layout to
   * hold that class under these two ids.
   */
  public final TagTextView tvWaitName;

  public final TagTextView tvWaitPhone;

  public final FrameLayout viewSignature;

  /**
   * Stores each reference as given, with no null checks. Only bind guarantees that every argument
   * was found, so a direct caller must supply non-null views itself.
   */
  public ActivityInstallFinishBinding(ConstraintLayout rootView, TextView btnSubmit,
      ImageView copy, View fenGeLine, View fenGeLine2, View fenGeLine3, View fenGeLine4,
      ImageView imageGoodsDetailRight, ImageView imageInstallTypeRight, CardView infoCard,
      ImageView ivSignature, ConstraintLayout layoutCheckGoodsDetail,
      ConstraintLayout layoutInstallNum, ConstraintLayout layoutInstallType,
      ConstraintLayout layoutSignatureTip, NestedScrollView scrollView, TextView tvBillCode,
      ConstraintLayout tvBillCodeLayout, TextView tvCategory, TextView tvCategoryTag,
      TextView tvGoodsDetailCount, TextView tvInstallNum, TextView tvInstallType, TextView tvPiece,
      TextView tvPieceTag, TextView tvSignText, TextView tvSignatureTip, TextView tvTakeText,
      TextView tvWaitAdress, TagTextView tvWaitName, TagTextView tvWaitPhone,
      FrameLayout viewSignature) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.copy = copy;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.fenGeLine3 = fenGeLine3;
    this.fenGeLine4 = fenGeLine4;
    this.imageGoodsDetailRight = imageGoodsDetailRight;
    this.imageInstallTypeRight = imageInstallTypeRight;
    this.infoCard = infoCard;
    this.ivSignature = ivSignature;
    this.layoutCheckGoodsDetail = layoutCheckGoodsDetail;
    this.layoutInstallNum = layoutInstallNum;
    this.layoutInstallType = layoutInstallType;
    this.layoutSignatureTip = layoutSignatureTip;
    this.scrollView = scrollView;
    this.tvBillCode = tvBillCode;
    this.tvBillCodeLayout = tvBillCodeLayout;
    this.tvCategory = tvCategory;
    this.tvCategoryTag = tvCategoryTag;
    this.tvGoodsDetailCount = tvGoodsDetailCount;
    this.tvInstallNum = tvInstallNum;
    this.tvInstallType = tvInstallType;
    this.tvPiece = tvPiece;
    this.tvPieceTag = tvPieceTag;
    this.tvSignText = tvSignText;
    this.tvSignatureTip = tvSignatureTip;
    this.tvTakeText = tvTakeText;
    this.tvWaitAdress = tvWaitAdress;
    this.tvWaitName = tvWaitName;
    this.tvWaitPhone = tvWaitPhone;
    this.viewSignature = viewSignature;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of View, so callers can use layout methods
   * on the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params derived from a container and is never
   * attached here.
   */
  public static ActivityInstallFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInstallFinishBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only shapes layout params. Attaching
    // is done separately by addView, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_install_finish, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. rootView itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups have
   * passed.
   */
  public static ActivityInstallFinishBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // throw. Reaching the return means every view was found.
    missingId: {
      // Setting missingId before each lookup means the throw names exactly the view that came back
      // null. Only the first missing view in this order is reported, even if later ones are absent
      // too.
      missingId = "btnSubmit";
      // findViewById infers its type from the variable. A view that exists under this id but is
      // not a TextView therefore fails with ClassCastException instead of being reported as
      // missing.
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "copy";
      ImageView copy = rootView.findViewById(R.id.copy);
      if (copy == null) {
        break missingId;
      }

      missingId = "fenGeLine";
      View fenGeLine = rootView.findViewById(R.id.fen_ge_line);
      if (fenGeLine == null) {
        break missingId;
      }

      missingId = "fenGeLine2";
      View fenGeLine2 = rootView.findViewById(R.id.fen_ge_line2);
      if (fenGeLine2 == null) {
        break missingId;
      }

      missingId = "fenGeLine3";
      View fenGeLine3 = rootView.findViewById(R.id.fen_ge_line3);
      if (fenGeLine3 == null) {
        break missingId;
      }

      missingId = "fenGeLine4";
      View fenGeLine4 = rootView.findViewById(R.id.fen_ge_line4);
      if (fenGeLine4 == null) {
        break missingId;
      }

      missingId = "imageGoodsDetailRight";
      ImageView imageGoodsDetailRight = rootView.findViewById(R.id.image_goods_detail_right);
      if (imageGoodsDetailRight == null) {
        break missingId;
      }

      missingId = "imageInstallTypeRight";
      ImageView imageInstallTypeRight = rootView.findViewById(R.id.image_install_type_right);
      if (imageInstallTypeRight == null) {
        break missingId;
      }

      missingId = "infoCard";
      CardView infoCard = rootView.findViewById(R.id.info_card);
      if (infoCard == null) {
        break missingId;
      }

      missingId = "ivSignature";
      ImageView ivSignature = rootView.findViewById(R.id.iv_signature);
      if (ivSignature == null) {
        break missingId;
      }

      missingId = "layoutCheckGoodsDetail";
      ConstraintLayout layoutCheckGoodsDetail = rootView.findViewById(R.id.layout_check_goods_detail);
      if (layoutCheckGoodsDetail == null) {
        break missingId;
      }

      missingId = "layoutInstallNum";
      ConstraintLayout layoutInstallNum = rootView.findViewById(R.id.layout_install_num);
      if (layoutInstallNum == null) {
        break missingId;
      }

      missingId = "layoutInstallType";
      ConstraintLayout layoutInstallType = rootView.findViewById(R.id.layout_install_type);
      if (layoutInstallType == null) {
        break missingId;
      }

      missingId = "layoutSignatureTip";
      ConstraintLayout layoutSignatureTip = rootView.findViewById(R.id.layout_signature_tip);
      if (layoutSignatureTip == null) {
        break missingId;
      }

      missingId = "scrollView";
      // Unlike its neighbours, this id is camel case. The field name in missingId and the resource
      // id are spelled independently, so each must be edited separately when renaming.
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(R.id.tv_bill_code);
      if (tvBillCode == null) {
        break missingId;
      }

      missingId = "tvBillCodeLayout";
      ConstraintLayout tvBillCodeLayout = rootView.findViewById(R.id.tv_bill_code_layout);
      if (tvBillCodeLayout == null) {
        break missingId;
      }

      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      missingId = "tvCategoryTag";
      TextView tvCategoryTag = rootView.findViewById(R.id.tv_category_tag);
      if (tvCategoryTag == null) {
        break missingId;
      }

      missingId = "tvGoodsDetailCount";
      TextView tvGoodsDetailCount = rootView.findViewById(R.id.tv_goods_detail_count);
      if (tvGoodsDetailCount == null) {
        break missingId;
      }

      missingId = "tvInstallNum";
      TextView tvInstallNum = rootView.findViewById(R.id.tv_install_num);
      if (tvInstallNum == null) {
        break missingId;
      }

      missingId = "tvInstallType";
      TextView tvInstallType = rootView.findViewById(R.id.tv_install_type);
      if (tvInstallType == null) {
        break missingId;
      }

      missingId = "tvPiece";
      TextView tvPiece = rootView.findViewById(R.id.tv_piece);
      if (tvPiece == null) {
        break missingId;
      }

      missingId = "tvPieceTag";
      TextView tvPieceTag = rootView.findViewById(R.id.tv_piece_tag);
      if (tvPieceTag == null) {
        break missingId;
      }

      missingId = "tvSignText";
      TextView tvSignText = rootView.findViewById(R.id.tv_sign_text);
      if (tvSignText == null) {
        break missingId;
      }

      missingId = "tvSignatureTip";
      TextView tvSignatureTip = rootView.findViewById(R.id.tv_signature_tip);
      if (tvSignatureTip == null) {
        break missingId;
      }

      missingId = "tvTakeText";
      TextView tvTakeText = rootView.findViewById(R.id.tv_take_text);
      if (tvTakeText == null) {
        break missingId;
      }

      missingId = "tvWaitAdress";
      TextView tvWaitAdress = rootView.findViewById(R.id.tv_wait_adress);
      if (tvWaitAdress == null) {
        break missingId;
      }

      missingId = "tvWaitName";
      // The lookup result is checked against TagTextView here. A plain TextView under tv_wait_name
      // would fail the cast, not the null check.
      TagTextView tvWaitName = rootView.findViewById(R.id.tv_wait_name);
      if (tvWaitName == null) {
        break missingId;
      }

      missingId = "tvWaitPhone";
      TagTextView tvWaitPhone = rootView.findViewById(R.id.tv_wait_phone);
      if (tvWaitPhone == null) {
        break missingId;
      }

      missingId = "viewSignature";
      FrameLayout viewSignature = rootView.findViewById(R.id.view_signature);
      if (viewSignature == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, such as the TextViews, so a swap would compile and silently bind the wrong views.
      return new ActivityInstallFinishBinding((ConstraintLayout) rootView, btnSubmit, copy,
          fenGeLine, fenGeLine2, fenGeLine3, fenGeLine4, imageGoodsDetailRight,
          imageInstallTypeRight, infoCard, ivSignature, layoutCheckGoodsDetail, layoutInstallNum,
          layoutInstallType, layoutSignatureTip, scrollView, tvBillCode, tvBillCodeLayout,
          tvCategory, tvCategoryTag, tvGoodsDetailCount, tvInstallNum, tvInstallType, tvPiece,
          tvPieceTag, tvSignText, tvSignatureTip, tvTakeText, tvWaitAdress, tvWaitName, tvWaitPhone,
          viewSignature);
    }
    // Example: if the layout lacks tv_piece, lookups succeed through tvInstallType, then tvPiece
    // comes back null. The break skips the return, and the message reads "Missing required view
    // with ID: tvPiece", using the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
