/*
 * Shows an installation task passed in through the launching Intent and lets the user finish it by
 * attaching photos and drawing an electronic signature. When opened in detail mode, it instead
 * shows the stored photos and signature read-only. onViewInit reads the bean, fills the header
 * views, wires the listeners and then sets up the photo fragment; the click handlers and submit
 * all read that same bean. The signature path comes back through onActivityResult and is held in
 * electron_sign_imgUrl. submit checks images, signature and sign status, then hands everything to
 * the presenter, whose callback sets RESULT_OK and closes the screen on success.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallBean;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.DeliveryAndInstallationTaskPresenter;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.TaskInterface;
import com.obreno.salesman.ui.printer.util.DesensitizationUtils;
import com.obreno.salesman.ui.sign.view.Activity.ElectronSignActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;
import com.obreno.salesman.widget.GoodsDetailBottomListViewDialog;
import com.obreno.salesman.widget.TagTextView;

import com.bumptech.glide.Glide;

import java.io.File;

public class InstallFinishActivity
        extends BasePresenterToolbarActivity<DeliveryAndInstallationTaskPresenter>
        implements TaskInterface{

    /**
     * Created in onViewInit instead of through initPresenter; the upload in submit goes through
     * it.
     */
    public DeliveryAndInstallationTaskPresenter taskPresenter;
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

    @BindView(R.id.btn_submit)
    public TextView submitBtn;

    @BindView(R.id.view_signature)
    public FrameLayout viewSignature;

    @BindView(R.id.iv_signature)
    public ImageView ivSignature;
    @BindView(R.id.tv_sign_text)
    public TextView tvSignText;

    /**
     * Read once from the "installBean" extra; a null value closes the screen before any view is
     * filled, so the later handlers assume it is non-null.
     */
    public WaybillDeptInstallBean installBean;
    public SelectImageFragment fragmentImages;
    /**
     * Ties the signature screen's result back to onActivityResult; it must match in both places.
     */
    public final int REQUESTCODE_ELECTRONSIGN = 1012;
    /**
     * Local file path of the drawn signature; it stays empty until a successful result arrives,
     * and submit refuses to go on while it is empty.
     */
    public String electron_sign_imgUrl;
    /**
     * Taken from the "isShowDetail" extra and defaults to false, which means the editable mode.
     */
    public boolean isShowDetail;

    @BindView(R.id.tv_install_num)
    public TextView tvInstallNum;

    //产品信息
    @BindView(R.id.layout_check_goods_detail)
    public ConstraintLayout layoutCheckGoodsDetail;
    @BindView(R.id.tv_goods_detail_count)
    public TextView tvGoodsDetailCount;

    @Override
    public void initPresenter(DeliveryAndInstallationTaskPresenter presenter) {

    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_install_finish));
        taskPresenter = new DeliveryAndInstallationTaskPresenter(this, null);
        installBean =
                (WaybillDeptInstallBean) getIntent().getSerializableExtra("installBean");
        isShowDetail = getIntent().getBooleanExtra("isShowDetail", false);
        // The early return matters because initSetData and the listeners dereference installBean
        // without null checks.
        if (installBean == null){
            finish();
            return;
        }
        initSetData();
        initListeners();
        // The fragment is looked up after the views are bound and is capped at five images.
        fragmentImages =
                (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        fragmentImages.setMaxCount(5);
        // Detail mode must run after fragmentImages is assigned, because showDetail changes its
        // mode and loads images into it.
        if (isShowDetail) {
            showDetail();
        }
    }

    private void initListeners() {
        // Copies the sub number to the clipboard and toasts the "copied" text followed by that
        // number.
        copy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(installBean.getSubNo());
            ToastUtils.showTextToast(mContext.getResources().getString(R.string.copy_code) + installBean.getSubNo());
        });
        submitBtn.setOnClickListener(v -> submit());
        // Method reference; onStartSign opens the signature screen for a result.
        viewSignature.setOnClickListener(this::onStartSign);
        layoutCheckGoodsDetail.setOnClickListener(v -> {
            // An absent or empty goods list gives a "no more data" toast instead of opening an
            // empty bottom dialog.
            if (installBean == null || installBean.getInstallGoodsDetails() == null || installBean.getInstallGoodsDetails().isEmpty()){
                ToastUtils.show(getString(R.string.str_no_more_data));
                return;
            }
            GoodsDetailBottomListViewDialog.newInstance(installBean.getInstallGoodsDetails()).show(getSupportFragmentManager(),"sms_type_dialog");
        });
    }

    /**
     * Fills the header; the receiver name and phone are shown masked through DesensitizationUtils,
     * and an empty name leaves the name view unchanged.
     */
    private void initSetData() {
        billCodeTv.setText(installBean.getSubNo());
        if (!TextUtils.isEmpty(installBean.getReceiverName())){
            nameTv.setText(DesensitizationUtils.nameDesensitization(installBean.getReceiverName()));
        }

        // The phone is chosen by priority: mobile first, then landline, otherwise the view is
        // cleared.
        if (!TextUtils.isEmpty(installBean.getReceiverMobilePhone())){
            phoneTv.setText(DesensitizationUtils.mobileDesensitization(installBean.getReceiverMobilePhone()));
        }else if (!TextUtils.isEmpty(installBean.getReceiverTelphone())){
            phoneTv.setText(DesensitizationUtils.mobileDesensitization(installBean.getReceiverTelphone()));
        }else{
            phoneTv.setText("");
        }
        //通发地址
        String address = StringUtils.wrapNull(installBean.getReceiverProvinceName())
                + StringUtils.wrapNull(installBean.getReceiverCityName())
                + StringUtils.wrapNull(installBean.getReceiverAreaName())
                + StringUtils.wrapNull(installBean.getReceiverTownship())
                + StringUtils.wrapNull(installBean.getReceiverDetailedAddress());
        // The address joins province, city, area, township and detailed address, each passed
        // through StringUtils.wrapNull, with no separators between them.
        addressTv.setText(address);
        // The package count goes into both the piece view and the install-number view; when it is
        // null, both keep their layout text.
        if (installBean.getPackageNumber() != null){
            pieceTv.setText(installBean.getPackageNumber()+"");
            tvInstallNum.setText(installBean.getPackageNumber()+"");
        }
        categoryTv.setText(installBean.getGoodsName());

        // Shows "0" for a null goods list, otherwise its size; for example, three detail entries
        // show "3".
        tvGoodsDetailCount.setText(installBean.getInstallGoodsDetails() == null ? "0":installBean.getInstallGoodsDetails().size()+"");
    }

    /**
     * Read-only mode hides submit, disables the signature frame so onStartSign cannot fire,
     * switches the fragment's mode and preloads the saved images.
     */
    private void showDetail() {
        //查看详情
        submitBtn.setVisibility(View.GONE);
        viewSignature.setEnabled(false);
        fragmentImages.setMode(1074);
        if (installBean.getImageUrls() != null && !installBean.getImageUrls().isEmpty()) {
            fragmentImages.setImgs(installBean.getImageUrls());
        }
        // Only the first stored signature URL is displayed.
        if (installBean.getSignatureimagesURL() != null && !installBean.getSignatureimagesURL().isEmpty()) {
            Glide.with(this).load(installBean.getSignatureimagesURL().get(0)).into(ivSignature);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_install_finish;
    }

    /**
     * Checks run in order: at least one image, then a signature, then sign status. The first
     * failing check shows its message and returns without uploading.
     */
    private void submit(){
        if (fragmentImages.getSelectImages().isEmpty()) {
            ToastUtils.show(getString(R.string.str_please_upload_image));
            return;
        }
        if (TextUtils.isEmpty(electron_sign_imgUrl)) {
            ToastUtils.showErrorToast(getString(R.string.str_take_electron_sign));
            return;
        }
        // Checked only when isSign is non-null and not 1. For example, with isSign 0 and install
        // type "201", a tips dialog appears and submit stops. With type "200", the dialog's button
        // opens the sign detail for this sub number and closes this screen. Any other type goes on
        // to upload.
        if (installBean.getIsSign() != null && installBean.getIsSign() != 1) {//判断订单是否签收
            if (!TextUtils.isEmpty(installBean.getInstallTypeCode()) && TextUtils.equals(installBean.getInstallTypeCode(),"201")) {
                DialogUtils.showOneButtonDialog(this, getString(R.string.str_waybill_not_sign_tips), v -> {
                });
                return;
            } else if (!TextUtils.isEmpty(installBean.getInstallTypeCode()) && TextUtils.equals(installBean.getInstallTypeCode(),"200")) {
                DialogUtils.showOneButtonDialog(this, getString(R.string.str_waybill_not_sign_201), v -> {
                    ReceivedDetailActivity.startSignDetail(this, false, 1, false, false, installBean.getSubNo());
                    finish();
                });
                return;
            }
        }

        // The presenter receives the fragment itself, the bean and the local signature path; its
        // callback reports a single success flag.
        taskPresenter.installFinish(fragmentImages, installBean,electron_sign_imgUrl,success -> {
            if (success){
                ToastUtils.show(getString(R.string.upload_success));
                // RESULT_OK tells the launching screen the task was finished before this one
                // closes.
                setResult(Activity.RESULT_OK);
                finish();
            }else {
                ToastUtils.show(getString(R.string.upload_error));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the signature request is handled; a cancelled signing leaves any
        // earlier signature in place.
        if (requestCode == REQUESTCODE_ELECTRONSIGN && resultCode == Activity.RESULT_OK) {
            String bitmapPath = data.getStringExtra("imageUrl");
            // An empty path is ignored. Otherwise the hint text is hidden and the signature is
            // loaded from the local file into the preview.
            if (!TextUtils.isEmpty(bitmapPath)) {
                electron_sign_imgUrl = bitmapPath;
                tvSignText.setVisibility(View.GONE);
                Glide.with(this).load(Uri.fromFile(new File(electron_sign_imgUrl))).into(ivSignature);
            }
        }
    }

    /**
     * Public and taking a View so it can serve as the click listener reference.
     */
    public void onStartSign(View view) {
        startActivityForResult(new Intent(this, ElectronSignActivity.class), REQUESTCODE_ELECTRONSIGN);
    }

}
