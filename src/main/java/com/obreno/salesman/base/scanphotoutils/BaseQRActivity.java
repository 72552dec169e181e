/*
 * Runs a camera barcode scanning screen and returns the accepted codes to its caller. QRView hands
 * each decoded string to resultCallback, which checks it against the SCAN_REGULAR pattern from the
 * launch Intent and rejects repeats already in scanList. It then lets the subclass's
 * onHandleResult take the code, and otherwise either returns that one code or adds it to the list.
 * Codes typed into the optional input box get similar checks and reach the same two outcomes.
 * onCreate runs initView first because the later init steps use the views it looks up. The scanner
 * starts in onResume and on keyboard hide, stops in onPause, on keyboard show and in onDestroy,
 * and results go back through setResult under "SCAN_RESULT".
 */
package com.obreno.salesman.base.scanphotoutils;

import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import cn.bertsir.zbar.QRView;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.ScanCallback;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.R;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseActivity;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.SoftKeyBoardListener;
import com.obreno.salesman.base.view.TextWatchAdapter;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class BaseQRActivity extends BaseActivity implements View.OnClickListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Preference key for whether the fast core was registered; initView reads it to pick the core
     * at startup and switchCore sets it to true.
     */
    public static final String IS_REGISTER = "hsm_is_register";


    public QRView qrView;

    /**
     * Posts the delayed hide of the error line in setErrorMsg; onDestroy sets it to null so later
     * errors post nothing.
     */
    public CustomHandler mHandler;

    public TextView tv_havascan;

    public TextView tv_msgerror;
    public TextView tv_title;
    public TextView tvScanCore;
    public TextView tvSwitchCore;


    public Button btn_finish;

    public AppCompatEditText etWayBillInput;

    /**
     * Text placed before and after the count in tv_havascan, loaded in initDate.
     */
    public String scan, slip;

    public SoundPool soundPool;

    public ImageView btn_back;

    public ImageView iv_flash;

    public boolean flashOpen = false;

    public LinearLayout ll_title;

    /**
     * scaningType "SCAN_ONE" returns the first accepted code and finishes, while any other value
     * keeps collecting; scanRegular is the pattern a code must match; scanType is passed to
     * U.verifyWaybillNo.
     */
    public String scaningType, scanRegular, scanType;

    /**
     * Accepted codes in continuous mode; duplicates are found through Capture.ScanResult.equals,
     * which compares only the code.
     */
    public ArrayList<Capture.ScanResult> scanList = new ArrayList<>();

    public ScanView scanView;

    /**
     * True when the Intent carries Capture.EXTRA_INPUT_MODE, which turns on the manual input box
     * and the finish button.
     */
    public boolean inputMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With a translucent status bar the content draws under it, so setStatusBar pushes the
        // title bar down by the status-bar height.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mHandler = new CustomHandler(this);
        setContentView(getLayoutId());
        initView();
        initDate();
        initManualInput();
        initListener();
    }

    public int getLayoutId() {
        return R.layout.activity_fastqr;
    }


    private void initView() {
        tv_havascan = (TextView) findViewById(R.id.tv_havascan);
        tv_msgerror = (TextView) findViewById(R.id.tv_msgerror);
        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_finish = (Button) findViewById(R.id.btn_finish);

        btn_back = (ImageView) findViewById(R.id.btn_back);
        ll_title = (LinearLayout) findViewById(R.id.ll_title);

        tvScanCore = (TextView) findViewById(R.id.tv_scan_core);
        qrView = (QRView) findViewById(R.id.cp);
        // Wraps the raw decoded string in a zbar ScanResult so camera codes take the same
        // getScanCallback path as onScan888Result.
        qrView.setQrScanCallback(result -> {
            ScanResult scanResult = new ScanResult();
            scanResult.setContent(result);
            getScanCallback().onScanResult(scanResult);
        });
        scanView = (ScanView) findViewById(R.id.scan_view);

        tvSwitchCore = (TextView) findViewById(R.id.tv_switch_core);
        // On the default core this shows loading and calls register; on the other core it goes
        // back to the default core.
        tvSwitchCore.setOnClickListener(v -> {
            if (qrView.isDefaultCore()) {
                RetrofitFormNetwork.showLoading();
                register();
            } else {
                switchDefaultCore();
            }
        });


        // The stored flag picks the core at startup: true calls register, and false (also the
        // default when unset) starts the default core at once.
        final boolean isRegister = (boolean) SharePreferenceUitls.get(getApplicationContext(), IS_REGISTER, false);
        if (isRegister) {
            register();
        } else {
            switchDefaultCore();
        }
        // Allows up to 5 sounds at once; the pool is released in onDestroy.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        soundPool.load(BaseApplication.getContext(), QrConfig.getDing_path(), 1);

        iv_flash = (ImageView) findViewById(R.id.iv_flash);
        iv_flash.setOnClickListener(this);
        // The crop overlay is hidden when the current core does not support cropping.
        if (!qrView.isSupportCrop()) {
            scanView.setVisibility(View.GONE);
        }
        setStatusBar();
    }

    private void register() {
    }

    /**
     * On failure it shows an error toast and leaves the core as it is; on success it stores
     * IS_REGISTER so the next launch starts on the fast core.
     */
    private void switchCore(boolean isRegister) {
        if (!isRegister) {
            ToastUtils.showErrorToast("注册失败，请检查网络或联系总部");
            return;
        }
        SharePreferenceUitls.put(this, IS_REGISTER, true);
        switchQuickCore();
        ToastUtils.showTextToast("扫描服务极速版");
    }

    private void switchDefaultCore() {
        qrView.stop();
        qrView.initDefaultCore(this);
        qrView.start();
    }

    /**
     * Stops the current core, loads the fast core and updates both labels; the crop overlay is
     * hidden in this mode.
     */
    private void switchQuickCore() {
        qrView.stop();
        qrView.initHSMCore(this);
        tvScanCore.setText("当前扫描内核： 极速版");
        tvSwitchCore.setText("切换普通版");
        scanView.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Sets the title bar's top margin to the status-bar height so it sits below the translucent
     * bar; for example, a 72 px bar puts ll_title 72 px down.
     */
    private void setStatusBar() {
        int statusBarHeight = getStatusBarHeight();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,statusBarHeight,0,0);
        ll_title.setLayoutParams(layoutParams);
    }

    private int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height","dimen","android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }


    /**
     * Reads the launch extras; with no extras the title stays as laid out, and scaningType stays
     * null, which means continuous mode.
     */
    private void initDate() {

        scan = getString(R.string.have_scan);
        slip = getString(R.string.slip);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //连续扫描或者一次性扫描
            scaningType = bundle.getString("Bundle");
            //正则表达式 有8 888 等
            scanRegular = bundle.getString("SCAN_REGULAR");
            //电子面单 条形码......
            //不同正则规则多样
            scanType = bundle.getString("SCAN_TYPE");


            if ("SCAN_ONE".equals(scaningType)) {
                //代表一次性的
                tv_havascan.setVisibility(View.GONE);
            }

            // The title comes from the first branch whose pattern equals scanRegular, with the
            // generic scan title as the default; for example "\\d{17,19}" gives the waybill title.
            String title = getString(R.string.str_scan);
            if (Constant.SCAN_WAYBILL_REGULAR.equals(scanRegular)) {
                title = getString(R.string.str_waybill_scan);
            } else if ("^(F\\d{8}$)".equals(scanRegular)) {
                title = getString(R.string.str_package_number_scan);
            } else if (Constant.SCAN_WAYBILL_PACKAGE_REGULAR.equals(scanRegular)) {
                title = getString(R.string.str_waybill_package_scan);
            } else if (!TextUtils.isEmpty(scanRegular)
                    && LoginManager.get().getRegular().getCarSignNumber().equals(scanRegular)) {
                title = getString(R.string.str_car_sign_scan);
            } else if ("\\d{17,19}".equals(scanRegular)) {
                title = getString(R.string.str_waybill_scan);
            } else if ("([a-zA-Z]{4}\\d{11})".equals(scanRegular)) {
                title = getString(R.string.str_task_no_scan);
            } else if ("".equals(scanRegular)) {
                title = "蓝牙扫描";
            } else if (Constant.SCAN_WAYBILL_PACKAGE_TASKCODE_REGULAR.equals(scanRegular)) {
                title = getString(R.string.str_waybill_package_taskcode_scan);
            } else if ("CUSTOMER_ORDER_CODE".equals(scanRegular)) {
                title =  getString(R.string.str_kuaidi_to_kuaiyun);
            }
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
        }

    }


    private void initListener() {
        // The back arrow goes through onBackPressed so it returns results the same way as the
        // system back key.
        btn_back.setOnClickListener(v -> onBackPressed());

        // Replaces the listener set in initView; each tap flips flashOpen, the torch and the icon
        // together.
        iv_flash.setOnClickListener(view -> {
            if (qrView != null) {
                if (!flashOpen) {
                    qrView.setFlash(true);
                    iv_flash.setImageResource(R.drawable.svg_shangaungdeng_open);
                    flashOpen = true;
                } else {
                    qrView.setFlash(false);
                    iv_flash.setImageResource(R.drawable.svg_shanguangdeng);
                    flashOpen = false;
                }
            }
        });

        SoftKeyBoardListener.setListener(this, this);
    }


    /**
     * Exceptions from start are swallowed, so a failed camera start leaves the screen open with no
     * scanning.
     */
    public void startScanner() {
        try {
            if (qrView != null) {
                qrView.start();
            }
        } catch (Exception ignored) {
        }
    }

    public void stopScanner() {
        if (qrView != null) {
            qrView.stop();
        }
    }

    /**
     * Subclass hook called after all checks and the duplicate test; returning true consumes the
     * code, so it is neither returned nor added to scanList.
     */
    public abstract boolean onHandleResult(Capture.ScanResult scanResult);


    public ScanCallback getScanCallback() {
        return resultCallback;
    }

    /**
     * Steps run in order: torch off, onPreScanResult, offline check, pattern-specific check,
     * generic regex match, duplicate test, subclass hook, then return or collect; each rejection
     * shows an error and stops.
     */
    public ScanCallback resultCallback = new ScanCallback() {
        @Override
        public void onScanResult(ScanResult result) {
            if (qrView != null) {
                qrView.setFlash(false);
            }

            if (onPreScanResult(result)) {
                return;
            }
            String code = result.content;

            // Offline, a code that matches the waybill pattern and starts with "601" is rejected
            // with the network tip; the same code passes on when online.
            if (!NetStatsUtils.isNetworkConnected(getApplicationContext())) {
                if (code.matches(Constant.SCAN_WAYBILL_REGULAR) && code.startsWith("601")){
                    U.playErrorTip();
                    ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips));
                    return;
                }
            }

            // Several branches accept more than one kind of code; for example the
            // waybill-or-package pattern accepts a code that passes either verifyPkgNo or
            // verifyWaybillNo.
            if (Constant.SCAN_WAYBILL_REGULAR.equals(scanRegular)) {
                if (!U.verifyWaybillNo(result.content, scanType)) {
                    errorTip(R.string.waybill_code_error, code);
                    return;
                }
            } else if (Constant.SCAN_WAYBILL_PACKAGE_REGULAR.equals(scanRegular)) {
                if (!U.verifyPkgNo(code)
                        && !U.verifyWaybillNo(code, scanType)
                ) {
                    errorTip(R.string.waybill_code_error, code);
                    return;
                }
            } else if (Constant.SCAN_WAYBILL_ORDER_REGULAR.equals(scanRegular)) { //定制件电商订单
                if (!code.matches("\\d{17,19}") &&
                        !U.verifyWaybillNo(code, scanType)) {
                    errorTip(R.string.waybill_code_error, code);
                    return;
                }
            } else if ("^(F\\d{8}$)".equals(scanRegular)) {    //匹配包裹号
                if (!U.verifyPkgNo(code)) {
                    errorTip(R.string.pack_error, code);
                    return;
                }
            } else if ("([a-zA-Z]{4}\\d{11})".equals(scanRegular)) {    //任务单号
                if (!LoginManager.get().getRegular().isTaskNo(code)) {
                    errorTip(R.string.str_taskno_error, code);
                    return;
                }
            } else if ("^(JTC\\d{9}$)".equals(scanRegular)) {
                if (!LoginManager.get().getRegular().isCarsignNo(code)) {
                    errorTip(R.string.code_error, code);
                    return;
                }
            } else if (Constant.SCAN_WAYBILL_PACKAGE_TASKCODE_REGULAR.equals(scanRegular)) {
                if (!U.verifyPkgNo(code)
                        && !U.verifyWaybillNo(code, scanType)
                        && !LoginManager.get().getRegular().isMainTaskNo(code)) {
                    errorTip(R.string.waybill_code_error, code);
                    return;
                }
            } else if ("[0-9]*".equals(scanRegular)) {

            }

            // "888" and an empty pattern skip the regex match. Any other pattern must match the
            // whole code because String.matches is anchored. Example: with "\\d{17,19}", the code
            // "12345" is rejected.
            if (!scanRegular.equals("888") && !scanRegular.isEmpty() && !code.matches(scanRegular)) {
                errorTip(R.string.code_error, code);
                return;
            }

            // Built from the code alone, so contains matches any earlier scan of the same code
            // whatever its time or other fields.
            Capture.ScanResult scanResult = new Capture.ScanResult(result.content);
            if (scanList.contains(scanResult)) {
                errorRepeat(R.string.waybill_repeated, result.getContent());
                return;
            }

            if (onHandleResult(scanResult)) return;
            // In "SCAN_ONE" mode the activity finishes with this code; otherwise the code joins
            // the list and the screen stays open.
            if ("SCAN_ONE".equals(scaningType)) {
                sendOneResult(scanResult.code);
            } else {
                addScanResult(scanResult);
            }
        }
    };

    /**
     * Hook that runs before every check; returning true drops the code silently, and the default
     * returns false.
     */
    public boolean onPreScanResult(ScanResult result) {
        return false;
    }

    @Override
    public void onDestroy() {
        // Removing pending messages stops error-hide runnables from running after destroy; nulling
        // the handler makes setErrorMsg return early.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.removeMessages(0);
            mHandler = null;
        }
        super.onDestroy();
        if (qrView != null) {
            qrView.setFlash(false);
            qrView.stop();
        }
        soundPool.release();
    }

    /**
     * The message is the error text, a colon and the code, e.g. "<text>:12345", and setErrorMsg
     * hides it after 3 seconds.
     */
    public void errorTip(int error, String result) {
        setText(getString(error) + ":" + result);
        setErrorMsg();
        U.playErrorTip();
    }

    /**
     * The code is passed as a format argument to the string resource rather than appended.
     */
    public void errorRepeat(int error, String result) {
        setText(getString(error, result));
        setErrorMsg();
        U.playRepeatTip();
    }

    /**
     * With a QrManager callback set, it decides: false drops the code and leaves the count
     * unchanged. With none, a sound chosen by the build flag plays. The count text becomes scan +
     * size + slip, e.g. scan + "3" + slip.
     */
    public void addScanResult(Capture.ScanResult scanResult) {
        QrManager.OnScanResultCallback callback = QrManager.get().getResultCallback();
        if (callback != null) {
            if (!callback.onScanSuccess(scanResult, this)) {
                return;
            }
        } else {
            if (RePluginSupport.BuildConfig.isInfield()) {
                U.playScanTip();
            } else {
                U.playBeedTip();
            }
        }
        scanList.add(scanResult);
        tv_havascan.setText(scan + scanList.size() + slip);
    }

    /**
     * Copies the launch extras into the result, so the caller gets its own parameters back along
     * with the "SCAN_RESULT" string.
     */
    public void sendOneResult(String code) {
        Intent intent = new Intent();
        intent.putExtras(getIntent());
        intent.putExtra("SCAN_RESULT", code);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * With an empty list no result is set, so the caller sees RESULT_CANCELED; otherwise
     * "SCAN_RESULT" holds the whole list.
     */
    public void sendResult() {
        if (!scanList.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtras(getIntent());

            intent.putExtra("SCAN_RESULT", scanList);
            setResult(RESULT_OK, intent);
        }

        finish();
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * Holds the activity weakly, and dispatchMessage drops every message and posted runnable once
     * the activity is gone or finishing.
     */
    public static class CustomHandler extends Handler {
        public WeakReference<BaseQRActivity> mMyActivity;

        public CustomHandler(BaseQRActivity activity) {
            mMyActivity = new WeakReference<>(activity);
        }

        @Override
        public void dispatchMessage(Message msg) {
            BaseQRActivity activity = mMyActivity.get();
            if (activity != null && !activity.isFinishing()) {
                super.dispatchMessage(msg);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        DisplayUtils.hideSoftKeyboard(this);
        // The camera is released while the screen is in the background, and onResume starts it
        // again.
        stopScanner();
    }

    @Override
    public void onResume() {
        super.onResume();

        startScanner();
    }

    /**
     * Without input mode etWayBillInput stays null, which keyBoardHide checks before touching it.
     */
    public void initManualInput() {
        inputMode = getIntent().getBooleanExtra(Capture.EXTRA_INPUT_MODE, false);
        if (inputMode) {

            btn_finish.setVisibility(View.VISIBLE);

            etWayBillInput = (AppCompatEditText) findViewById(R.id.et_input);
            etWayBillInput.setVisibility(View.VISIBLE);


            etWayBillInput.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Non-empty text turns the button into OK, enabled only if the text passes
                    // verifyWaybillNo. Empty text with scans collected resets it to the no_scan
                    // label and hides it. Empty text with no scans leaves it as it is.
                    if (s.length() > 0) {
                        btn_finish.setEnabled(U.verifyWaybillNo(s.toString(), scanType));
                        btn_finish.setText(R.string.ok);
                        btn_finish.setVisibility(View.VISIBLE);
                    } else {
                        if (scanList.size() > 0) {
                            btn_finish.setEnabled(true);
                            btn_finish.setVisibility(View.GONE);
                            btn_finish.setText(R.string.no_scan);
                        }
                    }
                }
            });

            btn_finish.setText(R.string.no_scan);
            btn_finish.setOnClickListener(v -> {
                // The button's label decides its role: the no_scan label returns the collected
                // list, and any other label submits the typed code.
                if (btn_finish.getText().equals(getString(R.string.no_scan))) {
                    sendResult();
                } else {
                    String code = etWayBillInput.getText().toString().trim();
                    if (!U.verifyWaybillNo(code, scanType)) {
                        ToastUtils.showErrorToast(getString(R.string.str_toast_waybillno));
                        U.playErrorTip();
                        return;
                    }

                    if (!NetStatsUtils.isNetworkConnected(getApplicationContext())) {
                        if (code.matches(Constant.SCAN_WAYBILL_REGULAR) && code.startsWith("601")){
                            U.playErrorTip();
                            ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips));
                            return;
                        }
                    }

                    Capture.ScanResult scanResult = new Capture.ScanResult(code);
                    if (scanList.contains(scanResult)) {
                        errorRepeat(R.string.waybill_repeated, scanResult.code);
                        return;
                    }



                    // Unless onHandleResult takes it, the typed code ends the screen or is added
                    // to scanList (through the QrManager callback), as on the camera path.
                    if (RePluginSupport.BuildConfig.isInfield()) {
                        U.playScanTip();

                    } else {
                        U.playBeedTip();
                    }

                    // Clearing the text fires afterTextChanged with empty text, which can reset
                    // and hide the button.
                    etWayBillInput.setText("");

                    // Resetting the label makes the next tap return the list.
                    btn_finish.setText(R.string.no_scan);
                    if (onHandleResult(scanResult)) return;
                    if ("SCAN_ONE".equals(scaningType)) {
                        sendOneResult(scanResult.code);
                    } else {
                        addScanResult(scanResult);
                    }
                }
            });
        }
    }


    @Override
    public void keyBoardShow(int height) {
        // Raises the button's container by the keyboard height so it stays visible; the camera is
        // stopped while the user types.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((ViewGroup) btn_finish.getParent()).getLayoutParams();
        params.bottomMargin = height;
        ((View) btn_finish.getParent()).setLayoutParams(params);

        qrView.stop();
    }

    @Override
    public void keyBoardHide(int height) {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((ViewGroup) btn_finish.getParent()).getLayoutParams();
        // Restores the fixed 140 dp bottom margin and restarts the camera.
        params.bottomMargin = DensityUtil.dp2px(140.0F);
        ((View) btn_finish.getParent()).setLayoutParams(params);


        qrView.start();

        // After the keyboard hides, the typed text is cleared, the button goes back to returning
        // the list, and the box stays disabled for 2000 ms.
        if (etWayBillInput != null && etWayBillInput.getVisibility() == View.VISIBLE) {
            etWayBillInput.setEnabled(false);
            etWayBillInput.setText("");
            btn_finish.setText(R.string.no_scan);
            btn_finish.setEnabled(true);
            etWayBillInput.clearFocus();
            etWayBillInput.postDelayed(() -> {
                etWayBillInput.setEnabled(true);
            }, 2000);
        }
    }

    @Override
    public void onBackPressed() {
        // With a QrManager callback, each code was already handed to it in addScanResult, so back
        // just closes; otherwise the collected list is returned.
        if (QrManager.get().getResultCallback() != null) {
            super.onBackPressed();
        } else {
            sendResult();
        }
    }

    /**
     * Codes from this other source go through the same resultCallback checks as camera codes.
     */
    @Override
    public void onScan888Result(String code) {
        ScanResult scanResult = new ScanResult();
        scanResult.setContent(code);
        getScanCallback().onScanResult(scanResult);
    }

    /**
     * Each call posts its own hide after 3000 ms, so an earlier error's runnable can hide a later
     * message sooner than that.
     */
    private void setErrorMsg() {
        if (mHandler == null) {
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tv_msgerror != null) {
                    tv_msgerror.setVisibility(View.GONE);
                }
            }
        }, 3000);
    }

    private void setText(String mess) {
        tv_msgerror.setVisibility(View.VISIBLE);
        tv_msgerror.setText(mess);
    }
}
