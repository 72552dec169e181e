/*
 * Lets the worker refuse an installation for the waybill passed as "installBean" by choosing a
 * cancel type from a presenter-loaded list, with an optional remark and up to five photos.
 * onViewInit sets up the views and schedules requestData 300 ms later; its callback stores the
 * type list that onClickMaterialType shows in a bottom sheet. Picking an item sets
 * selectPackingType and the input text, and submit requires that choice before handing everything
 * to the presenter.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.app.Activity;
import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;
import android.widget.TextView;

import butterknife.BindView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.widget.RemarkEditView;
import com.obreno.salesman.basicdata.model.PackingType;
import com.obreno.salesman.protocol.entity.IPackingType;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallBean;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.DeliveryAndInstallationTaskPresenter;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.TaskInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 拒绝安装
 */
public class InstallCancelActivity extends BasePresenterToolbarActivity<DeliveryAndInstallationTaskPresenter>
        implements TaskInterface {

    @BindView(R.id.iev_cancel)
    public InputEditView cancelReason;

    @BindView(R.id.remark_view)
    public RemarkEditView remarkEditView;

    @BindView(R.id.btn_submit)
    public TextView submitBtn;

    public DeliveryAndInstallationTaskPresenter taskPresenter;
    public WaybillDeptInstallBean installBean;
    public SelectImageFragment fragmentImages;
    /**
     * The chosen cancel type; null until the user picks one, and submit refuses while it is null.
     */
    public IPackingType selectPackingType;
    /**
     * Filled by the queryCancelTypeList callback; stays null if the reply is null or has not
     * arrived yet.
     */
    public List<PackingType> packingTypeList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_install_cancel;
    }

    @Override
    public void initPresenter(DeliveryAndInstallationTaskPresenter presenter) {

    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_cancel_install_str));
        taskPresenter = new DeliveryAndInstallationTaskPresenter(this, null);
        installBean = (WaybillDeptInstallBean) getIntent().getSerializableExtra("installBean");
        if (installBean == null) {
            finish();
        }
        // The hint text is str_describe_cancel_tips; unlike the other install screens, an empty
        // remark does not block submitting here.
        remarkEditView.setHintText(getString(R.string.str_describe_cancel_tips));
        fragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        fragmentImages.setMaxCount(5);

        initListeners();
        //延迟请求
        remarkEditView.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestData();
            }
        }, 300);
    }

    private void initListeners() {

        submitBtn.setOnClickListener((v) -> submit());
        // throttleFirst passes the first click and drops any others within the next 800 ms, so a
        // double tap opens one bottom sheet; results are delivered on the main thread.
        RxView.clicks(cancelReason).throttleFirst(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) v -> onClickMaterialType());

    }

    private void onClickMaterialType() {
        // Before the list arrives, for example on a tap within the first 300 ms, the tap does
        // nothing and shows no message.
        if (packingTypeList == null || packingTypeList.isEmpty()) {
            return;
        }
        // Names are added in list order, so the index the sheet returns maps straight back into
        // packingTypeList.
        List<String> items = new ArrayList<>();
        for (IPackingType type : packingTypeList) {
            items.add(type.getName());
        }
        CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.str_cancel_type),
                items.toArray(new String[0]), 1, (index, content) -> {
                    // Example: tapping the third name gives index 2, which selects
                    // packingTypeList.get(2) and shows its name in the input.
                    selectPackingType = packingTypeList.get(index);
                    cancelReason.setContent(selectPackingType.getName());
                });
    }

    //请求数据
    private void requestData() {
        taskPresenter.queryCancelTypeList((packingTypes) -> {
            // A null reply keeps any list loaded earlier.
            if (packingTypes != null) {
                packingTypeList = packingTypes;
            }
        });
    }

    /**
     * 提交
     */
    private void submit() {
        // Only the type is required here; the remark and photos go to the presenter as they are,
        // even if empty.
        if (selectPackingType == null) {
            ToastUtils.show(getString(R.string.str_please_select_cancel_type));
            return;
        }

        // On success RESULT_OK is set before finish(); on failure an upload_error toast is shown
        // and the screen stays open.
        taskPresenter.installCancelType(fragmentImages, installBean, selectPackingType, remarkEditView.getRemark(),
                (isOk) -> {
                    if (isOk) {
                        ToastUtils.show(getString(R.string.upload_success));

                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.show(getString(R.string.upload_error));
                    }
                });
    }

}
