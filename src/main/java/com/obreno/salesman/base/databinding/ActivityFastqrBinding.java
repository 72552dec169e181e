/*
 * Binds the fast QR scan layout. inflate builds the view tree from R.layout.activity_fastqr and
 * hands it to bind. bind finds twelve required child views by id and wraps them, together with the
 * root, in one object whose final fields give typed access. bind throws a NullPointerException
 * naming the first view it cannot find, so a layout change that drops or renames an id shows up
 * when the screen is bound rather than at first use.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;

import cn.bertsir.zbar.QRView;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.scanphotoutils.ScanView;

public final class ActivityFastqrBinding implements ViewBinding {
  public final ImageButton btnBack;

  public final Button btnFinish;

  public final QRView cp;

  public final AppCompatEditText etInput;

  public final ImageView ivFlash;

  public final LinearLayout llTitle;

  public final ScanView scanView;

  public final TextView tvHavascan;

  public final TextView tvMsgerror;

  public final TextView tvScanCore;

  public final TextView tvSwitchCore;

  public final TextView tvTitle;

  /**
   * The layout's top view. bind casts the given root to RelativeLayout, so the layout must use one
   * at its top.
   */
  public final RelativeLayout rootView;

  public ActivityFastqrBinding(RelativeLayout rootView, ImageButton btnBack, Button btnFinish,
      QRView cp, AppCompatEditText etInput, ImageView ivFlash, LinearLayout llTitle,
      ScanView scanView, TextView tvHavascan, TextView tvMsgerror, TextView tvScanCore,
      TextView tvSwitchCore, TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.cp = cp;
    this.etInput = etInput;
    this.ivFlash = ivFlash;
    this.llTitle = llTitle;
    this.scanView = scanView;
    this.tvHavascan = tvHavascan;
    this.tvMsgerror = tvMsgerror;
    this.tvScanCore = tvScanCore;
    this.tvSwitchCore = tvSwitchCore;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML are not resolved
   * against any container.
   */
  public static ActivityFastqrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFastqrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it. Passing false also
    // makes the inflater return the layout's own root rather than the parent. Attaching is done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fastqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside the labeled block, and each sets missingName before
   * searching, so a break leaves the name of the view that failed. For example, if R.id.btn_finish
   * is absent, the message ends with btnFinish and no later view is searched.
   */
  public static ActivityFastqrBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "btnBack";
      // btn_back is also the id that ToolbarConfig.useConfigToolbar gives the back icon to, so
      // styling this root with a Config sets this button's image.
      ImageButton btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingName = "cp";
      QRView cp = rootView.findViewById(R.id.cp);
      if (cp == null) {
        break missingId;
      }

      missingName = "etInput";
      AppCompatEditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingName = "ivFlash";
      ImageView ivFlash = rootView.findViewById(R.id.iv_flash);
      if (ivFlash == null) {
        break missingId;
      }

      missingName = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingName = "scanView";
      ScanView scanView = rootView.findViewById(R.id.scan_view);
      if (scanView == null) {
        break missingId;
      }

      missingName = "tvHavascan";
      TextView tvHavascan = rootView.findViewById(R.id.tv_havascan);
      if (tvHavascan == null) {
        break missingId;
      }

      missingName = "tvMsgerror";
      TextView tvMsgerror = rootView.findViewById(R.id.tv_msgerror);
      if (tvMsgerror == null) {
        break missingId;
      }

      missingName = "tvScanCore";
      TextView tvScanCore = rootView.findViewById(R.id.tv_scan_core);
      if (tvScanCore == null) {
        break missingId;
      }

      missingName = "tvSwitchCore";
      TextView tvSwitchCore = rootView.findViewById(R.id.tv_switch_core);
      if (tvSwitchCore == null) {
        break missingId;
      }

      missingName = "tvTitle";
      // This id is tv_title, not the tv_title_name that useConfigToolbar colors, so a Config's
      // title color does not reach this view.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityFastqrBinding((RelativeLayout) rootView, btnBack, btnFinish, cp, etInput,
          ivFlash, llTitle, scanView, tvHavascan, tvMsgerror, tvScanCore, tvSwitchCore, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
