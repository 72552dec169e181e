/*
 * Runs the screen for reporting a failed pickup with a reason and photos. onViewInit reads the
 * reason list (a JSON string), the order record or summary model and the summary flag from the
 * intent. It then gets the device's last known position and geocodes the sender address through
 * the presenter, so the image fragment can stamp that address and coordinates onto photos. The
 * reason comes preset from showModel or is picked in SelectFailReasonActivity (request 1024).
 * Submit needs at least two photos, sends record or summary with the reason through the presenter,
 * shows the result and closes.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;
import com.obreno.salesman.ui.task.presenter.ReceiptTaskPresenter;
import com.obreno.salesman.ui.task.presenter.ReceiptTasknterface;
import com.obreno.salesman.util.DoubleClickUtils;
import com.obreno.salesman.util.GoogleMapUtil;

import java.util.List;

import rx.functions.Action1;

public class PickFailImageUploadActivity extends BaseToolbarActivity implements View.OnClickListener, ReceiptTasknterface {

    /**
     * Value of the SHOW_MODEL extra that presets reason F108 and locks the selector; any other
     * value, including the default 0, preselects the first reason in the list.
     */
    public static final int MODEL_SCAN = 1;
    /**
     * Intent extra keys: PICK_FAIL_LIST holds a JSON string, the two order-info keys hold
     * Serializable beans, and PICK_DATA_SUMMARY holds a boolean that picks which bean is used.
     */
    public static final String SHOW_MODEL = "show_model";
    public static final String PICK_FAIL_LIST = "pick_fail_list";
    public static final String PICK_ORDER_INFO = "pick_order_info";
    public static final String PICK_ORDER_INFO_SUMMARY = "pick_order_info_summary";
    public static final String PICK_DATA_SUMMARY = "pick_data_summary";

    /**
     * Parsed from the PICK_FAIL_LIST JSON in onViewInit; it stays null when that extra is missing
     * or empty.
     */
    public List<PickFailReasonModel> reasonList;

    public ArrayAdapter spinnerAdapter;
    /**
     * Current reason, set by setDefaultReason or by the picker's result and sent with the submit;
     * it stays null if no preset matched and nothing was picked.
     */
    public PickFailReasonModel mReason;

    @BindView(R.id.tv_pick_fail_reason_detail)
    public TextView spinner;

    @BindView(R.id.btn_cancel)
    public TextView cancel;

    @BindView(R.id.btn_submit)
    public TextView submit;

    @BindView(R.id.tv_tips_text_1)
    public TextView tipsTv1;
    @BindView(R.id.tv_tips_text_2)
    public TextView tipsTv2;
    @BindView(R.id.tv_tips_text_3)
    public TextView tipsTv3;

    @BindView(R.id.tv_pick_fail_reason)
    public ConstraintLayout spinnerLayout;

    public int currentModel = 0;
    public ReceiptTaskBean.RecordsBean recordsBean;
    public ReceiveSummaryModel summaryModel;

    public ReceiptTaskPresenter mPresenter;

    public SelectImageFragment fragmentImages;
    /**
     * Device coordinates as decimal strings, filled by getLocation; they stay null without
     * permission or a last known fix and serve only as the fallback for lat and lng.
     */
    public String locationLatitude;
    public String locationLongitude;
    /**
     * Coordinates printed on the photo watermark, taken from the geocode result or, when that is
     * null, from the device location.
     */
    public String lat;
    public String lng;
    public String address;
    /**
     * Chooses between summaryModel and recordsBean, both for building the sender address and for
     * the submit call.
     */
    public boolean isSummary;

    /**
     * Fills locationLatitude and locationLongitude from the last cached fix, trying GPS first and
     * then the network provider; it never requests a fresh update.
     */
    private void getLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Returns only when both permissions are denied, so either the fine or the coarse grant is
        // enough to go on.
        if (checkPermission != PackageManager.PERMISSION_GRANTED
                && permission != PackageManager.PERMISSION_GRANTED) {
            //未开启定位权限
            return;
        }
        // 获取最后的GPS定位信息
        String provider = LocationManager.GPS_PROVIDER;
        Location location = locationManager.getLastKnownLocation(provider);

        // 判断是否为空null
        if (location == null) {
            // GPS had no cached fix, so the coarser network provider is tried; if it also has
            // none, the fields keep their old values.
            provider = LocationManager.NETWORK_PROVIDER;
            location = locationManager.getLastKnownLocation(provider);
        }
        if (location != null) {
            final double latitude = location.getLatitude();// 纬度
            final double longitude = location.getLongitude();// 经度

            // String concatenation keeps the full double text, e.g. 13.7563 becomes "13.7563".
            locationLatitude = latitude + "";
            locationLongitude = longitude + "";

            LogUtils.e("dev------  getLatitude = " + location.getLatitude() + "  getLongitude = " + location.getLongitude());
        }
    }

    /**
     * Checks the photo count, then hands the order, reason and upload result to the presenter; the
     * callback reports the outcome and closes the screen.
     */
    private void onSubmit() {
        // At least two photos are required; with setMaxCount(3) from onViewInit, a valid submit
        // carries two or three.
        if (fragmentImages.getSelectImages().size() < 2) {
            ToastUtils.showErrorToast(getString(R.string.upload_picture_hint_2));
            return;
        }

        // Summary mode sends summaryModel; the other branch sends recordsBean, and each silently
        // returns if its bean is null.
        if (isSummary) {
            if (summaryModel == null) {
                return;
            }
            mPresenter.requestPickFailImageForSummary(summaryModel,
                    mReason,
                    fragmentImages.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_SIGNING_SCAN_LIST),
                    success -> {
                        if (success) {
                            ToastUtils.show(getString(R.string.return_order_success));
                        } else {
                            ToastUtils.show(getString(R.string.return_order_fail));
                        }
                        // The screen closes after both success and failure; only the toast text
                        // differs.
                        finish();
                    }
            );
        } else {
            if (recordsBean == null) {
                return;
            }
            mPresenter.requestPickFailImage(recordsBean,
                    mReason,
                    fragmentImages.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_SIGNING_SCAN_LIST),
                    success -> {
                        if (success) {
                            ToastUtils.show(getString(R.string.return_order_success));
                        } else {
                            ToastUtils.show(getString(R.string.return_order_fail));
                        }
                        finish();
                    }
            );
        }

    }

    /**
     * Presets mReason to the entry whose id equals reasonId; an empty id or list leaves everything
     * as it is.
     */
    private void setDefaultReason(String reasonId) {
        if (TextUtils.isEmpty(reasonId) || reasonList.isEmpty()) {
            return;
        }
        // The loop has no break, so if two entries share the id the last one wins; with no match,
        // mReason keeps its earlier value.
        for (PickFailReasonModel mFailReason : reasonList) {
            if (mFailReason.getFailReasonId().equals(reasonId)) {
                mReason = mFailReason;
            }
        }
        if (mReason != null) {
            this.spinner.setText(mReason.getFailReason());
        }
    }

    /**
     * Locks the preset reason: a disabled spinnerLayout does not deliver its click to onClick, so
     * the picker cannot open. The tips text is swapped and the third tip is hidden.
     */
    private void setSpecialReason() {
        spinnerLayout.setEnabled(false);
        spinner.setEnabled(false);
        tipsTv1.setText(getString(R.string.str_fail_image_sepecial_tips_1));
        tipsTv2.setText(getString(R.string.str_fail_image_sepecial_tips_2));
        tipsTv3.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 1024 is the request code used in onClick to launch SelectFailReasonActivity,
                // which returns the chosen reason under "reason_info".
                case 1024:
                    if (data != null) {
                        mReason = (PickFailReasonModel) data.getSerializableExtra("reason_info");
                        if (mReason != null) {
                            this.spinner.setText(mReason.getFailReason());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Turns the sender address into coordinates through the presenter; inside the callback, a null
     * result falls back to the device location, and then the watermark is applied.
     */
    public void getGeocodeByAddress(String address) {
        mPresenter.getGeocodeByAddress(address, new Action1<GeocodeBean>() {
            @Override
            public void call(GeocodeBean geocodeBean) {

                if (geocodeBean != null) {
                    lat = geocodeBean.getLat();
                    lng = geocodeBean.getLng();

                } else {
                    lat = locationLatitude;
                    lng = locationLongitude;
                }

                // true asks the fragment for the vertical watermark layout.
                setWater(true);
            }
        });
    }

    /**
     * Pushes the address and, when both coordinates are non-empty, a line "lat:<a> long:<b>" with
     * each value formatted by GoogleMapUtil.formatNumber, then shows the watermark.
     */
    private void setWater(boolean isVertical) {
        fragmentImages.setReceiverFullAddress(address);
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            double latDouble = Double.parseDouble(lat);
            double lngDouble = Double.parseDouble(lng);

            fragmentImages.setWayBill("lat:" +
                    GoogleMapUtil.INSTANCE.formatNumber(latDouble) + " long:" +
                    GoogleMapUtil.INSTANCE.formatNumber(lngDouble));
        }
        fragmentImages.showWater(isVertical, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_submit:
                // Ignores taps that come too close to the previous one, so one press cannot fire
                // two submits.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    onSubmit();
                }
                break;
            case R.id.tv_pick_fail_reason:
                Bundle bundle = new Bundle();

                // The reason list goes to the picker as a JSON string under "fail_reason"; a null
                // list is written as the text null by Gson.
                bundle.putSerializable("fail_reason", new Gson().toJson(reasonList));
                IntentUtils.startActivityforResultAndParms(this, SelectFailReasonActivity.class,
                        1024, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pick_fail_image;
    }

    /**
     * Order matters here: the presenter must exist before getGeocodeByAddress uses it. getLocation
     * runs first so the geocode fallback has device coordinates. showModel runs last because it
     * needs reasonList and the bound views.
     */
    @Override
    public void onViewInit() {
        setTitle(R.string.pick_fail_reason_select);
        mPresenter = new ReceiptTaskPresenter(this,this);

        getLocation();
        String list = getIntent().getStringExtra(PICK_FAIL_LIST);
        recordsBean = (ReceiptTaskBean.RecordsBean) getIntent().getSerializableExtra(PICK_ORDER_INFO);
        summaryModel = (ReceiveSummaryModel) getIntent().getSerializableExtra(PICK_ORDER_INFO_SUMMARY);
        isSummary = getIntent().getBooleanExtra(PICK_DATA_SUMMARY, false);
        if (!TextUtils.isEmpty(list)) {
            reasonList = new Gson().fromJson(list, new TypeToken<List<PickFailReasonModel>>() {
            }.getType());
        }
        if (isSummary) {
            // Parts are joined with no separators, e.g. "P"+"C"+"A"+"12 Road" gives "PCA12 Road";
            // the empty strings add nothing, and a null part shows up as the text null.
            address = summaryModel.getSenderProvinceName() + "" + summaryModel.getSenderCityName() + "" + summaryModel.getSenderAreaName() + summaryModel.getSenderDetailedAddress();
        } else {
            address = recordsBean.getSenderProvinceName() + "" + recordsBean.getSenderCityName() + "" + recordsBean.getSenderAreaName() + recordsBean.getSenderDetailedAddress();
        }
        getGeocodeByAddress(address);
        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);
        spinnerLayout.setOnClickListener(this);

        fragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        // Caps selection at three photos, which bounds the two-photo minimum checked in onSubmit.
        fragmentImages.setMaxCount(3);
        showModel();

    }

    /**
     * Reads SHOW_MODEL and picks the preset: scan mode locks reason F108, and any other mode
     * preselects the first reason of reasonList.
     */
    private void showModel() {
        currentModel = getIntent().getIntExtra(SHOW_MODEL, 0);
        if (currentModel == MODEL_SCAN) {
            setDefaultReason("F108");
            setSpecialReason();
        } else {
            setDefaultReason(reasonList.get(0).getFailReasonId());
        }
    }

    /**
     * Required by ReceiptTasknterface; this screen loads no task lists, so both list callbacks do
     * nothing.
     */
    @Override
    public void getReceiptTaskListSuccess(List<ReceiptTaskBean.RecordsBean> datas) {

    }

    @Override
    public void getSummaryReceiptListSuccess(List<ReceiveSummaryModel> datas) {

    }
}
