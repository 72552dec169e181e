/*
 * Headless fragment that runs the app's start-up work inside the host activity's lifecycle.
 * onCreate posts a statistics event built from the login's network and staff data, clears the DAO
 * session and restarts the upload service. It then sets up basic-data preloading through a service
 * looked up by name, and registers auto-save plus two named services. Each onResume checks for a
 * new app version and asks the basic-data service to update. On the first resume with an alert
 * amount of 1, that update waits for the user to confirm a dialog.
 */
package com.obreno.salesman.ui.main.view.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.framework.stat.BaiduStat;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.BaseUploadService;
import com.obreno.salesman.base.ui.fragment.BaseFragment;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.login.view.activity.OfflineDialogActivity;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IBasicDataInitProtocol;
import com.obreno.salesman.service.DataRestore;
import com.obreno.salesman.service.DeliverProtocolImpl;
import com.obreno.salesman.service.ToastImpl;
import com.obreno.salesman.ui.me.presenter.AppVersionUpdatePresenter;
import com.obreno.salesman.ui.me.view.Fragment.AppUpdateFragment;

public class InitMainFragment extends BaseFragment {

    /**
     * Stays false until the first onResume finishes, so the low-prepayment dialog can appear at
     * most once per instance.
     */
    public boolean isFrist = false;
    public AppVersionUpdatePresenter updatePresenter;
    public IBasicDataInitProtocol initProtocol;

    public static void bind(FragmentManager fragmentManager) {
        InitMainFragment fragment = new InitMainFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added by tag with no container, so the fragment has no view and exists only for its
        // lifecycle callbacks.
        transaction.add(fragment, "InitMainFragment");
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaiduStat.postEvent(getContext(), LoginManager.get().getNetworkName(), LoginManager.get().getStaffNo(), LoginManager.get().getNetworkProvince() + LoginManager.get().getNetworkCity());

        App.getApp().getDaoSession().clear();

        //校验版本更新
        updatePresenter = new AppVersionUpdatePresenter(this);

        // A service implementing IBasicDataInitProtocol must already be registered under this
        // name; onCreate and onResume then call it with no null check.
        initProtocol = (IBasicDataInitProtocol) AppSystemService.getService("BASIC_DATA_INIT_SERVICE");
        //启动数据上传服务
        BaseUploadService.restart();
        //是否需要客户信息加载
        initProtocol.preBasicDataInit(IBasicDataInitProtocol.Config.ConfigBuilder.aConfig()
                .withIsLoadCustomer(true)
                //是否需要问题件基础数据
                .withIsLoadQuestion(true)
                //是否需要包材基础数据
                .withIsLoadMaterial(true)
                //是否需要网点加载
                .withIsLoadNetwork(true)
                .withIsLoadStaff(true)
                //是否需要车辆加载
                .withIsLoadVehicle(false)
                //是否需要到付迁转网点加载
                .withIsLoadArrearsNetwork(false)
                .build());

        //数据自动保存
        DataRestore.getInstance().register();
        //操作记录上传服务
        AppSystemService.registerService("DELIVER_OPERATOR_RECORD_SERVICE", new DeliverProtocolImpl());
        //注册Toast服务
        AppSystemService.registerService("TOAST_SERVICE", new ToastImpl());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DataRestore.getInstance().destroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        checkRegular();


        if (updatePresenter != null) {
            updatePresenter.checkVersion(U.getVersionCode(getContext()));
        }


        // When the alert amount is 1 on the first resume, the update runs only from the dialog
        // button. On later resumes, or with any other amount, it runs at once.
        if (LoginManager.get().getAlertAmount() == 1 && !isFrist) {
            DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.prepayment_is_lower), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initProtocol.updateBasicData(getFragmentManager());
                }
            });
        } else {
            initProtocol.updateBasicData(getFragmentManager());
        }
        // Set after the branch so the dialog path depends only on whether an earlier resume has
        // happened.
        isFrist = true;

    }

    private void checkRegular() {

    }

    @Override
    public void onStop() {
        super.onStop();
        Activity top = ActivityManager.getTopActivity();
        if (top != null && top instanceof OfflineDialogActivity) {
            removeUpdateFragment();//仅在离线提示页面位于顶部时移除更新弹窗
        }
    }

    public void removeUpdateFragment() {
        // The update dialog is found by using AppUpdateFragment's canonical class name as its tag,
        // and whatever holds that tag is cast to DialogFragment.
        Fragment oldFragment = getActivity().getSupportFragmentManager().findFragmentByTag(AppUpdateFragment.class.getCanonicalName());
        if (oldFragment != null && ((DialogFragment) oldFragment).getDialog() != null && ((DialogFragment) oldFragment).getDialog().isShowing()) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.remove(oldFragment);
            // commitAllowingStateLoss lets the removal go through from onStop, after the activity
            // state may already be saved, where a plain commit can throw.
            ft.commitAllowingStateLoss();
        }
    }
}
