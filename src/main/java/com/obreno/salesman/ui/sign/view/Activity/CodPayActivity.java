/*
 * Shows a QR code for collecting a cash-on-delivery fee and keeps checking until the payment is
 * reported as done. onViewInit reads the waybill number and fee from the launching intent. After
 * 500 ms it asks the presenter for a QR code for the master waybill number. That callback shows
 * the amount and image, starts a countdown from expiresAtss seconds, and schedules a status check
 * every 3 seconds. onPayStatus either switches to the success layout or schedules another check.
 * successPay decides how leaving works: setResultData always returns the waybill, fee and flag
 * with RESULT_OK, and backPage reopens an earlier screen only when payment has not succeeded.
 */
package com.obreno.salesman.ui.sign.view.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.ui.main.view.Activity.MainActivity;
import com.obreno.salesman.ui.sign.model.CodPayResultModel;
import com.obreno.salesman.ui.sign.presenter.CodPayInterface;
import com.obreno.salesman.ui.sign.presenter.CodPayPresenter;
import com.obreno.salesman.ui.task.model.CodeQRPayModel;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedNewActivity;

import com.bumptech.glide.Glide;

import rx.functions.Action1;

public class CodPayActivity extends BasePresenterToolbarActivity<CodPayPresenter> implements CodPayInterface {

    public static final String LOAD_URL = "load_url";
    public static final String WAY_BILL_NO = "way_bill_no";
    public static final String COD_FEE = "cod_fee";
    public static final String COD_PAY_SUCCESS = "cod_pay_success";
    /**
     * Becomes true only in setData2View; onBackPressed and setResultData branch on it.
     */
    public boolean successPay = false;
    /**
     * Seconds until the current QR code expires, copied from the QR response and used by
     * setCountdown.
     */
    public Long expiresAtss;

    public ConstraintLayout successLayout;
    public ImageView qrcode;
    public LinearLayout refreshImage;
    public ConstraintLayout qrcodeLayout;
    public TextView amountFee;
    public TextView countdownTv;
    public InputEditView ievPayAmount;
    public InputEditView ievWaybill;
    public InputEditView ievPayTime;
    public InputEditView ievPayNumber;
    public Button signBtn;
    public String loadUrl;
    public String waybillNo;
    public String codFee;
    public CodeQRPayModel qrPayModel;


    /**
     * If DelivelyFragmentActivity is open, it is brought forward, and FLAG_ACTIVITY_CLEAR_TOP
     * finishes every activity above it. Otherwise, if ReceivedDetailActivity or
     * SignBackReceivedNewActivity is open, MainActivity is started. If none of these is open,
     * nothing happens.
     */
    private void backPage() {
        if (ActivityManager.isExist(DelivelyFragmentActivity.class)) {
            Intent intent = new Intent(CodPayActivity.this, DelivelyFragmentActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (ActivityManager.isExist(ReceivedDetailActivity.class) ||
                ActivityManager.isExist(SignBackReceivedNewActivity.class)) {
            Intent intent = new Intent(CodPayActivity.this, MainActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {
        // After a successful payment, the back key returns RESULT_OK with the success flag. Before
        // that, the default back handling finishes the screen without setting a result here, and
        // then backPage runs.
        if (successPay) {
            setResultData();
        } else {
            super.onBackPressed();
            backPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending Runnable on the shared application handler. This
        // stops the delayed first request and the 3-second poll chain once the screen is gone, but
        // it also drops anything other code posted on that handler.
        BaseApplication.getHandler().removeCallbacksAndMessages(null);
    }

    @Override
    public void onPayStatus(CodPayResultModel result) {
        // The null checks keep the Integer from being unboxed when null. A status code of 2 shows
        // the success layout; 1, null or a null result schedules another check in 3 s, so polling
        // repeats until status 2 arrives or the activity is destroyed.
        if (result != null && result.getStatusCode() != null && result.getStatusCode() == 2) {
            setData2View(result);
        } else {
            successPay = false;
            startTimerTask();
        }
    }

    private void setData2View(CodPayResultModel result) {
        successPay = true;
        qrcodeLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        ievPayAmount.setContent(result.getAmount());
        ievWaybill.setContent(result.getBusinessNo());
        ievPayTime.setContent(result.getFinishTime());
        ievPayNumber.setContent(result.getOrderNo());
        // The continue button gets its listener only here, so this code gives it no action before
        // payment succeeds.
        signBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResultData();
            }
        });
    }

    private void setResultData() {
        Intent intent = new Intent();
        intent.putExtra(COD_PAY_SUCCESS, successPay);
        intent.putExtra(WAY_BILL_NO, waybillNo);
        intent.putExtra(COD_FEE, codFee);
        setResult(Activity.RESULT_OK, intent);
        // Both branches finish the screen; only the unpaid path also calls backPage, after finish.
        if (successPay) {
            finish();
        } else {
            finish();
            backPage();
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_scan_cod_pay));
        ievPayAmount = findViewById(R.id.iev_pay_amount);
        ievWaybill = findViewById(R.id.iev_waybill);
        ievPayTime = findViewById(R.id.iev_pay_time);
        ievPayNumber = findViewById(R.id.iev_pay_number);
        signBtn = findViewById(R.id.btn_continue_sign);
        amountFee = findViewById(R.id.tv_amount_fee);
        countdownTv = findViewById(R.id.countdown_tv);
        qrcode = findViewById(R.id.image_qrcode);
        refreshImage = findViewById(R.id.image_refresh);
        qrcodeLayout = findViewById(R.id.qrcode_layout);
        successLayout = findViewById(R.id.success_layout);
        loadUrl = getIntent().getStringExtra(LOAD_URL);
        waybillNo = getIntent().getStringExtra(WAY_BILL_NO);
        codFee = getIntent().getStringExtra(COD_FEE);
        ImageButton btnBack = findViewById(R.id.btn_back);
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> {
                setResultData();
            });
        }
        // The first QR request runs 500 ms after setup, on the application-wide handler that
        // onDestroy clears.
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCodQrCode();
            }
        }, 500);

        // refreshImage works as a retry button. It is hidden once a QR code loads and shown again
        // when the countdown ends.
        refreshImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCodQrCode();
            }
        });
    }

    private void getCodQrCode() {
        // The fee string is passed through unchanged; only the waybill number is first reduced to
        // its master number.
        String masterWaybillNo = WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo);
        getPresenter().getCodQrCodeByAPP(masterWaybillNo, codFee, new Action1<CodeQRPayModel>() {
            @Override
            public void call(CodeQRPayModel result) {
                qrPayModel = result;
                // A null response leaves the screen as it was, and no countdown or polling starts.
                if (qrPayModel != null) {
                    amountFee.setText(qrPayModel.getAmount());
                    expiresAtss = qrPayModel.getExpiresAtss();
                    // load the QR code image into the view
                    Glide.with(CodPayActivity.this).load(qrPayModel.getQrCodeUrl()).into(qrcode);
                    refreshImage.setVisibility(View.GONE);
                    startCountdown();
                    startTimerTask();
                }
            }
        });
    }

    private void startCountdown() {
        setCountdown();
    }

    // polls the payment status again after a delay
    private void startTimerTask() {
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPayStatus();
            }
        }, 3000);
    }


    private void checkPayStatus() {
        // Without a QR model there are no business and order numbers to query, and the poll chain
        // stops here.
        if (qrPayModel == null) return;
        getPresenter().getCodQrCodeSuccessByAPP(qrPayModel.getBusinessNo(), qrPayModel.getOrderNo());
    }

    private void setCountdown() {
        // A zero expiry starts no timer, so the countdown text stays unset and refreshImage stays
        // hidden.
        if (expiresAtss == 0) {
            return;
        }
        // For example, expiresAtss 300 gives a 300000 ms timer that ticks each second. Integer
        // division shows whole seconds, so 299400 ms left displays 299.
        new CountDownTimer(expiresAtss * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTv.setText("" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                refreshImage.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void initPresenter(CodPayPresenter presenter) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_cod_webview;
    }
}
