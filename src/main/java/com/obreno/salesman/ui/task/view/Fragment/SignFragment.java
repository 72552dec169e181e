/*
 * Drives the sign-for-delivery screen for one waybill and its sub waybills: it reads the waybill
 * from the arguments, copies it into a single-item waybillDetailBean, and fills the receiver card,
 * sign-type grid, photo picker, signature area and cost row. Submitting runs a fixed chain:
 * onSignSumbit checks online signing, verifyIntercept checks the local intercept store,
 * showCostDialog confirms any to-pay amount, submitForReceipt and checkBackBill ask the server
 * whether receipt data exists, and submit validates and calls the presenter. Shared fields carry
 * the user's choices through that chain: selectedWaybill, signType, mAbnormalType, currentSignType
 * and electron_sign_imgUrl. A waybill that is already signed, or that becomes signed after a
 * successful submit, is shown read-only.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.BaseFragment;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.CalcUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.ViewUtil;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.GridSpacingItemDecoration;
import com.obreno.salesman.base.view.ImagePreviewDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.basicdata.model.AppSignTypeVOListBean;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.ISignTypeProtocol;
import com.obreno.salesman.protocol.entity.IIntercept;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.protocol.entity.ISignType;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.questionregister.model.IAbnormal;
import com.obreno.salesman.questionregister.model.ScanBean;
import com.obreno.salesman.questionregister.presenter.QuestionQueryPresenter;
import com.obreno.salesman.questionregister.view.Activity.QuestionRegisterActivity;
import com.obreno.salesman.service.event.EventDeliverySuccess;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.WaybillSub;
import com.obreno.salesman.ui.sign.view.Activity.ElectronSignActivity;
import com.obreno.salesman.ui.startscan.presenter.SignQrOnlinePresenter;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;
import com.obreno.salesman.ui.task.presenter.AbnormalSignPresenter;
import com.obreno.salesman.ui.task.presenter.TaskPresenter;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedActivity;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedNewActivity;
import com.obreno.salesman.ui.task.view.SignCostDialog;
import com.obreno.salesman.ui.task.view.SignReceiveInfoView;
import com.obreno.salesman.ui.task.view.widget.ChildWaybillSignDialog;
import com.obreno.salesman.ui.task.view.widget.ShowChildWaybillSignDialog;
import com.obreno.salesman.util.GoogleMapUtil;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.jakewharton.rxbinding.view.RxView;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import app.adapter.BaseRecyclerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class SignFragment extends BaseFragment {

    /**
     * Waybill parsed from the arguments in onCreate; the view setup reads the arguments again into
     * its own local.
     */
    public FreightModel freightModel;
    /**
     * Holds exactly one DataBean, added by syncData, and every later step reads it through
     * getItems().get(0).
     */
    public WaybillDetailBean waybillDetailBean = new WaybillDetailBean();
    @BindView(R.id.view_signature)
    public FrameLayout viewSignature;
    @BindView(R.id.iv_signature)
    public ImageView ivSignature;
    @BindView(R.id.tv_sign_text)
    public TextView tvSignText;
    @BindView(R.id.view_confirm)
    public CardView viewConfirm;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.btn_confirm)
    public SalemanButton btnConfirm;
    @BindView(R.id.et_question_type)
    public InputEditView ievQuestionType;
    public Unbinder unbinder;
    public BasicsDataDaoUtil basicsDataDaoUtil;
    public QuestionQueryPresenter questionQueryPresenter;
    public SignQrOnlinePresenter signQrOnlinePresenter;
    public AbnormalSignPresenter abnormalSignPresenter;
    public int sourceType;
    public LatLng currentLatLng;
    public TaskPresenter mPresenter;
    @BindView(R.id.rtv_query_cost_detail)
    public RightDownArrowTextView rightDownArrowTextView;
    @BindView(R.id.tv_freight)
    public TextView tvFreight;
    @BindView(R.id.tv_freight_text)
    public TextView tvFreightText;
    @BindView(R.id.tv_sign_type)
    public TextView tvSignType;
    /**
     * Cash-on-delivery freight, counted only for CC cash settlement; calcCost sets it, and a value
     * above zero makes showCostDialog ask for confirmation.
     */
    public double totalToPay;
    /**
     * Collection amount parsed from the COD money; calcCost sets it, and it shows in the cost
     * detail popup.
     */
    public double totalCod;
    @BindView(R.id.recycler_view)
    public RecyclerView signTypeRecyclerView;
    @BindView(R.id.iev_sign_type)
    public InputEditView ievSignType;
    /**
     * Sign types loaded from the sign-type service, plus one sentinel entry with code "add" that
     * is kept as the last item.
     */
    public List<ISignType> signTypeVOList;
    public ISignTypeProtocol signTypeProtocol;
    public SelectImageFragment selectImageFragment;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    public SignCostDialog costDetailView;
    /**
     * Request code for the electronic signature screen; onActivityResult accepts a result only
     * when this code comes back.
     */
    public final int REQUESTCODE_ELECTRONSIGN = 1;//签字

    /**
     * Packs every value into the argument Bundle, so the fragment can be recreated from its
     * arguments alone; the keys must match those read in onCreate and onViewCreated.
     */
    public static SignFragment newInstance(FreightModel freightModel, int sourceType, boolean isDelivery, boolean isAbnormal, LatLng currentLatLng) {
        SignFragment fragment = new SignFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", freightModel);
        args.putBoolean("isDelivery", isDelivery);
        args.putBoolean("isAbnormal", isAbnormal);
        args.putInt("sourceType", sourceType);
        args.putParcelable("currentLatLng", currentLatLng);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        basicsDataDaoUtil = new BasicsDataDaoUtil(getContext());
        // -1 is the fallback when no source type was passed; only the value 5 changes the layout
        // further down.
        sourceType = getArguments().getInt("sourceType", -1);
        freightModel = (FreightModel) getArguments().getSerializable("data");
        currentLatLng = getArguments().getParcelable("currentLatLng");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Presenters are created here, before onViewCreated, because showSpecialSign and initView
        // call them right away.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_sign_detail, null);
        unbinder = ButterKnife.bind(this, view);
        questionQueryPresenter = new QuestionQueryPresenter(this);
        signQrOnlinePresenter = new SignQrOnlinePresenter(this, this);
        abnormalSignPresenter = new AbnormalSignPresenter(this, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FreightModel freightModel = (FreightModel) getArguments().getSerializable("data");
        // The delivery and abnormal flags live only in the arguments, so they are read here before
        // any view setup that depends on them.
        isDelivery = getArguments().getBoolean("isDelivery", false);
        isAbnormal = getArguments().getBoolean("isAbnormal", false);
        // A delivery opens the screen in signed mode (isSign 1), and anything else opens it
        // unsigned (0); initView uses this to pick read-only or editable mode.
        if (isDelivery) {
            freightModel.isSign = 1;
        } else {
            freightModel.isSign = 0;
        }
        // Order matters: syncData fills waybillDetailBean, which calcCost reads at the end of
        // initView, and showSpecialSign fills signWays and canSign, which the sign-way pickers use
        // later.
        syncData(freightModel);
        initView(freightModel);
        showSpecialSign(freightModel);
    }

    //同步数据
    private void syncData(FreightModel freightModel) {
        // Items are replaced rather than appended, so the bean always holds a single entry for
        // this waybill.
        waybillDetailBean.setItems(new ArrayList<WaybillDetailBean.DataBean>());
        WaybillDetailBean.DataBean dataBean = new WaybillDetailBean.DataBean();
        dataBean.setSettlementCode(freightModel.getSettlementCode());
        dataBean.setTotalFreight(freightModel.getTotalFreight());
        dataBean.setFreight(freightModel.getFreight());
        dataBean.setCodMoney(freightModel.getCodMoney());
        dataBean.setCodIncomeExpenditureStatus(freightModel.getCodIncomeExpenditureStatus());
        dataBean.setWaybillNo(freightModel.getWaybillNo());
        dataBean.setReceiverCityName(freightModel.getReceiverCityName());
        // Full address is the province, city, area, street and detailed address joined with no
        // separators, each null part wrapped by StringUtils.wrapNull.
        dataBean.setReceiverFullAddress(
                StringUtils.wrapNull(freightModel.getReceiverProvinceName())
                        + StringUtils.wrapNull(freightModel.getReceiverCityName())
                        + StringUtils.wrapNull(freightModel.getReceiverAreaName())
                        + StringUtils.wrapNull(freightModel.getReceiverStreet())
                        + StringUtils.wrapNull(freightModel.getReceiverDetailedAddress()));
        dataBean.setReceiverDetailedAddress(freightModel.getReceiverDetailedAddress());
        dataBean.setReceiverMobilePhone(freightModel.getReceiverMobilePhone());
        dataBean.setReceiverName(freightModel.getReceiverName());
        dataBean.setSignCode(freightModel.signCode);
        dataBean.setSignId(freightModel.signId);
        dataBean.setSignName(freightModel.signName);
        dataBean.setSigPicUrl(freightModel.sigPicUrl);
        dataBean.setSettlementCode(freightModel.getSettlementCode());
        dataBean.setSettlementName(freightModel.getSettlementName());
        dataBean.setElectronicSignaturePicUrl(freightModel.electronicSignaturePicUrl);
        dataBean.setPackageChargeWeight(freightModel.getPackageChargeWeight());
        dataBean.setPackageCollectWeight(freightModel.getPackageCollectWeight());
        dataBean.setPackageTotalWeight(freightModel.getPackageTotalWeight());
        dataBean.setPackageTotalVolume(freightModel.getPackageTotalVolume());
        dataBean.setPackageVolume(freightModel.getPackageVolume());
        dataBean.setIsRefund(freightModel.getIsRefund());
        dataBean.setWaybillSourceCode(freightModel.getWaybillSourceCode());
        dataBean.setWaybillStatusCode(freightModel.getWaybillStatusCode());
        dataBean.setSignCount(freightModel.getSignCount());
        dataBean.electronicSignaturePicUrlList=freightModel.electronicSignaturePicUrlList;
        dataBean.sigPicUrlList=freightModel.sigPicUrlList;
        // isDelivery forces the signed flag to 1; otherwise the flag already set on the model is
        // kept.
        dataBean.setIsSign(isDelivery ? 1 : freightModel.isSign);
        waybillDetailBean.getItems().add(dataBean);
        // isEcommerce is passed on to the question register screen.
        isEcommerce = freightModel.isEcommerce();
    }

    private void calcCost() {
        // Totals are reset first, so calling this again does not add to old values.
        totalToPay = 0.0;
        totalCod = 0.0;
        FreightModel freightModel = (FreightModel) waybillDetailBean.getItems().get(0);
        // To-pay is counted only for CC cash settlement; with any other settlement only COD
        // counts. Example: settlement CC cash, total freight "12.5" and COD "30" give 12.5 + 30 =
        // 42.5 shown in the freight row.
        if (IPaymentMannerInfo.isCCCash(freightModel.getSettlementCode())) {
            String freight = freightModel.getTotalFreight();
            if (!TextUtils.isEmpty(freight)) {
                totalToPay += Double.parseDouble(freight);
            }
        }

        String cod = freightModel.getCodMoney();
        if (!TextUtils.isEmpty(cod)) {
            totalCod += Double.parseDouble(cod);
        }

        double totalPrice = CalcUtils.add(totalCod,totalToPay);
        // With both amounts at zero, the whole parent row of the freight text is hidden instead of
        // showing 0.
        if(totalPrice > 0) {
            tvFreight.setText(getString(R.string.str_format_money,U.formatMoneyDefault(totalPrice)));
        }else{
            ((View)tvFreight.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到问题登记
     */
    private void QuestionRegister(View view) {
        // The clicked view's tag is an IAbnormal only when getAbnormal stored one on the
        // question-type field; otherwise null is passed on.
        IAbnormal mIAbnormal=null;
        if (view.getTag()!=null){
            mIAbnormal= (IAbnormal) view.getTag();
        }
        List<IScanData> waybills = new ArrayList<>();
        // The question register screen gets a one-item list with this waybill number and the
        // current date from U.date().
        ScanBean scanBean = new ScanBean(waybillDetailBean.getItems().get(0).getWaybillNo(), U.date());
        waybills.add(scanBean);
        // The boolean tells the register screen whether an existing abnormality is shown on this
        // screen.
        QuestionRegisterActivity.startDeliver(getContext(), ievQuestionType.getVisibility() == View.VISIBLE, mIAbnormal, waybills, isEcommerce);
    }

    private void initView(FreightModel freightModel) {
        // The image picker is looked up in the host activity's fragment manager, so the activity
        // layout must contain fragment_images before this runs.
        selectImageFragment = (SelectImageFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        // At most 3 photos can be picked, and submit requires exactly 3 unless source type is 5.
        selectImageFragment.setMaxCount(3);
        // Source type 5 skips sign types, signature and photos: the button becomes active right
        // away and the picker is hidden. Any other source needs a sign type, because the button
        // watches the sign-type text.
        if (sourceType != 5) {
            initSignType();
            findViewById(R.id.tv_signature_tip).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_sign_type).setVisibility(View.VISIBLE);
            findViewById(R.id.view_signature).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_take_photo_tip).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_sign_type).setVisibility(View.VISIBLE);
            ((View) signTypeRecyclerView.getParent()).setVisibility(View.VISIBLE);
            btnConfirm.addEditTextWatch(ievSignType.getEtContent());
        } else {
            btnConfirm.active();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.hide(selectImageFragment);
            transaction.commit();
        }
        // The signature area starts out opening the signature screen; the signed branch below
        // replaces this with an image preview.
        viewSignature.setOnClickListener(this::onStartSign);
        SignReceiveInfoView signReceiveInfoView = new SignReceiveInfoView(getContext());
        signReceiveInfoView.setAddress(freightModel.getReceiverFullAddress());
        signReceiveInfoView.setName(freightModel.getReceiverName());
        signReceiveInfoView.setPhone(freightModel.getReceiverMobilePhone());
        // COD is shown only when it parses to more than zero.
        if (StringUtils.parseDouble(freightModel.getCodMoney()) > 0) {
            signReceiveInfoView.setCod(freightModel.getCodMoney());
        }
        if (IPaymentMannerInfo.isCCCash(freightModel.getSettlementCode())) {
            signReceiveInfoView.setReceivePay(freightModel.getTotalFreight());
            signReceiveInfoView.setCCCASH();
        }
        signReceiveInfoView.setVolume(freightModel.getPackageTotalVolume());
        Double packageChargeWeight = StringUtils.parseDouble(freightModel.getPackageChargeWeight());
        Double packageCollectWeight = StringUtils.parseDouble(freightModel.getPackageCollectWeight());
        // The larger of charge weight and collect weight is shown, with collect weight winning a
        // tie. Example: charge 2.5 and collect 3.0 show "3.0".
        signReceiveInfoView.setWeight(packageChargeWeight.compareTo(packageCollectWeight) <= 0 ? packageCollectWeight + "" : packageChargeWeight + "");
        signReceiveInfoView.setWaybillNo(freightModel.getWaybillNo());
        // With no sub waybill list the piece count is 1; otherwise it is the list size, so an
        // empty list shows 0.
        int count = 1;
        if (freightModel.getWaybillSubVOs() != null)
            count = freightModel.getWaybillSubVOs().size();
        signReceiveInfoView.setPiece(count + getString(R.string.str_piece));

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the receiver card above every other child of the container.
        llContainer.addView(signReceiveInfoView, 0, layoutParams);
        // Signed mode: confirm controls are hidden, the sign-type grid gives way to a read-only
        // field, and currentSignType is rebuilt from the stored code and name, falling back to a
        // fixed label when no name was stored.
        if (freightModel.isSign != 0) {
            viewConfirm.setVisibility(View.GONE);
            btnConfirm.hide();
            viewSignature.setOnClickListener(v -> showSignImage(v));
            tvSignText.setVisibility(View.GONE);
            ((View) tvSignType.getParent()).setVisibility(View.GONE);
            signTypeRecyclerView.setVisibility(View.GONE);
            ievSignType.setVisibility(View.VISIBLE);
            String signType=TextUtils.isEmpty(freightModel.signName)?"第三方签收":freightModel.signName;
            ievSignType.setContent(signType);
            currentSignType=new AppSignTypeVOListBean(null,0,signType,freightModel.signCode);
        }else{
            ((SignBackReceivedNewActivity) getActivity()).setRightMenu(getString(R.string.have_expetion), v -> {
                QuestionRegister(v);
            });
            ievQuestionType.setOnClickListener(v -> {
                QuestionRegister(v);
            });
            viewConfirm.setVisibility(View.VISIBLE);
            btnConfirm.show();
            btnConfirm.active();
        }
        // For a fully signed waybill the first stored signature URL is loaded and the stored
        // photos are shown; the picker mode differs between isSign 1 and other values.
        if (freightModel.isAllSign()) {
            // The check is on the single URL field, but the image is loaded from index 0 of the
            // URL list.
            if(!TextUtils.isEmpty(freightModel.electronicSignaturePicUrl)) {
                Glide.with(getActivity()).load(freightModel.electronicSignaturePicUrlList.get(0)).into(ivSignature);
            }
            selectImageFragment.setMode(freightModel.isSign == 1? 1074:1075);
            selectImageFragment.setImgs(freightModel.sigPicUrlList);
        }
        selectImageFragment.setReceiverFullAddress(freightModel.getReceiverFullAddress());
        // Stored coordinates are formatted straight into the photo watermark; without them the
        // address is geocoded on the network, and the watermark is set when that call returns.
        if (!TextUtils.isEmpty(freightModel.getReceiverLatitude()) && !TextUtils.isEmpty(freightModel.getReceiverLongitude())) {
            double latitude = Double.parseDouble(freightModel.getReceiverLatitude());
            double longitude = Double.parseDouble(freightModel.getReceiverLongitude());
            selectImageFragment.setWayBill("lat:" + GoogleMapUtil.INSTANCE.formatNumber(latitude) + " long:"
                    + GoogleMapUtil.INSTANCE.formatNumber(longitude));
        } else {
            // If the full address is empty, province, city, area and detailed address are joined
            // directly, with no null handling.
            String address = TextUtils.isEmpty(freightModel.getReceiverFullAddress()) ?
                    (freightModel.getReceiverProvinceName() + freightModel.getReceiverCityName() + freightModel.getReceiverAreaName() + freightModel.getReceiverDetailedAddress())
                    : freightModel.getReceiverFullAddress();
            getGeocodeByAddress(address);
        }
        selectImageFragment.showWater(true,false);

        // click streams throttled to one event per 1200 ms
        RxView.clicks(btnConfirm).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                (Action1<Void>) aVoid -> {
                    onSignSumbit();

                });
        RxView.clicks(signWayLayout).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                (Action1<Void>) aVoid -> {
                    selectSignType();
                });
        RxView.clicks(partLayout).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                (Action1<Void>) aVoid -> {
                    selectCanSignList();
                });
        RxView.clicks(abnormalLayout).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                (Action1<Void>) aVoid -> {
                    selectAbnormalSignType();
                });
        RxView.clicks(checkSubLayout).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                (Action1<Void>) aVoid -> {
                    checkSubBill(freightModel);
                });
        // Existing abnormalities are fetched only when the screen was opened as abnormal; the
        // result shows up in the question-type field.
        if(isAbnormal) {
            getAbnormal(freightModel.getWaybillNo());
        }

        // Runs last, after the receiver card is built, and reads the bean filled by syncData.
        calcCost();
    }

    /**
     * Set by submitForReceipt: true when some selected waybill number is non-empty and exactly 12
     * characters long.
     */
    public boolean checkData;
    private void submitForReceipt(List<WaybillDetailBean.DataBean> list) {
        // The loop stops at the first 12-character number. Example: selection ["ABC",
        // "123456789012"] ends with checkData true. With an empty selection the field keeps its
        // previous value.
        if (!selectedWaybill.isEmpty()) {
            for (String item : selectedWaybill) {
                checkData = !TextUtils.isEmpty(item) && item.length() == 12;
                if (checkData) {
                    break;
                }
            }
        }
        // The receipt check runs whatever checkData turns out to be.
        checkBackBill(list);
    }

    /**
     * Sub waybills reported as arrived (canSign) and not arrived (cannotSign) by showSpecialSign;
     * both are handed to the sub waybill picker.
     */
    public List<String> canSign;
    public List<String> cannotSign;

    /**
     * User-added sign types are those with a null code. Adding is allowed while there are fewer
     * than 6: with 5 it returns true, with 6 it returns false. A list that was never loaded also
     * allows adding.
     */
    private boolean checkLimit() {
        if (signTypeVOList == null) return true;
        int count = 0;
        for (int i = 0; i < signTypeVOList.size(); i++) {
            if (signTypeVOList.get(i).getCode() == null) {
                count++;
            }
        }
        return count < 6;//不能大于6条，如果大于等于表示不能添加
    }

    /**
     * Sign type sent with the submit; grid items are matched to it by reference, so it must be one
     * of the list objects for the highlight to show.
     */
    public ISignType currentSignType;

    /**
     * The resource id is given as a plain number here rather than through R.id.
     */
    @OnClick(2131297618)
    public void onAddSignType() {
        if (!checkLimit()) {
            ToastUtils.showErrorToast(getString(R.string.more_6_type));
            return;
        }
        DialogUtils.showInputDialog(getActivity(), getString(R.string.add_sign_type), getString(R.string.save_choice), getString(R.string.cancle), name -> {
            // saveSignType returns either the new ISignType or an error object whose toString is
            // shown in a toast.
            Object result = signTypeProtocol.saveSignType(name);
            if (result instanceof ISignType) {
                ISignType aimIAppSignTypeVO = (ISignType) result;
                currentSignType = aimIAppSignTypeVO;

                // The "add" sentinel is taken out and appended again after the new type, so it
                // stays the last cell in the grid.
                for (ISignType item : signTypeVOList) {
                    if (item.getName().equals(getString(R.string.add_type))) {
                        signTypeVOList.remove(item);
                        break;
                    }
                }
                signTypeVOList.add(aimIAppSignTypeVO);
                AppSignTypeVOListBean addSignTypeVO = new AppSignTypeVOListBean();
                addSignTypeVO.setName(getString(R.string.add_type));
                addSignTypeVO.setCode("add");
                signTypeVOList.add(addSignTypeVO);
                ievSignType.setContent(aimIAppSignTypeVO.getName());
                signTypeRecyclerView.getAdapter().notifyDataSetChanged();
            } else {
                ToastUtils.showErrorToast(result.toString());
            }
        });
    }

    private void initSignType() {
        // The service registered under "SIGN_TYPE" provides stored types and handles saving and
        // deleting custom ones.
        signTypeProtocol = (ISignTypeProtocol) AppSystemService.getService("SIGN_TYPE");
        // loadAll is copied into a new ArrayList so the sentinel and later edits do not touch the
        // service's list.
        signTypeVOList = new ArrayList<>(signTypeProtocol.loadAll());
        AppSignTypeVOListBean addSignTypeVO = new AppSignTypeVOListBean();
        addSignTypeVO.setName(getString(R.string.add_type));
        addSignTypeVO.setCode("add");
        signTypeVOList.add(addSignTypeVO);
        // Two columns with 5 dp spacing between cells.
        int spanCount = 2;
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
        signTypeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount,
                DisplayUtils.dip2px(getContext(), 5f), false));
        signTypeRecyclerView.setLayoutManager(manager);
        // A type already chosen, for example the one set in signed mode, is kept; otherwise the
        // first list entry becomes the default.
        if (currentSignType == null) {
            if (signTypeVOList == null || signTypeVOList.isEmpty()) return;
            currentSignType = signTypeVOList.get(0);
            ievSignType.setContent(currentSignType.getName());
        }
        int padding = DensityUtil.dp2px(3.0F);
        RecyclerView.Adapter<?> adapter = new BaseRecyclerAdapter<ISignType>(getContext(), R.layout.grid_item_bottom_sheet_sign, signTypeVOList) {
            @Override
            public void convert(app.adapter.CommonViewHolder holder, ISignType item, int position) {
                // 赋值
                holder.setText2(R.id.tv_bottom, (CharSequence) item.getName());
                TextView textView = (TextView) holder.getView(R.id.tv_bottom);
                ConstraintLayout layout = (ConstraintLayout) holder.getView(R.id.tv_bottom_layout);
                ImageView iamgeView = (ImageView) holder.getView(R.id.image_show);
                // The "add" cell shows its icon and blue text; the selection check below sets the
                // text color again, so a selected cell always ends up with the primary color.
                if (!TextUtils.isEmpty(item.getCode()) && item.getCode().equals("add")) {
                    iamgeView.setVisibility(View.VISIBLE);
                    textView.setTextColor(getResources().getColor(R.color.color_297AFF));
                } else {
                    iamgeView.setVisibility(View.GONE);
                    textView.setTextColor(getResources().getColor(R.color.renwu));
                }
                holder.itemView.setPadding(padding, padding, padding, padding);
                if (currentSignType == item) {
                    layout.setBackgroundResource(R.drawable.shape_grid_border_green);
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    layout.setBackgroundResource(R.drawable.shape_grid_border_gray);
                    textView.setTextColor(getResources().getColor(R.color.renwu));
                }
                // Only custom types (null code) can be deleted by long press; other cells clear
                // the listener because recycled holders may still carry one from a custom type.
                if (item.getCode() == null) {
                    bindDeleteListener(holder.itemView, item);
                } else {
                    holder.itemView.setOnLongClickListener(null);
                }
            }

        }.setOnItemClickListener((parent, view, position, id) -> {
            // Picking is blocked once the waybill is signed, so the submitted type cannot change
            // on screen.
            if (waybillDetailBean != null && waybillDetailBean.getItems() != null && !waybillDetailBean.getItems().isEmpty() && waybillDetailBean.getItems().get(0).isSign()) {
                return;
            }
            if (signTypeVOList == null || signTypeVOList.isEmpty()) {
                return;
            }
            // Tapping the sentinel opens the add dialog instead of selecting it.
            if (!TextUtils.isEmpty(signTypeVOList.get(position).getCode()) && signTypeVOList.get(position).getCode().equals("add")) {
                onAddSignType();
            } else {
                currentSignType = signTypeVOList.get(position);
                ievSignType.setContent(currentSignType.getName());
                signTypeRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        signTypeRecyclerView.setAdapter(adapter);
    }

    private void bindDeleteListener(View itemView, ISignType item) {
        itemView.setOnLongClickListener(v -> {
            // Deletion runs only after confirmation, removing the type from the grid list and from
            // storage.
            DialogUtils.showDialog(getActivity(), getString(R.string.is_ok_delete_type), dialogView -> {
                signTypeVOList.remove(item);
                signTypeProtocol.deleteSignType(item);
                // If the deleted type was selected, the first list entry becomes the selection.
                if (currentSignType == item) {
                    currentSignType = signTypeVOList.get(0);
                }
                signTypeRecyclerView.getAdapter().notifyDataSetChanged();
            });
            return true;
        });
    }

    @OnClick({R.id.rtv_query_cost_detail})
    public void onQueryCostDetail(View v) {
        // The arrow direction holds the popup state: arrow down means closed, so a tap opens it,
        // and arrow up means open, so a tap closes it.
        RightDownArrowTextView textView = ((RightDownArrowTextView) v);
        if (textView.isArrowDown()) {
            textView.setArrowUp();
            // The popup is created once and reused, and each open shows the current to-pay and COD
            // totals.
            if (costDetailView == null) {
                costDetailView = new SignCostDialog();
            }
            costDetailView.show(rlContent,
                    U.formatMoneyDefault(totalToPay),
                    U.formatMoneyDefault(totalCod));
        } else {
            closeCostDetail();
        }
    }

    public void closeCostDetail() {
        // Returns early when the views are not bound.
        if (rightDownArrowTextView == null) return;
        if (costDetailView != null) {
            costDetailView.dismiss(rlContent);
        }
        rightDownArrowTextView.setArrowDown();
    }

    /**
     * Handles a touch at screen point x, y: touches inside the confirm bar or inside the popup
     * leave it open, any other touch closes it.
     */
    public void closeCostDetail(int x, int y) {
        if (tvFreight == null || costDetailView == null || ViewUtil.isTouchPointInView(viewConfirm, x, y)) {
            return;
        }
        if (costDetailView.getView(rlContent) == null || ViewUtil.isTouchPointInView(costDetailView.getView(rlContent), x, y)) {
            return;
        }
        closeCostDetail();
    }

    /**
     * Sign way chosen in the picker, one of the signWays labels; it defaults to natural sign and
     * is sent with the submit.
     */
    public String signType = "";
    /**
     * Labels offered by the sign-way picker, filled in showSpecialSign.
     */
    public List<String> signWays = new ArrayList<>();
    /**
     * Waybill numbers to sign; filled with the arrived sub waybills by default and replaced by the
     * picker dialogs.
     */
    public List<String> selectedWaybill = new ArrayList<>();
    public boolean isDelivery;
    public boolean isAbnormal;
    /**
     * Abnormal reason chosen for abnormal sign; empty until one is picked, and sent with the
     * submit.
     */
    public String mAbnormalType = "";

    private void selectAbnormalSignType() {
        CustomBottomSheet.show(getActivity().getSupportFragmentManager(), getString(R.string.str_abnormal_reason),
                abnormalSignPresenter.getAbnormalSignTypes().toArray(new String[]{}),
                1, (position, s) -> {
            // The list is read again from the presenter by position, so it must match the array
            // shown in the sheet.
            mAbnormalType = abnormalSignPresenter.getAbnormalSignTypes().get(position);
            tvSignAbnormal.setText(mAbnormalType);
        });
    }

    /*签收方式选择*/
    private void selectSignType() {
        CustomBottomSheet.show(getActivity().getSupportFragmentManager(), getString(R.string.sign_way),
                signWays.toArray(new String[]{}),
                1, (position, s) -> {
            // Natural and abnormal sign select every arrived sub waybill. Partial sign clears the
            // selection, so submit fails with the no-data toast until sub waybills are picked.
            signType = signWays.get(position);

            if (TextUtils.equals(signType, getString(R.string.natural_sign))) {
                selectedWaybill.clear();
                selectedWaybill.addAll(canSign);
                partLayout.setVisibility(View.GONE);
                // Natural sign shows the sub waybill check row; abnormal sign shows the reason
                // picker instead.
                abnormalLayout.setVisibility(View.GONE);
                lineSign.setVisibility(View.VISIBLE);
                checkSubLayout.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(signType, getString(R.string.abnormal_sign))) {
                selectedWaybill.clear();
                selectedWaybill.addAll(canSign);
                partLayout.setVisibility(View.GONE);
                abnormalLayout.setVisibility(View.VISIBLE);
                lineSign.setVisibility(View.VISIBLE);
                checkSubLayout.setVisibility(View.GONE);
            } else if (TextUtils.equals(signType, getString(R.string.part_sign))) {
                lineSign.setVisibility(View.VISIBLE);
                selectedWaybill.clear();
                partLayout.setVisibility(View.VISIBLE);
                abnormalLayout.setVisibility(View.GONE);
                checkSubLayout.setVisibility(View.GONE);
            }
            tvSignWay.setText(signType);
        });
    }

    /*主单签收*/
    private void submit(List<WaybillDetailBean.DataBean> list) {
        // Checks in order: an empty list returns silently, then a non-empty selection is required,
        // then exactly 3 photos unless source type 5 hid the picker.
        if (list.isEmpty()) {
            return;
        }
        if (selectedWaybill.isEmpty()) {
            ToastUtils.showErrorToast(getString(R.string.str_no_upload_data));
            return;
        }
        if (sourceType != 5 && (selectImageFragment.getSelectImages() == null || selectImageFragment.getSelectImages().size() != 3)) {
            ToastUtils.show(getString(R.string.str_sign_must_upload_photo));
            return;
        }
        // The button stays disabled until the callback re-enables it on failure, which blocks
        // duplicate submits.
        btnConfirm.disable();
        // The sign way and abnormal reason are written onto the first bean so the presenter
        // receives them with the waybill.
        WaybillDetailBean.DataBean byBillBean = list.get(0);
        if (byBillBean != null) {
            byBillBean.setRedisSignType(signType);
            byBillBean.setRedisErrSignDetail(mAbnormalType);
        }
        // The COD payment type comes from the host activity and stays null when the fragment is
        // detached.
        Integer payType =null;
        if(getActivity()!=null) {
            payType = ((SignBackReceivedNewActivity) getActivity()).codPayType;
        }
        RetrofitFormNetwork.showLoading();
        // Photos are uploaded from their local paths under the module and list names given; the
        // signature path is whatever onActivityResult last stored, possibly null.
        abnormalSignPresenter.submitSign(currentSignType, electron_sign_imgUrl,
                byBillBean, selectedWaybill, selectImageFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_SIGNING_SCAN_LIST),
                sourceType, currentLatLng, payType,(success) -> {
                    RetrofitFormNetwork.dismissLoading();
                    if (success) {
                        // The read-only switch runs 2000 ms later and is skipped if the fragment
                        // has been removed in the meantime.
                        btnConfirm.postDelayed(()->{
                            if(!isAdded()){
                                return;
                            }
                            RetrofitFormNetwork.dismissLoading();
                            ToastUtils.showTextToast(getResources().getString(R.string.str_sure_received_success));
                            // The delivery-success event carries this waybill's number so other
                            // screens can update.
                            EventDeliverySuccess eventDeliverySuccess = new EventDeliverySuccess(Arrays.asList(waybillDetailBean.getItems().get(0).getWaybillNo()));
                            org.greenrobot.eventbus.EventBus.getDefault().post(eventDeliverySuccess);
                            ((SignBackReceivedNewActivity) getActivity()).setRightMenu("", null);
                            // After signing, tapping the signature area previews the stored image
                            // instead of opening the signature screen.
                            viewSignature.setOnClickListener(v -> showSignImage(v));
                            tvSignText.setVisibility(View.GONE);
                            ((View) tvSignType.getParent()).setVisibility(View.GONE);
                            if(!TextUtils.isEmpty(ievSignType.getContent())){
                                ievSignType.setVisibility(View.VISIBLE);
                            }
                            signTypeRecyclerView.setVisibility(View.GONE);
                            viewConfirm.setVisibility(View.GONE);
                            ievSignType.setEnabled(false);
                            ievQuestionType.setEnabled(false);
                            // The same mode as the signed branch in initView.
                            selectImageFragment.setMode(1074);
                            selectImageFragment.getAdapter().notifyDataSetChanged();
                            ((SignBackReceivedNewActivity) getActivity()).signSuccess();
                        },2000);
                    }else{
                        btnConfirm.active();
                    }
                });
    }

    /*判断主单是否写回執****************/
    private void checkBackBill(List<WaybillDetailBean.DataBean> list) {
        Map<String, Object> map = new HashMap<>();
        // The server is asked whether receipt data exists for the first item's waybill number.
        map.put("waybillNo", list.get(0).getWaybillNo());
        ApiManager.getLoading().isExistReceiptData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> {
                    // Only data equal to 1 lets the submit go ahead; any other value and any
                    // network error show the same toast.
                    if (result != null && (Integer) result.data == 1) {
                        submit(list);
                    } else {
                        ToastUtils.showErrorToast(getString(R.string.sign_str));
                    }
                }, t -> {
                    ToastUtils.showErrorToast(getString(R.string.sign_str));
                });
    }

    /*检查子单 **********************/
    private void checkSubBill(FreightModel freightModel) {
        // Without sub waybills no dialog is shown.
        if (freightModel == null || freightModel.getWaybillSubVOs() == null || freightModel.getWaybillSubVOs().isEmpty())
            return;
        List<String> subs = new ArrayList<>();
        // The dialog lists only the sub numbers, in model order.
        for (WaybillSub item : freightModel.getWaybillSubVOs()) {
            subs.add(item.getSubNo());
        }
        new ShowChildWaybillSignDialog(getContext(), subs).show();
    }

    /**
     * Local path of the signature image returned by the signature screen; it is null until one is
     * drawn.
     */
    public String electron_sign_imgUrl;
    public boolean isEcommerce = false;

    /**
     * 遍历子单
     */
    private void selectCanSignList() {
        // The boolean passed to the dialog is true only when the activity's signSourceName equals
        // the dispatch-list label.
        new ChildWaybillSignDialog(getContext(),
                TextUtils.equals(SignBackReceivedNewActivity.signSourceName, "派件列表"),
                canSign, cannotSign, selectedWaybill,
                selectedWaybill -> {
                    // The picker's selection replaces the shared list. The label shows the first
                    // number plus "...", for example "S001..." for ["S001", "S002"]. An empty pick
                    // keeps the old label text.
                    this.selectedWaybill.clear();
                    this.selectedWaybill.addAll(selectedWaybill);
                    if (!this.selectedWaybill.isEmpty()) {
                        tvSignPart.setText(this.selectedWaybill.get(0) + "...");
                    }
                }).show();
    }

    /**
     * 查询异常信息
     */
    private void getAbnormal(String waybillNo) {
        // Observed with the view lifecycle, so updates stop when the view is destroyed. The model
        // is stored as the field's tag so QuestionRegister can pass it on.
        questionQueryPresenter.getWaybillAbnormalByWaybillNo(waybillNo).observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                ievQuestionType.setVisibility(View.VISIBLE);
                ievQuestionType.setTag(model);
                ievQuestionType.setContent(model.getAbnormalName());
            }
        });
    }

    @BindView(R.id.tv_signed_number)
    public TextView tvSignedNumber;
    @BindView(R.id.sign_way_tv)
    public TextView tvSignWay; // 自然签、异常签、部分签
    @BindView(R.id.sign_way_layout)
    public LinearLayoutCompat signWayLayout;

    @BindView(R.id.sign_part_tv)
    public TextView tvSignPart; // 选择子单号
    @BindView(R.id.sign_part_layout)
    public LinearLayoutCompat partLayout;

    @BindView(R.id.sign_abnormal_tv)
    public TextView tvSignAbnormal; // 选择异常类型
    @BindView(R.id.sign_abnormal_layout)
    public LinearLayoutCompat abnormalLayout;
    @BindView(R.id.check_sub_layout)
    public LinearLayoutCompat checkSubLayout; // 子单签收校验
    @BindView(R.id.line_sing)
    public View lineSign; // 签收方式线

    private void showSpecialSign(FreightModel freightModel) {
        // Natural sign is the default way, matching the selection below, which starts as every
        // arrived sub waybill.
        signType = getString(R.string.natural_sign);
        canSign = new ArrayList<>();
        cannotSign = new ArrayList<>();
        String wayBillNo = freightModel.getWaybillNo();
        // Sub waybills are looked up by master number; arrived ones become signable and are
        // preselected, not-arrived ones are shown as unavailable in the picker.
        abnormalSignPresenter.getWaybillsByMaster(WayBillNoUtil.INSTANCE.isMaster(wayBillNo), WayBillNoUtil.INSTANCE.getMasterWaybillNo(wayBillNo), data -> {
            if (data.getArrivalList() != null) {
                canSign.addAll(data.getArrivalList());
                selectedWaybill.addAll(data.getArrivalList());
            }
            if (data.getUnArrivalList() != null) {
                cannotSign.addAll(data.getUnArrivalList());
            }
        });
        tvSignedNumber.setText(TextUtils.isEmpty(freightModel.getSignCount() + "") ? "0" :
                freightModel.getSignCount() + "");
        // 自然签收
        tvSignWay.setText(getString(R.string.natural_sign));
        signWays.add(getString(R.string.natural_sign));
        // Abnormal sign is offered only when the login settings allow it, so signWays holds either
        // two or three entries.
        if (LoginManager.get().isShowSignException()) {
            signWays.add(getString(R.string.abnormal_sign)); // 异常签收
        }
        signWays.add(getString(R.string.part_sign)); // 部分签收
    }

    public void onStartSign(View view) {
        Intent intent = new Intent(getContext(), ElectronSignActivity.class);
        // Started through the activity with REQUESTCODE_ELECTRONSIGN; onActivityResult handles the
        // result.
        getActivity().startActivityForResult(intent, REQUESTCODE_ELECTRONSIGN);
    }

    /**
     * 获取地址经纬度
     */
    public void getGeocodeByAddress(String address) {
        // Watermark coordinates from the geocoder are used as returned, without the formatting
        // applied to stored coordinates; a null result leaves the watermark unset.
        abnormalSignPresenter.getGeocodeByAddress(address, new Action1<GeocodeBean>() {
            @Override
            public void call(GeocodeBean geocodeData) {
                if(geocodeData != null) {
                    selectImageFragment.setWayBill("lat:" + geocodeData.getLat() + " long:" + geocodeData.getLng());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with this fragment's request code is accepted; an empty path
        // leaves the earlier signature unchanged.
        if (requestCode == REQUESTCODE_ELECTRONSIGN && resultCode == Activity.RESULT_OK) {
            String imgUrl = data.getStringExtra("imageUrl");
            if (!TextUtils.isEmpty(imgUrl)) {
                electron_sign_imgUrl = imgUrl;
                tvSignText.setVisibility(View.GONE);
                // The path is a local file, so it is loaded as a file Uri.
                Glide.with(getContext()).load(Uri.fromFile(new File(electron_sign_imgUrl))).into(ivSignature);
            }
        }
    }

    private void showSignImage(View view) {
        // A preview is shown only for a signed waybill that has a stored signature URL, and it
        // shows the first URL in the list.
        if (waybillDetailBean == null || waybillDetailBean.getItems() == null || waybillDetailBean.getItems().isEmpty() || !waybillDetailBean.getItems().get(0).isSign()) {
            return;
        }
        if (TextUtils.isEmpty(waybillDetailBean.getItems().get(0).getElectronicSignaturePicUrl())) {
            return;
        }
        ImagePreviewDialog.showImg(getActivity().getSupportFragmentManager(), waybillDetailBean.getItems().get(0).electronicSignaturePicUrlList.get(0));
    }

    private void onSignSumbit() {
        FreightModel freightModel = (FreightModel)waybillDetailBean.getItems().get(0);
        if (freightModel != null) {
            // The intercept check runs only when the station check reports that the waybill is not
            // already signed online; otherwise nothing more happens.
            signQrOnlinePresenter.checkWaybillNoNetworkStation(freightModel.getWaybillNo(),
                    isSignedOnLine -> {
                if(!isSignedOnLine) {
                    verifyIntercept();
                }
            });
        }
    }

    /**
     * Service registered under "INTERCEPT_DATA", fetched when the fragment is constructed; it
     * answers intercept lookups and records intercept status.
     */
    public IInterceptProtocol protocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");

    @SuppressLint("StringFormatInvalid")
    private void verifyIntercept() {
        List<IIntercept> list = new ArrayList<>();
        List<String> interceptWaybill = new ArrayList<>();
        WaybillDetailBean.DataBean dataBean = waybillDetailBean.getItems().get(0);
        String waybillNo = dataBean.getWaybillNo();
            // Looks up the single waybill in the intercept store; a hit marks the bean as
            // intercepted and is written back through updateInterceptStatus.
            IIntercept dbDownLoad = protocol.isIntercept(waybillNo);
            boolean isIntercept;
            if (dbDownLoad != null) {
                interceptWaybill.add(waybillNo);
                dataBean.isIntercept = true;
                list.add(dbDownLoad);
                isIntercept = true;
            } else {
                isIntercept = false;
            }

        if (!list.isEmpty()) {
            protocol.updateInterceptStatus(list);
        }
        // An intercepted waybill stops the flow with a dialog listing its number; otherwise
        // signing goes on to the cost check.
        if (isIntercept) {
            DialogUtils.showOneButtonDialog(
                    getActivity(),
                    getString(R.string.str_intercept_tip, TextUtils.join(",", interceptWaybill)), null);
        } else {
            showCostDialog();
        }
    }

    private void showCostDialog() {
        // Only the to-pay total triggers the sound and confirmation; COD alone goes straight to
        // the receipt check.
        if (totalToPay > 0) {// 若CC现结到付大于0,强提示,否则不提示
            //处理到付或者是代收货款的签收问题,需要进行声音的播放
            U.playArrivalPayTip();
            DialogUtils.showDialog(getActivity(), getString(R.string.str_sure), getString(R.string.cancle),
                    getString(R.string.sign_is_to_pay_or_cod),
                    // 确定签收
                    dialogView -> {
                        submitForReceipt(waybillDetailBean.getItems());
                    },
                    null);
        } else {
            submitForReceipt(waybillDetailBean.getItems());
        }
    }

    @Override
    public void onDestroyView() {
        // Views are unbound before super, and the null check covers a view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

}
