/*
 * Wires UserCenterActivity to its layout. The constructor looks up each required view in a source
 * view, stores the typed ones in the activity's fields, and attaches a debounced click listener to
 * nine of them. Each of these listeners forwards the tap to the activity's single onClick(View).
 * Those nine views are also kept in this object's own fields, because several of them have no
 * activity field and unbind() needs a reference to detach their listeners. unbind() may run only
 * once, and afterwards the activity's bound view fields are null.
 */
package com.obreno.salesman.ui.me.view.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); a null value here marks the binding as cleared.
   */
  public UserCenterActivity target;

  public View flQrcodeView;

  public View rlUploadLogView;

  public View llSmsTongjiView;

  public View rlLogoutView;

  public View llChangePasswordView;

  public View rlVersionUpdateView;

  public View rlBasicDataView;

  public View rlSetLanguageView;

  public View rlAnnouncementView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field if the id is
    // absent from source, and the AsType variants also fail when the view is not of the given
    // class.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_network_name, "field 'tvNetworkName'", TextView.class);
    target.tvNetworkCode = Utils.findRequiredViewAsType(source, R.id.tv_network_code, "field 'tvNetworkCode'", TextView.class);
    target.etUploadInterval = Utils.findRequiredViewAsType(source, R.id.et_upload_interval, "field 'etUploadInterval'", EditText.class);
    target.viewUploadTime = Utils.findRequiredView(source, R.id.view_upload_time, "field 'viewUploadTime'");
    // A view that is both a field and a click target is looked up once and reused for the activity
    // field, the listener field and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.fl_qrcode, "field 'flQrcode' and method 'onClick'");
    target.flQrcode = view;
    flQrcodeView = view;
    // The debouncing listener drops taps repeated in quick succession; doClick passes the tapped
    // view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_log, "field 'rlUploadLog' and method 'onClick'");
    target.rlUploadLog = view;
    rlUploadLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppId = Utils.findRequiredViewAsType(source, R.id.tv_app_id, "field 'tvAppId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sms_tongji, "field 'll_sms_tongji' and method 'onClick'");
    // Found as a plain View first, then cast to RelativeLayout; a layout that uses another view
    // type for this id makes castView throw.
    target.ll_sms_tongji = Utils.castView(view, R.id.ll_sms_tongji, "field 'll_sms_tongji'", RelativeLayout.class);
    llSmsTongjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLanguageName=Utils.findRequiredViewAsType(source, R.id.tv_switch_language_name,"field 'mTvLanguageName'",TextView.class);
    // From here on the views are click targets only: the activity gets no field for them, so these
    // listener fields are the only references unbind() can use.
    view = Utils.findRequiredView(source, R.id.rl_logout, "method 'onClick'");
    rlLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "method 'onClick'");
    llChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version_update, "method 'onClick'");
    rlVersionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_basic_data, "method 'onClick'");
    rlBasicDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    //切换语言
    view = Utils.findRequiredView(source, R.id.rl_set_language, "method 'onClick'");
    rlSetLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    //全部公告
    view = Utils.findRequiredView(source, R.id.rl_announcement, "method 'onClick'");
    rlAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterActivity target = this.target;
    // A second unbind() fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.ivUserIcon = null;
    target.tvVersionName = null;
    target.tvName = null;
    target.tvNetworkName = null;
    target.tvNetworkCode = null;
    target.etUploadInterval = null;
    target.viewUploadTime = null;
    target.flQrcode = null;
    target.rlUploadLog = null;
    target.tvAppId = null;
    target.ll_sms_tongji = null;
    target.mTvLanguageName = null;


    // Detaching the listeners stops taps from reaching the activity after unbinding, and nulling
    // the fields drops this object's references to the views.
    flQrcodeView.setOnClickListener(null);
    flQrcodeView = null;
    rlUploadLogView.setOnClickListener(null);
    rlUploadLogView = null;
    llSmsTongjiView.setOnClickListener(null);
    llSmsTongjiView = null;
    rlLogoutView.setOnClickListener(null);
    rlLogoutView = null;
    llChangePasswordView.setOnClickListener(null);
    llChangePasswordView = null;
    rlVersionUpdateView.setOnClickListener(null);
    rlVersionUpdateView = null;
    rlBasicDataView.setOnClickListener(null);
    rlBasicDataView = null;
    rlSetLanguageView.setOnClickListener(null);
    rlSetLanguageView = null;
    rlAnnouncementView.setOnClickListener(null);
    rlAnnouncementView = null;
  }
}
