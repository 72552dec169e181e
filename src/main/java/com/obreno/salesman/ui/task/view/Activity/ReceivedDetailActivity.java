/*
 * Shows one or more waybills for sign-off, collects a signature image, photos, a sign type and a
 * sign method, then submits the sign and closes the page. onViewInit wires presenters, views and
 * throttled click streams, and ends by requesting the COD pay flag. That flag's callback,
 * getCodePayFlag, calls initCurrentPage, which either uses a passed detail object or fetches the
 * details; both routes reach getWayBillDetailSuccess, which fills the screen. Confirming runs
 * onViewClicked, then a network-station check for numbers not starting with 601, then
 * verifyIntercept, showCostDialog and submit. Shared fields such as dataBeans, waybillNos,
 * canSign, cannotSign, selectedWaybill, signType and codPayType are filled by these steps and read
 * by submit, so later steps depend on the earlier callbacks having run.
 */
package com.obreno.salesman.ui.task.view.Activity;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.model.LatLng;
import com.obreno.framework.stat.EventConfig;
import com.obreno.framework.stat.Stat;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.CalcUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.ViewUtil;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.utils.activityResult.ActivityResultListener;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.GridSpacingItemDecoration;
import com.obreno.salesman.base.view.ImagePreviewDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.basicdata.model.AppSignTypeVOListBean;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.IPayServiceProtocol;
import com.obreno.salesman.protocol.IPayTypeProtocol;
import com.obreno.salesman.protocol.ISignTypeProtocol;
import com.obreno.salesman.protocol.entity.IIntercept;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.protocol.entity.ISignType;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.questionregister.model.IAbnormal;
import com.obreno.salesman.questionregister.model.ScanBean;
import com.obreno.salesman.questionregister.model.WaybillAbnormalModel;
import com.obreno.salesman.questionregister.presenter.QuestionQueryPresenter;
import com.obreno.salesman.questionregister.view.Activity.QuestionRegisterActivity;
import com.obreno.salesman.service.event.EventDeliverySuccess;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.presenter.CarPresenter;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.DeliveryAndInstallationTaskActivity;
import com.obreno.salesman.ui.freight.model.WaybillSub;
import com.obreno.salesman.ui.freight.view.Activity.PayActivity;
import com.obreno.salesman.ui.sign.view.Activity.CodPayActivity;
import com.obreno.salesman.ui.sign.view.Activity.ElectronSignActivity;
import com.obreno.salesman.ui.startscan.presenter.SignQrOnlinePresenter;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;
import com.obreno.salesman.ui.task.presenter.AbnormalSignPresenter;
import com.obreno.salesman.ui.task.presenter.TaskPresenter;
import com.obreno.salesman.ui.task.presenter.Tasknterface;
import com.obreno.salesman.ui.task.view.Adapter.ReceivedScanAdapter;
import com.obreno.salesman.ui.task.view.SignCostDialog;
import com.obreno.salesman.ui.task.view.SignReceiveInfoView;
import com.obreno.salesman.ui.task.view.widget.ChildWaybillSignDialog;
import com.obreno.salesman.ui.task.view.widget.ShowChildWaybillSignDialog;
import com.obreno.salesman.util.GoogleMapUtil;
import com.obreno.salesman.util.LocationUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import com.jakewharton.rxbinding.view.RxView;

/**
 * 签收详情界面：签字、拍照并选择签收类型后提交签收
 */
public class ReceivedDetailActivity extends BasePresenterToolbarActivity<TaskPresenter> implements Tasknterface {
    /**
     * Static, so one value is shared by every instance. Each startSignDetail overload overwrites
     * it with its own source label, and selectCanSignList compares it with the delivery-list
     * label.
     */
    public static String signSourceName = "";

    @BindView(R.id.tv_freight)
    public TextView tvFreight; // 应收金额
    @BindView(R.id.tv_list_num)
    public TextView tvListNum; // 清单号码
    @BindView(R.id.iv_signature)
    public ImageView ivSignature; // 签名
    @BindView(R.id.recycler_view)
    public RecyclerView signTypeRecyclerView; // 签收类型

    @BindView(R.id.iev_sign_type)
    public InputEditView ievSignType;
    @BindView(R.id.view_confirm)
    public View viewConfirm;
    @BindView(R.id.btn_confirm)
    public SalemanButton btnConfirm;

    @BindView(R.id.rtv_query_cost_detail)
    public RightDownArrowTextView rightDownArrowTextView;

    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;

    @BindView(R.id.rv_question_list)
    public RecyclerView rvList;

    @BindView(R.id.view_signature)
    public FrameLayout viewSignature;

    @BindView(R.id.tv_sign_text)
    public TextView tvSignText; //  点击签字

    @BindView(R.id.tv_take_photo_tip)
    public TextView tvTakePhotoTip; // 拍照签批

    @BindView(R.id.iev_pay_type)
    public InputEditView ievPayType;

    /**
     * Set from the presenter's getCodePayFlag callback before the page loads. getWarningAmount
     * treats 2 as opening CodPayActivity directly and 1 as showing the QR or cash choice dialog.
     * onActivityResult reopens that dialog after a failed payment only when the value is 1.
     */
    public int cashPayFlag;

    @BindView(R.id.et_question_type)
    public InputEditView etQuestionType; // 问题件

    @BindView(R.id.tv_signed_number)
    public TextView tvSignedNumber;


    /**
     * Rebuilt by setWaybillData. verifyIntercept and the delete listener refresh it after they
     * change dataBeans.
     */
    public ReceivedScanAdapter receivedScanAdapter;

    /**
     * Items from the latest detail result. Most logic reads only index 0, while calcCost derives
     * waybillNos and both totals from the whole list.
     */
    public List<WaybillDetailBean.DataBean> dataBeans;
    /**
     * Created lazily by onQueryCostDetail and dismissed through closeCostDetail, which
     * dispatchTouchEvent also calls.
     */
    public SignCostDialog costDetailView;

    /**
     * Sum of every item's COD amount, rebuilt by calcCost and shown in the cost popup.
     */
    public double totalCod;
    /**
     * Sum of total freight over items whose settlement code passes IPaymentMannerInfo.isCCCash. A
     * non-zero value blocks batch signing in onViewClicked and triggers the confirm dialog in
     * showCostDialog.
     */
    public double totalToPay;
    public LocationUtils locationUtils;
    /**
     * Intercept service looked up in onViewInit. verifyIntercept queries it for each waybill
     * number and writes intercept status back through it.
     */
    public IInterceptProtocol protocol;
    public CarPresenter carPresenter;
    /**
     * Compared by reference in the grid adapter and in bindDeleteListener, so it must be the same
     * object held in signTypeVOList for the highlight and the delete fallback to work. For signed
     * waybills it is a new object built from the server's sign name and code.
     */
    public ISignType currentSignType;
    public QuestionQueryPresenter questionQueryPresenter;
    public BasicsDataDaoUtil basicsDataDaoUtil;

    /**
     * Assigned at the end of onViewInit, just before getCodePayFlag is requested. initCurrentPage
     * runs only from that request's callback, so it finds this field set, and so does
     * getGeocodeByAddress.
     */
    public TaskPresenter mPresenter;
    //添加签收类型
    public ISignTypeProtocol signTypeProtocol;
    /**
     * Holds the stored sign types plus a trailing entry with code "add" that opens onAddSignType.
     * Entries with a null code are user-added: they can be deleted by long press and are counted
     * by checkLimit.
     */
    public List<ISignType> signTypeVOList;

    // 当前运单号
    public List<String> waybillNos = new ArrayList<>(0);

    @BindView(R.id.sign_way_tv)
    public TextView tvSignWay; // 显示签收方式

    //部分签收
    @BindView(R.id.sign_part_tv)
    public TextView tvSignPart; // 部分签收 可选清单号

    @BindView(R.id.sign_part_layout)
    public LinearLayoutCompat partLayout; // 部分签收布局

    @BindView(R.id.sign_way_layout)
    public LinearLayoutCompat signWayLayout; // 点击签收方式

    @BindView(R.id.sign_abnormal_tv)
    public TextView tvSignAbnormal; // 异常签收类型

    @BindView(R.id.sign_abnormal_layout)
    public LinearLayoutCompat abnormalLayout; // 点击异常签收布局

    @BindView(R.id.line_sing)
    public View lineSign; // 签收分割线

    @BindView(R.id.tv_sign_type)
    public TextView tvSignType; // 选择签收类型

    @BindView(R.id.check_sub_layout)
    public LinearLayoutCompat checkSubLayout; // 查看子运单号布局

    /**
     * 海淘子单集合：可签收、不可签收、已签收
     */
    public List<String> canSign;
    /**
     * Child numbers that have not arrived yet. They are not selectable, but natural and abnormal
     * signing in submit still add them to selectedWaybill.
     */
    public List<String> cannotSign;
    /**
     * Child numbers that are already signed. signWayByHaiTao compares their count with the package
     * count to choose the default method.
     */
    public List<String> signList;

    /**
     * Filled by showSpecialSign in the order natural, abnormal (only when the login config allows
     * it), then part. selectSignType maps the sheet position back through this list.
     */
    public List<String> signWays = new ArrayList<>(); // 签收方式
    /**
     * The numbers actually sent on submit. initSignWayType, the child loader, selectCanSignList
     * and submit all rewrite it, and an empty list stops submit.
     */
    public List<String> selectedWaybill = new ArrayList<>(); // 选中的签收运单
    /**
     * Holds the displayed text of a string resource, so every comparison uses getString of the
     * same resource. An empty value stops onViewClicked.
     */
    public String signType = ""; //签收方式
    /**
     * Chosen abnormal reason text, copied onto the first item in submit. It stays empty unless
     * selectAbnormalSignType was used.
     */
    public String mAbnormalType = ""; // 异常签收类型
    /**
     * Filled only in initPayType's allow-pay branch. The pay-type sheet indexes into it by
     * position.
     */
    public List<IPayType> payTypeList;

    /**
     * 底部选择框中不可选的位置
     */
    public int notSelected = -1;
    /**
     * Request code for CodPayActivity, matched in onActivityResult to read the payment outcome.
     */
    public final int REQUEST_CODE_COD_PAY = 100086;
    /**
     * Request code for ElectronSignActivity. Its result carries a local image path under imageUrl.
     */
    public final int REQUEST_CODE_ELECTRON_SIGN = 17; // 电子签名

    /**
     * 打开签收详情页
     */
    public static void startSignDetail(Activity activity, boolean isAbnormal, int fragmentType, boolean isDelivery, boolean isContact, String... waybillNos) {
        // Used from task lists. The numbers go in as a String array under signfor, which
        // initCurrentPage reads back through getSerializableExtra. isContact is forced to false
        // whenever isDelivery is true, and fragmentType later becomes sourceType in initTrackLog.
        Bundle bundle = new Bundle();
        signSourceName = "派件列表";
        bundle.putStringArray("signfor", waybillNos);
        bundle.putBoolean("ABNORMAL", isAbnormal);
        bundle.putBoolean("isDelivery", isDelivery);
        bundle.putBoolean("isContact", isDelivery ? false : isContact);
        bundle.putInt("fragmentType", fragmentType);
        IntentUtils.startActivityForParms(activity, ReceivedDetailActivity.class, bundle);
    }

    public static void startSignDetail(Activity activity, boolean isAbnormal,
                                       Serializable waybillDetail,
                                       String oldCode) {
        // Used by sign scanning. It passes a detail object under the same signfor key, so
        // initCurrentPage skips the fetch. isAbnormal is stored as isReturnSign for initTrackLog,
        // and oldCode is kept for showSpecialSign. No fragmentType is set, so sourceType becomes
        // -1.
        Bundle bundle = new Bundle();
        signSourceName = "签收扫描";
        bundle.putSerializable("signfor", waybillDetail);
        bundle.putBoolean("isReturnSign", isAbnormal);
        bundle.putString("oldCode", oldCode);
        IntentUtils.startActivityForParms(activity, ReceivedDetailActivity.class, bundle);
    }


    /**
     * 异常件处理
     */
    private void QuestionRegister(View view) {
        // The tag is set only by getAbnormal, so mAbnormal stays null unless an existing abnormal
        // record was found. Every current waybill number becomes a scan entry stamped with the
        // current date. The question field's visibility is passed as the first flag, and
        // isEcommerce as the last.
        IAbnormal mAbnormal = null;
        if (view.getTag() != null) {
            mAbnormal = (IAbnormal) view.getTag();

        }
        List<IScanData> scans = new ArrayList<>();
        for (String s : waybillNos) {
            scans.add(new ScanBean(s, U.date()));
        }
        QuestionRegisterActivity.startDeliver(this, etQuestionType.getVisibility() == View.VISIBLE, mAbnormal, scans, isEcommerce);
    }

    /**
     * 删除签收类型
     */
    private void bindDeleteListener(View itemView, ISignType signType) {
        // A long press asks for confirmation, then removes the type from the list and from
        // storage. If the deleted type was selected, selection falls back to index 0. That index
        // exists because the add entry is never given this listener, since its code is not null.
        // Returning true consumes the long press.
        itemView.setOnLongClickListener((v) -> {
            DialogUtils.showDialog(this, getString(R.string.is_ok_delete_type), (View view) -> {
                signTypeVOList.remove(signType);
                signTypeProtocol.deleteSignType(signType);
                if (currentSignType == signType) {
                    currentSignType = signTypeVOList.get(0);
                }
                signTypeRecyclerView.getAdapter().notifyDataSetChanged();
            });
            return true;
        });
    }


    /**
     * Rebuilds waybillNos and both totals from dataBeans, so it must run again after any removal.
     * Example: item A has to-pay cash freight 12.5 and COD 30; item B has another settlement,
     * freight 8 and no COD. The result is totalToPay 12.5, totalCod 30 and a displayed amount of
     * 42.5. A non-numeric amount makes Double.parseDouble throw.
     */
    private void calcCost() {
        waybillNos.clear();
        int size = dataBeans.size();
        totalToPay = 0;
        totalCod = 0;

        for (int i = 0; i < size; i++) {
            WaybillDetailBean.DataBean bean = dataBeans.get(i);
            waybillNos.add(bean.getWaybillNo());
            if (IPaymentMannerInfo.isCCCash(bean.getSettlementCode())) {
                if (!TextUtils.isEmpty(bean.getTotalFreight())) {
                    totalToPay += Double.parseDouble(bean.getTotalFreight());
                }
            }
            String codMoney = bean.getCodMoney();
            if (!TextUtils.isEmpty(codMoney)) {
                totalCod += Double.parseDouble(codMoney);
            }
        }
        double money = CalcUtils.add(totalCod, totalToPay);

        // The amount row appears only when some to-pay freight exists, and then it shows COD plus
        // to-pay. With no to-pay freight, the row's parent is hidden even if COD is due.
        if (totalToPay > 0) {
            setPayBtn();
            setPayTypeVisibility(View.VISIBLE);
            tvFreight.setText(getString(R.string.str_format_money, (U.formatMoneyDefault(money))));
        } else {
            setPayTypeVisibility(View.GONE);
            ((View)tvFreight.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * 检测车辆是否绑定
     */
    private void checkBindCar() {
        // Without a bound vehicle, the page opens vehicle maintenance and finishes itself.
        // Otherwise the plate record is kept, and submit copies its plate, drivers and vehicle
        // type onto the first item.
        if (carPresenter == null)
            carPresenter = new CarPresenter(this, null);
        carPresenter.findVehicleDriverBindInfos(carPlateNumber -> {
            if (carPlateNumber == null || !carPlateNumber.getBindTag()) {
                currentCarPlateNumber = null;
                IntentUtils.startActivity(ReceivedDetailActivity.this, CarMaintenanceActivity.class);
                finish();
            } else {
                currentCarPlateNumber = carPlateNumber;
            }
        });
    }


    /**
     * Counts user-added types, meaning those with a null code, and refuses at six or more.
     * Example: with five user types the count is 5, so a sixth may be added; after that the count
     * is 6 and onAddSignType shows the limit toast. A null list allows adding.
     */
    private boolean checkLimit() {
        if (signTypeVOList == null) {
            return true;
        }
        int count = 0;
        for (int i = 0; i < signTypeVOList.size(); i++) {
            ISignType signType = signTypeVOList.get(i);
            if (signType.getCode() == null) {
                count++;
            }
        }
        if (count >= 6) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Creates LocationUtils once and stores whatever LatLng its callback delivers. currentLatlng
     * stays null until a location arrives, and submit sends it either way.
     */
    private void checkLocation() {
        if (locationUtils == null)
            locationUtils = new LocationUtils(this);
        locationUtils.checkLocation(new Action1() {
            @Override
            public void call(Object o) {
                currentLatlng = (LatLng) o;
            }
        });
    }

    /**
     * Shows the child numbers of the given item in a dialog. Nothing opens when the item is null
     * or has no child entries.
     */
    private void checkSubBill(WaybillDetailBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        if (dataBean.getWaybillSubVOs() == null || dataBean.getWaybillSubVOs().isEmpty()) {
            return;
        }

        List<String> subNos = new ArrayList<>();

        for (WaybillSub sub : dataBean.getWaybillSubVOs()) {
            subNos.add(sub.getSubNo());
        }

        new ShowChildWaybillSignDialog(this, subNos).show();
    }

    /**
     * Observes the query tied to this activity's lifecycle. Only a non-null record reveals the
     * question field and stores the record as its tag, which QuestionRegister later reads.
     */
    private void getAbnormal(String waybillNo) {
        questionQueryPresenter.getWaybillAbnormalByWaybillNo(waybillNo).observe(this, (WaybillAbnormalModel abnormal) -> {
            if (abnormal == null) return;
            etQuestionType.setVisibility(View.VISIBLE);
            etQuestionType.setTag(abnormal);
            etQuestionType.setContent(abnormal.getAbnormalName());
        });
    }

    /**
     * Opens CodPayActivity for the waybill and COD amount. The outcome returns through
     * REQUEST_CODE_COD_PAY in onActivityResult.
     */
    private void getQRCode(String wayBillNo, String cod_fee) {
        Bundle bundle = new Bundle();
        bundle.putString("way_bill_no", wayBillNo);
        bundle.putString("cod_fee", cod_fee);
        IntentUtils.startActivityforResultAndParms(this, CodPayActivity.class, REQUEST_CODE_COD_PAY, bundle);
    }

    /**
     * Called while the confirm button is disabled. Flag 2 goes straight to QR payment and flag 1
     * first offers the choice dialog. Any other flag starts nothing, so the button stays disabled.
     */
    private void getWarningAmount(String wayBillNo, String cod_fee) {
        if (cashPayFlag == 2) {
            getQRCode(wayBillNo, cod_fee);
        } else if (cashPayFlag == 1) {
            showQRCodDialog(wayBillNo, cod_fee);
        }
    }

    /**
     * Read from the intent in initCurrentPage. getWayBillDetailSuccess uses it to write the first
     * item's sign flag.
     */
    public boolean isDelivery = false;

    /**
     * Runs only from the getCodePayFlag callback, so cashPayFlag is known before
     * getWayBillDetailSuccess can call getWarningAmount. A detail object is shown at once. A
     * String array is fetched by the presenter, and a batch of more than one number gets the
     * batch-signing title.
     */
    private void initCurrentPage() {
        isDelivery = getIntent().getBooleanExtra("isDelivery", false);
        Serializable serializable = getIntent().getSerializableExtra("signfor");
        if (serializable != null) {
            if (serializable instanceof WaybillDetailBean) {
                WaybillDetailBean detailBean = (WaybillDetailBean) serializable;
                getWayBillDetailSuccess(detailBean);
                // The abnormal lookup happens only for a single unsigned item. It runs after
                // getWayBillDetailSuccess, so it sees the sign flag that method wrote.
                if (detailBean.getItems() == null || detailBean.getItems().size() != 1) {
                    return;
                }
                if (!detailBean.getItems().get(0).isSign()) {
                    getAbnormal(detailBean.getItems().get(0).getWaybillNo());
                }
            } else {
                String[] waybillNos = (String[]) serializable;
                mPresenter.getWayBillDetail(getIntent().getBooleanExtra("isContact", false), waybillNos);
                if (waybillNos.length > 1) {
                    setTitle(R.string.batch_signing);
                }
                // With the ABNORMAL flag, only the first number is looked up, even in a batch.
                if (getIntent().getBooleanExtra("ABNORMAL", false)) {
                    getAbnormal(waybillNos[0]);
                }
            }
        }
    }

    /**
     * Because isAllowPay returns false, the else branch runs: payType becomes whatever the service
     * returns for code "01", and submit refuses with a toast if that is null. The other branch
     * prefers a scan-code pay type, falls back to the first entry, and lets the sheet change both
     * the type and the button label.
     */
    private void initPayType() {
        IPayTypeProtocol payTypeProtocol = (IPayTypeProtocol) AppSystemService.getService("PAY_TYPE_INFO_SERVICE");
        if (isAllowPay()) {
            payTypeList = payTypeProtocol.loadAll();
            String[] mPayType = new String[payTypeList.size()];
            for (int i = 0; i < payTypeList.size(); i++) {
                IPayType iPayType = payTypeList.get(i);
                mPayType[i] = iPayType.getName();
                if (IPayType.isScanCodePay(iPayType.getCode())) {
                    payType = iPayType;
                }
            }
            if (payType == null && payTypeList.size() > 0) {
                payType = payTypeList.get(0);
            }
            ievPayType.setContent(payType.getName());
            ievPayType.setOnClickListener((v) -> {
                CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.str_pay_type), mPayType, 3, notSelected, (int position, String data) -> {
                    ievPayType.setContent(data);
                    payType = payTypeList.get(position);
                    if (IPayType.isScanCodePay(payType.getCode())) {
                        setPayBtn();
                    } else {
                        btnConfirm.setText(R.string.sign_for);
                    }
                });
            });
        } else {
            payType = payTypeProtocol.findByCode("01");//不支持，现金支付
            setPayTypeVisibility(View.GONE);
        }
    }

    /**
     * Appends the add entry after the stored types, so it starts last, and onAddSignType keeps it
     * last. If storage returns no types, index 0 is the add entry itself, and setSignType selects
     * it.
     */
    private void initSignType() {
        signTypeProtocol = (ISignTypeProtocol) AppSystemService.getService("SIGN_TYPE");
        signTypeVOList = signTypeProtocol.loadAll();
        AppSignTypeVOListBean addType = new AppSignTypeVOListBean();
        addType.setName(getString(R.string.add_type));
        addType.setCode("add");

        signTypeVOList.add(addType);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        signTypeRecyclerView.setLayoutManager(layoutManager);
        signTypeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils.dip2px(this, 5.0F), false));
        if (currentSignType == null) {
            setSignType(0);
        }
        // Three dp of padding, computed once and applied to every item view in convert.
        int padding = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(3.0F);
        signTypeRecyclerView.setAdapter(new app.adapter.BaseRecyclerAdapter<ISignType>(this, R.layout.grid_item_bottom_sheet_sign, signTypeVOList) {
            @Override
            public void convert(app.adapter.CommonViewHolder holder, ISignType dataBean, int position) {
                holder.setText2(R.id.tv_bottom, (CharSequence) dataBean.getName());
                TextView tv = (TextView) holder.getView(R.id.tv_bottom);
                ConstraintLayout tvLayout = (ConstraintLayout) holder.getView(R.id.tv_bottom_layout);
                ImageView addImage = (ImageView) holder.getView(R.id.image_show);

                // The add entry gets a plus icon and blue text. The selection check below then
                // overrides the text color, so a selected item always shows the selected color.
                if (!TextUtils.isEmpty(dataBean.getCode()) && dataBean.getCode().equals("add")) {
                    addImage.setVisibility(View.VISIBLE);
                    tv.setTextColor(getResources().getColor(R.color.color_297AFF));
                } else {
                    addImage.setVisibility(View.GONE);
                    // 正常颜色
                    tv.setTextColor(getResources().getColor(R.color.renwu));
                }
                View itemView = holder.itemView;
                itemView.setPadding(padding, padding, padding, padding);
                if (currentSignType == dataBean) {
                    tvLayout.setBackgroundResource(R.drawable.shape_grid_border_green);
                    tv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    tvLayout.setBackgroundResource(R.drawable.shape_grid_border_gray);
                    tv.setTextColor(getResources().getColor(R.color.renwu));
                }

                // Only user-added types, those with a null code, get the delete long press. Others
                // have it cleared, so a recycled view does not keep a delete handler from an
                // earlier item.
                if (dataBean.getCode() == null) {
                    bindDeleteListener(itemView, dataBean);
                } else {
                    itemView.setOnLongClickListener(null);
                }

            }

        }.setOnItemClickListener((view, holder, pos, item) -> {
            // 已经签收了 无需操作
            if (dataBeans != null && !dataBeans.isEmpty() && dataBeans.get(0).isSign()) return;
            // Besides the signed-item guard above, an empty or missing type list makes taps do
            // nothing. dataBeans may still be null if the grid is tapped before details load.
            if (signTypeVOList == null || signTypeVOList.isEmpty()) {
                return;
            }

            // Tapping the add entry opens the input dialog instead of selecting it. Any other
            // entry becomes currentSignType, and the grid redraws to move the highlight.
            if (!TextUtils.isEmpty(signTypeVOList.get(pos).getCode()) && signTypeVOList.get(pos).getCode().equals("add")) {
                onAddSignType();
            } else {
                currentSignType = signTypeVOList.get(pos);
                ievSignType.setContent(currentSignType.getName());
                signTypeRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }));
    }

    /**
     * 初始化签收方式
     */
    private void initSignWayType() {
        // Called once from showSpecialSign and again on every sheet choice. Natural and abnormal
        // sign copy all selectable numbers into selectedWaybill. Part sign clears it so the user
        // must choose in selectCanSignList, though the child loader in showSpecialSign also adds
        // arrival numbers when its result comes.
        if (TextUtils.equals(signType, getString(R.string.natural_sign))) {
            selectedWaybill.clear();
            selectedWaybill.addAll(canSign); // 自然签收 可签收是全部
            partLayout.setVisibility(View.GONE);
            abnormalLayout.setVisibility(View.GONE);
            lineSign.setVisibility(View.VISIBLE);
            checkSubLayout.setVisibility(View.VISIBLE); // 显示查看子运单
        } else if (TextUtils.equals(signType, getString(R.string.abnormal_sign))) { // 异常签收

            selectedWaybill.clear();
            selectedWaybill.addAll(canSign); // 异常签字可签收是全部
            partLayout.setVisibility(View.GONE);
            abnormalLayout.setVisibility(View.VISIBLE);
            lineSign.setVisibility(View.VISIBLE);
            checkSubLayout.setVisibility(View.GONE);

        } else if (TextUtils.equals(signType, getString(R.string.part_sign))) { // 部分签收
            lineSign.setVisibility(View.VISIBLE);
            selectedWaybill.clear();
            partLayout.setVisibility(View.VISIBLE);
            abnormalLayout.setVisibility(View.GONE);
            checkSubLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化埋点统计
     */
    private void initTrackLog() {
        // Sets sourceType from fragmentType, or -1 when it is absent. Values 3, 4, 5 and 2 each
        // map to their own list and page names; any other value maps to the agent-point names. The
        // list and page names are joined with hyphens after the delivery-task prefix to form the
        // tracked path.
        sourceType = getIntent().getIntExtra("fragmentType", -1);
        if (sourceType != -1) {
            String fragmentName;

            if (sourceType == 3) {
                fragmentName = "待派件详情";
            } else if (sourceType == 4) {
                fragmentName = "问题件详情";
            } else if (sourceType == 5) {
                fragmentName = "末端代收详情";
            } else if (sourceType == 2) {
                fragmentName = "已签收详情";
            } else {
                fragmentName = "代理点详情";
            }

            String sourceName;
            if (sourceType == 3) {
                sourceName = "待派件";
            } else if (sourceType == 4) {
                sourceName = "问题件";
            } else if (sourceType == 5) {
                sourceName = "末端代收";
            } else if (sourceType == 2) {
                sourceName = "已签收";
            } else {
                sourceName = "代理点";
            }

            String navigatePath = "派件任务-" + sourceName + "-" + fragmentName;
            Stat.startTrack(new EventConfig.Event(navigatePath, "2", fragmentName, "派件任务", sourceName, fragmentName));
        } else {
            // Without fragmentType, the event depends on isReturnSign: true records the sign-scan
            // detail event, and false records the return-sign detail event.
            if (getIntent().getBooleanExtra("isReturnSign", false)) {
                Stat.startTrack(new EventConfig.Event("签收扫描-签收详情", "5", "签收详情", "签收扫描", "签收详情", ""));
            } else {
                Stat.startTrack(new EventConfig.Event("退件签收-退件签收详情", "6", "退件签收详情", "退件签收", "退件签收详情", ""));
            }
        }
    }

    /**
     * 选择异常签收类型
     */
    private void selectAbnormalSignType() {
        // Reads the reason back by position from the same presenter list, so the sheet and the
        // stored text stay aligned. The chosen text is sent with submit.
        CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.str_abnormal_reason),
                abnormalSignPresenter.getAbnormalSignTypes().toArray(new String[]{}), 1, notSelected, (position, d) -> {
                    // 记录当前选中的异常类型
                    mAbnormalType = (String) abnormalSignPresenter.getAbnormalSignTypes().get(position);
                    tvSignAbnormal.setText(mAbnormalType);
                });
    }

    /**
     * 选择可签收的清单
     */
    private void selectCanSignList() {
        //获取部分签收运单
        new ChildWaybillSignDialog(this, TextUtils.equals(signSourceName, "派件列表"), canSign, cannotSign, selectedWaybill, result -> {
            // The dialog result replaces the selection wholesale. The label shows only the first
            // number followed by an ellipsis, and an empty result leaves the previous label in
            // place.
            selectedWaybill.clear();
            selectedWaybill.addAll(result);
            if (!selectedWaybill.isEmpty()) {
                String firstWaybill = selectedWaybill.get(0);
                tvSignPart.setText(firstWaybill + "...");
            }
        }).show();
    }

    /**
     * 选择签收方式
     */
    private void selectSignType() {
        // The sheet disables the notSelected index. The choice updates signType, the layouts and
        // the label before the extra check below.
        CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.sign_way), signWays.toArray(new String[]{}), 1, notSelected, (int position, String data) -> {
            signType = signWays.get(position);
            initSignWayType();
            tvSignWay.setText(signType);

            // Position 0 is always natural sign, because showSpecialSign adds it first. Choosing
            // it for a 601 number with more than one package asks again: confirming starts
            // onViewClicked directly, while the other button switches the label and signType to
            // part sign.
            if (position == 0) {
                if (detailBean != null && detailBean.getWaybillNo().startsWith("601")) {
                    String packNumber = detailBean.getPackageNumber();
                    if (!TextUtils.isEmpty(packNumber)
                            && Integer.parseInt(packNumber) > 1) {
                        String tip = String.format(getString(R.string.str_cainiao_more_picec_tips), packNumber);
                        DialogUtils.showDialog(ReceivedDetailActivity.this, tip, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onViewClicked();
                                    }
                                }
                                , new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tvSignWay.setText(getString(R.string.part_sign));
                                        signType = getString(R.string.part_sign);
                                    }
                                });
                    }
                }
            }
        });


    }


    /**
     * Returns at once while isAllowPay is false. Otherwise, a single item whose isPay is true and
     * which the pay service has not marked as paid relabels the confirm button as make payment.
     */
    private void setPayBtn() {
        if (!isAllowPay()) {
            return;
        }
        if (dataBeans == null || dataBeans.isEmpty()) return;
        if (!payServiceProtocol.isWaybillNoPay(dataBeans.get(0).getWaybillNo())) {
            if (dataBeans.get(0).isPay() && dataBeans.size() == 1) {
                btnConfirm.setText(getString(R.string.make_payment));
            }
        }
    }

    private void setPayTypeVisibility(int visibility) {
        isAllowPay();
    }

    /**
     * Does nothing on an empty list. Otherwise it selects by index without redrawing the grid,
     * which initSignType relies on by calling it before the adapter is set.
     */
    private void setSignType(int pos) {
        if (signTypeVOList == null || signTypeVOList.isEmpty()) {
            return;
        }
        currentSignType = signTypeVOList.get(pos);
        ievSignType.setContent(currentSignType.getName());
    }

    /**
     * Requires a non-empty list, because index 0 supplies the adapter's editable flag;
     * getWayBillDetailSuccess returns early on empty lists. Deleting a row removes it from the
     * same list, disables confirm when none remain, and recalculates totals and waybillNos.
     */
    private void setWaybillData(List<WaybillDetailBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        calcCost();
        receivedScanAdapter = new ReceivedScanAdapter(this, R.layout.item_received_detail, dataBeans, !dataBeans.get(0).isSign());
        receivedScanAdapter.setDeleteListener(new ReceivedScanAdapter.OnDeleteListener() {
            @Override
            public void onDelete(WaybillDetailBean.DataBean bean) {
                dataBeans.remove(bean);
                receivedScanAdapter.notifyDataSetChanged();// 删除
                if (dataBeans.isEmpty()) {
                    btnConfirm.disable();
                }
                calcCost();
            }
        });
    }

    /**
     * Flag 3 returns to the QR dialog. Any other answer records cash COD as codPayType 1 and
     * enables confirm.
     */
    private void showCashCodDialog(String way_bill_no, String codMoney) {
        DialogUtils.showNeedCashPayDialog(this, new Action1<Integer>() {
            @Override
            public void call(Integer flag) {
                if (flag == 3) {
                    showQRCodDialog(way_bill_no, codMoney);
                } else {
                    codPayType = 1;
                    btnConfirm.active();
                }
            }
        });
    }

    /**
     * 有到付金额时先提示确认，再提交签收
     */
    private void showCostDialog() {
        // With to-pay freight, the user hears an audio tip and must confirm before submit, and
        // cancel does nothing. Otherwise submit runs at once.
        if (totalToPay > 0) {
            U.playArrivalPayTip();
            DialogUtils.showDialog(this, getString(R.string.ok), getString(R.string.cancle), getString(R.string.sign_is_to_pay_or_cod), (View v) -> {
                submit(dataBeans);
            }, null);
        } else {
            submit(dataBeans);
        }
    }

    /**
     * Flag 3 opens QR payment, flag 1 closes the page, and anything else goes to the cash dialog.
     * The two dialogs can hand back and forth until a payment, a cash choice or a close ends the
     * loop.
     */
    private void showQRCodDialog(String way_bill_no, String codMoney) {
        DialogUtils.showNeedPayDialog(this, codMoney, 0, new Action1<Integer>() {
            @Override
            public void call(Integer flag) {
                if (flag == 3) {
                    getQRCode(way_bill_no, codMoney);
                } else if (flag == 1) {
                    finish();
                } else {
                    showCashCodDialog(way_bill_no, codMoney);
                }
            }
        });
    }

    /**
     * 已签收时点击签名区域预览签名图片
     */
    private void showSignImage(View view) {
        // Only a signed first item with a signature URL opens the preview, which shows the first
        // entry of its URL list.
        if (dataBeans == null || dataBeans.isEmpty() || !dataBeans.get(0).isSign()) {
            return;
        }
        //点击签名可预览
        if (TextUtils.isEmpty(dataBeans.get(0).getElectronicSignaturePicUrl())) {
            return;
        }

        ImagePreviewDialog.showImg(getSupportFragmentManager(), dataBeans.get(0).electronicSignaturePicUrlList.get(0));
    }

    /**
     * 显示海淘未签收的数据，界面逻辑处理
     */
    private void showSpecialSign(WaybillDetailBean.DataBean detailBean) {
        // 可选数据
        canSign = new ArrayList<>();
        // 不可选数据
        cannotSign = new ArrayList<>();
        // 已签收集合
        signList = new ArrayList<>();
        // dataBeans was set by setWaybillData just before this call, so index 0 is the same item
        // as detailBean.
        String waybillNo = dataBeans.get(0).getWaybillNo();

        // Sets the default method before any child data exists. The callback below calls it again
        // once signList is known, which can change both the default and notSelected.
        signWayByHaiTao(detailBean);

        // 来源为8时只签收当前单号
        if ("8".equals(detailBean.getWaybillSourceCode())) {
            canSign.add(waybillNo);
            selectedWaybill.add(waybillNo);
        } else {
            boolean isMaster = WayBillNoUtil.INSTANCE.isMaster(waybillNo);

            // 601开头的15位原单号不按主单拉子单信息
            if (! (TextUtils.isEmpty(oldCode) || !oldCode.startsWith("601") || oldCode.length() != 15)) {
                // isMaster is forced false only when oldCode is non-empty, starts with 601 and is
                // exactly 15 characters long. For example, a 15-character 601 code stops the
                // master lookup, while a 14-character one does not.
                isMaster = false;
            }

            // Child numbers arrive asynchronously: arrived ones become selectable and preselected,
            // unarrived ones go to cannotSign, and signed ones go to signList. A null list from
            // the result is skipped.
            abnormalSignPresenter.getWaybillsByMaster(isMaster, WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo), (childWaybillSann) -> {
                if (childWaybillSann.getArrivalList() != null) {
                    canSign.addAll(childWaybillSann.getArrivalList());
                    selectedWaybill.addAll(childWaybillSann.getArrivalList());
                }
                if (childWaybillSann.getUnArrivalList() != null) {
                    cannotSign.addAll(childWaybillSann.getUnArrivalList());
                }
                if (childWaybillSann.getSignList() != null) {
                    signList.addAll(childWaybillSann.getSignList());
                }

                // 子单信息加载完后，重新确定签收方式
                signWayByHaiTao(detailBean);
            });
        }
        // 已签收数量
        if (TextUtils.isEmpty(detailBean.getSignCount() + "")) {
            tvSignedNumber.setText("0");
        } else {
            tvSignedNumber.setText((detailBean.getSignCount() + ""));
        }

        // Applies the current default method to the views and the selection. The methods list is
        // built after this, in the order selectSignType relies on.
        initSignWayType();
        signWays.add(getString(R.string.natural_sign));

        // 按登录配置决定是否显示异常签收
        if (LoginManager.get().isShowSignException()) {
            signWays.add(getString(R.string.abnormal_sign));
        }

        signWays.add(getString(R.string.part_sign));
    }

    /**
     * 签收子单，存在子单走到子单签收，不存在不走
     */
    private void signChildWaybill(List<WaybillDetailBean.DataBean> dataList) {
        WaybillDetailBean.DataBean dataBean = dataList.get(0);
        getPresenter().reqChildWaybillByMasterWaybill(dataBean.getWaybillNo(), (childList) -> {
            if (childList == null) {
                signMasterWaybill(dataList);
            } else {
                DialogUtils.showDialog(this, getString(R.string.sign_child_waybill),
                        getString(R.string.sign_master_waybill), getString(R.string.sign_child_waybill_tip), v -> {
                            dataBean.setChildList(childList);
                            signMasterWaybill(dataList);
                        }, v -> {
                            signMasterWaybill(dataList);
                        });
            }
        });
    }

    private void signMasterWaybill(List<WaybillDetailBean.DataBean> dataList) {
        btnConfirm.disable();
        getPresenter().submitSign(currentSignType, electron_sign_imgUrl, signSourceName, dataList, selectImageFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_SIGNING_SCAN_LIST), sourceType, (success) -> {
            if (success) {
                btnConfirm.postDelayed(() -> {
                    if (isFinishing()) {
                        return;
                    }
                    RetrofitFormNetwork.dismissLoading();
                    btnConfirm.active();
                    ToastUtils.showTextToast(getResources().getString(R.string.str_sure_received_success));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventDeliverySuccess(waybillNos));
                    finish();
                }, 2000);
            } else {
                btnConfirm.active();
            }
        });
    }

    /**
     * 默认显示的签收方式
     */
    private void signWayByHaiTao(WaybillDetailBean.DataBean detailBean){
        // Stores detailBean for selectSignType. For an unsigned 601 number: package count 3 with 2
        // signed children leaves 1, so the default is natural sign and sheet index 2 is blocked
        // (part sign when abnormal sign is listed). Count 3 with 1 signed child gives part sign
        // with index 0 blocked. No signed children and count 1 gives natural sign with nothing
        // blocked. With signed children but no package count, signType keeps its earlier value.
        this.detailBean = detailBean;
        // 601开头：已签收显示自然签收；有已签收子单时剩余一件默认自然签收，否则部分签收；
        // 无已签收子单时包裹数为1默认自然签收，否则部分签收
        // 非601：默认自然签收
        if (detailBean.getWaybillNo().startsWith("601")) {
            if (dataBeans.get(0).isSign()) { // 已签收，有签收方式
                tvSignWay.setText(getString(R.string.natural_sign));
                signType = getString(R.string.natural_sign);
            } else {
                boolean has = !TextUtils.isEmpty(oldCode);
                String tmp = detailBean.getWaybillNo();
                // 有已签收子单
                if (signList != null && !signList.isEmpty()) {
                    String packNumber = detailBean.getPackageNumber();
                    if (!TextUtils.isEmpty(packNumber)) {
                        // 包裹数减已签收数为1时默认自然签收
                        int has1 = Integer.parseInt(packNumber);
                        if (has1 - signList.size() == 1) {
                            tvSignWay.setText(getString(R.string.natural_sign));
                            signType = getString(R.string.natural_sign);
                            notSelected = 2;
                        } else {
                            notSelected = 0;
                            // 部分签收
                            tvSignWay.setText(getString(R.string.part_sign));
                            signType = getString(R.string.part_sign);
                        }
                    }

                } else {
                    // 无已签收子单
                    // 包裹数是1 默认自然签收
                    String packNumber = detailBean.getPackageNumber();
                    if (!TextUtils.isEmpty(packNumber)) {
                        int has1 = Integer.parseInt(packNumber);
                        if (has1 == 1) {
                            tvSignWay.setText(getString(R.string.natural_sign));
                            signType = getString(R.string.natural_sign);
                            notSelected = -1;
                        } else {
                            // 包裹数是多个 默认部分签收
                            notSelected = 0;
                            // 部分签收
                            tvSignWay.setText(getString(R.string.part_sign));
                            signType = getString(R.string.part_sign);
                        }
                    } else {
                        // 包裹数获取失败，默认部分签收
                        notSelected = 0;
                        tvSignWay.setText(getString(R.string.part_sign));
                        signType = getString(R.string.part_sign);
                    }
                }

            }

        } else {
            tvSignWay.setText(getString(R.string.natural_sign));
            signType = getString(R.string.natural_sign);
        }
    }

    /**
     * The guards run in order: no items, no pay type, no selected numbers, no photos. Each guard
     * except the first shows a toast. After they pass, confirm stays disabled until the callback
     * re-enables it on failure, or the page closes on success.
     */
    private void submit(List<WaybillDetailBean.DataBean> dataBeans) {
        if (dataBeans.isEmpty()) return;

        if (payType == null) {
            ToastUtils.showErrorToast(getString(R.string.please_select_the_payment_method));
            return;
        }

        LogUtils.d("dbg    提交 selectedWaybill = " + selectedWaybill.size());

        if (selectedWaybill.isEmpty()) {
            ToastUtils.showErrorToast(getString(R.string.str_no_upload_data));
            return;
        }

        if (selectImageFragment.getSelectImages().size() <= 0) {
            ToastUtils.showErrorToast(getString(R.string.upload_picture_hint));
            return;
        }
        btnConfirm.disable();
        WaybillDetailBean.DataBean dataBean = dataBeans.get(0);
        if (dataBean != null) {
            dataBean.setRedisSignType(signType); // 标记签收方式
            dataBean.setRedisErrSignDetail(mAbnormalType); //记录异常签收
        }

        // Vehicle data from checkBindCar is copied only when a binding was found.
        if (currentCarPlateNumber != null) {
            dataBean.setLicensePlateNumber(currentCarPlateNumber.getPlateNumber());
            dataBean.setMainDriverCode(currentCarPlateNumber.getDriverCode());
            dataBean.setVehicleType(currentCarPlateNumber.getBusinessStyle());
            dataBean.setSecondDriverCode(currentCarPlateNumber.getCoDriverCode());
        }

        // 自然签收 异常签收 提交全部单号
        if (TextUtils.equals(signType, getString(R.string.natural_sign))
                || TextUtils.equals(signType, getString(R.string.abnormal_sign))) {
            // Natural and abnormal sign replace the selection with every selectable and
            // not-yet-arrived number, so a choice made in selectCanSignList counts only for part
            // sign.
            selectedWaybill.clear();
            selectedWaybill.addAll(canSign);
            selectedWaybill.addAll(cannotSign);
        }

        RetrofitFormNetwork.showLoading();
        // The photo upload, the location and codPayType go with the sign request. On success the
        // page waits two seconds, stops if it is already finishing, then posts
        // EventDeliverySuccess with the submitted numbers and closes.
        abnormalSignPresenter.submitSign(currentSignType, electron_sign_imgUrl, dataBean, selectedWaybill,
                selectImageFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_SIGNING_SCAN_LIST), sourceType, currentLatlng, codPayType, (success) -> {
                    RetrofitFormNetwork.dismissLoading();

                    if (success) {
                        btnConfirm.postDelayed(() -> {
                            if (isFinishing()) {
                                return;
                            }
                            RetrofitFormNetwork.dismissLoading();
                            btnConfirm.active();
                            ToastUtils.showTextToast(getResources().getString(R.string.str_sure_received_success));
                            org.greenrobot.eventbus.EventBus.getDefault().post(new EventDeliverySuccess(selectedWaybill));
                            finish();
                        }, 2000);
                    } else {
                        btnConfirm.active();

                    }
                });
    }

    /**
     * 校验拦截件，无拦截时进入支付或提交签收
     */
    @SuppressLint("StringFormatInvalid")
    private void verifyIntercept() {

        // Checks each number in waybillNos, which calcCost keeps in step with dataBeans. Any hit
        // marks those rows, saves their status, lists them comma-joined in a dialog and stops; for
        // example, hits on A1 and A2 show "A1,A2". Only a clean check goes on to payment or
        // showCostDialog.
        List<String> interceptNos = new ArrayList<>();
        List<IIntercept> intercepts = new ArrayList<>();
        for (String waybillNo : waybillNos) {
            IIntercept iIntercept = protocol.isIntercept(waybillNo);
            if (iIntercept != null) {
                intercepts.add(iIntercept);
                interceptNos.add(waybillNo);
            }
        }

        boolean changeStatus = false;
        for (int i = 0; i < dataBeans.size(); i++) {
            WaybillDetailBean.DataBean dataBean = dataBeans.get(i);
            if (interceptNos.contains(dataBean.getWaybillNo())) {
                dataBeans.get(i).isIntercept = true;
                changeStatus = true;
            }
        }
        if (changeStatus) {
            receivedScanAdapter.notifyDataSetChanged();
            protocol.updateInterceptStatus(intercepts);
            DialogUtils.showOneButtonDialog(ReceivedDetailActivity.this, getString(R.string.str_intercept_tip, TextUtils.join(",", interceptNos)), null);
        } else {
            // The PayActivity step needs all of the following: isAllowPay, to-pay freight, a first
            // item with isPay true, no payment recorded by the pay service, and a scan-code pay
            // type. After an OK result, the returned type is shown, the selector is locked and the
            // item is marked paid. The user must then press confirm again.
            if (isAllowPay() && totalToPay > 0 && dataBeans.get(0).isPay() && !payServiceProtocol.isWaybillNoPay(dataBeans.get(0).getWaybillNo())) {
                if (IPayType.isScanCodePay(payType.getCode())) {
                    if (payType != null) {
                        dataBeans.get(0).setPaidModeName(payType.getName());
                        dataBeans.get(0).setPaidModeId(String.valueOf(payType.getId()));
                        dataBeans.get(0).setPaidModeCode(payType.getCode());
                    }
                    PayActivity.startPay(this, false, dataBeans.get(0), new ActivityResultListener() {
                        @Override
                        public void onReceiveResult(int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                IPayType payType = (IPayType) data.getSerializableExtra("payType");
                                if (payType != null) {
                                    ReceivedDetailActivity.this.payType = payType;
                                    ievPayType.setContent(payType.getName());
                                }
                                ievPayType.setEnabled(false);
                                dataBeans.get(0).setPaySuccess();
                                btnConfirm.setText(getString(R.string.sign_for));
                            }
                        }
                    });
                    return;
                }
            }
            showCostDialog();
        }
    }


    /**
     * 关闭查询弹框
     */
    public void closeCostDetail() {
        // Returns early if the arrow view is not bound. Otherwise it dismisses the popup if one
        // exists and resets the arrow, so the next tap opens the popup again.
        if (rightDownArrowTextView == null)
            return;
        if (costDetailView != null) {
            costDetailView.dismiss(rlContent);
        }
        rightDownArrowTextView.setArrowDown();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On finger up or cancel, a touch outside both the confirm area and the open cost popup
        // closes the popup. The event is passed on in every case, so the touched view still
        // receives it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                if (tvFreight != null && costDetailView != null
                        && !ViewUtil.isTouchPointInView(viewConfirm, x, y)
                        && costDetailView.getView(rlContent) != null
                        && !ViewUtil.isTouchPointInView(costDetailView.getView(rlContent), x, y)) {
                    closeCostDetail();
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    //region //=============== 扫码收款模块 ===============

    @Override
    public void getCodePayFlag(int flag) {
        // This callback continues startup: initCurrentPage loads the waybill data only after the
        // flag is known.
        this.cashPayFlag = flag;
        initCurrentPage();
    }

    //endregion

    /*
     * 通过运单地址获取经纬度
     * */
    public void getGeocodeByAddress(String address) {
        // Used only when the item has no coordinates. A missing or partial result leaves the photo
        // watermark unset; otherwise the watermark becomes lat and long text formatted by
        // GoogleMapUtil.
        mPresenter.getGeocodeByAddress(address, new Action1<GeocodeBean>() {
            @Override
            public void call(GeocodeBean geocodeBean) {
                if (geocodeBean == null) return;
                if (TextUtils.isEmpty(geocodeBean.getLat()) || TextUtils.isEmpty(geocodeBean.getLng()))
                    return;
                double latitude = Double.parseDouble(geocodeBean.getLat());
                double longitude = Double.parseDouble(geocodeBean.getLng());
                selectImageFragment.setWayBill("lat:" + GoogleMapUtil.INSTANCE.formatNumber(latitude) + " long:" + GoogleMapUtil.INSTANCE.formatNumber(longitude));
            }
        });
    }

    /**
     * The central fill-in step for both launch routes. An empty result reports an error and stops
     * before any state is set. The signature area starts by opening ElectronSignActivity and is
     * switched to preview if the item turns out to be signed.
     */
    @Override
    public void getWayBillDetailSuccess(WaybillDetailBean detailBean) {
        viewSignature.setOnClickListener(this::onStartSign);
        List<WaybillDetailBean.DataBean> dataList = detailBean.getItems();

        if (dataList == null || dataList.isEmpty()) {
            requestDataError(null);
            return;
        }

        btnConfirm.show();

        WaybillDetailBean.DataBean dataBean = dataList.get(0);

        // For numbers not starting with R, install type 201 offers to switch to the installation
        // task page for this waybill and closes this one; type 200 only shows a notice. Processing
        // continues while either dialog is open.
        if (!TextUtils.isEmpty(dataBean.getInstallTypeCode()) && !dataBean.getWaybillNo().startsWith("R")) { // 安装单

            if (TextUtils.equals(dataBean.getInstallTypeCode(), "201")) {

                DialogUtils.showDialog(this, getString(R.string.str_waybill_schedule_time), v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("reservationWaybill", dataBean.getWaybillNo());
                    IntentUtils.startActivityForParms(mContext, DeliveryAndInstallationTaskActivity.class, bundle);
                    finish();
                }, v -> {

                });
            } else if (TextUtils.equals(dataBean.getInstallTypeCode(), "200")) {
                DialogUtils.showOneButtonDialog(this, getString(R.string.str_waybill_installation_service), v -> {

                });
            }
        }
        // Overwrites the first item's sign flag from the launch flag, before every isSign check
        // below and in later methods.
        if (isDelivery) {
            dataBean.setIsSign(1);
        } else {
            dataBean.setIsSign(0);
        }
        // Receiver details, COD, freight, pieces, volume and weight are shown only for a single
        // waybill, inserted at the top of the container.
        if (dataList.size() == 1) {
            SignReceiveInfoView signReceiveInfoView = new SignReceiveInfoView(this);
            signReceiveInfoView.setAddress(dataBean.getReceiverFullAddress());
            signReceiveInfoView.setName(dataBean.getReceiverName());
            signReceiveInfoView.setPhone(dataBean.getReceiverMobilePhone());
            if (StringUtils.parseDouble(dataBean.getCodMoney()) > 0) {
                signReceiveInfoView.setCod(dataBean.getCodMoney());
            }

            // COD still owed blocks confirm when all of these hold: amount above zero, not signed,
            // not refunded, and income status null or 0. getWarningAmount then starts payment
            // according to cashPayFlag.
            if (StringUtils.parseDouble(dataBean.getCodMoney()) > 0 && !dataBean.isSign() && dataBean.getIsRefund() != 1 &&
                    (dataBean.getCodIncomeExpenditureStatus() == null || dataBean.getCodIncomeExpenditureStatus() == 0)) {
                // 代收款未收时先收款
                btnConfirm.disable();
                getWarningAmount(dataBean.getWaybillNo(), dataBean.getCodMoney());
            }

            // A known income status is copied into codPayType, which submit sends. Payment results
            // in onActivityResult and showCashCodDialog can overwrite it later.
            if (dataBean.getCodIncomeExpenditureStatus() != null) {
                codPayType = dataBean.getCodIncomeExpenditureStatus();
            }

            if (IPaymentMannerInfo.isCCCash(dataBean.getSettlementCode())) {
                signReceiveInfoView.setReceivePay(dataBean.getTotalFreight());
                signReceiveInfoView.setCCCASH();
                setPayTypeVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBean.getPaidModeName()) && dataBean.isSign()) {
                    ievPayType.setContent(dataBean.getPaidModeName());
                }
            }

            // Piece count is the number of child entries, or 1 when that list is null. An empty
            // list shows 0.
            int knid = dataBean.getWaybillSubVOs() != null ? dataBean.getWaybillSubVOs().size() : 1;
            signReceiveInfoView.setPiece(knid + getString(R.string.str_piece));
            signReceiveInfoView.setVolume(dataBean.getPackageTotalVolume());
            Double p1 = StringUtils.parseDouble(dataBean.getPackageChargeWeight());
            Double p2 = StringUtils.parseDouble(dataBean.getPackageCollectWeight());
            // Weight shows the larger of charge and collect weight; for example, 2.5 and 3.0 show
            // 3.0, and equal values show the collect weight.
            signReceiveInfoView.setWeight(String.valueOf(p1.compareTo(p2) > 0 ? p1 : p2));
            signReceiveInfoView.setWaybillNo(dataBean.getWaybillNo());

            LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((ViewGroup) findViewById(R.id.ll_container)).addView(signReceiveInfoView, 0, linearLayout);
        }

        // Must follow the sign flag write, because the adapter's editable flag reads it.
        setWaybillData(dataList);
        if (dataBean.isSign()) {
            ievPayType.setEnabled(false);
        }

        // Signed items become read-only: confirm is hidden, a tap on the signature previews it,
        // and the sign type is shown as text from the server name, or the third-party label when
        // that name is empty.
        if (dataBean.isSign()) {  // 如果是已签收的 隐藏确认按钮及签收类型选择
            btnConfirm.hide();
            viewSignature.setOnClickListener(this::showSignImage);

            selectImageFragment.setMode(1074);

            tvSignText.setVisibility(View.GONE);
            ((View)tvSignType.getParent()).setVisibility(View.GONE);
            signTypeRecyclerView.setVisibility(View.GONE);
            ievSignType.setVisibility(View.VISIBLE);

            String signName;

            if (TextUtils.isEmpty(dataBean.getSignName())) {
                signName = "第三方签收";
            } else {
                signName = dataBean.getSignName();
            }
            ievSignType.setContent(signName); // 签收名字
            // 当前的签收类型
            currentSignType = new AppSignTypeVOListBean(null, 0, signName, dataBean.getSignCode());
            if (TextUtils.isEmpty(dataBean.getPaidModeCode())) {
                setPayTypeVisibility(View.GONE);
            }

        } else {
            // Only a single unsigned waybill gets the exception menu and a clickable question
            // field.
            if (dataList.size() == 1) {
                setRightMenu(getString(R.string.have_expetion), (v) -> QuestionRegister(v));
                etQuestionType.setOnClickListener((v) -> QuestionRegister(v));
            }
        }

        // Taps within 1.2 seconds of an accepted tap are dropped, so quick repeats open one
        // dialog.
        RxView.clicks(checkSubLayout).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) (v) -> checkSubBill(dataBean));

        // The stored signature and photos are shown only when isAllSign is true. The picker mode
        // depends on whether the item is signed.
        if (dataBean.isAllSign()) {
            if (!TextUtils.isEmpty(dataBean.getElectronicSignaturePicUrl())) {
                Glide.with(this).load(dataBean.electronicSignaturePicUrlList.get(0)).into(ivSignature);
            }
            selectImageFragment.setMode(dataBean.isSign() ? 1074 : 1075);
            selectImageFragment.setImgs(dataBean.sigPicUrlList);

        }

        selectImageFragment.setReceiverFullAddress(dataBean.getReceiverFullAddress());

        // Coordinates on the item are used directly. Otherwise the full address is geocoded, or,
        // when it is empty, the joined province, city, area and detail parts.
        if (!TextUtils.isEmpty(dataBean.getReceiverLatitude()) && !TextUtils.isEmpty(dataBean.getReceiverLongitude())) {
            double latitude = Double.parseDouble(dataBean.getReceiverLatitude());
            double longitude = Double.parseDouble(dataBean.getReceiverLongitude());
            selectImageFragment.setWayBill("lat:" + GoogleMapUtil.INSTANCE.formatNumber(latitude) + " long:" + GoogleMapUtil.INSTANCE.formatNumber(longitude));
        } else {
            getGeocodeByAddress(TextUtils.isEmpty(dataBean.getReceiverFullAddress()) ?
                    dataBean.getReceiverProvinceName() + dataBean.getReceiverCityName() + dataBean.getReceiverAreaName() + dataBean.getReceiverDetailedAddress() :
                    dataBean.getReceiverFullAddress());
        }
        selectImageFragment.showWater(true, false);

        LogUtils.e("dbg---------- isEcommerce = " + dataBean.isEcommerce());
        // Stored for QuestionRegister, which passes it on to the register page.
        isEcommerce = dataBean.isEcommerce();
        // Builds the child-number lists and the sign methods last, after dataBeans is set, because
        // it reads index 0 of that list.
        showSpecialSign(dataBean);
    }

    /**
     * Local path of the signature image from ElectronSignActivity. It is null until the user
     * signs, and it is sent as it stands with submit.
     */
    public String electron_sign_imgUrl; // 电子签名
    /**
     * COD payment mode sent with submit: 1 after choosing cash, 2 after a successful QR payment,
     * or the item's income status when it has one.
     */
    public int codPayType;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty path replaces the prompt with the signature image, loaded from the
        // local file.
        if (requestCode == REQUEST_CODE_ELECTRON_SIGN && resultCode == RESULT_OK) {
            String imageUrl = data.getStringExtra("imageUrl");
            if (!TextUtils.isEmpty(imageUrl)) {
                tvSignText.setVisibility(View.GONE);
                electron_sign_imgUrl = imageUrl;
                Glide.with(this).load(Uri.fromFile(new File(electron_sign_imgUrl))).into(ivSignature);
            }
        } else if (requestCode == REQUEST_CODE_COD_PAY && resultCode == RESULT_OK) {
            // Success records QR payment and enables confirm. Failure with flag 1 reopens the
            // choice dialog; with other flags, confirm stays disabled.
            boolean isSuccess = data.getBooleanExtra("cod_pay_success", false);
            String way_bill_no = data.getStringExtra("way_bill_no");
            String codMoney = data.getStringExtra("cod_fee");
            if (isSuccess) {
                codPayType = 2;
                btnConfirm.active();
            }
            if (!isSuccess && cashPayFlag == 1) {
                showQRCodDialog(way_bill_no, codMoney);
            }
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            // A missing location, or one whose longitude is 0.0, closes the page after a get_fail
            // toast.
            LatLng lastKnownLocation = (LatLng) data.getParcelableExtra("location");
            if (lastKnownLocation != null && lastKnownLocation.longitude != 0.0) {
                currentLatlng = lastKnownLocation;
            } else {
                ToastUtils.show(getString(R.string.get_fail));
                finish();
            }
        } else if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            // A canceled result for request code 1 runs the location check again.
            checkLocation();
        }
    }


    //region //=============== 添加签收类型 ===============

    @OnClick(2131297618)
    public void onAddSignType() {
        // Storage returns either the new type or an object whose text is shown as the error. On
        // success the new type is selected and appended. The add entry, found by its display name,
        // is removed and re-created, so it stays last.
        if (!checkLimit()) {
            ToastUtils.showErrorToast(getString(R.string.more_6_type));
            return;
        }
        DialogUtils.showInputDialog(this, getString(R.string.add_sign_type), getString(R.string.save_choice), getString(R.string.cancle), (String name) -> {
            Object object = signTypeProtocol.saveSignType(name);
            if (!(object instanceof ISignType)) {
                ToastUtils.showErrorToast(object.toString());
                return;
            }
            ISignType signType = (ISignType) object;
            currentSignType = signType;
            for (ISignType item : signTypeVOList) {
                if (item.getName().equals(getString(R.string.add_type))) {
                    signTypeVOList.remove(item);
                    break;
                }
            }
            signTypeVOList.add(signType);

            AppSignTypeVOListBean addType = new AppSignTypeVOListBean();
            addType.setName(getString(R.string.add_type));
            addType.setCode("add");
            signTypeVOList.add(addType);

            ievSignType.setContent(signType.getName());
            signTypeRecyclerView.getAdapter().notifyDataSetChanged();

        });

    }

    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the tracking started in initTrackLog.
        Stat.stopTrackEvent();
    }

    @OnClick(R.id.rtv_query_cost_detail)
    public void onQueryCostDetail(View view) {
        // Toggles on the arrow state: when the arrow points down, the popup opens with both totals
        // and the arrow flips up; otherwise the popup closes. The popup object is created once and
        // reused.
        RightDownArrowTextView tv = (RightDownArrowTextView) view;
        if (tv.isArrowDown()) {
            tv.setArrowUp();
            String money = U.formatMoneyDefault(totalToPay);
            String codPay = U.formatMoneyDefault(totalCod);
            if (rlContent == null || money == null || codPay == null) {
                return;
            }
            if (costDetailView == null) {
                costDetailView = new SignCostDialog();
            }
            costDetailView.show(rlContent, U.formatMoneyDefault(totalToPay), U.formatMoneyDefault(totalCod));
        } else {
            closeCostDetail();
        }
    }

    public void onStartSign(View view) {
        // The signature returns as a local path through REQUEST_CODE_ELECTRON_SIGN.
        IntentUtils.startActivityforResult(this, ElectronSignActivity.class, REQUEST_CODE_ELECTRON_SIGN);
    }

    public void onViewClicked() {

        // The checks run in this order. Several waybills with a to-pay amount are refused, a sign
        // method must be chosen, and exactly three photos are needed, which matches
        // setMaxCount(3), unless source type 5 hid the photo picker.
        if (dataBeans == null || dataBeans.isEmpty()) return;

        // 多单且有到付金额时不能批量签收
        if (dataBeans.size() > 1 && totalToPay != 0) {
            U.playArrivalPayTip();
            DialogUtils.showOneButtonDialog(this, getString(R.string.sign_billcode_no_sign), null);
            return;
        }

        // 判断是否选中了必选的签收方式：自然签收/部分签收/异常签收
        if (TextUtils.isEmpty(signType)) {
            ToastUtils.show(getString(R.string.str_select_pod_method));
            return;
        }

        // 拍了几张照片，满足才进行下一步
        if (sourceType != 5 && (selectImageFragment.getSelectImages() == null || selectImageFragment.getSelectImages().size() != 3)) {
            ToastUtils.show(getString(R.string.str_sign_must_upload_photo));
            return;
        }

        WaybillDetailBean.DataBean detail = dataBeans.get(0);

        if (detail != null) {
            // 601开头直接校验拦截，否则先校验网点
            if (detail.getWaybillNo().startsWith("601")) {
                verifyIntercept();
            } else {
                // For other numbers, the network-station check runs first, and only a false result
                // continues to verifyIntercept. A true result ends the flow here.
                signQrOnlinePresenter.checkWaybillNoNetworkStation(detail.getWaybillNo(), e -> {
                    if (!e) {
                        verifyIntercept();
                    }
                });
            }
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_received_detail;
    }

    public SelectImageFragment selectImageFragment;
    public SignQrOnlinePresenter signQrOnlinePresenter;

    @Override
    public void onViewInit() {
        // Order matters: initTrackLog sets sourceType before the source-type 5 check below, the
        // image fragment is found before anything configures it, and the detail load starts only
        // from the last line through getCodePayFlag.
        signQrOnlinePresenter = new SignQrOnlinePresenter(this,this);
        abnormalSignPresenter = new AbnormalSignPresenter(this, this);

        setTitle(R.string.details_of_waybill);
        payServiceProtocol = App.getPayService();
        initTrackLog();

        protocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");
        // 传入的原单号
        oldCode = getIntent().getStringExtra("oldCode");
        selectImageFragment = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        // Three is also the exact photo count onViewClicked requires.
        selectImageFragment.setMaxCount(3);

        questionQueryPresenter = new QuestionQueryPresenter(this);
        basicsDataDaoUtil = new BasicsDataDaoUtil(this);

        // 非末端代收时显示签名及签收类型，否则隐藏拍照
        if (sourceType != 5) {
            initSignType();
            findViewById(R.id.tv_signature_tip).setVisibility(View.VISIBLE);
            findViewById(R.id.view_signature).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_take_photo_tip).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_sign_type).setVisibility(View.VISIBLE);
            signTypeRecyclerView.setVisibility(View.VISIBLE);
            // Ties the confirm button's enabled state to the sign type field's text.
            btnConfirm.addEditTextWatch(ievSignType.getEtContent());
        } else {
            // Source type 5 skips sign types entirely, so confirm is enabled at once and the photo
            // fragment is hidden.
            btnConfirm.active();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(selectImageFragment);
            fragmentTransaction.commit();
        }
        initPayType();
        // Location and vehicle checks start alongside page setup, and a missing vehicle binding
        // closes this page.
        checkLocation();
        checkBindCar();

        // Every tap target here uses a 1.2 second throttle, so a double tap cannot start two
        // submits or open two sheets.
        RxView.clicks(btnConfirm).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) (v)->{
            onViewClicked();
        });

        RxView.clicks(signWayLayout).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) (v)->{
            selectSignType();
        });

        RxView.clicks(partLayout).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) (v)->{
            selectCanSignList();
        });

        RxView.clicks(abnormalLayout).throttleFirst(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) (v)->{
            selectAbnormalSignType();
        });

        mPresenter = new TaskPresenter(this, this);
        // Must stay last, because its callback runs initCurrentPage, which uses mPresenter and the
        // views set up above.
        mPresenter.getCodePayFlag();
    }

    @Override
    public void initPresenter(TaskPresenter mPresenter) {

    }

    public AbnormalSignPresenter abnormalSignPresenter;

    /**
     * The item last passed to signWayByHaiTao. selectSignType checks it for null and reads its
     * number and package count.
     */
    public WaybillDetailBean.DataBean detailBean;
    /**
     * 来源列表类型
     */
    public int sourceType;
    /**
     * Checked first by submit, and a null value blocks signing. initPayType sets it, and so does a
     * successful PayActivity result.
     */
    public IPayType payType;
    public IPayServiceProtocol payServiceProtocol;
    /**
     * Set by checkBindCar and null until a bound vehicle is confirmed.
     */
    public CarPlateNumber currentCarPlateNumber;
    /**
     * Original number from the sign-scan launch. showSpecialSign uses it to decide whether the
     * master lookup is skipped.
     */
    public String oldCode;
    /**
     * 是否电商件
     */
    public boolean isEcommerce = false;

    /**
     * Latest device location, from checkLocation or from the request 1002 result. It is sent with
     * submit and may be null.
     */
    public LatLng currentLatlng;

    @Override
    public void getWaitTaskSuccess(List<WaitReceiveBean.DataBean.RecordsBean> list, boolean isRefresh) {

    }


    @Override
    public void keyBoardShow(int i) {

    }

    @Override
    public void keyBoardHide(int i) {

    }

    /**
     * Returns false, so initPayType takes the fixed-code branch, setPayBtn returns at once, and
     * verifyIntercept never starts PayActivity.
     */
    public boolean isAllowPay() {
        return false;
    }
}
