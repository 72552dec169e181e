/*
 * Shows the parcel data from an OrderInfoModel passed by intent and lets the user edit actual
 * weight, piece count and length, width and height. From the dimensions and a product coefficient
 * it recomputes the volume weight and volume. Edits are debounced on the application handler. When
 * a debounced edit no longer matches the watermark on weight-change photos already taken, the user
 * is told to retake them. Confirming checks weight and location, requires at least three
 * weight-change photos when values differ from the model, shows a summary sheet and uploads the
 * images through OrderPresenter. It then returns a ReceiptModifyReq as the activity result, first
 * posting a collection record when the upload extra is set. Fields carry state between these
 * steps: the cached dimension strings, localVolumeWeight and localVolume, the original maximum
 * weight and the current location.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.content.Context;
import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.CalcUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.view.CustomBottomSheetListDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.DecimalFilter;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IProductTypeInfoProtocol;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.ui.freight.view.widget.PackageVolumeCalc;
import com.obreno.salesman.ui.order.model.ImageUploadUrls;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;
import com.obreno.salesman.ui.startscan.model.OrderInfoModel;
import com.obreno.salesman.ui.startscan.model.ReceiptModifyReq;
import com.obreno.salesman.util.GoogleMapUtil;
import com.obreno.salesman.util.LocationUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Description: 揽收签收确认信息
 */
public class ReceiptConfirmInfoActivity extends BaseToolbarActivity {
    /**
     * Intent extra key for the incoming OrderInfoModel; confirmInfo puts it and onViewInit reads
     * it back as a Serializable.
     */
    public static final String RECEIPT_EXTRA_DATA = "Extra_data";
    /**
     * Result extra key under which the ReceiptModifyReq goes back to the caller, on both the
     * direct return and the post-upload return.
     */
    public static final String RECEIPT_MODIFY_DATA = "modify_Data";
    /**
     * Boolean extra read in onViewInit with a default of false. When true, onSubmit posts the
     * record through uploadData before returning; confirmInfo never sets it.
     */
    public static final String RECEIPT_UPLOAD_WAYBILL = "upload_waybill";
    @BindView(R.id.action_confirm)
    public TextView confirmTv;
    /**
     * Picker for general photos, capped at three in onViewInit; buildWater gives its watermark the
     * sender address and, once known, the coordinates.
     */
    public SelectImageFragment fragmentImages;
    /**
     * Picker for weight-change photos, capped at ten. It must hold at least three when isChange()
     * is true, and its watermark data (waybill, max weight, dimensions) is what isSameWater
     * compares against the current input.
     */
    public SelectImageFragment weightChangeFragmentImages;
    @BindView(R.id.bill_code_tv)
    public TextView billCodeTv;
    @BindView(R.id.bill_source_tv)
    public TextView billSourceTv;
    @BindView(R.id.weight_volume_tv)
    public TextView weightVolumeTV;
    @BindView(R.id.length_edit)
    public InputEditView lengthEd;
    @BindView(R.id.width_edit)
    public InputEditView widthEd;
    @BindView(R.id.height_edit)
    public InputEditView heightEd;
    @BindView(R.id.piece_edit)
    public InputEditView pieceEd;
    @BindView(R.id.length_high_width_layout)
    public LinearLayoutCompat lengthLayout;
    @BindView(R.id.real_weight_edit)
    public InputEditView realWeightEd;
    @BindView(R.id.layout_weight_change)
    public ConstraintLayout weightChangePhotoLayout;
    @BindView(R.id.weight_layout)
    public ConstraintLayout weightLayout;
    @BindView(R.id.upload_layout_title_weight)
    public TextView titlePhoto;
    @BindView(R.id.piece_layout)
    public ConstraintLayout pieceLayout;
    @BindView(R.id.image_retract_expand)
    public ImageView expandImage;
    @BindView(R.id.image_refresh_weight)
    public ImageView weightRefreshImg;
    @BindView(R.id.image_refresh_piece)
    public ImageView pieceRefreshImg;
    @BindView(R.id.line_1)
    public View line1;
    @BindView(R.id.cb_drop_off)
    public CheckBox cbDropOff;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Divisor handed to PackageVolumeCalc; getLightThrowingCoefficient may overwrite it with the
     * product's value, and a value of 0 makes calcVolume return without doing anything.
     */
    public int coefficient = 6000;
    /**
     * Sender province, city, area and detailed address joined without separators by buildWater,
     * then set on the general picker.
     */
    public String sendAddressText = "";
    /**
     * Order data from the intent. It is also the baseline that isChange, the reset buttons and the
     * tempWeight check compare against.
     */
    public OrderInfoModel weightModel;
    /**
     * Volume weight (kg) and volume (m³) as strings, seeded from the model in initData and
     * replaced by calcVolume once all three dimensions are filled. Both appear in the summary
     * sheet and the request.
     */
    public String localVolumeWeight, localVolume;
    /**
     * Set by the LocationUtils callback or by a valid location result; showTips closes the screen
     * instead of confirming while it is null.
     */
    public LatLng currentLatlng;
    /**
     * Larger of the model's original total weight and volume weight, fixed once in initData.
     * confirmInfoDialog refuses to submit when the current maximum is below it.
     */
    public double tempWeight = 0;
    public OrderPresenter orderPresenter;
    public boolean uploadWaybill;
    /**
     * Pending debounce task shared by the weight, width and height watchers; kept so a newer
     * keystroke and onDestroy can cancel it.
     */
    public Runnable debounceRunnable;
    private Runnable lengthRunnable;
    /**
     * Milliseconds between the last keystroke and the debounced check and recalculation.
     */
    public final long DELAY_TIME = 500;
    public LocationUtils locationUtils;
    /**
     * Weight text last handled by the weight watcher, seeded from the model so the first edit is
     * compared with the original value.
     */
    public String lastWeight = "";
    /**
     * Dimension strings last handled by the debounced watchers. calcVolume reads these caches, not
     * the fields, so the shown volume trails the input by DELAY_TIME.
     */
    public String len;
    public String width;
    public String height;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_confirm_info;
    }


    /**
     * Launches with startActivity and only the model extra, so no result reaches the caller and
     * RECEIPT_UPLOAD_WAYBILL stays false.
     */
    public static void confirmInfo(Context context, OrderInfoModel model) {
        Intent intent = new Intent(context, ReceiptConfirmInfoActivity.class);
        intent.putExtra(RECEIPT_EXTRA_DATA, model);
        context.startActivity(intent);
    }

    @OnClick({R.id.action_confirm})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.action_confirm) {
            showTips();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A location result counts only when the point is non-null with a non-zero longitude;
        // anything else shows a failure toast and closes the screen.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            LatLng latLng = data.getParcelableExtra("location");
            if (latLng != null && latLng.longitude != 0) {
                currentLatlng = latLng;
            } else {
                ToastUtils.show(getString(R.string.get_fail));
                finish();
            }

        } else if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            // If request 1 comes back cancelled, the location check is run again.
            checkLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels both debounce tasks so none of them runs after the activity is destroyed.
        BaseApplication.getHandler().removeCallbacks(debounceRunnable);
        BaseApplication.getHandler().removeCallbacks(lengthRunnable);
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_confirm_info));
        weightModel = (OrderInfoModel) getIntent().getSerializableExtra(RECEIPT_EXTRA_DATA);
        uploadWaybill = getIntent().getBooleanExtra(RECEIPT_UPLOAD_WAYBILL, false);
        if (weightModel == null) {
            finish();
        }

        // Starts the location lookup at once; its callback fills currentLatlng, which buildWater
        // and showTips read.
        checkLocation();

        orderPresenter = new OrderPresenter(this, null);

        fragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images_weight);
        if (fragmentImages != null) {
            fragmentImages.setMaxCount(3);
        }
        weightChangeFragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.weight_change_fragment_images_weight);
        if (weightChangeFragmentImages != null) {
            weightChangeFragmentImages.setMaxCount(10);
            // Each click on the weight-change picker first rebuilds its watermark data from the
            // current weight and dimensions.
            weightChangeFragmentImages.setOnclickLister(new SelectImageFragment.SelectImageOnclick() {
                @Override
                public void onClick() {
                    buildWater();
                }
            });
        }
        // The weight-change photo section stays hidden until confirmInfoDialog detects a change.
        weightChangePhotoLayout.setVisibility(View.GONE);
        // Runs before any text watcher is attached, so filling the fields from the model starts no
        // debounce task or photo check.
        initData();

        // Filters are set after initData has filled the fields, so the model's values are not
        // passed through them.
        realWeightEd.setInputFilters(new DecimalFilter(4, 2));
        pieceEd.setInputFilters(new DecimalFilter(4, 0));

        lengthEd.setInputFilters(new DecimalFilter(3, 2));
        widthEd.setInputFilters(new DecimalFilter(3, 2));
        heightEd.setInputFilters(new DecimalFilter(3, 2));


        // throttled clicks, handled on the main thread
        RxView.clicks(weightRefreshImg).throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            onClickWeightReset();
        });
        RxView.clicks(pieceRefreshImg).throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            onClickPieceReset();
        });
        RxView.clicks(expandImage).throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            retractExpand();
        });
        lengthEd.getEtContent().addTextChangedListener(new TextWatchAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Drops the pending length task so that, of several edits within DELAY_TIME, only
                // the last one runs.
                if (lengthRunnable != null) {
                    BaseApplication.getHandler().removeCallbacks(lengthRunnable);
                }

                // The length watcher keeps its own runnable; the other three field watchers share
                // one, so an edit in one of them within 500 ms cancels a run still pending from
                // another. The cached value is compared before it is updated, so the photo check
                // only fires when the text really changed and is not empty.
                lengthRunnable = () -> {
                    if (!TextUtils.isEmpty(editable.toString()) && !TextUtils.equals(editable.toString(), ReceiptConfirmInfoActivity.this.len)) {
                        checkChangeWeightTips();
                    }
                    ReceiptConfirmInfoActivity.this.len = editable.toString();
                    // The cache is updated first because calcVolume reads len rather than the
                    // field.
                    calcVolume();

                };
                BaseApplication.getHandler().postDelayed(lengthRunnable, DELAY_TIME);
            }
        });

        realWeightEd.getEtContent().addTextChangedListener(new TextWatchAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Because the runnable is shared, this also cancels a width or height task that is
                // still pending.
                if (debounceRunnable != null) {
                    BaseApplication.getHandler().removeCallbacks(debounceRunnable);
                }

                debounceRunnable = () -> {
                    // A weight edit only triggers the photo check; weight plays no part in the
                    // volume, so calcVolume is not called.
                    if (!TextUtils.isEmpty(editable.toString()) && !TextUtils.equals(editable.toString(), lastWeight)) {
                        checkChangeWeightTips();
                    }
                    lastWeight = editable.toString();
                };
                BaseApplication.getHandler().postDelayed(debounceRunnable, DELAY_TIME);
            }
        });

        widthEd.getEtContent().addTextChangedListener(new TextWatchAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                if (debounceRunnable != null) {
                    BaseApplication.getHandler().removeCallbacks(debounceRunnable);
                }

                debounceRunnable = () -> {
                    if (!TextUtils.isEmpty(editable.toString()) && !TextUtils.equals(editable.toString(), ReceiptConfirmInfoActivity.this.width)) {
                        checkChangeWeightTips();
                    }
                    // Cache updated before calcVolume, which reads width instead of the field.
                    ReceiptConfirmInfoActivity.this.width = editable.toString();
                    calcVolume();
                };
                BaseApplication.getHandler().postDelayed(debounceRunnable, DELAY_TIME);
            }
        });

        heightEd.getEtContent().addTextChangedListener(new TextWatchAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                if (debounceRunnable != null) {
                    BaseApplication.getHandler().removeCallbacks(debounceRunnable);
                }

                debounceRunnable = () -> {
                    if (!TextUtils.isEmpty(editable.toString()) && !TextUtils.equals(editable.toString(), ReceiptConfirmInfoActivity.this.height)) {
                        checkChangeWeightTips();
                    }
                    // Same order as the other dimension watchers: compare with the cached height,
                    // store it, then recalculate.
                    ReceiptConfirmInfoActivity.this.height = editable.toString();
                    calcVolume();
                };
                BaseApplication.getHandler().postDelayed(debounceRunnable, DELAY_TIME);
            }
        });
        // Runs after initData, so the volume shown at start comes from the model; the looked-up
        // coefficient only matters once a dimension edit calls calcVolume.
        getLightThrowingCoefficient(weightModel.getExpressTypeCode());
    }


    /**
     * 根据产品code查询抛数
     */
    private void getLightThrowingCoefficient(String code) {
        // Scans every product from the service registered under this key. If several codes match,
        // the last one wins; if none match, coefficient keeps its current value.
        IProductTypeInfoProtocol productTypeInfoProtocol = (IProductTypeInfoProtocol) AppSystemService.getService("PRODUCT_DATA_SERVICE");
        List<IProductTypeInfo> productTypeInfoList = productTypeInfoProtocol.loadAll();
        for (int i = 0; i < productTypeInfoList.size(); i++) {
            if (productTypeInfoList.get(i).getCode().equals(code)) {
                coefficient = productTypeInfoList.get(i).getLightThrowingCoefficient();
            }
        }

    }

    /**
     * Reuses one LocationUtils across retries; the callback result is cast to LatLng and stored.
     */
    private void checkLocation() {
        if (locationUtils == null) {
            locationUtils = new LocationUtils(this);
        }
        locationUtils.checkLocation(new Action1() {
            @Override
            public void call(Object result) {
                currentLatlng = (LatLng) result;
            }
        });

    }

    /**
     * Called from the debounced watchers. Only when the weight-change section is visible and holds
     * photos does it compare their watermark with the waybill, getMaxWeight() and the current
     * dimension texts, and it asks for a retake on a mismatch.
     */
    private void checkChangeWeightTips() {
        String weightvalue = realWeightEd.getContent().toString();
        String length = lengthEd.getContent().toString();
        String width = widthEd.getContent().toString();
        String height = heightEd.getContent().toString();

        if (weightChangePhotoLayout.getVisibility() == View.VISIBLE
                && !weightChangeFragmentImages.getSelectImages().isEmpty() && !weightChangeFragmentImages.isSameWater(weightModel.getWaybillId(), getMaxWeight(), length, width, height)) {
            deleteChangeWeightTips();
        }
    }


    private void initData() {
        // Waybill number and order source are shown only when non-empty; otherwise the views keep
        // their layout text.
        if (weightModel.getWaybillId() != null && !TextUtils.isEmpty(weightModel.getWaybillId()))
            billCodeTv.setText(weightModel.getWaybillId());
        if (weightModel.getOrderSourceName() != null && !TextUtils.isEmpty(weightModel.getOrderSourceName())) {
            billSourceTv.setText(weightModel.getOrderSourceName());
        }
        if (weightModel.getPackageTotalWeight() != null) {
            // Field and lastWeight get the same text so the weight watcher's first comparison uses
            // the model's value.
            realWeightEd.setContent(weightModel.getPackageTotalWeight().toString());
            lastWeight = weightModel.getPackageTotalWeight().toString();
        }

        if (weightModel.getPackageNumber() != null) {
            pieceEd.setContent(weightModel.getPackageNumber() + "");
        }
        if (weightModel.getPackateVolume() != null && weightModel.getTotalPackageVolume() != null) {
            // The model's total volume is divided by 1,000,000 for m³, e.g. 2400000 becomes 2.4.
            // Dividing by a power of ten always terminates, so BigDecimal.divide without a scale
            // does not throw here.
            weightVolumeTV.setText(weightModel.getPackateVolume() + "kg |" + weightModel.getTotalPackageVolume().divide(new BigDecimal(1000 * 1000)).toString() + "m³");
            localVolumeWeight = weightModel.getPackateVolume().toString();
            localVolume = weightModel.getTotalPackageVolume().divide(new BigDecimal(1000 * 1000)).toString();
        }

        if (weightModel.getPackageLength() != null) {
            lengthEd.setContent(weightModel.getPackageLength().toString());
            len = weightModel.getPackageLength().toString();
        }

        if (weightModel.getPackageWide() != null) {
            widthEd.setContent(weightModel.getPackageWide().toString());
            width = weightModel.getPackageWide().toString();
        }

        if (weightModel.getPackageHigh() != null) {
            heightEd.setContent(weightModel.getPackageHigh().toString());
            height = weightModel.getPackageHigh().toString();
        }

        // Drop-off checkbox visibility follows a model flag; retractExpand applies the same rule
        // again.
        cbDropOff.setVisibility(weightModel.isShopee() ? View.VISIBLE : View.GONE);

        // Both pickers get watermarks, and buildWater fills their text; if currentLatlng is still
        // null here, no coordinates are set in this pass.
        fragmentImages.showWater(true, false);
        weightChangeFragmentImages.showWater(true, true);
        buildWater();
        // tempWeight is the larger of the two original weights, e.g. total 3.5 and volume weight
        // 4.2 give 4.2; a missing value counts as 0.
        double weightvalue = weightModel.getPackageTotalWeight() != null ? Double.parseDouble(weightModel.getPackageTotalWeight()
                .toString()) : 0;
        double localvalue = weightModel.getPackateVolume() != null ? Double.parseDouble(weightModel.getPackateVolume().toString()) : 0;
        tempWeight = weightvalue;
        if (localvalue > weightvalue) {
            tempWeight = localvalue;
        }

        // For orders with this flag every input is locked, and confirmInfoDialog submits without
        // showing the summary sheet.
        if (weightModel.isHaiXin()) {
            cbDropOff.setEnabled(false);
            realWeightEd.setEnabled(false);
            pieceEd.setEnabled(false);
            lengthEd.setEnabled(false);
            widthEd.setEnabled(false);
            heightEd.setEnabled(false);

        }
    }


    /**
     * Returns the weight text or localVolumeWeight, whichever is larger numerically, e.g. field
     * "3.5" against "4.2" gives "4.2". On a tie the field text is returned, and an empty value
     * counts as 0 in the comparison.
     */
    private String getMaxWeight() {
        String weightvalue = realWeightEd.getContent().toString();
        double localvalue = !TextUtils.isEmpty(localVolumeWeight) ? Double.parseDouble(localVolumeWeight) : 0;
        double packageWeight = !TextUtils.isEmpty(weightvalue) ? Double.parseDouble(weightvalue) : 0;

        return (localvalue > packageWeight ? localVolumeWeight : weightvalue);
    }

    /**
     * Only the exact texts "0", "0.0" and "0.00" are treated as zero. A missing location ends the
     * screen instead of letting the user retry.
     */
    private void showTips() {

        String realWeight = realWeightEd.getContent().toString();
        if (!TextUtils.isEmpty(realWeight) && !TextUtils.equals(realWeight, "0")
                && !TextUtils.equals(realWeight, "0.0") && !TextUtils.equals(realWeight, "0.00")) {
            if (currentLatlng == null) {
                ToastUtils.showTextToast(getResources().getString(R.string.str_gps_error));
                finish();
            } else
                confirmInfoDialog();

        } else {
            ToastUtils.showTextToast(R.string.receipt_scan_tips);
        }

    }

    /**
     * Empty dimensions become "0" only in the summary sheet; the request itself gets the raw field
     * text.
     */
    private void confirmInfoDialog() {
        ReceiptModifyReq request = new ReceiptModifyReq();
        String realWeight = realWeightEd.getContent().toString();
        String piece = pieceEd.getContent().toString();

        String len = TextUtils.isEmpty(lengthEd.getContent().toString()) ? "0" : lengthEd.getContent().toString();
        String width = TextUtils.isEmpty(widthEd.getContent().toString()) ? "0" : widthEd.getContent().toString();
        String height = TextUtils.isEmpty(heightEd.getContent().toString()) ? "0" : heightEd.getContent().toString();

        // When values differ from the model the weight-change section is shown, and fewer than
        // three photos stops here with a scroll down to that section.
        if (isChange()) {
            weightChangePhotoLayout.setVisibility(View.VISIBLE);
            if (weightChangeFragmentImages.getSelectImages().size() < 3) {
                ToastUtils.showErrorToast(getString(R.string.str_please_upload_image_pick_up_weight_change));
                scrollToDown();

                return;
            }

            String length = lengthEd.getContent().toString();
            String currentWidth = widthEd.getContent().toString();
            String currentHeight = heightEd.getContent().toString();

            int flag = 0;

            // Photos whose watermark no longer matches the current waybill, max weight and
            // dimensions trigger the retake dialog, and the submit stops.
            if (weightChangePhotoLayout.getVisibility() == View.VISIBLE
                    && !weightChangeFragmentImages.getSelectImages().isEmpty()) {
                if (!weightChangeFragmentImages.isSameWater(weightModel.getWaybillId(), getMaxWeight(), length, currentWidth, currentHeight)) {
                    deleteChangeWeightTips();
                    flag = 1;
                }

            }

            if (flag == 1) {

                return;
            }


        }


        // An empty piece count, or "0", "00" or "000", is sent as 1.
        if (TextUtils.isEmpty(piece) || TextUtils.equals(piece, "0") || TextUtils.equals(piece, "00") || TextUtils.equals(piece, "000")) {
            piece = "1";
        }

        // Labels pair index by index with the values in sms_title, so the two arrays must keep the
        // same order and length.
        String[] sms_content = {
                getString(R.string.str_picec_liang),
                getString(R.string.str_real_weight),
                getString(R.string.str_volume_weight_unit),
                getString(R.string.str_volume_unit),
                getString(R.string.str_length_unit),
                getString(R.string.str_width_unit),
                getString(R.string.str_height_unit)
        };
        String[] sms_title = {piece, realWeight, localVolumeWeight, localVolume, len, width, height};

        LogUtils.e("dev" + "--------" + " realWeight = " + realWeight + "tempWeight = " + tempWeight);

        // Blocks a submission that would lower the maximum weight, e.g. original tempWeight 4.2
        // against current maximum 3.5 from an edited weight and model volume weight.
        if (tempWeight > Double.parseDouble(getMaxWeight())) {
            ToastUtils.showTextToast(getString(R.string.order_detail_collect_weight));
            return;
        }
        // The weight sent is the larger of actual and volume weight; both are also sent separately
        // as package total weight and package volume.
        request.setWeight(getMaxWeight());
        request.setPiece(piece);
        request.setDropOff(cbDropOff.isChecked() ? 1 : 0);
        request.setLength(lengthEd.getContent().toString());
        request.setWide(widthEd.getContent().toString());
        request.setHigh(heightEd.getContent().toString());
        request.setVolume(localVolume);
        request.setPackageTotalWeight(realWeight);
        request.setPackageVolume(localVolumeWeight);

        // Flagged orders submit directly. Otherwise a tap on any sheet item submits, and the
        // position and text are ignored.
        if (weightModel.isHaiXin()) {
            onSubmit(request);
        } else {
            CustomBottomSheetListDialog
                    .newInstance(sms_content, sms_title, 1,
                            new CustomBottomSheetListDialog.OnItemClickListene() {
                                @Override
                                public void onItemClick(int position, String msg) {
                                    onSubmit(request);
                                }
                            })
                    .show(getSupportFragmentManager(), "sms_type_dialog");
        }
    }

    /**
     * Confirmation dialog whose positive button runs confirmInfoDialog again; the negative button
     * only dismisses.
     */
    private void showLengthWithHeightTips() {
        DialogUtils.showDialog(this, getString(R.string.str_must_check_lenght_width_height), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmInfoDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    /**
     * Uploads both photo sets in one call. A picker that holds photos but got an empty URL string
     * aborts with an error toast. A null result is accepted only when both pickers are empty.
     */
    private void onSubmit(ReceiptModifyReq request) {
        RetrofitFormNetwork.showLoading();
        orderPresenter.uploadImage(fragmentImages, weightChangeFragmentImages, (ImageUploadUrls imageUploadUrls) -> {
            RetrofitFormNetwork.dismissLoading();
            if (imageUploadUrls != null) {
                if (fragmentImages.getSelectImages().size() != 0
                        && TextUtils.isEmpty(imageUploadUrls.getUrls())) {
                    ToastUtils.show(getString(R.string.str_upload_error_tips));
                    return;
                }
                if (weightChangeFragmentImages.getSelectImages().size() != 0
                        && TextUtils.isEmpty(imageUploadUrls.getWeightUrls())) {
                    ToastUtils.show(getString(R.string.str_upload_error_tips));
                    return;
                }
            } else {
                if (fragmentImages.getSelectImages().size() != 0
                        || weightChangeFragmentImages.getSelectImages().size() != 0) {
                    ToastUtils.show(getString(R.string.str_upload_error_tips));
                    return;
                }
            }
            if (imageUploadUrls != null) {
                request.setPicUrl(imageUploadUrls.getUrls());
                request.setWeightPaths(imageUploadUrls.getWeightUrls());
            }
            // With the upload flag the record is posted first; otherwise the request goes straight
            // back as the result.
            if (uploadWaybill) {
                uploadData(request);
            } else {
                RetrofitFormNetwork.dismissLoading();
                Intent intent = new Intent();
                intent.putExtra(RECEIPT_MODIFY_DATA, request);

                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Builds one collection record from the login data, the request, the current date and the
     * device, and sends it. The screen finishes only when the callback reports true; false leaves
     * the user here.
     */
    private void uploadData(ReceiptModifyReq request) {

        String userName = LoginManager.get().getNetworkContact();
        String nodeName = LoginManager.get().getNetworkTypeName();
        String nodeId = LoginManager.get().getNetworkTypeId();
        String nodeCity = LoginManager.get().getNetworkCity();
        String nodeProvince = LoginManager.get().getNetworkProvince();
        List<ReceiptBillCode> billCodes = new ArrayList<>();
        ReceiptBillCode scanReceiptItem = new ReceiptBillCode();
        scanReceiptItem.setWaybillId(weightModel.getWaybillId());
        scanReceiptItem.setListId(getListId());
        scanReceiptItem.setScanTime(U.date());
        scanReceiptItem.setScanPda(U.getScanPda());
        scanReceiptItem.setUserId(LoginManager.get().getId());
        scanReceiptItem.setScanNetworkCity(nodeCity);
        scanReceiptItem.setScanNetworkContact(userName);
        scanReceiptItem.setScanNetworkProvince(nodeProvince);
        scanReceiptItem.setScanNetworkTypeId(nodeId);
        scanReceiptItem.setScanNetworkTypeName(nodeName);

        scanReceiptItem.setModifyPackageNumber(request.getPiece());
        scanReceiptItem.setWeight(request.getWeight());
        scanReceiptItem.setPaths(request.getPicUrl());
        scanReceiptItem.setWeightPaths(request.getWeightPaths());
        scanReceiptItem.setPackageTotalWeight(request.getPackageTotalWeight());
        scanReceiptItem.setPackageVolume(request.getPackageVolume());

        // The record is given the length, width, height and volume entered here.
        scanReceiptItem.setLength(lengthEd.getContent().toString());
        scanReceiptItem.setWide(widthEd.getContent().toString());
        scanReceiptItem.setHigh(heightEd.getContent().toString());
        scanReceiptItem.setVolume(localVolume);

        billCodes.add(scanReceiptItem);

        // A waybill that is not a master looks in the same list for a record whose id is its own
        // minus the last three characters. If that record is found, it copies over the piece
        // count, weights, dimensions and volume.
        for (ReceiptBillCode billCode : billCodes) {
            if (WayBillNoUtil.INSTANCE.isMaster(billCode.getWaybillId())) {
                continue;
            }
            ReceiptBillCode masterBill = getBillCodeInfo(billCodes, billCode.getWaybillId().substring(0, billCode.getWaybillId().length() - 3));

            if (masterBill != null) {

                billCode.setModifyPackageNumber(masterBill.getModifyPackageNumber());
                billCode.setWeight(masterBill.getWeight());
                billCode.setLength(masterBill.getLength());
                billCode.setWide(masterBill.getWide());
                billCode.setHigh(masterBill.getHigh());
                billCode.setPackageTotalWeight(masterBill.getPackageTotalWeight());
                billCode.setPackageVolume(masterBill.getPackageVolume());
                billCode.setVolume(masterBill.getVolume());
            }
        }
        orderPresenter.uploadExpressCollectionData(billCodes, new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                // Only success attaches the waybill id to the request and returns it as the
                // result.
                if (result) {
                    request.setWaybillId(weightModel.getWaybillId());
                    Intent intent = new Intent();
                    intent.putExtra(RECEIPT_MODIFY_DATA, request);

                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Returns the first record whose waybill id equals the given one, or null. It uses a stream on
     * API 24 and later and a loop before that, with the same outcome.
     */
    private ReceiptBillCode getBillCodeInfo(List<ReceiptBillCode> billCodes, String waybillId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return billCodes.stream().filter(
                    item -> item.getWaybillId().equals(waybillId)
            ).findFirst().orElse(null);
        }
        for (ReceiptBillCode codeInfo : billCodes) {
            if (codeInfo.getWaybillId().equals(waybillId)) {

                return codeInfo;
            }
        }
        return null;
    }

    /**
     * Pushes the current values into both pickers' watermark data. The weight-change part uses
     * getMaxWeight() and the raw field texts, the same inputs later checked with isSameWater, so
     * photos taken after this call match until the next edit.
     */
    private void buildWater() {
        sendAddressText = weightModel.getSenderProvinceName() + weightModel.getSenderCityName()
                + weightModel.getSenderAreaName() + weightModel.getSenderDetailedAddress();
        String value = sendAddressText;
        fragmentImages.setReceiverFullAddress(value);

        if (currentLatlng != null) {
            // Coordinates are formatted through GoogleMapUtil and left out while the location is
            // unknown.
            fragmentImages.setWayBill("lat:" + GoogleMapUtil.INSTANCE.formatNumber(currentLatlng.latitude) + " long:" + GoogleMapUtil.INSTANCE.formatNumber(currentLatlng.longitude));
        }

        String length = lengthEd.getContent().toString();
        String width = widthEd.getContent().toString();
        String height = heightEd.getContent().toString();

        weightChangeFragmentImages.setBillInfo(weightModel.getWaybillId(), getMaxWeight(), length, width, height);
    }

    /**
     * One-button dialog; pressing it clears the weight-change photos so they must be taken again.
     */
    private void deleteChangeWeightTips() {
        DialogUtils.showOneButtonDialog(this, getString(R.string.str_modify_image_tips), (v) -> weightChangeFragmentImages.resetImage());
    }

    /**
     * Compares field text with the model's values as strings, so "2.0" against "2" counts as a
     * change. It returns false early when all dimensions are empty and the weight text equals the
     * model's. Otherwise weight and each dimension return true for null-versus-filled,
     * filled-versus-empty or differing text; e.g. model weight 3.5 with no length, and field
     * length 10, gives true.
     */
    private boolean isChange() {
        String weightvalue = realWeightEd.getContent().toString();
        String length = lengthEd.getContent().toString();
        String width = widthEd.getContent().toString();
        String height = heightEd.getContent().toString();

        if (TextUtils.isEmpty(length) && TextUtils.isEmpty(width) && TextUtils.isEmpty(height)
                && weightModel.getPackageTotalWeight() != null
                && weightvalue.equals(weightModel.getPackageTotalWeight().toString())) {
            return false;
        }

        if (weightModel.getPackageTotalWeight() == null && !TextUtils.isEmpty(weightvalue)) {
            return true;
        }

        if (weightModel.getPackageTotalWeight() != null && TextUtils.isEmpty(weightvalue)) {
            return true;
        }

        if (!weightvalue.equals(weightModel.getPackageTotalWeight().toString())) {
            return true;
        }

        if (weightModel.getPackageLength() == null && !TextUtils.isEmpty(length)) {
            return true;
        }
        if (weightModel.getPackageLength() != null && TextUtils.isEmpty(length)) {
            return true;
        }
        if (weightModel.getPackageLength() != null && !weightModel.getPackageLength().toString().equals(length)) {
            return true;
        }
        if (weightModel.getPackageWide() == null && !TextUtils.isEmpty(width)) {
            return true;
        }
        if (weightModel.getPackageWide() != null && TextUtils.isEmpty(width)) {
            return true;
        }
        if (weightModel.getPackageWide() != null && !weightModel.getPackageWide().toString().equals(width)) {
            return true;
        }
        if (weightModel.getPackageHigh() == null && !TextUtils.isEmpty(height)) {
            return true;
        }
        if (weightModel.getPackageHigh() != null && TextUtils.isEmpty(height)) {
            return true;
        }
        if (weightModel.getPackageHigh() != null && !weightModel.getPackageHigh().toString().equals(height)) {
            return true;
        }

        return false;
    }

    /**
     * With all three cached dimensions filled, both values are computed from them. Otherwise the
     * model's values are restored if it has both, and failing that the previous values are kept.
     */
    private void calcVolume() {
        if (coefficient == 0) {
            return;
        }
        String weightVolume;
        if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height) && !TextUtils.isEmpty(len)) {
            weightVolume = PackageVolumeCalc.calc(len, width, height, coefficient);
            String volume = calcTotalVolume(len, width, height);
            localVolumeWeight = weightVolume;
            localVolume = volume;
            weightVolumeTV.setText(localVolumeWeight + "kg |" + localVolume + "m³");
        } else if (weightModel.getPackateVolume() != null && weightModel.getTotalPackageVolume() != null) {
            weightVolumeTV.setText(weightModel.getPackateVolume() + "kg |" + weightModel.getTotalPackageVolume().divide(new BigDecimal(1000 * 1000)).toString() + "m³");
            localVolumeWeight = weightModel.getPackateVolume().toString();
            localVolume = weightModel.getTotalPackageVolume().divide(new BigDecimal(1000 * 1000)).toString();
        }

    }


    /**
     * Each dimension is divided by 100 before multiplying, e.g. 50, 40 and 30 give 0.5 × 0.4 × 0.3
     * = 0.06. Results below 0.001 are raised to 0.001, so a missing dimension, read as 0, still
     * yields 0.001.
     */
    public String calcTotalVolume(String length, String width, String height) {
        double lengthvolume = 0.0;
        double widthVolume = 0.0;
        double heightVolume = 0.0;
        if (!TextUtils.isEmpty(length)) {
            lengthvolume = CalcUtils.div(Double.parseDouble(length), 100);
        }
        if (!TextUtils.isEmpty(width)) {
            widthVolume = CalcUtils.div(Double.parseDouble(width), 100);
        }
        if (!TextUtils.isEmpty(height)) {
            heightVolume = CalcUtils.div(Double.parseDouble(height), 100);
        }
        double volume = CalcUtils.mul(lengthvolume, widthVolume, heightVolume);
        if (volume < 0.001) {
            volume = 0.001;
        }

        return U.formatVolume(String.valueOf(volume));
    }

    /**
     * Restores the model's weight text; does nothing when the model has no weight.
     */
    private void onClickWeightReset() {
        if (weightModel.getPackageTotalWeight() != null) {
            realWeightEd.setContent(weightModel.getPackageTotalWeight().toString());
        }
    }

    /**
     * Restores the model's piece count; does nothing when the model has none.
     */
    private void onClickPieceReset() {
        if (weightModel.getPackageNumber() != null) {
            pieceEd.setContent(weightModel.getPackageNumber() + "");
        }
    }

    /**
     * The current state is read from line1's visibility. Collapsing hides the input rows and adds
     * the piece count to the summary text in black. Expanding restores them, shows the summary in
     * green and decides the checkbox by the model flag again.
     */
    private void retractExpand() {
        if (line1.getVisibility() == View.GONE) {
            line1.setVisibility(View.VISIBLE);
            weightLayout.setVisibility(View.VISIBLE);
            pieceLayout.setVisibility(View.VISIBLE);
            lengthLayout.setVisibility(View.VISIBLE);
            cbDropOff.setVisibility(weightModel.isShopee() ? View.VISIBLE : View.GONE);
            expandImage.setImageResource(R.drawable.icon_arrow_down);
            weightVolumeTV.setText(localVolumeWeight + "kg |" + localVolume + "m³");
            weightVolumeTV.setTextColor(getResources().getColor(R.color.green));
        } else {
            expandImage.setImageResource(R.drawable.icon_arrow_up);
            line1.setVisibility(View.GONE);
            weightLayout.setVisibility(View.GONE);
            pieceLayout.setVisibility(View.GONE);
            lengthLayout.setVisibility(View.GONE);
            cbDropOff.setVisibility(View.GONE);
            String piece = pieceEd.getContent().toString();
            weightVolumeTV.setText(piece + "pieces |" + localVolumeWeight + "kg |" + localVolume + "m³");
            weightVolumeTV.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Delayed by 150 ms instead of run at once, so the section made visible just before gets a
     * layout pass before the scroll to the bottom.
     */
    private void scrollToDown() {
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }, 150);
    }
}
