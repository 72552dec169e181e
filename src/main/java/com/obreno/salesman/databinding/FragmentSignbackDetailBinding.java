/*
 * Binds the fragment_signback_detail layout: inflate builds the tree, and bind looks up ten
 * required views in order, returning a binding only when every one is found. The view at
 * view_realname is wrapped in its own LayoutRealNameStatusBinding instead of being stored as a raw
 * view. A missing view ends binding with a NullPointerException naming its field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.ui.task.view.SignBackInfoView;

public final class FragmentSignbackDetailBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final SalemanButton btnConfirm;

  public final InputEditView ievRemark;

  public final InputEditView ievWaybillno;

  public final LinearLayout layoutPhoto;

  public final TextView tvFragmentImagesBack;

  public final TextView tvNotsignTip;

  public final TextView tvPrintNum;

  public final CardView viewConfirm;

  /**
   * A nested binding rather than a view; it is built by bind from the view found at view_realname.
   */
  public final LayoutRealNameStatusBinding viewRealname;

  public final SignBackInfoView viewSignbackTop;

  /**
   * Takes the nested binding already built, so the constructor never looks up views itself. Each
   * argument is stored unchecked.
   */
  public FragmentSignbackDetailBinding(RelativeLayout rootView, SalemanButton btnConfirm,
      InputEditView ievRemark, InputEditView ievWaybillno, LinearLayout layoutPhoto,
      TextView tvFragmentImagesBack, TextView tvNotsignTip, TextView tvPrintNum,
      CardView viewConfirm, LayoutRealNameStatusBinding viewRealname,
      SignBackInfoView viewSignbackTop) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ievRemark = ievRemark;
    this.ievWaybillno = ievWaybillno;
    this.layoutPhoto = layoutPhoto;
    this.tvFragmentImagesBack = tvFragmentImagesBack;
    this.tvNotsignTip = tvNotsignTip;
    this.tvPrintNum = tvPrintNum;
    this.viewConfirm = viewConfirm;
    this.viewRealname = viewRealname;
    this.viewSignbackTop = viewSignbackTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment happens below, and only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignbackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      SalemanButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iev_remark;
      missingId = "ievRemark";
      InputEditView ievRemark = rootView.findViewById(id);
      if (ievRemark == null) {
        break missingId;
      }

      id = R.id.iev_waybillno;
      missingId = "ievWaybillno";
      InputEditView ievWaybillno = rootView.findViewById(id);
      if (ievWaybillno == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      missingId = "layoutPhoto";
      LinearLayout layoutPhoto = rootView.findViewById(id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.tv_fragment_images_back;
      missingId = "tvFragmentImagesBack";
      TextView tvFragmentImagesBack = rootView.findViewById(id);
      if (tvFragmentImagesBack == null) {
        break missingId;
      }

      id = R.id.tv_notsign_tip;
      missingId = "tvNotsignTip";
      TextView tvNotsignTip = rootView.findViewById(id);
      if (tvNotsignTip == null) {
        break missingId;
      }

      id = R.id.tv_print_num;
      missingId = "tvPrintNum";
      TextView tvPrintNum = rootView.findViewById(id);
      if (tvPrintNum == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      missingId = "viewConfirm";
      CardView viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.view_realname;
      missingId = "viewRealname";
      // Looked up as plain View because it is not stored directly; it only has to exist before
      // being handed to the nested bind.
      View viewRealname = rootView.findViewById(id);
      if (viewRealname == null) {
        break missingId;
      }
      // Builds the nested binding from the found subtree. The lookup of view_signback_top runs
      // only after this call returns normally.
      LayoutRealNameStatusBinding binding_viewRealname = LayoutRealNameStatusBinding.bind(viewRealname);

      id = R.id.view_signback_top;
      missingId = "viewSignbackTop";
      SignBackInfoView viewSignbackTop = rootView.findViewById(id);
      if (viewSignbackTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups and the nested bind completed; rootView is cast to
      // RelativeLayout here.
      return new FragmentSignbackDetailBinding((RelativeLayout) rootView, btnConfirm, ievRemark,
          ievWaybillno, layoutPhoto, tvFragmentImagesBack, tvNotsignTip, tvPrintNum, viewConfirm,
          binding_viewRealname, viewSignbackTop);
    }
    // For example, if view_signback_top is absent, every earlier view was found and the nested
    // binding built, and the message ends with viewSignbackTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
