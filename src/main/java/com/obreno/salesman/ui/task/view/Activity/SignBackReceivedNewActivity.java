/*
 * Shows a waybill's sign-off screen once a chain of asynchronous steps finishes. The presenter
 * reports the pay flag to getCodePayFlag, LocationUtils then supplies the current position, and
 * the freight detail request passes its result to showFragment. showFragment may stop at an
 * install-type dialog, may send an unpaid cash-on-delivery amount through the payment dialogs and
 * CodPayActivity, or may build the pages. The pages are one or two fragments kept in the fragments
 * list; the ViewPager2 adapter reads that list by position, and onActivityResult forwards results
 * to it. freightModelTemp, cashPayFlag and codPayType hold state between these callbacks and the
 * payment results.
 */
package com.obreno.salesman.ui.task.view.Activity;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.DeliveryAndInstallationTaskActivity;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.sign.view.Activity.CodPayActivity;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;
import com.obreno.salesman.ui.task.presenter.AbnormalSignPresenter;
import com.obreno.salesman.ui.task.presenter.TaskPresenter;
import com.obreno.salesman.ui.task.presenter.Tasknterface;
import com.obreno.salesman.ui.task.view.Fragment.SignBackFragment;
import com.obreno.salesman.ui.task.view.Fragment.SignFragment;
import com.obreno.salesman.util.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SignBackReceivedNewActivity extends BaseToolbarActivity implements Tasknterface {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager2 viewPager2;
    @BindView(R.id.view_line)
    public View line;


    public String waybillNo;
    public com.google.android.material.tabs.TabLayoutMediator mediator;
    public String[] tabTitles;
    public List<Fragment> fragments = new ArrayList<>();
    public boolean isAbnormal, isDelivery, toPrint;
    public LatLng currentLatlng;
    /**
     * Each startSignDetail overload sets this label to the place the screen was opened from.
     * Because the field is static, it keeps the value from the most recent launch across
     * instances.
     */
    public static String signSourceName = "";
    public LocationUtils locationUtils;
    //付款模块
    public int cashPayFlag;                                //是否走电子支付
    /**
     * Set to 1 when cash collection is chosen and to 2 after CodPayActivity reports success.
     * Otherwise it is copied from the server's COD status whenever that status is non-null.
     */
    public int codPayType;                        //是否走电子支付成功
    /**
     * Request code for CodPayActivity; onActivityResult matches on it to handle the payment
     * result.
     */
    public final int REQUEST_CODE_COD_PAY = 100087;
    /**
     * Last loaded freight detail, kept so that a payment result can rebuild the pages or reopen
     * the payment dialog without a new request.
     */
    public FreightModel freightModelTemp;
    public TaskPresenter mPresenter;
    public AbnormalSignPresenter abnormalSignPresenter;
    public String oldCode;

    /**
     * Launch from a list, passing every flag. sourceType is later read back as an int extra, with
     * -1 as the default.
     */
    public static void startSignDetail(Activity activity, boolean abnormal, int sourceType, boolean isDelivery, String waybillNo, boolean toPrint) {
        final Bundle bundle = new Bundle();
        bundle.putString("signfor", waybillNo);
        bundle.putBoolean("ABNORMAL", abnormal);
        bundle.putBoolean("isDelivery", isDelivery);
        bundle.putBoolean("toPrint", toPrint);
        bundle.putInt("sourceType", sourceType);
        signSourceName = "派件列表";
        IntentUtils.startActivityForParms(activity, SignBackReceivedNewActivity.class, bundle);
    }

    /**
     * Launch from sign scanning, passing only the waybill and oldCode. ABNORMAL, isDelivery and
     * toPrint therefore read false in onViewInit, and sourceType reads -1.
     */
    public static void startSignDetail(Activity activity, String waybillNo, String oldCode) {
        final Bundle bundle = new Bundle();
        bundle.putString("signfor", waybillNo);
        bundle.putString("oldCode", oldCode);
        signSourceName = "签收扫描";
        IntentUtils.startActivityForParms(activity, SignBackReceivedNewActivity.class, bundle);
    }

    /**
     * Assumes the two-page layout, where index 0 is the SignBackFragment. It switches to page 1
     * first and notifies the receipt fragment 500 ms later through the view's message queue.
     */
    public void signSuccess() {
        viewPager2.setCurrentItem(1);
        viewPager2.postDelayed(() -> {
            ((SignBackFragment) fragments.get(0)).syncSignSuccess();
        }, 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signback_received_new;
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.details_of_waybill);
        abnormalSignPresenter = new AbnormalSignPresenter(this, this);
        isAbnormal = getIntent().getBooleanExtra("ABNORMAL", false);
        isDelivery = getIntent().getBooleanExtra("isDelivery", false);
        toPrint = getIntent().getBooleanExtra("toPrint", false);
        waybillNo = getIntent().getStringExtra("signfor");
        oldCode = getIntent().getStringExtra("oldCode");
        mPresenter = new TaskPresenter(this, this);
        // Starts the loading chain; the answer arrives in getCodePayFlag below.
        mPresenter.getCodePayFlag();
    }

    @Override
    public void getCodePayFlag(int type) {
        // The flag must be stored before the location check, because getWarningAmount reads it
        // once the detail has loaded.
        cashPayFlag = type;
        checkLocation();
    }

    private void checkLocation() {
        // One LocationUtils is reused across retries, including the retry started when request
        // 1010 comes back cancelled.
        if (locationUtils == null) {
            locationUtils = new LocationUtils(this);
        }
        locationUtils.checkLocation(new Action1() {
            @Override
            public void call(Object obj) {
                currentLatlng = (LatLng) obj;
                // The request runs on the IO scheduler and its result is handled on the main
                // thread, where the views are touched. A failure only shows a toast, so the screen
                // is left without pages.
                ApiManager.getLoading().getFreightDetail(waybillNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(freightModel -> {
                            freightModelTemp = freightModel;
                            // A null status leaves codPayType at its previous value.
                            if (freightModelTemp.data.getCodIncomeExpenditureStatus() != null) {
                                codPayType = freightModelTemp.data.getCodIncomeExpenditureStatus();
                            }
                            showFragment(freightModel);
                        }, throwable -> {
                            ToastUtils.showErrorToast(getString(R.string.networkAnomaly_sistem_error));
                        });
            }
        });
    }

    private void showFragment(FreightModel freightModel) {
        // The install-type branch applies only when a code is present and the waybill number does
        // not start with "R"; other waybills go straight to the COD check. For code "201",
        // confirming opens the reservation task screen and closes this one. Code "200" shows a
        // notice only, and no pages are built anywhere in this branch.
        if (!TextUtils.isEmpty(freightModel.getInstallTypeCode()) && !freightModel.getWaybillNo().startsWith("R")) {
            if (TextUtils.equals(freightModel.getInstallTypeCode(), "201")) {
                //预约单
                DialogUtils.showDialog(SignBackReceivedNewActivity.this, getString(R.string.str_waybill_schedule_time), view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("reservationWaybill", freightModel.getWaybillNo());
                    IntentUtils.startActivityForParms(mContext, DeliveryAndInstallationTaskActivity.class, bundle);
                    finish();
                }, view -> {

                });
            } else if (TextUtils.equals(freightModel.getInstallTypeCode(), "200")) {
                //安装单
                DialogUtils.showOneButtonDialog(SignBackReceivedNewActivity.this, getString(R.string.str_waybill_installation_service), view -> {

                });
            }
        } else {
            // Example: COD money "50", isSign 0 and a null status start the payment flow and
            // return early. With status 2, or with isSign 1, the pages are built directly.
            if (StringUtils.parseDouble(freightModel.data.getCodMoney()) > 0 && freightModel.data.isSign != 1 && (freightModel.data.getCodIncomeExpenditureStatus() == null || freightModel.data.getCodIncomeExpenditureStatus() == 0)) {
                getWarningAmount(freightModel);
                return;
            }
            initFragments(freightModel.data, isDelivery, isAbnormal);
        }
    }

    private void initFragments(FreightModel freightModel, boolean isDelivery, boolean isAbnormal) {
        // Cleared so that a repeated call, for example after the location reload, starts from an
        // empty list.
        fragments.clear();
        // Two pages are built only when a receipt is needed and isSignBackNo is false. The order
        // matters: signSuccess and onActivityResult treat index 0 as the receipt page and index 1
        // as the SignFragment.
        if (freightModel.isNeedReceipt() && !freightModel.isSignBackNo()) {
            tabTitles = new String[]{getString(R.string.details_of_signback), getString(R.string.details_of_waybill)};
            fragments.add(SignBackFragment.newInstance(freightModel, isDelivery));
            fragments.add(SignFragment.newInstance(freightModel, getIntent().getIntExtra("sourceType", -1), isDelivery, isAbnormal, currentLatlng));
        } else {
            // With a single page, the tab strip and its divider are hidden.
            tabLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tabTitles = new String[]{getString(R.string.details_of_waybill)};
            fragments.add(SignFragment.newInstance(freightModel, getIntent().getIntExtra("sourceType", -1), isDelivery, isAbnormal, currentLatlng));
        }
        initViewPager2();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            LatLng location = data.getParcelableExtra("location");
            // A missing location, or a zero longitude, ends the screen instead of loading details.
            if (location == null || location.longitude == 0) {
                ToastUtils.show(getString(R.string.get_fail));
                finish();
            } else {
                currentLatlng = location;
                // This reload goes through the install and COD checks in showFragment.
                ApiManager.getLoading().getFreightDetail(waybillNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(freightModel -> {
                            freightModelTemp = freightModel;
                            if (freightModelTemp.data.getCodIncomeExpenditureStatus() != null) {
                                codPayType = freightModelTemp.data.getCodIncomeExpenditureStatus();
                            }
                            showFragment(freightModel);
                        }, throwable -> {
                            ToastUtils.showErrorToast(getString(R.string.networkAnomaly_sistem_error));
                        });
            }
        } else if (requestCode == 1010 && resultCode == RESULT_CANCELED) {
            // Cancelling request 1010 restarts the location check, which then reloads the detail.
            checkLocation();
        } else if (requestCode == REQUEST_CODE_COD_PAY && resultCode == RESULT_OK) {
            // On success, codPayType becomes 2 and the pages are built from the stored detail.
            // Without success, cashPayFlag 1 brings back the choice dialog, while flag 2 leaves
            // the screen as it is.
            boolean isFinish = data.getBooleanExtra("cod_pay_success", false);
            String waybillNo = data.getStringExtra("way_bill_no");
            String codFee = data.getStringExtra("cod_fee");
            if (isFinish) {
                codPayType = 2;
                initFragments(freightModelTemp.data, isDelivery, isAbnormal);
            } else if (cashPayFlag == 1) {
                showQRCodDialog(freightModelTemp);
            }
        } else {
            // Any other result goes to the fragment on the visible page. The size check stops
            // position 1 from being used when only one page exists.
            if (viewPager2.getCurrentItem() == 1 && fragments.size() > 1) {
                fragments.get(1).onActivityResult(requestCode, resultCode, data);
            } else if (viewPager2.getCurrentItem() == 0 && !fragments.isEmpty()) {
                fragments.get(0).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void initViewPager2() {
        // -1 is ViewPager2's default limit, which leaves off-screen page creation to the
        // underlying RecyclerView.
        viewPager2.setOffscreenPageLimit(-1);
        // The adapter returns the instances already in fragments instead of creating new ones, so
        // the list must be filled before setAdapter.
        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }


            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        viewPager2.setAdapter(adapter);
        viewPager2.registerOnPageChangeCallback(changeCallback);
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager2, new com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@androidx.annotation.NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(SignBackReceivedNewActivity.this);
                //change tab textcolor and textsize programmatically
                final int textSize = normalSize;
                // The selected state comes first because ColorStateList uses the first matching
                // entry, and the empty set matches every state. If the order were reversed, every
                // tab would show normalColor.
                int[][] state = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
                int[] colors = new int[]{activeColor, normalColor};
                ColorStateList textStateList = new ColorStateList(state, colors);

                textView.setText(tabTitles[position]);
                textView.setTextSize(textSize);
                textView.setTextColor(textStateList);
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                // customize tab View
                tab.setCustomView(textView);
            }
        });
        // attach creates one tab per adapter item and calls onConfigureTab for each position, so
        // tabTitles needs one entry per fragment.
        mediator.attach();


    }

    public int activeColor = Color.parseColor("#009F5E"); //绿色
    public int normalColor = Color.parseColor("#858585");//灰色
    public int normalSize = 16;
    public ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Walks every tab, making the selected one bold and the others regular at the same
            // size. Each custom view is cast to the TextView set in onConfigureTab.
            final int count = tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                //adjust textSze of tab
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                TextView tx_tab_title = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    tx_tab_title.setTextSize(normalSize);
                    tx_tab_title.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tx_tab_title.setTextSize(normalSize);

                    tx_tab_title.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };


    /**
     * Offers cash collection of the COD amount; choice 3 goes back to online payment.
     */
    private void showCashCodDialog(FreightModel freightModel) {
        // Any choice other than 3 records codPayType 1 and builds the pages without payment.
        DialogUtils.showNeedCashPayDialog(SignBackReceivedNewActivity.this, new Action1<Integer>() {
            @Override
            public void call(Integer type) {
                if (type == 3) {
                    showQRCodDialog(freightModel);
                } else {
                    codPayType = 1;//不走支付
                    initFragments(freightModel.data, isDelivery, isAbnormal);
                }
            }
        });
    }

    private void showQRCodDialog(FreightModel item) {
        // Choice 3 opens the payment screen, 1 closes the activity, and any other choice moves to
        // the cash dialog. The two dialogs can pass control back and forth until a choice ends the
        // loop.
        DialogUtils.showNeedPayDialog(SignBackReceivedNewActivity.this, item.data.getCodMoney(), 0, new Action1<Integer>() {
            @Override
            public void call(Integer type) {
                if (type == 3) {
                    getQRCode(item);
                } else if (type == 1) {
                    finish();
                } else {
                    //返回
                    showCashCodDialog(item);
                }
            }
        });
    }


    /**
     * Opens the COD payment screen for the waybill.
     *
     * @param freight
     */
    private void getQRCode(FreightModel freight) {
        Bundle bundle = new Bundle();
        bundle.putString("way_bill_no", freight.data.getWaybillNo());
        bundle.putString("cod_fee", freight.data.getCodMoney());
        // The result returns to onActivityResult under REQUEST_CODE_COD_PAY.
        IntentUtils.startActivityforResultAndParms(this, CodPayActivity.class, REQUEST_CODE_COD_PAY, bundle);
    }

    private void getWarningAmount(FreightModel freightModel) {
        // A cashPayFlag other than 1 or 2 opens no dialog and builds no pages.
        if (cashPayFlag == 2) {//走支付
            getQRCode(freightModel);
        } else if (cashPayFlag == 1) {
            showQRCodDialog(freightModel);
        }
    }

    /**
     * Required by Tasknterface; this screen does nothing with these callbacks.
     */
    @Override
    public void getWaitTaskSuccess(List<WaitReceiveBean.DataBean.RecordsBean> result, boolean isUpdate) {

    }

    @Override
    public void getWayBillDetailSuccess(WaybillDetailBean result) {

    }
}
