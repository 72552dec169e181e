/*
 * Shows a waybill's sign-for details as one or two pager tabs, but only after the device location
 * is known. onViewInit reads the launch extras and calls checkLocation. Once a location arrives,
 * through either the LocationUtils callback or onActivityResult, the waybill detail is fetched off
 * the main thread. That result drives initFragments, checkBindCar and the pager setup. The fetched
 * FreightModel and the location are kept in fields that the fragments and the car-binding step
 * both use, and the running request is kept so onDestroy can cancel it.
 */
package com.obreno.salesman.ui.task.view.Activity;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.ui.adapter.SignbackFragmentPagerAdapter;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.presenter.CarPresenter;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.task.view.Fragment.SignBackFragment;
import com.obreno.salesman.ui.task.view.Fragment.SignFragment;
import com.obreno.salesman.util.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SignBackReceivedActivity extends BaseToolbarActivity {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.view_line)
    public View line;

    public String[] tabTitles;
    public boolean isAbnormal;
    public boolean isDelivery;
    public boolean toPrint;

    public CarPresenter carPresenter;
    public FreightModel currentfreightModel;
    public LocationUtils locationUtils;
    public LatLng currentLatlng;

    public String waybillNo;

    /**
     * Holds the latest detail request. Each new fetch overwrites it, and onDestroy cancels the one
     * stored here.
     */
    private Subscription freightSubscription;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Static, so all instances share it, and it holds the label written by whichever
     * startSignDetail overload ran last.
     */
    public static String signSourceName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_signback_received;
    }

    /**
     * Passes only the waybill number, so onViewInit later reads false for all three flags and
     * initFragments gets -1 for sourceType.
     */
    public static void startSignDetail(Activity context, String waybillNo) {
        Bundle bundle = new Bundle();
        bundle.putString("signfor", waybillNo);
        signSourceName = "签收扫描";
        IntentUtils.startActivityForParms(context, SignBackReceivedActivity.class, bundle);
    }

    /**
     * Carries every flag plus sourceType. toPrint makes the screen switch to the second tab
     * shortly after the tabs are built.
     */
    public static void startSignDetail(Activity context, boolean isAbnormal, int sourceType, boolean isDelivery, String waybillNo, boolean toPrint) {
        Bundle bundle = new Bundle();
        bundle.putString("signfor", waybillNo);
        bundle.putBoolean("ABNORMAL", isAbnormal);
        bundle.putBoolean("isDelivery", isDelivery);
        bundle.putBoolean("toPrint", toPrint);
        bundle.putInt("sourceType", sourceType);
        signSourceName = "派件列表";
        IntentUtils.startActivityForParms(context, SignBackReceivedActivity.class, bundle);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1002: a location was returned; 1010: back from the location settings
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            LatLng curLatLng = (LatLng) data.getParcelableExtra("location");
            // A missing location, or one whose longitude is 0.0, counts as failure: the screen shows a
            // toast and closes.
            if (curLatLng != null && curLatLng.longitude != 0.0) {
                currentLatlng = curLatLng;
                // This path builds the tabs, stores currentfreightModel and checks the car binding.
                freightSubscription = ApiManager.getLoading()
                        .getFreightDetail(waybillNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            // Assigned before checkBindCar because that method's callback writes
                            // the vehicle and driver fields into this same model.
                            currentfreightModel = (FreightModel) model.data;
                            initFragments(currentfreightModel, isDelivery, isAbnormal);
                            checkBindCar();
                            SignbackFragmentPagerAdapter adapter = new SignbackFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
                            viewPager.setOffscreenPageLimit(1);
                            viewPager.setAdapter(adapter);
                            tabLayout.setupWithViewPager(viewPager);
                            if (toPrint) {
                                // The 500 ms delay lets the adapter and tabs settle before index
                                // 1, the sign-back tab, is selected.
                                viewPager.postDelayed(() -> viewPager.setCurrentItem(1), 500);
                            }
                        }, throwable -> ToastUtils.showErrorToast(getString(R.string.networkAnomaly_sistem_error)));
            } else {
                ToastUtils.show(getString(R.string.get_fail));
                finish();
            }
        } else if (requestCode == 1010 && resultCode == Activity.RESULT_CANCELED) {
            // A cancelled return from the settings screen restarts the location check.
            checkLocation();
        }
    }

    /**
     * Creates LocationUtils lazily, so repeated checks, such as after returning from location
     * settings, reuse one instance.
     */
    private void checkLocation() {
        if (locationUtils == null) {
            locationUtils = new LocationUtils(this);
        }
        locationUtils.checkLocation(new Action1() {
            @Override
            public void call(Object data) {
                // The callback value is cast to LatLng and stored as it is. The fetch below
                // mirrors the one in onActivityResult.
                LatLng location = (LatLng) data;
                currentLatlng = location;
                freightSubscription = ApiManager.getLoading()
                        .getFreightDetail(waybillNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            currentfreightModel = (FreightModel) model.data;
                            initFragments(currentfreightModel, isDelivery, isAbnormal);
                            checkBindCar();
                            SignbackFragmentPagerAdapter adapter = new SignbackFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
                            viewPager.setOffscreenPageLimit(1);
                            viewPager.setAdapter(adapter);
                            tabLayout.setupWithViewPager(viewPager);
                            if (toPrint) {
                                viewPager.postDelayed(() -> viewPager.setCurrentItem(1), 500);
                            }
                        }, throwable -> ToastUtils.showErrorToast(getString(R.string.networkAnomaly_sistem_error)));
            }
        });
    }

    /**
     * Asks the car presenter for the current vehicle-driver binding. The presenter is created once
     * and reused.
     */
    private void checkBindCar() {
        if (carPresenter == null)
            carPresenter = new CarPresenter(this, null);
        carPresenter.findVehicleDriverBindInfos(new Action1<CarPlateNumber>() {
            @Override
            public void call(CarPlateNumber number) {
                // A bound vehicle copies the plate, main driver, vehicle type and co-driver onto
                // currentfreightModel. A null or unbound result sends the user to
                // CarMaintenanceActivity and closes this screen.
                if (number != null && number.getBindTag()) {
                    currentfreightModel.setLicensePlateNumber(number.getPlateNumber());
                    currentfreightModel.setMainDriverCode(number.getDriverCode());
                    currentfreightModel.setVehicleType(number.getBusinessStyle());
                    currentfreightModel.setSecondDriverCode(number.getCoDriverCode());
                } else {
                    IntentUtils.startActivity(SignBackReceivedActivity.this, CarMaintenanceActivity.class);
                    finish();
                }
            }
        });
    }

    private void initFragments(FreightModel freightModel, boolean isDelivery, boolean isAbnormal) {
        // Cleared first so that a second fetch rebuilds the list instead of appending tabs to the
        // old ones.
        fragments.clear();
        freightModel.setDeliveryPrint(true);
        // Two tabs appear only when a receipt is required and isSignBackNo is false. Otherwise the
        // tab strip and divider are hidden and only the waybill tab remains. Example: needReceipt
        // true with signBackNo false gives two titles and two fragments.
        if (freightModel.isNeedReceipt() && !freightModel.isSignBackNo()) {
            tabTitles = new String[]{getString(R.string.details_of_waybill), getString(R.string.details_of_signback)};
            // getIntExtra yields -1 when the launch used the overload without sourceType.
            fragments.add(SignFragment.newInstance(freightModel, getIntent().getIntExtra("sourceType", -1), isDelivery, isAbnormal, currentLatlng));
            fragments.add(SignBackFragment.newInstance(freightModel, isDelivery));
        } else {
            tabLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tabTitles = new String[]{getString(R.string.details_of_waybill)};
            fragments.add(SignFragment.newInstance(freightModel, getIntent().getIntExtra("sourceType", -1), isDelivery, isAbnormal, currentLatlng));
        }
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.details_of_waybill);
        isAbnormal = getIntent().getBooleanExtra("ABNORMAL", false);
        isDelivery = getIntent().getBooleanExtra("isDelivery", false);
        toPrint = getIntent().getBooleanExtra("toPrint", false);

        waybillNo = getIntent().getStringExtra("signfor");

        // Location is requested on every creation, so nothing is fetched until a position is
        // known.
        checkLocation();
    }

    @Override
    public void onDestroy() {
        // This is null until a location has led to a fetch. Unsubscribing stops a late response
        // from touching the views of a destroyed screen.
        if (freightSubscription != null) {
            freightSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Valid only in the two-tab layout. It selects the second page and casts fragments.get(1) to
     * SignBackFragment, which exists only when initFragments added it.
     */
    public void signSuccess() {
        viewPager.setCurrentItem(1);
        ((SignBackFragment) fragments.get(1)).syncSignSuccess();
    }
}
