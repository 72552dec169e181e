/*
 * Collects a problem registration for one or more scanned order or waybill numbers: the user picks
 * a problem type, a receiving network and any informed networks, attaches photos, and submits.
 * onViewInit reads the intent extras and wires the views. initPresenter then sets the load type
 * and prefills from a passed or fetched IAbnormal, so it relies on type, scanBeans and
 * fragmentImages already being set. Choosing a type in select() starts the receiver-network lookup
 * and the photo-watermark address lookup. onClick validates the form and hands off to the
 * presenter, while getUpload and getScanList expose the images and per-number records through
 * QuestionRegisterInterface, and onSubmitSuccess broadcasts the result and closes.
 */
package com.obreno.salesman.questionregister.view.Activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.base.event.EventQuestionRegisterSuccess;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.FreightModel;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.view.SoftKeyBoardListener;
import com.obreno.salesman.base.widget.RemarkEditView;
import com.obreno.salesman.base.widget.SlideBottomLayout;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;
import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.QuestionUtils;
import com.obreno.salesman.questionregister.R;
import com.obreno.salesman.questionregister.R2;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.questionregister.model.IAbnormal;
import com.obreno.salesman.questionregister.model.KnowNetWokBean;
import com.obreno.salesman.questionregister.model.NetWorkDetailModel;
import com.obreno.salesman.questionregister.model.QuestionType;
import com.obreno.salesman.questionregister.model.ReceiverNetworkMapModel;
import com.obreno.salesman.questionregister.presenter.QuestionQueryPresenter;
import com.obreno.salesman.questionregister.presenter.QuestionRegisterInterface;
import com.obreno.salesman.questionregister.presenter.QuestionRegisterPresenter;
import com.obreno.salesman.questionregister.view.Adapter.KnowNetworkAdapter;
import com.obreno.salesman.questionregister.view.Adapter.QuestionScanAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * The keyboard listener callbacks hide and restore the bottom scan list. The button status
 * callback lets onChange veto activation while a required photo is missing.
 */
public class QuestionRegisterActivity extends BasePresenterToolbarActivity<QuestionRegisterPresenter> implements QuestionRegisterInterface, SoftKeyBoardListener.OnSoftKeyBoardChangeListener, SalemanButton.OnStatusChangeListener {
    /**
     * Despite the key name, this carries the whole List<IScanData> of scanned numbers, not a
     * single id.
     */
    public static final String EXTRA_ID = "waybillId";//订单号或运单号
    public static final String EXTRA_DATA = "data";//异常信息
    /**
     * Expected to be TYPE_RECEIVED or TYPE_DELIVER; a missing extra reads as 0, which leaves
     * loadDataType null and routes submission like a delivery.
     */
    public static final String EXTRA_TYPE = "type";//1.订单异常 2.运单异常
    public static final String EXTRA_BILL_TYPE = "extra_bill_type";//是否电商
    /**
     * TYPE_RECEIVED selects order-based registration, load type {1} and abnormal type code "1".
     * TYPE_DELIVER selects waybill registration, load type {4} and code "4".
     */
    public static final int TYPE_RECEIVED = 1;//接货
    public static final int TYPE_DELIVER = 2;//派送

    /**
     * Looked up in onViewInit. imageObserver is registered on it there and unregistered in
     * onDestroy.
     */
    public SelectImageFragment fragmentImages;
    @BindView(R2.id.know_recycler_view)
    public RecyclerView knowRecyclerView;
    @BindView(R2.id.btn_confirm)
    public SalemanButton btnConfirm;
    @BindView(R2.id.sl_bottom)
    public SlideBottomLayout slideBottomLayout;
    @BindView(R2.id.et_remark)
    public RemarkEditView etRemark;
    @BindView(R2.id.iev_question_type)
    public InputEditView ievQuestionType;
    @BindView(R2.id.iev_no)
    public InputEditView ievNo;
    @BindView(R2.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R2.id.tv_take_text)
    public TextView tvTakeText;
    @BindView(R2.id.receive_type)
    public InputEditView receiveType; //接收网点
    @BindView(R2.id.tv_tips_text)
    public TextView tvTipsText;
    @BindView(R2.id.rv_list)
    public RecyclerView rvList;
    @BindView(R2.id.tv_list_num)
    public TextView tvListNum;


    public QuestionQueryPresenter questionQueryPresenter;

    public IAbnormalPieceInfoProtocol protocol;
    public KnowNetworkAdapter knowNetworkAdapter;
    /**
     * Holds one entry per informed-party value, rebuilt by setKnowNetwork. setNetWork and
     * onSelectNetwork fill its network beans in place, and knowNetworkAdapter shares the same
     * list.
     */
    public List<KnowNetWokBean> mList = new ArrayList<>();//已知接收方数据
    public QuestionScanAdapter questionScanAdapter;
    /**
     * Must be non-empty: its first element supplies the displayed number and the number used for
     * the receiver-network and freight lookups.
     */
    public List<IScanData> scanBeans; // 运单号 订单号 列表
    /**
     * Set by select() or by prefilling. While null, onClick rejects submission and onBackPressed
     * may still leave without the exit dialog.
     */
    public IAbnormalPieceInfo selectedType;//选中的异常类型
    public QuestionType selectedSubjectType; //具体问题类型
    public ReceiverNetworkMapModel.NetworkMapBean currentNetwork; //接收方网点
    public IAbnormal abnormal;//异常信息
    /**
     * Ends up as QuestionUtils.isSpecial(selectedType), because setTakeTextStatus runs after the
     * assignment in select() and overwrites it.
     */
    public boolean isSpecial;//判断是否为要求上传照片的异常类型
    public int type;
    /**
     * Only select() assigns isRequired and requiredNum, together, so requiredNum is non-null
     * whenever isRequired is 1. On the prefill path both stay null and the photo-count check is
     * skipped.
     */
    public Integer isRequired; //是否为必传图片 1.是 2.否
    public Integer requiredNum; //图片数量
    public Integer defaultReceiver; //默认接收方
    public Integer isInformedParty;//是否多网点通知 1是 2否
    public String informedParty;//多网点通知 默认选中
    public String levelOneOpType;//运营类型
    /**
     * Kept as strings and parsed in setWater. They come from the network detail, the freight
     * detail or geocoding, with the device location as the last fallback.
     */
    public String lat; //地址纬度和经度
    public String lng; //地址纬度和经度
    public String address;//水印地址
    public boolean isEcommerce = false;

    /**
     * Filled once by getLocation; stays null without location permission or a cached fix.
     */
    public String locationLatitude; //当前定位纬度
    public String locationLongitude; //当前定位经度
    /**
     * Built from scanBeans in setWaybillListData; getScanList emits one record per entry.
     */
    public ArrayList<Capture.ScanResult> scanResults;
    public int[] loadDataType;//加载数据类型


    /**
     * Runs on every button status change. If the button shows the submit label, the type needs
     * photos, the right-hand star icon set by setTakeTextStatus is present and no image is
     * selected, the activation is immediately undone.
     */
    @Override
    public void onChange(boolean isActive) {
        if (isActive && btnConfirm.getText().equals(getString(R.string.str_submit)) && isSpecial) {
            //要求上传照片的异常类型，尚未完成照片上传，需要强制置为非激活态
            Drawable drawable = tvTakeText.getCompoundDrawables()[2];
            List<String> selectImages = fragmentImages.getSelectImages();

            if (drawable != null && (selectImages == null || selectImages.isEmpty())) {
                btnConfirm.disable();
            }
        }
    }

    //检测 多个接收网点是否全部填写
    private boolean checkKnowAdapterData() {
        if (knowNetworkAdapter == null) return false;
        List<KnowNetWokBean> data = knowNetworkAdapter.getData();
        if (data == null || data.isEmpty()) return true;
        for (KnowNetWokBean d : data) {
            ReceiverNetworkMapModel.NetworkMapBean networkMapBean = d.getNetworkMapBean();
            if (networkMapBean == null || TextUtils.isEmpty(networkMapBean.getName()))
                return false;
        }
        return true;
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal string, so 31.1234565 rounds
     * half-up to 31.123457 rather than suffering binary drift. Shorter values such as 31.1 stay as
     * they are.
     */
    private double formatNumber(double d) {
        BigDecimal bd = BigDecimal.valueOf(d).setScale(6, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    //异常提交
    @OnClick(R2.id.btn_confirm)
    public void onClick() {
        // A null content is treated as empty, so a missing receiving network fails the check
        // below.
        String netWork = receiveType.getContent() == null ? "" : receiveType.getContent().toString();
        // All three checks are needed: a resolved type with a code, a receiving network, and a
        // named network for every informed-party row.
        if (selectedType == null || TextUtils.isEmpty(selectedType.getCode())
                || TextUtils.isEmpty(netWork)
                || !checkKnowAdapterData()) {
            U.playErrorTip();
            ToastUtils.showTextToast(getString(R.string.str_question_complete_tips));
            return;
        }

        // E-commerce bills need at least one photo whatever isRequired says. Otherwise, with
        // isRequired 1 and requiredNum 3, two photos are rejected and the toast quotes 3.
        if(isEcommerce){
            //电商强制拍照
            if (fragmentImages.getSelectImages().size() < 1) {
                U.playErrorTip();
                ToastUtils.showTextToast(String.format(getString(R.string.str_problem_upload_photo), 1));
                return;
            }
        }else {
            if (isRequired != null && isRequired == 1 && fragmentImages.getSelectImages().size() < requiredNum) {
                U.playErrorTip();
                ToastUtils.showTextToast(String.format(getString(R.string.str_problem_upload_photo), requiredNum));
                return;
            }
        }

        // Disabled to block repeat taps while the request runs; requestDataError and
        // onSubmitSuccess re-enable it.
        btnConfirm.disable();

        // Any type other than TYPE_RECEIVED, including 0, goes through the waybill registration
        // call.
        if (type == TYPE_RECEIVED) {
            getPresenter().questionRegisterByOrder();
        } else {
            getPresenter().questionRegister();
        }
    }

    /**
     * The JS entry becomes the primary receiving network and fills the receive field. ZX entries
     * are copied into mList by position up to the shorter length: with 3 rows and 2 results, only
     * rows 0 and 1 are filled, and null results leave the row unchanged. The adapter is refreshed
     * only when ZX is present.
     */
    private void setNetWork(ReceiverNetworkMapModel model) {
        if (model != null && model.getJS() != null) {
            currentNetwork = model.getJS();
            receiveType.setContent(model.getJS().getName());
        }
        if (model != null && model.getZX() != null) {
            List<ReceiverNetworkMapModel.NetworkMapBean> z = model.getZX();
            int size = Math.min(mList.size(), z.size());
            for (int i = 0; i < size; i++) {
                ReceiverNetworkMapModel.NetworkMapBean networkMapBean = z.get(i);
                if (networkMapBean != null) {
                    mList.get(i).setNetworkMapBean(networkMapBean);
                }
            }
            knowNetworkAdapter.setData(mList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentImages.unregisterDataSetObserver(imageObserver);

    }

    @Override
    public void onBackPressed() {
        // Once a type has been chosen or the button is active, leaving first goes through the exit
        // confirmation dialog.
        if (selectedType != null || btnConfirm.isActive()) {
            //防误触功能，点击返回时优先判断
            showExitEditDialog();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onViewInit() {
        // Read first because initPresenter and several handlers branch on it.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);

        setTitle(R.string.have_expetion);
        protocol = (IAbnormalPieceInfoProtocol) AppSystemService.getService("ABNORMAL_PIECE_DATA_SERVICE");
        // Unchecked cast; scanBeans.get(0) below throws if the list is empty.
        scanBeans = (List<IScanData>) getIntent().getSerializableExtra(EXTRA_ID);
        isEcommerce = getIntent().getBooleanExtra(EXTRA_BILL_TYPE, false);

        // The single number field and the sliding list are mutually exclusive: one scan shows the
        // field, several show the list.
        ievNo.setVisibility(scanBeans.size() == 1 ? View.VISIBLE : View.GONE);
        ievNo.setContent(scanBeans.get(0).getWaybillId());
        ievNo.setEnabled(false);
        ievNo.hideRightIcon();
        slideBottomLayout.setVisibility(scanBeans.size() > 1 ? View.VISIBLE : View.GONE);

        tvListNum.setText(getString(R.string.scan_list_num, "" + scanBeans.size()));
        // Registers the number and question-type edit texts with the button, and registers this
        // activity as its status listener so onChange can veto activation.
        btnConfirm.addEditTextWatch(ievNo.getEtContent(), ievQuestionType.getEtContent());
        btnConfirm.addOnStatusChangeListener(this);

        fragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        // Caps the photo picker at 10 images.
        fragmentImages.setMaxCount(10);
        fragmentImages.registerDataSetObserver(imageObserver);
        SoftKeyBoardListener.setListener(this, this);
        slideBottomLayout.setCanTouch(true);
        ievQuestionType.setOnClickListener(v -> select());

        knowRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        knowNetworkAdapter = new KnowNetworkAdapter(this, mList);
        knowRecyclerView.setAdapter(knowNetworkAdapter);
        // Position -1 marks the primary receiving network in onSelectNetwork; adapter rows pass
        // their own index.
        receiveType.setOnClickListener(view -> onSelectNetwork(-1));

        // Read once at startup; used only as the coordinate fallback when geocoding returns
        // nothing.
        getLocation();

        knowNetworkAdapter.setOnItemClick(position -> onSelectNetwork(position));

    }

    //选择网点
    private void onSelectNetwork(int position) {
        // A problem type must be chosen first; otherwise an error sound plays and a toast is
        // shown.
        if (TextUtils.isEmpty(ievQuestionType.getContent())) {
            U.playErrorTip();
            ToastUtils.showTextToast(getString(R.string.str_tips_choose_question_type));
            return;
        }

        Bundle params = new Bundle();
        params.putSerializable("IS_SHOW_ONE_LINE", false);
        params.putString("hint", getString(R.string.str_hint_input_network));
        params.putString("type", "network");

        // On RESULT_OK with a network in the "data" extra, position -1 updates currentNetwork,
        // creating it if absent. Any other position replaces that row's bean in mList and
        // refreshes just that adapter item.
        ActivityResult.of(this)
                .className(SelectNetWorkActivity.class)
                .params(params)
                .forResult((resultCode, intent) -> {
                    if (resultCode != RESULT_OK) return;
                    INetworkInfo iNetworkInfo = (INetworkInfo) intent.getSerializableExtra("data");
                    if (iNetworkInfo == null) return;
                    if (position == -1) {
                        if (currentNetwork == null) {
                            currentNetwork = new ReceiverNetworkMapModel.NetworkMapBean();
                        }
                        currentNetwork.setId(iNetworkInfo.getId());
                        currentNetwork.setCode(iNetworkInfo.getCode());
                        currentNetwork.setName(iNetworkInfo.getName());
                        receiveType.setContent(currentNetwork.getName());
                    } else {
                        KnowNetWokBean knowNetWokBean = mList.get(position);
                        ReceiverNetworkMapModel.NetworkMapBean networkMapBean = new ReceiverNetworkMapModel.NetworkMapBean();
                        networkMapBean.setId(iNetworkInfo.getId());
                        networkMapBean.setCode(iNetworkInfo.getCode());
                        networkMapBean.setName(iNetworkInfo.getName());
                        knowNetWokBean.setNetworkMapBean(networkMapBean);
                        knowNetworkAdapter.updateItem(networkMapBean, position);
                    }
                });
    }

    /**
     * Requires fine or coarse permission and never requests updates. It takes the last cached GPS
     * fix, falls back to the network provider, and leaves the fields untouched if both are null.
     */
    private void getLocation() {
        LocationManager locationManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);

        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            locationLatitude = "" + location.getLatitude();
            locationLongitude = "" + location.getLongitude();
        }
    }

    @Override
    public void initPresenter(QuestionRegisterPresenter presenter) {
        questionQueryPresenter = new QuestionQueryPresenter(this);

        if (type == TYPE_RECEIVED) {
            // 接货
            ievNo.setTitle(getString(R.string.str_orderno));
            loadDataType = new int[]{1};
        } else if (type == TYPE_DELIVER) {
            // 派送
            ievNo.setTitle(getString(R.string.str_question_register_no));
            loadDataType = new int[]{4};
        }

        setData2View();
    }

    /**
     * Three cases. Passed-in data is prefilled directly. Otherwise a single scan with the
     * "ABNORMAL" flag fetches the existing record for the order or waybill, and the list is always
     * built at once. When that fetch answers, setData2View(IAbnormal) clears scanResults and
     * rebuilds it, so entries are not duplicated.
     */
    private void setData2View() {
        Serializable data = getIntent().getSerializableExtra(EXTRA_DATA);
        if (data != null) {
            setData2View((IAbnormal) data);
        } else {
            if (scanBeans.size() == 1 && getIntent().getBooleanExtra("ABNORMAL", false)) {
                if (type == TYPE_RECEIVED) {
                    //接货
                    questionQueryPresenter.getOrderAbnormalByOrderId(ievNo.getContent().toString()).observe(this, orderAbnormalModel -> {
                        //回显异常信息
                        setData2View(orderAbnormalModel);
                    });
                } else if (type == TYPE_DELIVER) {
                    //派送
                    questionQueryPresenter.getWaybillAbnormalByWaybillNo(ievNo.getContent().toString()).observe(this, waybillAbnormalModel -> {
                        setData2View(waybillAbnormalModel);
                    });
                }
            }
            setWaybillListData();
            // Shows the required-photo star for e-commerce bills even before a type is chosen.
            if (isEcommerce) {
                tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_icon_starred, 0);
            }
        }
    }

    /**
     * Unlike select(), this path fetches neither the receiver network nor the photo rules. The
     * receiving network must therefore be picked by hand before onClick accepts the form.
     */
    private void setData2View(IAbnormal data) {
        abnormal = data;
        // Cleared because setWaybillListData appends rather than replaces.
        if (scanResults != null) {
            scanResults.clear();
        }

        setWaybillListData();

        if (!TextUtils.isEmpty(data.getId())) {
            ievNo.setContent(data.getId());
        }
        fragmentImages.setImgs(data.getImages());
        etRemark.setRemark(data.getRemark());

        //根据异常id或code查询
        IAbnormalPieceInfo byId = protocol.findAbnormalById(data.getAbnormalId());
        if (byId == null) {
            byId = protocol.findByCode(data.getAbnormalCode());
            if (byId == null) {
                ToastUtils.showTextToast(getString(R.string.str_invalid_question_type));
                return;
            }
        }
        selectedType = byId;
        setTakeTextStatus();
        ievQuestionType.setContent(data.getAbnormalName());
    }


    /**
     * Rebuilds the informed-party rows: when isInformedParty is 1, informedParty "1,3" yields two
     * rows. Otherwise the list is left empty, which checkKnowAdapterData accepts.
     */
    private void setKnowNetwork() {
        mList.clear();
        if (isInformedParty == 1 && !TextUtils.isEmpty(informedParty)) {
            String[] informedPartys = informedParty.split(",");
            if (informedPartys == null) return;
            for (String s : informedPartys) {
                mList.add(new KnowNetWokBean(null, getString(R.string.str_informed_network), s));
            }
        }
        knowNetworkAdapter.setData(mList);
    }

    /**
     * Opens the type picker with loadDataType. On RESULT_OK it stores the type's photo and
     * notification rules, with defaults 2, 1, 2 and 0 when extras are absent, then resolves
     * selectedType by code and refreshes everything that depends on it.
     */
    public void select() {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_TYPE", "question");
        bundle.putIntArray("EXTRA_QUESTION_DATA_TYPE", loadDataType);
        ActivityResult.of(QuestionRegisterActivity.this)
                .className(SeleteQuestionTypeActivity.class)
                .params(bundle)
                .forResult((resultCode, intent) -> {
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    String code = intent.getStringExtra("code");
                    String name = intent.getStringExtra("name");
                    isRequired = intent.getIntExtra("isRequired", 2);
                    requiredNum = intent.getIntExtra("requiredNum", 1);
                    isInformedParty = intent.getIntExtra("isInformedParty", 2);
                    defaultReceiver = intent.getIntExtra("defaultReceiver", 0);
                    informedParty = intent.getStringExtra("informedParty");
                    levelOneOpType = intent.getStringExtra("levelOneOpType");

                    String subjectId = intent.getStringExtra("PARENT_ID");
                    String subjectCode = intent.getStringExtra("PARENT_CODE");
                    String subjectName = intent.getStringExtra("PARENT_NAME");
                    selectedSubjectType = new QuestionType(subjectId, subjectCode, subjectName);

                    selectedType = protocol.findByCode(code);
                    ievQuestionType.setContent(name);
                    isSpecial = QuestionUtils.isNeedTakePicture(QuestionRegisterActivity.this, selectedType.getCode());
                    // The e-commerce branch below runs afterwards and overrides this tip with a
                    // count of 1.
                    if (isRequired == 1) {
                        tvTipsText.setVisibility(View.VISIBLE);
                        tvTipsText.setText(String.format(getString(R.string.str_problem_upload_photo), requiredNum));
                    } else {
                        tvTipsText.setVisibility(View.GONE);
                    }
                    if(isEcommerce) {
                        tvTipsText.setVisibility(View.VISIBLE);
                        tvTipsText.setText(String.format(getString(R.string.str_problem_upload_photo), 1));
                    }
                    // Uses only the first scanned number, even when several were scanned.
                    String id = scanBeans.get(0).getWaybillId();
                    getReceiverNetworkMap(id);
                    setTakeTextStatus();
                    setKnowNetwork();

                    // May be undone at once by onChange if the new type needs a photo and none is
                    // selected.
                    btnConfirm.active();
                });
    }

    /**
     * Shows the star when the type is special, when QuestionUtils says it needs a picture, or for
     * any e-commerce bill; otherwise it clears the icon. onChange treats the icon's presence as
     * the photo requirement.
     */
    private void setTakeTextStatus() {
        isSpecial = QuestionUtils.isSpecial(selectedType);
        if (isSpecial) {
            tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_icon_starred, 0);
        } else {

            if (QuestionUtils.isNeedTakePicture(this, selectedType.getCode())) {
                tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_icon_starred, 0);
            } else {
                tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

        }

        if(isEcommerce) {
            //电商异常强制拍照
            tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_icon_starred, 0);
        }
    }

    //根据单号获取接收网点信息
    private void getReceiverNetworkMap(String code) {
        mPresenter.getReceiverNetworkMap(code, informedParty, defaultReceiver, isInformedParty, new Action1<ReceiverNetworkMapModel>() {
            @Override
            public void call(ReceiverNetworkMapModel receiverNetworkMapModel) {
                setNetWork(receiverNetworkMapModel);
            }
        });

        int addressType = mPresenter.getQuestionAddressType(selectedType.getCode());
        if (addressType == 0) {
            //网点地址作为水印
            mPresenter.getNetworkDetail("" + LoginManager.get().getNetworkId(), new Action1<NetWorkDetailModel>() {
                @Override
                public void call(NetWorkDetailModel netWorkDetailModel) {
                    // With stored coordinates the address omits the street detail; without them
                    // the street is appended and the full string is geocoded.
                    if (!TextUtils.isEmpty(netWorkDetailModel.getLatitude())) {
                        lat = netWorkDetailModel.getLatitude();
                        lng = netWorkDetailModel.getLongitude();
                        address = StringUtils.wrapNull(netWorkDetailModel.getProviderDesc()) + StringUtils.wrapNull(netWorkDetailModel.getCityDesc()) + StringUtils.wrapNull(netWorkDetailModel.getAreaDesc());

                        setWater(true);
                    } else {
                        address = StringUtils.wrapNull(netWorkDetailModel.getProviderDesc()) + StringUtils.wrapNull(netWorkDetailModel.getCityDesc())
                                + StringUtils.wrapNull(netWorkDetailModel.getAreaDesc()) + StringUtils.wrapNull(netWorkDetailModel.getAddress());
                        getGeocodeByAddress(address);
                    }
                }
            });
        } else if (addressType == 3) {
            // Applies the watermark with whatever lat, lng and address the fields already hold,
            // which may come from an earlier selection.
            setWater(false);
        } else {
            //电商运单显示收货人或发货人地址作为水印
            mPresenter.getFreightDetail(code, new Action1<FreightModel>() {
                @Override
                public void call(FreightModel freightModel) {
                    // Only when either of the freight model's two platform checks is true does the
                    // address come from the bill. Address type 1 uses the receiver, preferring the
                    // full address and then the stored coordinates. Any other type uses the
                    // sender's address, which is always geocoded.
                    if (freightModel.isLazada() || freightModel.isShopee()) {
                        if (addressType == 1) {
                            if (TextUtils.isEmpty(freightModel.getReceiverFullAddress())) {
                                address = StringUtils.wrapNull(freightModel.getReceiverProvinceName()) + StringUtils.wrapNull(freightModel.getReceiverCityName())
                                        + StringUtils.wrapNull(freightModel.getReceiverAreaName()) + StringUtils.wrapNull(freightModel.getReceiverDetailedAddress());
                            } else {
                                address = StringUtils.wrapNull(freightModel.getReceiverFullAddress());
                            }

                            if (!TextUtils.isEmpty(freightModel.getReceiverLatitude())) {
                                lat = freightModel.getReceiverLatitude();
                                lng = freightModel.getReceiverLongitude();

                                setWater(true);

                            } else {
                                getGeocodeByAddress(address);
                            }
                        } else {
                            if (TextUtils.isEmpty(freightModel.getSenderFullAddress())) {
                                address = StringUtils.wrapNull(freightModel.getSenderProvinceName()) + StringUtils.wrapNull(freightModel.getSenderCityName())
                                        + StringUtils.wrapNull(freightModel.getSenderAreaName()) + StringUtils.wrapNull(freightModel.getSenderDetailedAddress());
                            } else {
                                address = StringUtils.wrapNull(freightModel.getSenderFullAddress());
                            }

                            getGeocodeByAddress(address);
                        }
                    } else {
                        // Bills matching neither platform check fall back to the watermark with
                        // the currently held location fields.
                        setWater(false);

                    }
                }
            });
        }
    }

    /**
     * Appends one ScanResult per scanned number, so callers must clear scanResults first to avoid
     * duplicates. The adapter is recreated each time and displays scanBeans directly.
     */
    private void setWaybillListData() {
        if (scanResults == null) scanResults = new ArrayList<>();
        for (int i = 0; i < scanBeans.size(); i++) {
            scanResults.add(new Capture.ScanResult(scanBeans.get(i).getWaybillId()));
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        questionScanAdapter = new QuestionScanAdapter(this, R.layout.item_question, scanBeans);
        rvList.setAdapter(questionScanAdapter);
    }

    //设置图片水印
    private void setWater(boolean isShowCurrentTime) {
        fragmentImages.setReceiverFullAddress(address);
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            double latitude = Double.parseDouble(lat);
            double longitude = Double.parseDouble(lng);
            fragmentImages.setWayBill("lat:" + formatNumber(latitude) + " long:" + formatNumber(longitude));
        }
        fragmentImages.showWater(isShowCurrentTime, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_register;
    }

    @Override
    public void keyBoardShow(int height) {
        slideBottomLayout.setVisibility(View.GONE);
        if (ievNo.getEtContent().isFocused()) {
            scrollView.post(() -> {
                scrollView.smoothScrollBy(0, getResources().getDimensionPixelSize(R.dimen.dp_69));
            });
        } else {
            scrollView.post(() -> {
                scrollView.smoothScrollBy(0, getResources().getDimensionPixelSize(R.dimen.dp_110));
            });
        }
    }

    @Override
    public void keyBoardHide(int height) {
        // Restores the list only for multiple scans, matching the visibility rule in onViewInit.
        if (scanBeans != null && scanBeans.size() > 1) {
            slideBottomLayout.setVisibility(View.VISIBLE);
            btnConfirm.show();
            scrollView.smoothScrollBy(0, 0);
        }
    }

    @Override
    public void requestDataError(Throwable ex) {
        // Re-enables the button disabled in onClick so the user can retry after a failure.
        btnConfirm.active();
        super.requestDataError(ex);
    }


    /**
     * Each change to the selected images re-evaluates the button: no images on a special type
     * disables it, and any other state activates it.
     */
    public DataSetObserver imageObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            List<String> selectImages = fragmentImages.getSelectImages();

            if ((selectImages == null || selectImages.isEmpty()) && isSpecial) {
                btnConfirm.disable();
            } else {
                btnConfirm.active();
            }
        }
    };

    @Override
    public Observable<String> getUpload() {
        // Order registrations upload to the OPS module and order folder; all other types use the
        // CSS module and waybill folder.
        String module = type == TYPE_RECEIVED ? FileUtil.MODULE_NAME_OPS : FileUtil.MODULE_NAME_CSS;
        String filePath = type == TYPE_RECEIVED ? FileUtil.DOCUMENT_ORDER_PROBLEM_REGISTER : FileUtil.DOCUMENT_WAYBILL_PROBLEM_REGISTER;
        return fragmentImages.uploadImageByPaths(module, filePath);
    }

    @Override
    public List<ProblemScanCode> getScanList() {
        List<ProblemScanCode> problemScanCodes = new ArrayList<>();

        int size = scanResults.size();
        for (int i = 0; i < size; i++) {
            Capture.ScanResult s = scanResults.get(i);
            ProblemScanCode problemScanCode = new ProblemScanCode();
            problemScanCode.setScanTime(s.date);
            problemScanCode.setWaybillId(s.code);

            if (selectedType != null) {
                problemScanCode.setAbnormalPieceCode(selectedType.getCode());
                problemScanCode.setAbnormalPieceId(selectedType.getId());
                problemScanCode.setAbnormalPieceName(selectedType.getName());

                String typeAbnormal = selectedType.getName();
                // Mirrors loadDataType: "1" for received orders and "4" for every other type.
                problemScanCode.setAbnormalTypeCode(type == 1 ? "1" : "4");
                problemScanCode.setAbnormalTypeName(typeAbnormal);
            }
            if (currentNetwork != null) {
                problemScanCode.setReceiveNetworkId(currentNetwork.getId());
                problemScanCode.setReceiveNetworkName(currentNetwork.getName());
            }


            if(selectedSubjectType != null){
                problemScanCode.setProbleTypeSubjectId(selectedSubjectType.id);
                problemScanCode.setProbleTypeSubjectCode(selectedSubjectType.code);
                problemScanCode.setProbleTypeSubjectName(selectedSubjectType.name);
            }

            // Only keys "1" to "5" set informedPartyId1 to 5; "0" and unrecognised keys are
            // skipped. Each matched row's bean is dereferenced, and onClick's checkKnowAdapterData
            // requires every row to have a named bean before submission starts.
            List<KnowNetWokBean> data = knowNetworkAdapter.getData();
            if (data != null) {
                for (KnowNetWokBean knowNetWokBean : data) {
                    int indexByKey = getIndexByKey(knowNetWokBean.getKey());
                    if (indexByKey == -1) continue;
                    switch (indexByKey) {
                        case 0:
                            break;
                        case 1:
                            problemScanCode.setInformedPartyId1(knowNetWokBean.getNetworkMapBean().getId());
                            break;
                        case 2:
                            problemScanCode.setInformedPartyId2(knowNetWokBean.getNetworkMapBean().getId());
                            break;
                        case 3:
                            problemScanCode.setInformedPartyId3(knowNetWokBean.getNetworkMapBean().getId());
                            break;
                        case 4:
                            problemScanCode.setInformedPartyId4(knowNetWokBean.getNetworkMapBean().getId());
                            break;
                        case 5:
                            problemScanCode.setInformedPartyId5(knowNetWokBean.getNetworkMapBean().getId());
                            break;
                    }
                }
            }

            problemScanCode.setImages(fragmentImages.getSelectImages(","));
            problemScanCode.setListId(getListId());
            problemScanCode.setRemark(etRemark.getRemark());
            problemScanCode.setScanPda(U.getScanPda());

            problemScanCodes.add(problemScanCode);
        }

        return problemScanCodes;
    }

    /**
     * Matches only the exact strings "0" to "5", so "6", " 1" or an empty key yield -1.
     */
    private int getIndexByKey(String key) {
        if (TextUtils.isEmpty(key)) return -1;
        if (TextUtils.equals(key, "0")) {
            return 0;
        } else if (TextUtils.equals(key, "1")) {
            return 1;
        } else if (TextUtils.equals(key, "2")) {
            return 2;
        } else if (TextUtils.equals(key, "3")) {
            return 3;
        } else if (TextUtils.equals(key, "4")) {
            return 4;
        } else if (TextUtils.equals(key, "5")) {
            return 5;
        }
        return -1;
    }

    @Override
    public void onSubmitSuccess() {
        btnConfirm.active();
        ToastUtils.showTextToast(getString(R.string.str_submit_success));
        int size = scanBeans.size();
        List<String> ids = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ids.add(scanBeans.get(i).getWaybillId());
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventQuestionRegisterSuccess(ievQuestionType.getContent().toString(), ids));
        finish();
    }

    /**
     * 派送
     * @param exception 异常信息
     * @param waybillId 运单ID
     */
    public static void startDeliver(Context context,boolean origin, IAbnormal exception, List<IScanData> waybillId,boolean EXTRA_BILL_TYPE) {
        Bundle params = new Bundle();
        params.putSerializable("waybillId", (Serializable) waybillId);
        params.putSerializable("data", exception);
        params.putBoolean("ABNORMAL", origin);
        params.putInt("type", TYPE_DELIVER);
        params.putBoolean("extra_bill_type", EXTRA_BILL_TYPE);
        IntentUtils.startActivityForParms(context, QuestionRegisterActivity.class, params);
    }

    /**
     * 接货
     * @param exception 异常信息
     * @param waybillId 运单ID
     */
    public static void startReceived(Context context, boolean origin, IAbnormal exception, List<IScanData> waybillId) {
        Bundle params = new Bundle();
        params.putSerializable("waybillId", (Serializable) waybillId);
        params.putSerializable("data", exception);
        params.putBoolean("ABNORMAL", origin);
        params.putInt("type", TYPE_RECEIVED);
        IntentUtils.startActivityForParms(context, QuestionRegisterActivity.class, params);
    }

    /**
     * The parameter shadows the field, which callers have already set to the same string. A null
     * result falls back to the device location, which may itself be null; setWater then omits the
     * coordinate line.
     */
    public void getGeocodeByAddress(String address) {
        //根据地址获取坐标
        mPresenter.getGeocodeByAddress(address, new Action1<GeocodeBean>() {
            @Override
            public void call(GeocodeBean geocodeBean) {
                if (geocodeBean != null) {
                    lat = geocodeBean.getLat();
                    lng = geocodeBean.getLng();
                } else {
                    //获取不到坐标点则用当前定位
                    lat = locationLatitude;
                    lng = locationLongitude;
                }

                setWater(true);
            }
        });
    }


}
