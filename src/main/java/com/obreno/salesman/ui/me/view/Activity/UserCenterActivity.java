/*
 * Shows the logged-in user's profile and a settings menu. Logout and version checks go to
 * UserCenterPresenter, and the logout result comes back through onSuccess. onViewInit fills the
 * profile from LoginManager, loads the saved upload interval into an editable field, and sets up
 * rows that appear on long press. One onClick dispatches menu rows by view id to other screens,
 * dialogs or the language picker. In onDestroy the interval the user typed is compared with the
 * loaded value; only if it changed is it saved and the upload service restarted.
 */
package com.obreno.salesman.ui.me.view.Activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.ToolbarConfig;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.BaseUploadService;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.LocalManageUtil;
import com.obreno.salesman.base.utils.OssUtils;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.SpUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity;
import com.obreno.salesman.login.view.activity.LoginActivity;
import com.obreno.salesman.opquery.freight.view.Activity.NoticeManagerListActivity;
import com.obreno.salesman.ui.me.presenter.AppVersionUpdatePresenter;
import com.obreno.salesman.ui.me.presenter.UserCenterInterface;
import com.obreno.salesman.ui.me.presenter.UserCenterPresenter;
import com.obreno.salesman.ui.sms.activity.SMSStatisticalActivity;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsActivity;

public class UserCenterActivity extends BasePresenterToolbarActivity<UserCenterPresenter> implements UserCenterInterface {
    @BindView(R.id.fl_qrcode)
    public View flQrcode;
    @BindView(R.id.rl_upload_log)
    public View rlUploadLog;
    @BindView(R.id.view_upload_time)
    public View viewUploadTime;
    @BindView(R.id.tv_version_name)
    public TextView tvVersionName;
    @BindView(R.id.iv_user_icon)
    public ImageView ivUserIcon;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_network_code)
    public TextView tvNetworkCode;
    @BindView(R.id.tv_network_name)
    public TextView tvNetworkName;
    @BindView(R.id.et_upload_interval)
    public EditText etUploadInterval;
    @BindView(R.id.ll_sms_tongji)
    public RelativeLayout ll_sms_tongji;
    @BindView(R.id.tv_app_id)
    public TextView tvAppId;
    @BindView(R.id.tv_switch_language_name)
    public TextView mTvLanguageName;
    //上传间隔
    public Integer UPLOAD_MINUTE_INTERVAL;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_center;
    }

    /**
     * Left empty; the presenter is reached through getPresenter wherever it is needed.
     */
    @Override
    public void initPresenter(UserCenterPresenter presenter) {
    }

    private String getVName() {
        return RePluginSupport.BuildConfig.versionName();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Logout runs only after the user confirms; cancel just dismisses the dialog, and the
        // presenter's logout result arrives in onSuccess.
        new CustomDialog.Builder(this)
                .view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, R.string.str_tip_logout_confirm_exit)
                .addViewOnclick(R.id.btn_cancle, dialog -> {
                    dialog.dismiss();
                })
                .addViewOnclick(R.id.btn_sure, dialog -> {
                    dialog.dismiss();
                    getPresenter().logout();
                }).build().show();
    }

    /**
     * 语言选择
     *
     * @param index 语言索引
     */
    private void selectLanguage(int index) {
        // Saves the index, applies the locale to the application context, then rebuilds the shared
        // network header so later requests carry the new language; callers pass 1, 2 or 3.
        LocalManageUtil.saveSelectLanguage(UserCenterActivity.this, index);
        LocalManageUtil.setLocal(BaseApplication.get());
        //更新header中语言
        RetrofitFormNetwork.buildCommonHeader();
    }

    /**
     * Used as the long-press handler on the name; returning true consumes the long press.
     */
    public boolean displayUploadTime() {
        viewUploadTime.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Every listed id, including the one given as a raw number, is routed into the switch below;
     * an id with no case does nothing.
     */
    @OnClick({R.id.rl_logout, R.id.ll_change_password, R.id.rl_announcement, R.id.rl_basic_data, R.id.rl_version_update, R.id.fl_qrcode, R.id.rl_upload_log, R.id.rl_set_language, 2131297018})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_announcement://公告
                IntentUtils.startActivity(this, NoticeManagerListActivity.class);
                break;
            case R.id.rl_basic_data://基础数据
                IntentUtils.startActivity(this, DataDownloadUpdateActivity.class);
                break;
            case R.id.rl_logout://退出登录
                // The presenter first checks offline records. With flag true the confirm dialog
                // appears; otherwise a one-button dialog sends the user to OfflineRecordsActivity
                // instead of logging out.
                getPresenter().checkOfflineCount(flag -> {
                    if (flag) {
                        logout();
                    } else {
                        DialogUtils.showOneButtonDialog(this, getString(R.string.no_upload_date_please_login_out), view1 -> {
                            IntentUtils.startActivity(this, OfflineRecordsActivity.class);
                        });
                    }
                });
                break;
            case R.id.ll_change_password://修改密码
                IntentUtils.startActivity(this, ChangePasswordActivity.class);
                break;
            case R.id.rl_version_update://版本更新
                // When no update is flagged, the user only sees a toast and the presenter is not
                // asked to check.
                if (!AppVersionUpdatePresenter.isExistUpdate()) {
                    ToastUtils.showTextToast(getString(R.string.str_new_version));
                    return;
                }
                getPresenter().checkVersion(U.getVersionCode(this));
                break;
            case R.id.fl_qrcode:
                if (view.getVisibility() == View.GONE) {
                    IntentUtils.startActivity(this, ShareQrCodeActivity.class);
                }
                break;
            case 2131297018://短信统计
                IntentUtils.startActivity(this, SMSStatisticalActivity.class);
                break;
            case R.id.rl_upload_log://日志上传
                // Uploads the database backup using the application context rather than the
                // activity.
                OssUtils.uploadDbBackup(getApplicationContext());
                break;
            case R.id.rl_set_language:
                // The picker position maps to a stored index and code: 0 gives 1 and zh, 1 gives 2
                // and en, 2 gives 3 and idn. Each branch then restarts through LoginActivity so
                // that screens reload in the new language.
                String[] stringItems = {"简体中文", "English", "Bahasa Melayu"};
                CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.please_choice_laguage), stringItems, 1, new CustomBottomSheet.OnItemClickListene() {
                    @Override
                    public void onItemClick(int position, String str) {
                        if (position == 0) {
                            selectLanguage(1);
                            SharePreferenceUitls.put(UserCenterActivity.this, "LANGUAGE", "zh");
                            ToastUtils.showTextToast("中文");
                            mTvLanguageName.setText("中文");
                            LoginActivity.reStart(UserCenterActivity.this);
                        } else if (position == 1) {
                            ToastUtils.showTextToast(getResources().getString(R.string.english));
                            selectLanguage(2);
                            SharePreferenceUitls.put(UserCenterActivity.this, "LANGUAGE", "en");
                            mTvLanguageName.setText(getResources().getString(R.string.english));
                            LoginActivity.reStart(UserCenterActivity.this);
                        } else if (position == 2) {
                            ToastUtils.showTextToast("Bahasa Melayu");
                            selectLanguage(3);
                            mTvLanguageName.setText("Bahasa Melayu");
                            SharePreferenceUitls.put(UserCenterActivity.this, "LANGUAGE", "idn");
                            LoginActivity.reStart(UserCenterActivity.this);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Example: if the loaded value is 3 and the field reads 5, then 5 is saved and the upload
        // service restarts; empty text or an unchanged 3 leaves the setting alone.
        String uploadInterval = etUploadInterval.getText().toString();
        if (!TextUtils.isEmpty(uploadInterval) && Integer.parseInt(uploadInterval) != UPLOAD_MINUTE_INTERVAL) {
            SpUtils.putParms(this, "SP_UPLOAD_INTERVAL", Integer.parseInt(uploadInterval));
            BaseUploadService.restart();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(HttpResult t) {
        // Called when the presenter's logout request succeeds; the upload service is stopped
        // before control passes to LoginManager.logout.
        BaseUploadService.stop();
        ToastUtils.showTextToast(getString(R.string.str_exit_login_success));
        LoginManager.get().logout(this);
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.str_user_center);
        // Hides the base toolbar view and uses the layout's own back button and status-bar spacer
        // instead.
        findViewById(R.id.toolbar_view).setVisibility(View.GONE);
        ImageButton backButton = findViewById(R.id.action_back);
        backButton.setImageResource(ToolbarConfig.getConfig().getBackIconRes());
        backButton.setOnClickListener(v -> {
            finish();
        });
        // Sizes the spacer to the status bar height so that content starts below the status bar.
        findViewById(R.id.status_bar_fill).getLayoutParams().height = DisplayUtils.getStatusBarHeight();
        // When an update is available, a notice shown in red replaces the version name.
        tvVersionName.setText(AppVersionUpdatePresenter.isExistUpdate() ? getString(R.string.str_exist_update) : getVName());
        if (AppVersionUpdatePresenter.isExistUpdate()) {
            tvVersionName.setTextColor(Color.RED);
        }
        tvName.setText(LoginManager.get().getName());
        tvNetworkCode.setText(LoginManager.get().getStaffNo());
        tvNetworkName.setText(LoginManager.get().getNetworkName());
        // Defaults to 3 when nothing is saved; this loaded value is what onDestroy compares
        // against.
        UPLOAD_MINUTE_INTERVAL = (Integer) SpUtils.getParam(this, "SP_UPLOAD_INTERVAL", 3);
        etUploadInterval.setText(UPLOAD_MINUTE_INTERVAL + "");
        tvName.setOnLongClickListener(v -> {
            return displayUploadTime();
        });
        flQrcode.setVisibility(View.GONE);
        ((ViewGroup) tvVersionName.getParent()).setOnLongClickListener(v -> {
            // A long press on the version row's parent reveals the log upload row; returning false
            // leaves the event unconsumed.
            rlUploadLog.setVisibility(View.VISIBLE);
            return false;
        });
        // The SMS statistics row stays visible only for proxy-role users.
        if (!LoginManager.get().isProxyRole()) {
            ll_sms_tongji.setVisibility(View.GONE);
        }

        // Shows the device number label, a colon, then the device id.
        tvAppId.setText(getString(R.string.device_num)+":"+U.generateUniqueDeviceId());

        CheckBox cbSignTip = findViewById(R.id.cb_sign_tip);
        // The preference defaults to true and is written back on every toggle.
        cbSignTip.setChecked((Boolean) SharePreferenceUitls.get(getApplicationContext(), "delivery_task_sign_tip", true));
        cbSignTip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharePreferenceUitls.put(getApplicationContext(), "delivery_task_sign_tip", isChecked);
        });
        //设置当前语言
        if (SharePreferenceUitls.get(UserCenterActivity.this, "LANGUAGE", "").equals("zh")) {
            // These are the codes the language picker writes: zh, en and idn each select a label,
            // and any other stored value leaves the layout's own text in place.
            mTvLanguageName.setText("简体中文");
        } else if (SharePreferenceUitls.get(UserCenterActivity.this, "LANGUAGE", "").equals("en")) {
            mTvLanguageName.setText("English");
        } else if (SharePreferenceUitls.get(UserCenterActivity.this, "LANGUAGE", "").equals("idn")) {
            mTvLanguageName.setText("Bahasa Melayu");
        }
    }
}
