/*
 * Shows a bottom-sheet dialog that offers an app update and drives its download. The caller passes
 * an AppVersion through show or newInstance; onViewCreated fills the labels from it and decides
 * whether the update may be skipped. That decision is kept only as the Cancel button's visibility,
 * which onBackPressed, the key listener and outside-touch cancelling all read. Tapping Update
 * starts an IUpdateDownload with this fragment as its callback. Progress and failure then come
 * back through onDownloading and onDownloadFail, and a forced update keeps the dialog open until
 * the download ends.
 */
package com.obreno.salesman.ui.me.view.Fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.update.IUpdateDownload;
import com.obreno.salesman.base.widget.ProgressButton;
import com.obreno.salesman.login.view.activity.OfflineDialogActivity;
import com.obreno.salesman.ui.me.model.AppVersion;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUpdateFragment extends DialogFragment implements IUpdateDownload.DownloadCallback {

    @BindView(R.id.tv_app_name)
    public TextView tvAppName;
    @BindView(R.id.tv_app_version)
    public TextView tvAppVersion;
    @BindView(R.id.tv_app_size)
    public TextView tvAppSize;
    @BindView(R.id.tv_update_desc)
    public TextView tvUpdateDesc;
    @BindView(R.id.tv_update)
    public ProgressButton tvUpdate;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    public Unbinder unbinder;

    // app 信息
    public AppVersion appVersion;
    public IUpdateDownload updateDownload;

    public AppUpdateFragment() {
    }

    /**
     * The version is kept in a field rather than in the fragment arguments, so a fragment rebuilt
     * from saved state has a null appVersion and onViewCreated closes it.
     */
    public static AppUpdateFragment newInstance(AppVersion appVersion) {
        AppUpdateFragment appUpdateFragment = new AppUpdateFragment();
        appUpdateFragment.appVersion = appVersion;
        return appUpdateFragment;
    }

    /**
     * 显示
     */
    public static void show(FragmentManager manager, AppVersion appVersion) {
        // The canonical class name is used as the tag, so a second call while one of these dialogs
        // is attached adds nothing.
        if (manager.findFragmentByTag(AppUpdateFragment.class.getCanonicalName()) == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(newInstance(appVersion), AppUpdateFragment.class.getCanonicalName());
            transaction.commit();
        }
    }

    public boolean onBackPressed() {
        // Returns true while Cancel is hidden, which is the case whenever the update cannot be
        // skipped.
        return tvCancel.getVisibility() != View.VISIBLE;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_update:
                // The file name comes from the current time to the second (pattern
                // yyyy-MM-dd-HH-mm-ss plus .apk), so downloads started in different seconds do not
                // share a file.
                String appName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".apk";
                updateDownload = IUpdateDownload.download(getContext(), appVersion.getDownloadUrl(), appName, this);
                ToastUtils.showTextToast(getString(R.string.str_downloading));
                // A forced update keeps the dialog open and disables the button so the download
                // cannot be started twice; otherwise the dialog closes and the download continues
                // through the callback.
                if (appVersion != null && appVersion.isForceUpdate()) {
                    tvUpdate.setText(getString(R.string.str_wait_download));
                    view.setEnabled(false);
                } else {
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_app_version_update, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the downloader that its callback target is going away; this is skipped when Update
        // was never tapped.
        if (updateDownload != null) {
            updateDownload.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDownloadFail() {
        // tvUpdate is cleared by unbind in onDestroyView, so a null value means the view is gone
        // and there is nothing to update.
        if(tvUpdate == null){
            return;
        }
        // Waits 3000 ms before closing. dismissAllowingStateLoss is used because the delayed run
        // may land after the state is saved, and the null check is repeated because the view may
        // have been destroyed during the wait.
        tvUpdate.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(tvUpdate == null){
                    return;
                }
                dismissAllowingStateLoss();
                ToastUtils.showTextToast(getString(R.string.str_update_fail));
            }
        }, 3000);
    }

    @Override
    public void onDownloading(int process) {
        if (tvUpdate == null) {
            return;
        }
        // Posting through the view runs the update on the UI thread. The maximum is fixed at 100,
        // so process is read as a percentage, for example 42 fills 42 of 100.
        tvUpdate.post(() -> {
            if (tvUpdate == null) {
                return;
            }
            tvUpdate.setMaxProgress(100);
            tvUpdate.setProgress(process);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // 如果顶部页面是下线提示页，则关闭弹框
        Activity activity = ActivityManager.getTopActivity();
        // When the offline notice activity is on top, this dialog is closed so it does not stay
        // behind that screen.
        if (activity != null && activity.getClass() == OfflineDialogActivity.class) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume during a forced update that has started a download, the downloader's
        // reInstall is invoked again.
        if (appVersion != null && appVersion.isForceUpdate()) {
            if (updateDownload != null) {
                updateDownload.reInstall();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog spans the full width and half the display height, for example 960 px on a
        // 1920 px tall screen.
        params.height = metrics.heightPixels / 2;
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (appVersion == null) {
            dismissAllowingStateLoss();
            return;
        }
        tvAppName.setText(appVersion.getAppName());
        tvAppSize.setText(appVersion.getUpgradePackageSize());
        tvAppVersion.setText(appVersion.getClientVersion());
        tvUpdateDesc.setText(appVersion.getUpdateLog());
        tvUpdateDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Cancel starts hidden for a forced update and visible otherwise.
        tvCancel.setVisibility(appVersion.isForceUpdate() ? View.GONE : View.VISIBLE);
        // 容忍版本
        if (!TextUtils.isEmpty(appVersion.getTolerantVersion())&&!appVersion.isForceUpdate()) {
            try {
                int tolerantVersion = Integer.parseInt(appVersion.getTolerantVersion());
                // 当前版本大于等于容忍版本则显示取消按钮，否则不显示
                tvCancel.setVisibility(U.getVersionCode(getContext()) >= tolerantVersion ? View.VISIBLE : View.GONE);
            } catch (Exception e) {

            }
        }
        if (tvCancel.getVisibility() != View.VISIBLE) {
            // Back is swallowed only when Cancel is hidden, together with blocking outside-touch
            // cancel below.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
        // Touching outside cancels the dialog only when Cancel is shown.
        getDialog().setCanceledOnTouchOutside(tvCancel.getVisibility() == View.VISIBLE);
    }
}
