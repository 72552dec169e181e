/*
 * Lets the user bind a vehicle to a main driver and an optional co-driver. The plate comes either
 * from a scanned code resolved by CarPresenter.queryQrCodeDetail or from
 * SelectCarPlateNumberActivity, and each driver comes from SelectCarPersonActivity. Each result is
 * kept in carInfo, mainDriver or twoDriver and also shown in the matching InputEditView. submit
 * checks those fields and sends them through bindVehicleDriverInfo, and it closes the screen
 * shortly after a successful bind. Leaving while any field holds text first shows a dialog that
 * either submits or discards.
 */
package com.obreno.salesman.ui.car.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.message.view.Activity.TaskCodeQRActivity;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.model.CommonDriverModel;
import com.obreno.salesman.ui.car.presenter.CarPresenter;

/**
 * 车辆人员维护
 */
public class CarMaintenanceActivity extends BaseToolbarActivity {

    @BindView(R.id.iev_car_no)
    public InputEditView ievCarNo;
    @BindView(R.id.iev_car_type)
    public InputEditView ievCarType;
    @BindView(R.id.iev_person_main)
    public InputEditView ievPersonMain;
    @BindView(R.id.iev_person_two)
    public InputEditView ievPersonTwo;
    @BindView(R.id.btn_send)
    public SalemanButton submit;

    public CarPresenter carPresenter;

    /**
     * Set by both the scan path and the picker path, and submit refuses to continue while it is
     * null, even if plate text is showing.
     */
    public CarPlateNumber carInfo;
    /**
     * Required by submit; its code and name are sent as the main driver.
     */
    public CommonDriverModel mainDriver;
    /**
     * Optional; when null, submit sends empty strings for the co-driver code and name.
     */
    public CommonDriverModel twoDriver;

    @Override
    public void onBackPressed() {
        // Any field with text makes Back open the confirmation dialog instead of closing at once.
        boolean isChange = checkDateChange();
        if (isChange) {
            finishCheck();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 检测数据是否改变
     */
    private boolean checkDateChange() {
        // Returns true at the first of the four fields that holds text. It tests only whether text
        // is present, not whether it differs from an earlier value, so a screen with only a car
        // type filled in still counts as changed.
        if (!TextUtils.isEmpty(ievCarNo.getContent().toString())) {
            return true;
        } else if (!TextUtils.isEmpty(ievCarType.getContent().toString())) {
            return true;
        } else if (!TextUtils.isEmpty(ievPersonMain.getContent().toString())) {
            return true;
        } else if (!TextUtils.isEmpty(ievPersonTwo.getContent().toString())) {
            return true;
        }
        return false;
    }


    /**
     * 返回弹窗提示
     */
    private void finishCheck() {
        // The first listener runs submit, so failed checks show a toast and the screen stays open;
        // the second listener closes the screen without binding.
        DialogUtils.showDialog(this, getString(R.string.str_sure), getString(R.string.cancle), getString(R.string.str_car_binding_change), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(view);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * 延时返回
     */
    private void finishActivity() {
        // Finishing is posted on ievCarNo's queue to run 200 ms later rather than at once; submit
        // shows the success toast just before calling this.
        ievCarNo.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_maintenance;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_car_maintenance));
        // The presenter gets this activity and null as its second argument; every server call on
        // this screen goes through this one instance.
        carPresenter = new CarPresenter(this, null);
        // The field's right icon starts a scan, while a tap on the field itself opens the plate
        // list.
        ievCarNo.setRightIconClickListener(this::scanWaybillNo);
        // Type 0 fills the main driver and type 1 the co-driver; selectSalesman treats any value
        // other than 1 as main.
        ievPersonMain.setOnClickListener(v -> {
            selectSalesman(v, 0);
        });
        ievPersonTwo.setOnClickListener(v -> {
            selectSalesman(v, 1);
        });
        ievCarNo.setOnClickListener(v -> {
            selectCarPlate(v);
        });
        submit.setOnClickListener(v -> {
            submit(v);
        });

        // The layout may lack a btn_back view, hence the null check; when present it is routed
        // through onBackPressed so the same unsaved-data dialog applies.
        ImageButton ibtnBack = findViewById(R.id.btn_back);
        if (ibtnBack != null) {
            ibtnBack.setOnClickListener(view -> onBackPressed());
        }

    }

    /**
     * 扫码
     */
    public void scanWaybillNo(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("Bundle", "SCAN_ONE");
        // The scan screen receives a pattern that matches exactly nineteen digits:
        // "1234567890123456789" fits, while eighteen digits or any letter does not.
        bundle.putString("SCAN_REGULAR", "^\\d{19}$");
        bundle.putInt("VERIFY_MAIN_OR_BRANCH", 0);
        bundle.putBoolean("inputMode", false);
        // Starts TaskCodeQRActivity with request code 102 and the bundle above.
        QrManager.get().startScan(this, TaskCodeQRActivity.class, 102, bundle, new QrManager.OnScanResultCallback() {
            @Override
            public boolean onScanSuccess(Capture.ScanResult result, Activity context) {
                // The raw scanned code is resolved into a CarPlateNumber on the server before any
                // field changes.
                getPlateNumber(result.code);
                return false;
            }
        });
    }

    /**
     * 选择车牌号
     */
    private void selectCarPlate(View v) {
        Bundle bundle = new Bundle();
        ActivityResult.of(this)
                .className(SelectCarPlateNumberActivity.class)
                .params(bundle)
                .forResult((resultCode, data) -> {
                    // A cancelled picker leaves the earlier plate and car type untouched.
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    // The key "data" must match the extra that
                    // SelectCarPlateNumberActivity.setResult puts.
                    CarPlateNumber carNo = (CarPlateNumber) data.getSerializableExtra("data");
                    if (carNo != null) {
                        carInfo = carNo;
                        ievCarNo.setContent(carNo.getPlateNumber());
                        // Business style 1, 2 and 3 map to the owned, branch and leased labels.
                        // Any other value leaves ievCarType showing whatever text it had before,
                        // while carInfo still changes.
                        if (carNo.getBusinessStyle() == 1) {
                            //公司车
                            ievCarType.setContent(mContext.getString(R.string.str_car_owned));
                        } else if (carNo.getBusinessStyle() == 2) {
                            //网点车
                            ievCarType.setContent(mContext.getString(R.string.str_car_branch));
                        } else if (carNo.getBusinessStyle() == 3) {
                            //租赁车
                            ievCarType.setContent(mContext.getString(R.string.str_car_leased));
                        }
                    }
                });
    }

    /**
     * 选择司机
     */
    private void selectSalesman(View v, int type) {
        Bundle bundle = new Bundle();
        // Codes of drivers already chosen are forwarded only when set; the picker hands them to
        // its adapter with every list it loads.
        bundle.putSerializable("IS_SHOW_ONE_LINE", false);  //是否显示一条线路
        if (mainDriver != null) {
            bundle.putString("main_driver", mainDriver.getDriverCode());  //主驾
        }
        if (twoDriver != null) {
            bundle.putString("two_driver", twoDriver.getDriverCode());  //副驾
        }
        ActivityResult.of(this)
                .className(SelectCarPersonActivity.class)
                .params(bundle)
                .forResult((resultCode, data) -> {
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    CommonDriverModel driverModel = (CommonDriverModel) data.getSerializableExtra("data");
                    if (driverModel != null) {
                        // Nothing here stops the same driver being chosen for both seats.
                        if (type == 1) {
                            ievPersonTwo.setContent(driverModel.getDriverName());
                            twoDriver = driverModel;
                        } else {
                            ievPersonMain.setContent(driverModel.getDriverName());
                            mainDriver = driverModel;
                        }

                    }
                });
    }

    /**
     * 获取车牌号
     */
    private void getPlateNumber(String code) {
        // Same mapping as selectCarPlate. A null result from the lookup leaves carInfo and both
        // fields unchanged.
        carPresenter.queryQrCodeDetail(code, carPlateNumber -> {
            if (carPlateNumber == null) {
                return;
            }
            carInfo = carPlateNumber;
            ievCarNo.setContent(carPlateNumber.getPlateNumber());
            if (carPlateNumber.getBusinessStyle() == 1) {
                //公司车
                ievCarType.setContent(mContext.getString(R.string.str_car_owned));
            } else if (carPlateNumber.getBusinessStyle() == 2) {
                //网点车
                ievCarType.setContent(mContext.getString(R.string.str_car_branch));
            } else if (carPlateNumber.getBusinessStyle() == 3) {
                //租赁车
                ievCarType.setContent(mContext.getString(R.string.str_car_leased));
            }
        });
    }

    /**
     * 提交绑定
     */
    private void submit(View v) {
        // Both an empty plate field and a missing carInfo lead to the same toast; the second check
        // covers plate text that has no record behind it.
        if (TextUtils.isEmpty(ievCarNo.getContent().toString())) {
            ToastUtils.show(R.string.str_please_input_car_plate);
            return;
        }
        if (carInfo == null) {
            ToastUtils.show(R.string.str_please_input_car_plate);
            return;
        }
        if (mainDriver == null) {
            ToastUtils.show(R.string.str_main_driver);
            return;
        }

        // Empty strings, not null, are what the presenter receives when no co-driver is chosen.
        String copilotCode = "";
        String copilotName = "";
        if (twoDriver != null) {
            copilotCode = twoDriver.getDriverCode();
            copilotName = twoDriver.getDriverName();
        }
        // The plate sent comes from carInfo, not from the text field. A null or false result shows
        // nothing here, and the screen stays open.
        carPresenter.bindVehicleDriverInfo(carInfo.getPlateNumber(), mainDriver.getDriverCode(), mainDriver.getDriverName(), copilotCode, copilotName, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (aBoolean) {
                ToastUtils.show(R.string.str_car_binding_success);
                finishActivity();
            }

        });
    }
}
