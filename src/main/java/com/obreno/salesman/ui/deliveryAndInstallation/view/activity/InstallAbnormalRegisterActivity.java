/*
 * Shows one install waybill passed in the launching Intent under "installBean" and lets the worker
 * register a failed installation with a written description and up to five photos. onViewInit
 * reads the extras, closes the screen if the bean is missing, fills the read-only fields, wires
 * the listeners and sets up the image fragment. The "isShowDetail" extra turns the same screen
 * into a read-only view of an earlier record. submit checks the inputs and hands the fragment,
 * bean and remark to the presenter, whose callback ends the screen with RESULT_OK on success.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.widget.RemarkEditView;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallBean;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.DeliveryAndInstallationTaskPresenter;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.TaskInterface;
import com.obreno.salesman.ui.printer.util.DesensitizationUtils;
import com.obreno.salesman.widget.TagTextView;

/**
 * 登记安装失败
 */
public class InstallAbnormalRegisterActivity extends BasePresenterToolbarActivity<DeliveryAndInstallationTaskPresenter>
        implements TaskInterface {

    @BindView(R.id.copy)
    public ImageView copy;

    @BindView(R.id.tv_bill_code)
    public TextView billCodeTv;

    @BindView(R.id.tv_wait_name)
    public TagTextView nameTv;

    @BindView(R.id.tv_wait_phone)
    public TagTextView phoneTv;

    @BindView(R.id.tv_wait_adress)
    public TextView addressTv;

    @BindView(R.id.tv_piece)
    public TextView pieceTv;

    @BindView(R.id.tv_category)
    public TextView categoryTv;

    @BindView(R.id.remark_view)
    public RemarkEditView remarkView;

    @BindView(R.id.btn_submit)
    public TextView submitBtn;

    /**
     * Created in onViewInit with this activity and null; every upload from this screen goes
     * through this instance.
     */
    public DeliveryAndInstallationTaskPresenter taskPresenter;
    public WaybillDeptInstallBean installBean;
    public SelectImageFragment fragmentImages;
    /**
     * Set from the Intent extra "isShowDetail"; when true, showDetail removes submitting and loads
     * the stored images.
     */
    public boolean isShowDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_install_abnormal_register;
    }

    @Override
    public void initPresenter(DeliveryAndInstallationTaskPresenter presenter) {

    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_install_fail_register));
        taskPresenter = new DeliveryAndInstallationTaskPresenter(this, null);
        // Deserialized from the Intent; every later step dereferences it, hence the early finish()
        // and return when it is null.
        installBean = (WaybillDeptInstallBean) getIntent().getSerializableExtra("installBean");
        isShowDetail = getIntent().getBooleanExtra("isShowDetail", false);
        if (installBean == null) {
            finish();
            return;
        }
        initSetData();
        initListeners();
        // The hint reuses str_describe_fail_tips, the same text submit shows in a toast when the
        // remark is empty.
        remarkView.setHintText(getString(R.string.str_describe_fail_tips));
        // Looked up by id, so the layout must hold a SelectImageFragment under fragment_images;
        // this must happen before showDetail, which uses it.
        fragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        // Caps the photo selection at five; submit also needs at least one.
        fragmentImages.setMaxCount(5);
        if (isShowDetail) {
            showDetail();
        }
    }

    private void initListeners() {
        // Copies the waybill sub number to the system clipboard and echoes it in a toast after the
        // copy_code text.
        copy.setOnClickListener((v) -> {
            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(
                    Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(installBean.getSubNo());
            ToastUtils
                    .showTextToast(mContext.getResources().getString(R.string.copy_code) + installBean.getSubNo());
        });
        submitBtn.setOnClickListener((v) -> submit());
    }

    private void initSetData() {
        billCodeTv.setText(installBean.getSubNo());

        if (!TextUtils.isEmpty(installBean.getReceiverName())) {
            nameTv.setText(DesensitizationUtils.nameDesensitization(installBean.getReceiverName()));
        }
        // Mobile wins over telephone, and with both empty the field is cleared explicitly; e.g. an
        // empty mobile with a telephone set shows the telephone after mobileDesensitization.
        if (!TextUtils.isEmpty(installBean.getReceiverMobilePhone())) {
            phoneTv.setText(DesensitizationUtils.mobileDesensitization(installBean.getReceiverMobilePhone()));
        } else if (!TextUtils.isEmpty(installBean.getReceiverTelphone())) {
            phoneTv.setText(DesensitizationUtils.mobileDesensitization(installBean.getReceiverTelphone()));
        } else {
            phoneTv.setText("");
        }
        // The five address parts are joined in province, city, area, township, detail order with
        // no separator, each passed through StringUtils.wrapNull first.
        String address = StringUtils.wrapNull(installBean.getReceiverProvinceName())
                + StringUtils.wrapNull(installBean.getReceiverCityName()) + StringUtils
                .wrapNull(installBean.getReceiverAreaName()) + StringUtils.wrapNull(installBean.getReceiverTownship())
                + StringUtils.wrapNull(installBean.getReceiverDetailedAddress());
        addressTv.setText(address);
        // The package count is boxed; when null the piece view keeps its layout text, otherwise it
        // shows as a decimal string, e.g. 3 becomes "3".
        if (installBean.getPackageNumber() != null) {
            pieceTv.setText(installBean.getPackageNumber() + "");
        }
        categoryTv.setText(installBean.getGoodsName());
        // Preloads the stored remarks into the editor, so a detail view shows the earlier
        // description.
        remarkView.setRemark(installBean.getRemarks());
    }

    private void showDetail() {
        // Removing the button makes the detail view read-only, since submit is reachable only
        // through its click.
        submitBtn.setVisibility(View.GONE);
        fragmentImages.setMode(1074);
        // Stored image URLs are handed over only when the list is non-null and non-empty;
        // otherwise the fragment is left as set up.
        if (installBean.getImageUrls() != null && !installBean.getImageUrls().isEmpty()) {
            fragmentImages.setImgs(installBean.getImageUrls());
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Checks run in order, description first and then photos; the first failure shows its
        // toast and returns without calling the presenter.
        if (TextUtils.isEmpty(remarkView.getRemark())) {
            ToastUtils.show(getString(R.string.str_describe_fail_tips));
            return;
        }

        if (fragmentImages.getSelectImages().isEmpty()) {
            ToastUtils.show(getString(R.string.str_please_upload_image));
            return;
        }

        // On success RESULT_OK is set before finish() so the launching screen receives it; on
        // failure a toast is shown and the screen stays open for a retry.
        taskPresenter.uploadFailData(fragmentImages, installBean, remarkView.getRemark(), (isOk) -> {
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
