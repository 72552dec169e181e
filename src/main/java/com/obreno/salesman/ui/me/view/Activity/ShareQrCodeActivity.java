/*
 * Hosts two QR code fragments in a tabbed ViewPager, with one InternationalPrintHelper shared
 * between them. onViewInit creates the helper with this activity as its connection listener and
 * hands it to both fragments. It also sets up a toolbar menu item that disconnects the printer and
 * starts hidden. Connection changes reported back through onConnectChange show that item on
 * success and are passed on to each fragment. onDestroy releases the helper.
 */
package com.obreno.salesman.ui.me.view.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.obreno.framework.stat.aspect.anno.TrackTabClick;
import com.obreno.print.InternationalPrintHelper;
import com.obreno.print.callBack.OnBluetoothConnectListener;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ToolbarConfig;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.tracklog.ShareQrCodeLogListener;
import com.obreno.salesman.ui.me.view.Fragment.AppQrCodeFragment;
import com.obreno.salesman.ui.me.view.Fragment.PddQrCodeFragment;
import com.obreno.salesman.ui.task.view.Adapter.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareQrCodeActivity extends BaseToolbarActivity implements OnBluetoothConnectListener {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    public List<Fragment> fragments;
    public InternationalPrintHelper printHelper;

    @Override
    public ToolbarConfig.Config getToolbarConfig() {
        // Copies the default toolbar config with background resource 0, meaning no toolbar
        // background.
        return super.getToolbarConfig().newBuilder().withBackgroundRes(0).build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_qr_code;
    }

    @Override
    @TrackTabClick(eventListener = ShareQrCodeLogListener.class, tabId = R.id.rl_scan_code)
    public void onViewInit() {
        setTitle(R.string.str_scan_code);
        // The disconnect menu is shown only after a successful connection; tapping it hides the
        // menu again before disconnecting.
        setRightMenu(getString(R.string.printer_disconnect), v -> {
            hideRightMenu();
            printHelper.disconnectPrinter();
        });
        hideRightMenu();
        // Must be created before the fragments below, because both receive this same helper
        // instance.
        printHelper = new InternationalPrintHelper(this, this);
        fragments = new ArrayList<>();
        fragments.add(PddQrCodeFragment.newFragment(printHelper));
        fragments.add(AppQrCodeFragment.newFragment(printHelper));
        // Tab titles are fixed here in list order, so they must stay in step with the fragments
        // list.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"拼多多扫码寄件", "扫码寄件"}));
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.content).setBackgroundResource(R.drawable.dingbu);
    }

    @Override
    public void onConnectChange(int status) {
        // 3: printer connected
        if (status == InternationalPrintHelper.STATE_CONNECT_SUCCESS) {
            showRightMenu();
        }
        for (int i = 0; i < fragments.size(); i++) {
            ((AppQrCodeFragment) fragments.get(i)).onConnectChange(status);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before onViewInit has
        // created the helper.
        if (null != printHelper) {
            printHelper.onDestroy();
            printHelper.unRegisterBroadcast();
        }
    }

}
