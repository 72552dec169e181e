/*
 * Base screen for the app: it applies the chosen locale and a transparent tinted status bar,
 * listens for hardware-scanner broadcasts, and routes every scan result, whether from a broadcast,
 * the camera scan screen's callback or onActivityResult, into the overridable onScanResult hooks.
 * onCreate registers the scan receiver and keyboard listener and onDestroy unregisters them, while
 * onResume and onPause keep isForeground current so broadcasts only reach the visible screen. It
 * also maps network errors to toasts and hides the keyboard after drag gestures.
 */
package com.obreno.salesman.base.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.AppCompatDelegate;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.R;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.HttpResponseException;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DataSave;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.LocalManageUtil;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.MemoryLeakUtil;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.SystemBarTintManager;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.SoftKeyBoardListener;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public class BaseActivity extends AppCompatActivity implements RequestDataErrorInterface, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    static {
        // Static, so it switches on vector drawable loading from resources for the whole process
        // once, when this class is first loaded.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Filled lazily by getListId; stays null until that is first called.
     */
    public String listId;
    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever it sets up is in place before the framework
        // creates the activity state.
        RePluginSupport.support(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        boolean result = NetStatsUtils.isNetworkConnected(this.getApplicationContext());
        if (!result) {
            ToastUtils.showTextToast(this.getString(R.string.canNotGetConnected));
        }

        //改变状态栏颜色
        showStatusBarColor(R.color.transparent);
        // Paired with unRegisterScanReciver in onDestroy; each instance registers its own
        // receiver.
        registerScanReciver();

        SoftKeyBoardListener.setListener(this, this);

        LogUtils.d("ActivityName: " + this.getClass().getSimpleName());
    }

    /**
     * The tint is drawn by SystemBarTintManager over a status bar made translucent first; below
     * KitKat nothing changes.
     */
    public void showStatusBarColor(int colorResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            setTranslucentStatus(true);
            //使用状态栏渲染器
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(colorResId);
        }
    }

    /**
     * Sets or clears only the translucent-status bit in the window flags, leaving other flags as
     * they were, then reapplies the attributes.
     */
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);

    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the app's chosen locale so resources resolved during
        // attach use that language.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unRegisterScanReciver();
        MemoryLeakUtil.fixInputMethodMemoryLeak(this);
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // Every resource lookup re-applies the chosen locale to the base context, so strings
        // follow a language change even if the configuration was reset.
        return LocalManageUtil.setLocal(getBaseContext()).getResources();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkSystemTime();
        // Set after super.onResume and cleared in onPause; the scan receiver's delayed runnable
        // reads it to drop broadcasts while the screen is not shown.
        isForeground = true;
    }

    /**
     * Empty hook run on every onResume for subclasses to override.
     */
    public void checkSystemTime() {

    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    /**
     * Set by startActivityFromFragment so the next activity result goes to the fragment that
     * started the request.
     */
    public Fragment resultFragment;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultFragment != null) {
            // 当前加载的是新的界面，返回的结果交给新的界面处理
            resultFragment.onActivityResult(requestCode, resultCode, data);
            // Cleared after one delivery so a later result started by the activity itself is not
            // forwarded to a stale fragment.
            resultFragment = null;
        }

        // Drops any scan callback held by QrManager so it does not outlive this result.
        QrManager.get().setResultCallback(null);
        if (resultCode == RESULT_OK && data != null) {
            // The "Bundle" extra picks the shape of the result: "SCAN_MUTI" carries a serialized
            // list of ScanResult, anything else a single string, which is ignored when empty.
            if (("SCAN_MUTI").equals(data.getStringExtra("Bundle"))) {
                // 散单收货返回
                List<Capture.ScanResult> scanResults = (List<Capture.ScanResult>) data.getSerializableExtra("SCAN_RESULT");
                onScanResult(requestCode, scanResults);
            } else {
                String scanResult = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(scanResult)) {
                    onScanResult(requestCode, scanResult);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 单笔提交返回调用的方法这个是返回的运单号
     *
     * @param resultScan
     */
    public void onScanResult(int requestCode, String resultScan) {

    }

    /**
     * 这个是散单返回
     *
     * @param resultScans
     */
    public boolean onScanResult(int requestCode, List<Capture.ScanResult> resultScans) {
        // The boolean is passed back to QrManager from the scan callback in goScan; the default
        // accepts every result.
        return true;
    }

    public void onScan888Result(String code) {

        // Subclasses can reject a code here before any network check or dispatch.
        if (!filterScan(code)) {
            return;
        }
        Log.d("scan_result_8888", code);
        // With no network, a code that matches the waybill pattern and starts with "601" is
        // refused with an error sound and toast instead of being dispatched.
        if (!NetStatsUtils.isNetworkConnected(this) && code.matches(Constant.SCAN_WAYBILL_REGULAR) && code.startsWith("601")) {
            U.playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips));
            return;
        }
        List<Capture.ScanResult> list = new ArrayList<>();
        list.add(new Capture.ScanResult(code));
        // A broadcast scan is wrapped as a one-item list and dispatched under request code 888, so
        // list handlers can tell it apart from camera-screen results.
        onScanResult(888, list);
    }

    public boolean filterScan(String code) {
        return true;
    }

    public String getListId() {
        // Creates the id once with U.nextId and returns the same value afterwards; the inner check
        // under the lock stops two racing callers from each making one.
        if (listId == null) {
            synchronized (this) {
                if (listId == null) {
                    listId = U.nextId();
                }
            }
        }
        return listId;
    }

    /**
     * volatile because the scan runnable reads it on the handler's thread after a delay.
     */
    public volatile boolean isForeground;

    public final String ACTION_SCANNER_APP_SETTINGS = "com.android.scanner.service_settings";
    public final String TYPE_SCAN_ENABLED = "enabled";
    public final String TYPE_SCAN_CONTINUE = "scan_continue";
    public final String ACTION_SCANNER_ENABLED = "com.android.scanner.ENABLED";

    /**
     * Broadcasts to the scanner settings action with the continuous-scan flag; setScanEnabled
     * sends the on/off flag under a separate action.
     */
    public void setContinue(boolean on) {
        sendBroadcast(newIntent().putExtra(TYPE_SCAN_CONTINUE, on));
    }

    private Intent newIntent() {
        Intent intent = new Intent(ACTION_SCANNER_APP_SETTINGS);
        return intent;
    }

    public void setScanEnabled(boolean on) {
        Intent intent = new Intent(ACTION_SCANNER_ENABLED);
        intent.putExtra(TYPE_SCAN_ENABLED, on);
        sendBroadcast(intent);
    }


    public String SCANACTION = "com.android.server.scannerservice.broadcast";
    public BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // Every live BaseActivity has its own receiver, so all of them get each broadcast;
            // only the top activity, or any instance when no top activity is known, goes on.
            Activity activity = ActivityManager.getTopActivity();
            if (activity != null && activity != BaseActivity.this) {
                return;
            }
            // Runs 50 ms later on the application handler and re-checks isFinishing and
            // isForeground then, so a screen that was closed or backgrounded meanwhile ignores the
            // scan.
            Runnable runnable = () -> {
                if (isFinishing() || !isForeground) {
                    return;
                }
                if (intent.getAction().equals(
                        "com.android.server.scannerservice.bababa")
                        || intent.getAction().equals(
                        "com.android.server.scannerservice.broadcast")) {
                    String code = intent.getStringExtra("scannerdata");
                    if (!TextUtils.isEmpty(code) && !code.startsWith("http://")) {
                        onScan888Result(U.replaceBlank(code));
                    }
                }
                if (intent.getAction().equals("android.intent.action.SCANRESULT")) {
                    String code = intent.getStringExtra("value");
                    if (code != null && code.length() > 0 && !code.startsWith("http://")) {
                        onScan888Result(U.replaceBlank(code));
                    }
                }
                if (intent.getAction().equals("com.jt.jitu.scan_receive_scan_action")) {
                    String code = intent.getStringExtra("JT_JITU_SCANDATA");
                    if (!TextUtils.isEmpty(code) && !code.startsWith("http://")) {
                        onScan888Result(U.replaceBlank(code));
                    }
                }
            };
            // If the application handler is not set, the broadcast is dropped without dispatch.
            if (BaseApplication.mHandler != null) {
                BaseApplication.mHandler.postDelayed(runnable, 50);
            }
        }
    };

    public void registerScanReciver() {
        IntentFilter filter = new IntentFilter();
        // On devices whose Build.BRAND is "SUPOIN" this action is left out of the filter.
        if (!"SUPOIN".equals(android.os.Build.BRAND)) {
            filter.addAction("com.jt.jitu.scan_receive_scan_action");
        }
        filter.addAction("com.android.server.scannerservice.bababa");
        filter.addAction(SCANACTION);
        filter.addAction("android.intent.action.SCANRESULT");
        // Highest priority so this receiver is placed first for ordered delivery of these actions.
        filter.setPriority(Integer.MAX_VALUE);
        this.registerReceiver(scanReceiver, filter);
    }

    public void unRegisterScanReciver() {
        unregisterReceiver(scanReceiver);
    }

    /**
     * Request code for single scans; REQUEST_SCAN_MUTI below is used for the multi-scan starters.
     */
    public final int REQUEST_SCAN_ONE = 1638;
    public int downX;
    public int downY;

    //启动扫码
    public void startScanBack(int requestCode) {
        // The overloads differ only in the type, request code, pattern, input mode, callback use
        // and optional IF_INTERCEPT flag they pass to goScan.
        startScanBack(requestCode, Constant.SCAN_WAYBILL_REGULAR);
    }

    public void startScanBack(int requestCode, String regular) {
        goScan("SCAN_ONE", requestCode, regular, false, true, "");
    }

    public void startScanBack(int requestCode, String regular, boolean useCallback) {
        goScan("SCAN_ONE", requestCode, regular, false, useCallback, "");
    }

    public void startScanBackNotIntercept(int requestCode, String regular) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IF_INTERCEPT", false);
        goScan("SCAN_ONE", requestCode, regular, false, true, bundle, "");
    }

    public void startScanBackIntercept(int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IF_INTERCEPT", true);
        goScan("SCAN_ONE", requestCode, Constant.SCAN_WAYBILL_REGULAR, false, true, bundle, "");
    }

    public void startScanBackIntercept(int requestCode, String regular) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IF_INTERCEPT", true);
        goScan("SCAN_ONE", requestCode, regular, false, true, bundle, "");
    }

    public void startInputModeScanBack(int requestCode) {
        goScan("SCAN_MUTI", requestCode, Constant.SCAN_WAYBILL_REGULAR, true, true, "");
    }

    public void startInputModeScanBack(int requestCode, boolean useCallback) {
        goScan("SCAN_MUTI", requestCode, Constant.SCAN_WAYBILL_REGULAR, true, useCallback, "");
    }


    public void startInputModeScanBack(int requestCode, boolean useCallback, Bundle bundle) {
        goScan("SCAN_MUTI", requestCode, Constant.SCAN_WAYBILL_REGULAR, true, useCallback, bundle, "");
    }

    // 启动多扫
    public void startScanMuti() {
        goScan("SCAN_MUTI", REQUEST_SCAN_MUTI, Constant.SCAN_WAYBILL_REGULAR, false, true, "");
    }

    public void startScanMutiIntercept(String regular) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IF_INTERCEPT", true);
        goScan("SCAN_MUTI", REQUEST_SCAN_MUTI, regular, false, true, bundle, "");
    }

    public void startScanMutiNotIntercept(String regular) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IF_INTERCEPT", false);
        goScan("SCAN_MUTI", REQUEST_SCAN_MUTI, regular, false, true, bundle, "");
    }

    public void startScanMuti(boolean useCallback) {
        goScan("SCAN_MUTI", REQUEST_SCAN_MUTI, Constant.SCAN_WAYBILL_REGULAR, false, useCallback, "");
    }

    public void startScanMuti(String regular, boolean useCallback) {
        goScan("SCAN_MUTI", REQUEST_SCAN_MUTI, regular, false, useCallback, "");
    }

    public void startScanMuti(String regular, String scanType) {
        goScan("SCAN_MUTI", REQUEST_SCAN_MUTI, regular, false, true, scanType);
    }

    /**
     * Builds the scan request bundle and starts QrManager. A bundle passed in is filled in place,
     * so its caller's keys are kept and the four scan keys overwrite any of the same name.
     */
    private void goScan(String type, int requestCode, String regular, boolean inputMode, boolean useCallback, Bundle bundle_in, String scanType) {
        Bundle bundle;
        if (bundle_in == null) {
            bundle = new Bundle();
        } else {
            bundle = bundle_in;
        }
        // onActivityResult reads the "Bundle" key on the returned intent to choose between the
        // list and single-string result paths.
        bundle.putString("Bundle", type);
        bundle.putString("SCAN_REGULAR", regular);
        bundle.putBoolean("inputMode", inputMode);
        bundle.putString("SCAN_TYPE",scanType);
        // With the callback, each ScanResult is wrapped as a one-item list, and the boolean from
        // onScanResult goes back to QrManager.
        if (useCallback) {
            QrManager.get().startScan(this, requestCode, bundle, new QrManager.OnScanResultCallback() {

                @Override
                public boolean onScanSuccess(Capture.ScanResult result, Activity capture) {
                    List<Capture.ScanResult> resultScans = new ArrayList<>();
                    resultScans.add(result);
                    return onScanResult(requestCode, resultScans);
                }

            });
        } else {
            QrManager.get().startScan(this, requestCode, bundle);
        }
    }

    private void goScan(String type, int requestCode, String regular, boolean inputMode, boolean useCallback, String scanType) {
        goScan(type, requestCode, regular, inputMode, useCallback, null,scanType);
    }

    public void startScanWaybillNo(Bundle bundle) {
        goScan("SCAN_MUTI", REQUEST_SCAN_MUTI, Constant.SCAN_WAYBILL_REGULAR, false, true, bundle, "");
    }

    public static boolean isContainChinese(String str) {
        // Matches any character in the U+4E00–U+9FA5 CJK ideograph range; for example "AB中1"
        // returns true and "AB12" false.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find())
            return true;
        else
            return false;
    }

    /**
     * Declared after its first use in startScanMuti; field order does not matter for access from
     * methods.
     */
    public final int REQUEST_SCAN_MUTI = 1911;

    // 重写提供给Fragment调用的接口
    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent,
                                          int requestCode, Bundle options) {
        // Remembered so onActivityResult can forward the result to this fragment instead of
        // handling it here.
        resultFragment = fragment;
        this.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void keyBoardHide(int height) {
    }

    @Override
    public void keyBoardShow(int height) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A gesture counts as a move once the pointer strays more than 5 px from the down
                // point on either axis; down at (100,200) then (104,207) gives dy 7, so isMove
                // becomes true.
                isMove = Math.abs(ev.getRawX() - downX) > 5 || Math.abs(ev.getRawY() - downY) > 5;
                break;
            case MotionEvent.ACTION_UP:
                // Only a drag hides the keyboard on release; a tap leaves it alone. The event is
                // always passed on to super afterwards.
                if (isMove) {
                    DisplayUtils.hideKeyboard(ev, getCurrentFocus(), this);
                    isMove = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isMove;

    @Override
    public void requestDataError(Throwable error) {
        if (error != null) {
            error.printStackTrace();
        }
        // A null error or message, or text containing "NullPointerException" or "403", gets the
        // generic system-error toast before any type checks.
        if (error == null || error.getMessage() == null || error.toString().contains("NullPointerException") ||
                error.toString().contains("403")) {
            ToastUtils.showErrorToast(getResources().getString(R.string.networkAnomaly_sistem_error));
        } else if (error instanceof HttpResponseException) {
            ToastUtils.showErrorToast(error.getMessage());
        } else if (error instanceof SocketTimeoutException) {
            ToastUtils.showErrorToast(getResources().getString(R.string.responseTimeout));
        } else if (error instanceof ConnectTimeoutException) {
            ToastUtils.showErrorToast(getResources().getString(R.string.requestTimeout));
        } else if (error instanceof IOException) {
            ToastUtils.showErrorToast(getResources().getString(R.string.networkError));
        } else if (error instanceof JSONException) {
            ToastUtils.showErrorToast(getResources().getString(R.string.json_error));
        } else if (error.toString().contains("404") || error.toString().contains("500") || error.toString().contains("502")) {
            ToastUtils.showErrorToast(getResources().getString(R.string.interface_not));
        } else if (error instanceof UnknownHostException) {
            ToastUtils.showErrorToast("域名解析失败");
        } else if (error instanceof ConnectException) {
            ToastUtils.showErrorToast(getString(R.string.str_server_error));
        } else if (!TextUtils.isEmpty(error.getMessage())) {
            ToastUtils.showErrorToast(error.getMessage());
        }
    }

    public void exit() {
        ActivityManager.finishAll();
        DataSave dataSave = new DataSave(this);
        dataSave.setBlueToothState(false);
        // Ends the process, so the activities finished above and the saved Bluetooth state are all
        // that happens before exit.
        System.exit(0);
    }

}
