/*
 * Holds direct references to the views of the layout R.layout.rcy_wait_deveily_item, whose root is
 * an AllowOutLineLayout. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both routes end in bind, which looks up each
 * child by its id and hands the results to the constructor. The fields are final and set once, so
 * a binding stays tied to the view tree it was built from. If a child id is absent, no binding is
 * made and a NullPointerException names the first missing field.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.widget.TagTextView;

/**
 * Each public field is final and points into rootView's tree, so reading a field never triggers a
 * lookup; all lookups happen once, in bind.
 */
public final class RcyWaitDeveilyItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a layout whose root is another class fails
   * there with a ClassCastException.
   */
  @NonNull
  public final AllowOutLineLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final View fenGeLine;

  @NonNull
  public final View fenGeLine2;

  @NonNull
  public final ImageView imageWaitInstall;

  @NonNull
  public final TextView itemLabelBackBill;

  @NonNull
  public final TextView itemLabelCod;

  @NonNull
  public final TextView itemLabelDfod;

  @NonNull
  public final TextView itemLabelMorePieces;

  /**
   * Declared as a TextView, so bind accepts only a TextView or a subclass under iv_location; any
   * other class fails the cast in bind.
   */
  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivSenderPhone;

  @NonNull
  public final TextView ivWaitPhone;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final ConstraintLayout senderLayout;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final ConstraintLayout tvBillCodeLayout;

  /**
   * Declared as an ImageView, so the view under tv_have_expection must be an ImageView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageView tvHaveExpection;

  @NonNull
  public final TextView tvPrintReceipt;

  @NonNull
  public final TextView tvReturnText;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSenderNameShow;

  @NonNull
  public final TextView tvSenderNameShowText;

  @NonNull
  public final TextView tvShowHide;

  @NonNull
  public final TextView tvSignbackLogo;

  @NonNull
  public final TextView tvSubCount;

  @NonNull
  public final TextView tvWaitAdress;

  @NonNull
  public final TagTextView tvWaitName;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final ImageView upstairs;

  public RcyWaitDeveilyItemBinding(@NonNull AllowOutLineLayout rootView, @NonNull ImageView copy,
      @NonNull View fenGeLine, @NonNull View fenGeLine2, @NonNull ImageView imageWaitInstall,
      @NonNull TextView itemLabelBackBill, @NonNull TextView itemLabelCod,
      @NonNull TextView itemLabelDfod, @NonNull TextView itemLabelMorePieces,
      @NonNull TextView ivLocation, @NonNull TextView ivSenderPhone, @NonNull TextView ivWaitPhone,
      @NonNull ImageView ivWatermark, @NonNull ConstraintLayout labelLayout,
      @NonNull LinearLayout llOperator, @NonNull CheckBox selectCheckbox,
      @NonNull ConstraintLayout senderLayout, @NonNull TextView tvBillCode,
      @NonNull ConstraintLayout tvBillCodeLayout, @NonNull ImageView tvHaveExpection,
      @NonNull TextView tvPrintReceipt, @NonNull TextView tvReturnText, @NonNull TextView tvSee,
      @NonNull TextView tvSendSms, @NonNull TextView tvSenderNameShow,
      @NonNull TextView tvSenderNameShowText, @NonNull TextView tvShowHide,
      @NonNull TextView tvSignbackLogo, @NonNull TextView tvSubCount,
      @NonNull TextView tvWaitAdress, @NonNull TagTextView tvWaitName,
      @NonNull TextView tvWaitTime, @NonNull ImageView upstairs) {
    this.rootView = rootView;
    this.copy = copy;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.imageWaitInstall = imageWaitInstall;
    this.itemLabelBackBill = itemLabelBackBill;
    this.itemLabelCod = itemLabelCod;
    this.itemLabelDfod = itemLabelDfod;
    this.itemLabelMorePieces = itemLabelMorePieces;
    this.ivLocation = ivLocation;
    this.ivSenderPhone = ivSenderPhone;
    this.ivWaitPhone = ivWaitPhone;
    this.ivWatermark = ivWatermark;
    this.labelLayout = labelLayout;
    this.llOperator = llOperator;
    this.selectCheckbox = selectCheckbox;
    this.senderLayout = senderLayout;
    this.tvBillCode = tvBillCode;
    this.tvBillCodeLayout = tvBillCodeLayout;
    this.tvHaveExpection = tvHaveExpection;
    this.tvPrintReceipt = tvPrintReceipt;
    this.tvReturnText = tvReturnText;
    this.tvSee = tvSee;
    this.tvSendSms = tvSendSms;
    this.tvSenderNameShow = tvSenderNameShow;
    this.tvSenderNameShowText = tvSenderNameShowText;
    this.tvShowHide = tvShowHide;
    this.tvSignbackLogo = tvSignbackLogo;
    this.tvSubCount = tvSubCount;
    this.tvWaitAdress = tvWaitAdress;
    this.tvWaitName = tvWaitName;
    this.tvWaitTime = tvWaitTime;
    this.upstairs = upstairs;
  }

  /**
   * Returns the narrowed AllowOutLineLayout type rather than plain View, so callers can use its
   * members without a cast.
   */
  @Override
  @NonNull
  public AllowOutLineLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not build layout params for the root from its XML
   * layout attributes, so the root carries none until a container assigns them.
   */
  @NonNull
  public static RcyWaitDeveilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcyWaitDeveilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's XML layout params are resolved against it, but attach is
    // always false here. If inflate attached, it would return parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.rcy_wait_deveily_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Each child is looked up by id within rootView's
   * subtree, and the first id that is not found ends the search.
   */
  @NonNull
  public static RcyWaitDeveilyItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, reported if the view is missing.
    int id;
    // missingId is assigned before every lookup, so after a break it holds the name of the view
    // that was just found null.
    String missingId;
    // A labeled block: any break skips the constructor call and falls through to the throw, and
    // only a full run of successful lookups reaches the return inside.
    missingId: {
      id = R.id.copy;
      missingId = "copy";
      // findViewById infers ImageView from the assignment. If the view with this id has another
      // class, the cast throws ClassCastException instead of taking the null branch.
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fen_ge_line;
      missingId = "fenGeLine";
      // Held as a plain View, so any widget class under fen_ge_line is accepted.
      View fenGeLine = rootView.findViewById(id);
      if (fenGeLine == null) {
        break missingId;
      }

      id = R.id.fen_ge_line2;
      missingId = "fenGeLine2";
      View fenGeLine2 = rootView.findViewById(id);
      if (fenGeLine2 == null) {
        break missingId;
      }

      id = R.id.image_wait_install;
      missingId = "imageWaitInstall";
      ImageView imageWaitInstall = rootView.findViewById(id);
      if (imageWaitInstall == null) {
        break missingId;
      }

      id = R.id.item_label_back_bill;
      missingId = "itemLabelBackBill";
      TextView itemLabelBackBill = rootView.findViewById(id);
      if (itemLabelBackBill == null) {
        break missingId;
      }

      id = R.id.item_label_cod;
      missingId = "itemLabelCod";
      TextView itemLabelCod = rootView.findViewById(id);
      if (itemLabelCod == null) {
        break missingId;
      }

      id = R.id.item_label_dfod;
      missingId = "itemLabelDfod";
      TextView itemLabelDfod = rootView.findViewById(id);
      if (itemLabelDfod == null) {
        break missingId;
      }

      id = R.id.item_label_more_pieces;
      missingId = "itemLabelMorePieces";
      TextView itemLabelMorePieces = rootView.findViewById(id);
      if (itemLabelMorePieces == null) {
        break missingId;
      }

      // Nothing checks ids for uniqueness: if the tree holds duplicates, findViewById returns the
      // first match it reaches in the subtree.
      id = R.id.iv_location;
      missingId = "ivLocation";
      TextView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_sender_phone;
      missingId = "ivSenderPhone";
      TextView ivSenderPhone = rootView.findViewById(id);
      if (ivSenderPhone == null) {
        break missingId;
      }

      id = R.id.iv_wait_phone;
      missingId = "ivWaitPhone";
      TextView ivWaitPhone = rootView.findViewById(id);
      if (ivWaitPhone == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      missingId = "ivWatermark";
      ImageView ivWatermark = rootView.findViewById(id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.label_layout;
      missingId = "labelLayout";
      ConstraintLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      missingId = "llOperator";
      LinearLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      missingId = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.sender_layout;
      missingId = "senderLayout";
      ConstraintLayout senderLayout = rootView.findViewById(id);
      if (senderLayout == null) {
        break missingId;
      }

      id = R.id.tv_bill_code;
      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(id);
      if (tvBillCode == null) {
        break missingId;
      }

      id = R.id.tv_bill_code_layout;
      missingId = "tvBillCodeLayout";
      ConstraintLayout tvBillCodeLayout = rootView.findViewById(id);
      if (tvBillCodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_have_expection;
      missingId = "tvHaveExpection";
      ImageView tvHaveExpection = rootView.findViewById(id);
      if (tvHaveExpection == null) {
        break missingId;
      }

      id = R.id.tv_print_receipt;
      missingId = "tvPrintReceipt";
      TextView tvPrintReceipt = rootView.findViewById(id);
      if (tvPrintReceipt == null) {
        break missingId;
      }

      id = R.id.tv_return_text;
      missingId = "tvReturnText";
      TextView tvReturnText = rootView.findViewById(id);
      if (tvReturnText == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so the error names the earliest missing view. For
      // example, if tv_see and upstairs are both absent, the message is "Missing required view
      // with ID: tvSee".
      id = R.id.tv_see;
      missingId = "tvSee";
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      missingId = "tvSendSms";
      TextView tvSendSms = rootView.findViewById(id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.tv_sender_name_show;
      missingId = "tvSenderNameShow";
      TextView tvSenderNameShow = rootView.findViewById(id);
      if (tvSenderNameShow == null) {
        break missingId;
      }

      id = R.id.tv_sender_name_show_text;
      missingId = "tvSenderNameShowText";
      TextView tvSenderNameShowText = rootView.findViewById(id);
      if (tvSenderNameShowText == null) {
        break missingId;
      }

      id = R.id.tv_show_hide;
      missingId = "tvShowHide";
      TextView tvShowHide = rootView.findViewById(id);
      if (tvShowHide == null) {
        break missingId;
      }

      id = R.id.tv_signback_logo;
      missingId = "tvSignbackLogo";
      TextView tvSignbackLogo = rootView.findViewById(id);
      if (tvSignbackLogo == null) {
        break missingId;
      }

      id = R.id.tv_sub_count;
      missingId = "tvSubCount";
      TextView tvSubCount = rootView.findViewById(id);
      if (tvSubCount == null) {
        break missingId;
      }

      id = R.id.tv_wait_adress;
      missingId = "tvWaitAdress";
      TextView tvWaitAdress = rootView.findViewById(id);
      if (tvWaitAdress == null) {
        break missingId;
      }

      id = R.id.tv_wait_name;
      missingId = "tvWaitName";
      // Typed as TagTextView, so a plain TextView under tv_wait_name fails the cast.
      TagTextView tvWaitName = rootView.findViewById(id);
      if (tvWaitName == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      missingId = "tvWaitTime";
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.upstairs;
      missingId = "upstairs";
      ImageView upstairs = rootView.findViewById(id);
      if (upstairs == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires rootView itself to be an
      // AllowOutLineLayout, and the arguments follow constructor order, so adding or reordering a
      // field means changing the constructor, the lookups and this list together.
      return new RcyWaitDeveilyItemBinding((AllowOutLineLayout) rootView, copy, fenGeLine,
          fenGeLine2, imageWaitInstall, itemLabelBackBill, itemLabelCod, itemLabelDfod,
          itemLabelMorePieces, ivLocation, ivSenderPhone, ivWaitPhone, ivWatermark, labelLayout,
          llOperator, selectCheckbox, senderLayout, tvBillCode, tvBillCodeLayout, tvHaveExpection,
          tvPrintReceipt, tvReturnText, tvSee, tvSendSms, tvSenderNameShow, tvSenderNameShowText,
          tvShowHide, tvSignbackLogo, tvSubCount, tvWaitAdress, tvWaitName, tvWaitTime, upstairs);
    }
    // Reached only through a break. The message uses the field-style name from missingId, not the
    // resource name or the numeric value in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
