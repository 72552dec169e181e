/*
 * Records an installation check-in for the waybill passed as "installBean": it shows the receiver
 * and goods details, takes a required description and one to five photos, and sends them through
 * the presenter. onViewInit ends the screen at once when the bean is missing, then fills the
 * fields and wires the copy and submit buttons. submit also blocks the check-in when the waybill's
 * sign flag holds anything but 1, and on success returns RESULT_OK to the launching screen.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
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
 * 安装签到
 */
public class InstallCheckInActivity extends BasePresenterToolbarActivity<DeliveryAndInstallationTaskPresenter>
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
     * Created in onViewInit with this activity and null; installCheckIn goes through it.
     */
    public DeliveryAndInstallationTaskPresenter taskPresenter;
    public WaybillDeptInstallBean installBean;
    public SelectImageFragment fragmentImages;

    @Override
    public int getLayoutId() {
        return R.layout.activity_install_check_in;
    }

    @Override
    public void initPresenter(DeliveryAndInstallationTaskPresenter presenter) {

    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_install_sign));
        taskPresenter = new DeliveryAndInstallationTaskPresenter(this, null);
        // Every later step reads this bean, so a missing extra finishes the screen and returns
        // before any view is filled.
        installBean = (WaybillDeptInstallBean) getIntent().getSerializableExtra("installBean");
        if (installBean == null) {
            finish();
            return;
        }
        initSetData();
        initListeners();
        // The hint uses str_describe_install_info, which submit also shows in a toast for an empty
        // description.
        remarkView.setHintText(getString(R.string.str_describe_install_info));
        // Found after the listeners are set; they read it only on click, so this order works.
        fragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        fragmentImages.setMaxCount(5);
    }

    private void initListeners() {
        // Puts the sub number on the clipboard and shows it in a toast after the copy_code text.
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
        // Picks mobile, then telephone, then an empty text; e.g. an empty mobile with a telephone
        // set shows the telephone after mobileDesensitization.
        if (!TextUtils.isEmpty(installBean.getReceiverMobilePhone())) {
            phoneTv.setText(DesensitizationUtils.mobileDesensitization(installBean.getReceiverMobilePhone()));
        } else if (!TextUtils.isEmpty(installBean.getReceiverTelphone())) {
            phoneTv.setText(DesensitizationUtils.mobileDesensitization(installBean.getReceiverTelphone()));
        } else {
            phoneTv.setText("");
        }

        // Parts are joined in province, city, area, township, detail order with no separator, each
        // passed through StringUtils.wrapNull.
        String address = StringUtils.wrapNull(installBean.getReceiverProvinceName())
                + StringUtils.wrapNull(installBean.getReceiverCityName()) + StringUtils
                .wrapNull(installBean.getReceiverAreaName()) + StringUtils.wrapNull(installBean.getReceiverTownship())
                + StringUtils.wrapNull(installBean.getReceiverDetailedAddress());

        addressTv.setText(address);

        // A null count leaves the piece view as laid out; a count of 2 shows "2".
        if (installBean.getPackageNumber() != null) {
            pieceTv.setText(installBean.getPackageNumber() + "");
        }
        categoryTv.setText(installBean.getGoodsName());
    }

    /**
     * 提交
     */
    private void submit() {
        // Checks stop at the first failure with its toast: description, then photos, then sign
        // state.
        if (TextUtils.isEmpty(remarkView.getRemark())) {
            ToastUtils.show(getString(R.string.str_describe_install_info));
            return;
        }

        if (fragmentImages.getSelectImages().isEmpty()) {
            ToastUtils.show(getString(R.string.str_please_upload_image));
            return;
        }
        // Blocks only a non-null flag other than 1: isSign 0 stops here, 1 passes, and null skips
        // the check and continues.
        if (installBean.getIsSign() != null && installBean.getIsSign().intValue() != 1) {
            ToastUtils.show(getString(R.string.str_waybill_sign));
            return;
        }

        // On success RESULT_OK is set before finish(); otherwise the upload_error toast shows and
        // the entered data stays for a retry.
        taskPresenter.installCheckIn(fragmentImages, installBean, remarkView.getRemark(), (isOk) -> {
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
