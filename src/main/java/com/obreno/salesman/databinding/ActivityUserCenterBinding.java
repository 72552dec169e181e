/*
 * Maps the views of the activity_user_center layout onto typed final fields, so callers reach each
 * view without doing their own lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind finds twenty-seven child views by id in a fixed
 * order and passes them, with the root, to the constructor. The first id that finds nothing ends
 * the search and raises a NullPointerException naming that field, so bind returns a binding only
 * when every view was found.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityUserCenterBinding implements ViewBinding {
  /**
   * Top-level layout of the inflated tree. bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails with a ClassCastException, but only after
   * all twenty-seven lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionBack;

  @NonNull
  public final CheckBox cbSignTip;

  @NonNull
  public final EditText etUploadInterval;

  @NonNull
  public final FrameLayout flQrcode;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Looked up by the id iv_right_icon4, while the next field uses iv_right_icon_5. The field names
   * share a pattern but the ids do not, so a rename in the layout must follow each id's own
   * spelling in bind.
   */
  @NonNull
  public final ImageView ivRightIcon4;

  @NonNull
  public final ImageView ivRightIcon5;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RelativeLayout llChangePassword;

  @NonNull
  public final RelativeLayout llSmsTongji;

  @NonNull
  public final RelativeLayout rlAnnouncement;

  @NonNull
  public final RelativeLayout rlBasicData;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlSetLanguage;

  @NonNull
  public final RelativeLayout rlSignVerify;

  @NonNull
  public final RelativeLayout rlUploadLog;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  /**
   * Declared as plain View, so the layout may use any view class for status_bar_fill without
   * breaking the lookup.
   */
  @NonNull
  public final View statusBarFill;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetworkCode;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvSwitchLanguageName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Typed as RelativeLayout, so the view carrying view_upload_time must be that class or a
   * subclass; changing it in the layout means changing this field and the matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout viewUploadTime;

  /**
   * Takes the root and every child view in the same order as the fields and only stores them. The
   * NonNull marks are not checked at run time, so direct callers must pass real views from one
   * tree.
   */
  public ActivityUserCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionBack, @NonNull CheckBox cbSignTip, @NonNull EditText etUploadInterval,
      @NonNull FrameLayout flQrcode, @NonNull ImageView ivBg, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivRightIcon4, @NonNull ImageView ivRightIcon5, @NonNull ImageView ivUserIcon,
      @NonNull RelativeLayout llChangePassword, @NonNull RelativeLayout llSmsTongji,
      @NonNull RelativeLayout rlAnnouncement, @NonNull RelativeLayout rlBasicData,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlSetLanguage,
      @NonNull RelativeLayout rlSignVerify, @NonNull RelativeLayout rlUploadLog,
      @NonNull RelativeLayout rlVersionUpdate, @NonNull View statusBarFill,
      @NonNull ConstraintLayout toolbarContainer, @NonNull TextView tvAppId, @NonNull TextView tvName,
      @NonNull TextView tvNetworkCode, @NonNull TextView tvNetworkName,
      @NonNull TextView tvSwitchLanguageName, @NonNull TextView tvVersionName,
      @NonNull RelativeLayout viewUploadTime) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.cbSignTip = cbSignTip;
    this.etUploadInterval = etUploadInterval;
    this.flQrcode = flQrcode;
    this.ivBg = ivBg;
    this.ivQrCode = ivQrCode;
    this.ivRightIcon4 = ivRightIcon4;
    this.ivRightIcon5 = ivRightIcon5;
    this.ivUserIcon = ivUserIcon;
    this.llChangePassword = llChangePassword;
    this.llSmsTongji = llSmsTongji;
    this.rlAnnouncement = rlAnnouncement;
    this.rlBasicData = rlBasicData;
    this.rlLogout = rlLogout;
    this.rlSetLanguage = rlSetLanguage;
    this.rlSignVerify = rlSignVerify;
    this.rlUploadLog = rlUploadLog;
    this.rlVersionUpdate = rlVersionUpdate;
    this.statusBarFill = statusBarFill;
    this.toolbarContainer = toolbarContainer;
    this.tvAppId = tvAppId;
    this.tvName = tvName;
    this.tvNetworkCode = tvNetworkCode;
    this.tvNetworkName = tvNetworkName;
    this.tvSwitchLanguageName = tvSwitchLanguageName;
    this.tvVersionName = tvVersionName;
    this.viewUploadTime = viewUploadTime;
  }

  /**
   * Overrides the ViewBinding method with a ConstraintLayout return type, so callers get the
   * concrete layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to turn the root's own layout_ attributes
   * into layout params.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater only uses parent for layout params; attaching
    // happens separately below. This lets both cases return the layout's root, where an attaching
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the freshly inflated root whether or not it was attached, so the lookups see the
    // same tree in both cases.
    return bind(root);
  }

  /**
   * Checks the given tree for every required view before building anything; findViewById searches
   * rootView itself and all its descendants.
   */
  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Labelled block with a single failure exit: any break skips the constructor call and lands on
    // the throw after the block, and the return inside it is the only normal way out.
    missingId: {
      // Lookups run in field order and stop at the first miss, so views after it are never
      // searched and only the earliest missing field is reported.
      id = R.id.action_back;
      missingId = "actionBack";
      // The generic findViewById casts its result to the declared type, so a view with this id but
      // another class throws a ClassCastException here instead of being reported as missing.
      ImageButton actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.cb_sign_tip;
      missingId = "cbSignTip";
      CheckBox cbSignTip = rootView.findViewById(id);
      if (cbSignTip == null) {
        break missingId;
      }

      id = R.id.et_upload_interval;
      missingId = "etUploadInterval";
      EditText etUploadInterval = rootView.findViewById(id);
      if (etUploadInterval == null) {
        break missingId;
      }

      id = R.id.fl_qrcode;
      missingId = "flQrcode";
      FrameLayout flQrcode = rootView.findViewById(id);
      if (flQrcode == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_right_icon4;
      missingId = "ivRightIcon4";
      ImageView ivRightIcon4 = rootView.findViewById(id);
      if (ivRightIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_5;
      missingId = "ivRightIcon5";
      ImageView ivRightIcon5 = rootView.findViewById(id);
      if (ivRightIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      missingId = "ivUserIcon";
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      missingId = "llChangePassword";
      RelativeLayout llChangePassword = rootView.findViewById(id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_sms_tongji;
      missingId = "llSmsTongji";
      RelativeLayout llSmsTongji = rootView.findViewById(id);
      if (llSmsTongji == null) {
        break missingId;
      }

      id = R.id.rl_announcement;
      missingId = "rlAnnouncement";
      RelativeLayout rlAnnouncement = rootView.findViewById(id);
      if (rlAnnouncement == null) {
        break missingId;
      }

      id = R.id.rl_basic_data;
      missingId = "rlBasicData";
      RelativeLayout rlBasicData = rootView.findViewById(id);
      if (rlBasicData == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      missingId = "rlLogout";
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_set_language;
      missingId = "rlSetLanguage";
      RelativeLayout rlSetLanguage = rootView.findViewById(id);
      if (rlSetLanguage == null) {
        break missingId;
      }

      id = R.id.rl_sign_verify;
      missingId = "rlSignVerify";
      RelativeLayout rlSignVerify = rootView.findViewById(id);
      if (rlSignVerify == null) {
        break missingId;
      }

      id = R.id.rl_upload_log;
      missingId = "rlUploadLog";
      RelativeLayout rlUploadLog = rootView.findViewById(id);
      if (rlUploadLog == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      missingId = "rlVersionUpdate";
      RelativeLayout rlVersionUpdate = rootView.findViewById(id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.status_bar_fill;
      missingId = "statusBarFill";
      View statusBarFill = rootView.findViewById(id);
      if (statusBarFill == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      missingId = "toolbarContainer";
      ConstraintLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_app_id;
      missingId = "tvAppId";
      TextView tvAppId = rootView.findViewById(id);
      if (tvAppId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_network_code;
      missingId = "tvNetworkCode";
      TextView tvNetworkCode = rootView.findViewById(id);
      if (tvNetworkCode == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      missingId = "tvNetworkName";
      TextView tvNetworkName = rootView.findViewById(id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_switch_language_name;
      missingId = "tvSwitchLanguageName";
      TextView tvSwitchLanguageName = rootView.findViewById(id);
      if (tvSwitchLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      missingId = "tvVersionName";
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.view_upload_time;
      missingId = "viewUploadTime";
      RelativeLayout viewUploadTime = rootView.findViewById(id);
      if (viewUploadTime == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. Many parameters share a type,
      // so a swapped argument would still compile; the order must match the constructor's.
      return new ActivityUserCenterBinding((ConstraintLayout) rootView, actionBack, cbSignTip,
          etUploadInterval, flQrcode, ivBg, ivQrCode, ivRightIcon4, ivRightIcon5, ivUserIcon,
          llChangePassword, llSmsTongji, rlAnnouncement, rlBasicData, rlLogout, rlSetLanguage,
          rlSignVerify, rlUploadLog, rlVersionUpdate, statusBarFill, toolbarContainer, tvAppId,
          tvName, tvNetworkCode, tvNetworkName, tvSwitchLanguageName, tvVersionName,
          viewUploadTime);
    }
    // Example: if tv_name is absent from the inflated tree, bind stops there and the message reads
    // "Missing required view with ID: tvName", naming the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
