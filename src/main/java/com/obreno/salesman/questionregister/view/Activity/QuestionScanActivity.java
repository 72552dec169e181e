/*
 * Runs a screen that records problem shipments: the user picks a problem type, enters or scans a
 * waybill number, sets a receiving network and any informed-network slots, and attaches photos
 * that carry an address and coordinate watermark. Picking a type fills the type fields and
 * rebuilds the informed slots. A waybill number, arriving from the text watcher, the title button,
 * the scanner result or a scan hand-off, goes through the presenter's online check and then
 * getReceiverNetworkMap, which fills the networks and resolves the watermark address. The waybill
 * paths that trigger lookups check that a type is chosen first, because getReceiverNetworkMap
 * reads selectedType.code. scanResult then turns the scans into ProblemScanCode rows, using the
 * shared fields set along the way (selected types, currentNetwork, mList, lat/lng/address).
 */
package com.obreno.salesman.questionregister.view.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.event.EventProblemScan;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.FreightModel;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.RemarkEditView;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.QuestionUtils;
import com.obreno.salesman.questionregister.R;
import com.obreno.salesman.questionregister.greendao.bean.BaseScanBean;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.greendao.gen.ProblemScanCodeDao;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.questionregister.model.KnowNetWokBean;
import com.obreno.salesman.questionregister.model.NetWorkDetailModel;
import com.obreno.salesman.questionregister.model.QuestionType;
import com.obreno.salesman.questionregister.model.ReceiverNetworkMapModel;
import com.obreno.salesman.questionregister.presenter.QuestionRegisterInterface;
import com.obreno.salesman.questionregister.presenter.QuestionScanPresenter;
import com.obreno.salesman.questionregister.view.Adapter.KnowNetworkAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;
import rx.functions.Action1;

/**
 * Plugs problem-scan behaviour into BaseScanActivity's hooks (input view, field checks, scan
 * result building, duplicate check, delete and upload) and receives presenter callbacks through
 * QuestionRegisterInterface.
 */
public class QuestionScanActivity extends BaseScanActivity<QuestionScanPresenter>
        implements SalemanButton.OnStatusChangeListener, QuestionRegisterInterface {

    public static final String EXTRA_ID = "waybillId";
    public InputEditView ievQuestionType, receiveType;
    public RemarkEditView etRemark;
    public SelectImageFragment fragmentImages;
    public TextView saveView;
    public TextView takeVew;
    //应知网点列表
    public RecyclerView knowRecyclerView;
    public KnowNetworkAdapter knowNetworkAdapter;
    /**
     * This same list instance is handed to KnowNetworkAdapter and is cleared and refilled in place
     * by setKnowNetwork and filled by setNetWork, so slot positions in the adapter and in mList
     * stay the same.
     */
    public List<KnowNetWokBean> mList = new ArrayList<>();

    public QuestionType selectedType;//选中的问题类型

    public QuestionType selectedSubjectType; //选中类型的上级类别

    /**
     * Set either from the network picker or from the receiver-network lookup result; its id and
     * name are copied into every record built in scanResult.
     */
    public ReceiverNetworkMapModel.NetworkMapBean currentNetwork;
    public String levelOneOpType;
    /**
     * This and the next three fields are filled by select() from the picker result and stay null
     * until a problem type has been chosen.
     */
    public Integer isRequired;//是否需要上传照片,1=是；2=否
    public Integer requiredNum;//需要上传照片数量,默认值1
    public Integer isInformedParty;//是否是应知网点 1=是；2=否
    public Integer defaultReceiver;//是否默认弹出接收网点
    /**
     * Comma-separated; setKnowNetwork creates one informed-network slot per piece.
     */
    public String informedParty;//应知网点ID
    /**
     * Set by select() from QuestionUtils.isNeedTakePicture for the chosen type code.
     */
    public boolean isSpecial;

    public String locationLongitude;//手机GPS本地位置经度
    public String locationLatitude;//纬度
    /**
     * lat, lng and address are shared by the async callbacks in getReceiverNetworkMap and
     * getGeocodeByAddress and are read by setWater; nothing here resets them, so they keep
     * whatever the last lookup stored.
     */
    public String lng;//GPS地址或者地址解析得到的经度
    public String lat;//  纬度
    public String address;//查到的地址

    @Override
    public boolean displayRightText() {
        return false;
    }

    @Override
    public void initPresenter(QuestionScanPresenter presenter) {
        super.initPresenter(presenter);
    }

    @Override
    public View getInputView() {
        // Inflated without a parent; the caller receives the view and attaches it, so the child
        // views are looked up from v rather than from the activity.
        View v = LayoutInflater.from(this).inflate(R.layout.scan_top_question, null);
        ievQuestionType = (InputEditView) v.findViewById(R.id.iev_question_type);
        receiveType = (InputEditView) v.findViewById(R.id.iev_receive_network);
        etRemark = (RemarkEditView) v.findViewById(R.id.remark_view);
        takeVew = (TextView) v.findViewById(R.id.tv_take_text);
        saveView = (TextView) v.findViewById(R.id.btn_submit);

        //应知网点
        knowRecyclerView = v.findViewById(R.id.recycler_view);
        knowRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        knowNetworkAdapter = new KnowNetworkAdapter(this, mList);
        knowRecyclerView.setAdapter(knowNetworkAdapter);

        // Looked up from the activity's fragment manager, so the image fragment must already be
        // attached when getInputView runs.
        fragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
        //设置选择图片最大数量
        fragmentImages.setMaxCount(20);
        // Every change to the selected photos triggers imageObserver, which stores the
        // comma-joined image paths through the presenter.
        fragmentImages.registerDataSetObserver(imageObserver);

        receiveType.setOnClickListener(view1 -> {
            // -1 selects the receiving network; any other value is an index into mList for an
            // informed-network slot.
            onSelectNetwork(-1);
        });

        knowNetworkAdapter.setOnItemClick(position -> {
            onSelectNetwork(position);
        });

        ievQuestionType.setOnClickListener(this::select);

        saveView.setOnClickListener(view -> {
            saveData(view);

        });

        //获取手机GPS地址
        getLocation();

        return v;
    }

    //获取系统定位
    @SuppressLint("MissingPermission")
    private void getLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Proceeds when at least one of fine or coarse location is granted; with neither, the
        // method returns and locationLatitude and locationLongitude stay null.
        if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        // Only reads the last cached fix and requests no updates, so both providers can return
        // null and leave the fields unset.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {//如果是空，则从网络中去位置信息
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            // Stored as strings (for example 22.5 becomes "22.5") so they can be assigned to lat
            // and lng and parsed again in setWater.
            locationLatitude = "" + location.getLatitude();
            locationLongitude = "" + location.getLongitude();
            LogUtils.e("zhu------  getLatitude = " + location.getLatitude() + "  getLongitude = " + location.getLongitude());
        }
    }

    private void onSelectNetwork(int position) {
        // A problem type must be chosen before any network can be picked.
        if (TextUtils.isEmpty(ievQuestionType.getContent())) {
            U.playErrorTip();
            ToastUtils.showTextToast(getString(R.string.str_tips_choose_question_type));
            return;
        }

        // The picker is opened in its network mode with a single-line display turned off and a
        // hint for typing a network.
        Bundle params = new Bundle();
        params.putSerializable("IS_SHOW_ONE_LINE", false);
        params.putString("hint", getString(R.string.str_hint_input_network));
        params.putString("type", "network");
        ActivityResult.of(QuestionScanActivity.this).className(SelectNetWorkActivity.class).params(params)
                .forResult((resultCode, data) -> {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    // The picker returns its selection as a serializable INetworkInfo under
                    // "data"; a cancel or a missing selection leaves the current values untouched.
                    INetworkInfo network = (INetworkInfo) data.getSerializableExtra("data");
                    if (network == null) {
                        return;
                    }

                    if (position == -1) { //接货网点
                        // The existing currentNetwork object is reused and its id, code and name
                        // overwritten, so a bean assigned earlier by setNetWork is changed in
                        // place.
                        if (currentNetwork == null) {
                            currentNetwork = new ReceiverNetworkMapModel.NetworkMapBean();
                        }
                        currentNetwork.setId(network.getId());
                        currentNetwork.setCode(network.getCode());
                        currentNetwork.setName(network.getName());

                        receiveType.setContent(currentNetwork.getName());

                    } else { //应知网点
                        // Each informed slot gets a fresh NetworkMapBean, and updateItem refreshes
                        // only that row of the list.
                        KnowNetWokBean bean = mList.get(position);
                        ReceiverNetworkMapModel.NetworkMapBean mapBean = new ReceiverNetworkMapModel.NetworkMapBean();
                        mapBean.setId(network.getId());
                        mapBean.setCode(network.getCode());
                        mapBean.setName(network.getName());
                        bean.setNetworkMapBean(mapBean);

                        knowNetworkAdapter.updateItem(mapBean, position);
                    }
                });
    }


    /**
     * 校验是否已选择问题类型
     */
    @Override
    public boolean verifyFieldRegular() {
        // Shared gate used by clickSure, scanWaybillNo and the delayed text-watcher check, all of
        // which need selectedType before looking up networks.
        if (TextUtils.isEmpty(ievQuestionType.getContent())) {
            U.playErrorTip();
            ToastUtils.showTextToast(getString(R.string.str_tips_choose_question_type));
            return false;
        }
        return true;
    }


    /**
     * Returns false when there is no adapter, true when there are no informed slots at all, and
     * otherwise false at the first slot whose network is missing or has an empty name; for example
     * three slots with the second unset give false.
     */
    private boolean checkKnowAdapterData() {
        if (null == knowNetworkAdapter) {
            return false;
        } else {
            List<KnowNetWokBean> list = knowNetworkAdapter.getData();
            if (list == null || list.isEmpty()) {
                //未添加应到网点
                return true;
            }
            KnowNetWokBean bean = null;
            boolean isSubmit = true;
            for (int i = 0; i < list.size(); i++) {
                bean = list.get(i);
                //获取应到网点
                ReceiverNetworkMapModel.NetworkMapBean networkMapBean = bean.getNetworkMapBean();
                if (networkMapBean == null ||
                        TextUtils.isEmpty(networkMapBean.getName())) {
                    //应到网点没有选
                    isSubmit = false;
                    return isSubmit;
                }
            }
            return isSubmit;
        }
    }


    private void saveData(View v) {
        // Null content is turned into "" so the pattern and emptiness checks below can run on
        // plain strings.
        String questionContent = ievQuestionType.getContent() == null ? "" : ievQuestionType.getContent().toString();
        String waybillInput = ievWaybillno.getContent() == null ? "" : ievWaybillno.getContent().toString();
        String receiveWork = receiveType.getContent() == null ? "" : receiveType.getContent().toString();

        //输入的单号非法
        if (!waybillInput.matches(getWaybillInputRagular())) {
            ToastUtils.showTextToast(getString(R.string.waybill_code_error));
            U.playErrorTip();
            return;
        }

        // The problem type, waybill number and receiving network must all be filled and every
        // informed slot must have a network before anything is saved.
        if (TextUtils.isEmpty(questionContent)
                || TextUtils.isEmpty(waybillInput)
                || TextUtils.isEmpty(receiveWork)
                || !checkKnowAdapterData()) {
            U.playErrorTip();
            ToastUtils.showTextToast(getString(R.string.str_question_complete_tips));
            return;
        }

        // Only when the device has no connection are numbers that match the waybill pattern and
        // start with "601" refused.
        if (!NetStatsUtils.isNetworkConnected(this)) {
            //判断是否是菜鸟单号
            final String REGEX = Constant.SCAN_WAYBILL_REGULAR;
            if (waybillInput.matches(REGEX) && waybillInput.startsWith("601")) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(com.obreno.salesman.base.R.string.str_cainiao_network_connect_tips));
                return;
            }
        }

        // With isRequired 1 and requiredNum 2, a single selected photo is refused and the message
        // is formatted with 2.
        if (isRequired == 1 && fragmentImages.getSelectImages().size() < requiredNum) {
            U.playErrorTip();
            ToastUtils.showTextToast(String.format(getString(R.string.str_problem_upload_photo), requiredNum));
            return;
        }

        List<Capture.ScanResult> list = new ArrayList<>();
        list.add(new Capture.ScanResult(ievWaybillno.getContent().toString()));
        // Calls the base class's version directly, not the override below, so the save path does
        // not repeat the presenter's online check.
        super.scanHandleFunAfterIntercept(list);
    }

    /**
     * Handles the title-bar confirm: type check, the offline "601" rule, then the online check,
     * and the network lookup runs only when that check calls back with true.
     */
    @Override
    public void clickSure() {
        if (!verifyFieldRegular()) {
            return;
        }
        String waybillNo = ievWaybillno.getContent().toString();
        //无网络时不能录入菜鸟单号
        if (!NetStatsUtils.isNetworkConnected(this) && waybillNo.matches(Constant.SCAN_WAYBILL_REGULAR)
                && waybillNo.startsWith("601")) {
            playErrorTip();
            ToastUtils.showErrorToast(getString(com.obreno.salesman.base.R.string.str_cainiao_network_connect_tips));
            return;
        }
        mPresenter.signOnLineCheck(ievWaybillno.getContent().toString(), b -> {
            if (b) {
                getReceiverNetworkMap(ievWaybillno.getContent().toString());
            }
        });
    }

    /**
     * 对接响应成功后继续
     */
    @Override
    public void scanHandleFunAfterIntercept(List<Capture.ScanResult> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mPresenter.signOnLineCheck(list.get(0).code, b -> {
            if (b) {
                //获取到单号,调用接口获取应到网点,接货网点
                getReceiverNetworkMap(list.get(0).code);
            }
        });
    }

    //获取应到网点,接货网点
    private void getReceiverNetworkMap(String waybillNo) {
        // Starts the receiving and informed network lookup, passing the chosen type's
        // informed-party settings; its result is applied by setNetWork whenever it arrives.
        mPresenter.getReceiverNetworkMap(waybillNo, informedParty, defaultReceiver, isInformedParty,
                next -> {
                    //设置接货网点,应到网点   hint
                    setNetWork(next);
                });
        // Runs right after starting the lookup above, without waiting for it; the presenter maps
        // the type code to an address source: 0 uses the logged-in network's address, 3 uses none,
        // and any other value uses the waybill's freight detail.
        int type = mPresenter.getQuestionAddressType(selectedType.code);

        if (type == 0) {//0 表示取网点地址
            // The network id is turned into a string by appending "".
            mPresenter.getNetworkDetail(LoginManager.get().getNetworkId() + "", new Action1<NetWorkDetailModel>() {
                @Override
                public void call(NetWorkDetailModel next) {
                    // With coordinates on the network detail, those are used and the address is
                    // province, city and area only; without them the street address is appended
                    // too and the full text is geocoded.
                    if (!TextUtils.isEmpty(next.getLatitude())) {
                        lat = next.getLatitude();
                        lng = next.getLongitude();
                        address = StringUtils.wrapNull(next.getProviderDesc()) + StringUtils.wrapNull(next.getCityDesc()) +
                                StringUtils.wrapNull(next.getAreaDesc());
                        setWater(true);
                    } else {
                        address = StringUtils.wrapNull(next.getProviderDesc()) + StringUtils.wrapNull(next.getCityDesc()) +
                                StringUtils.wrapNull(next.getAreaDesc()) + StringUtils.wrapNull(next.getAddress());
                        getGeocodeByAddress(address);
                    }
                }
            });

        } else if (type == 3) { //3 不需要地址
            setWater(false);
        } else {
            mPresenter.getFreightDetail(waybillNo, new Action1<FreightModel>() {
                @Override
                public void call(FreightModel next) {
                    // Unless either of the two flag checks on FreightModel returns true, no
                    // address is looked up and the watermark is hidden.
                    if (next.isLazada() || next.isShopee()) {

                        //区分是寄件人地址,还是收件人地址
                        if (type == 1) {
                            // The full address is preferred; only when it is empty is it built
                            // from province, city, area and detailed address, with wrapNull
                            // applied to each part.
                            if (TextUtils.isEmpty(next.getReceiverFullAddress())) {
                                address = StringUtils.wrapNull(next.getReceiverProvinceName()) + StringUtils.wrapNull(next.getReceiverCityName())
                                        + StringUtils.wrapNull(next.getReceiverAreaName()) + StringUtils.wrapNull(next.getReceiverDetailedAddress());
                            } else {
                                address = StringUtils.wrapNull(next.getReceiverFullAddress());
                            }

                            // Receiver coordinates are used directly when the latitude is present;
                            // otherwise the built address is geocoded.
                            if (!TextUtils.isEmpty(next.getReceiverLatitude())) {
                                lat = next.getReceiverLatitude();
                                lng = next.getReceiverLongitude();
                                setWater(true);
                            } else {
                                //通过地址,获取GPS坐标
                                getGeocodeByAddress(address);


                            }
                        } else {
                            if (TextUtils.isEmpty(next.getSenderFullAddress())) {
                                address = StringUtils.wrapNull(next.getSenderProvinceName()) + StringUtils.wrapNull(next.getSenderCityName())
                                        + StringUtils.wrapNull(next.getSenderAreaName()) + StringUtils.wrapNull(next.getSenderDetailedAddress());
                            } else {
                                address = StringUtils.wrapNull(next.getSenderFullAddress());
                            }

                            // The sender branch reads no coordinates from the freight detail and
                            // goes through geocoding.
                            getGeocodeByAddress(address);
                        }
                    } else {
                        //不显示水印
                        setWater(false);
                    }
                }
            });
        }
    }

    //设置接货网点,应到网点   hint
    private void setNetWork(ReceiverNetworkMapModel next) {
        // A non-null getJS() result replaces any network picked earlier and is shown in the
        // receiving field.
        if (next != null && next.getJS() != null) {
            currentNetwork = next.getJS();
            receiveType.setContent(next.getJS().getName());
        }
        if (next != null && next.getZX() != null) {
            List<ReceiverNetworkMapModel.NetworkMapBean> zx = next.getZX();
            // Entries fill slots in order up to the shorter length; with three slots and two
            // entries the third slot keeps its value, and null entries leave their slot as it was.
            int size = Math.min(mList.size(), zx.size());
            ReceiverNetworkMapModel.NetworkMapBean item = null;
            for (int i = 0; i < size; i++) {
                item = zx.get(i);
                if (item != null) {
                    mList.get(i).setNetworkMapBean(item);
                }
            }
            knowNetworkAdapter.setData(mList);
        }

    }


    //设置水印
    private void setWater(boolean showWater) {
        // The address is passed on every call, even when the watermark is being hidden.
        fragmentImages.setReceiverFullAddress(address);

        // The coordinate label is set only when both lat and lng are non-empty; for example lat
        // "22.54312345" and lng "113.9" give "lat:22.543123 long:113.9".
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            double latDouble = formatNumber(Double.parseDouble(lat));
            double lngDouble = formatNumber(Double.parseDouble(lng));
            fragmentImages.setWayBill("lat:" + latDouble + " long:" + lngDouble);

        }
        fragmentImages.showWater(showWater, false);

    }

    /**
     * Rounds to six decimals with HALF_UP; BigDecimal.valueOf uses the double's shortest decimal
     * form, so 113.1234565 becomes 113.123457.
     */
    private double formatNumber(double number) {
        BigDecimal bd = BigDecimal.valueOf(number).setScale(6, RoundingMode.HALF_UP);
        return bd.doubleValue();//转换成double类型
    }


    //通过地址获取GPS坐标
    public void getGeocodeByAddress(String address) {
        mPresenter.getGeocodeByAddress(address, new Action1<GeocodeBean>() {
            @Override
            public void call(GeocodeBean next) {
                // With a null geocode result the device's last-known coordinates are used; if
                // those are also null, setWater shows the watermark without a coordinate label.
                if (next != null) {
                    lat = next.getLat();
                    lng = next.getLng();
                } else {
                    lat = locationLatitude;
                    lng = locationLongitude;
                }

                //显示水印
                setWater(true);
            }
        });
    }


    private void showMustUploadMark(boolean isMust) {
        if (isMust) {
            // setCompoundDrawables draws using the drawable's bounds, so they are set first to its
            // minimum size; without them the star would not be drawn.
            Drawable nav_up = getResources().getDrawable(R.mipmap.ic_icon_starred);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            takeVew.setCompoundDrawables(null, null, nav_up, null);
        } else {
            // Clearing all four drawables removes the required-photo star.
            takeVew.setCompoundDrawables(null, null, null, null);
        }
    }


    @Override
    public void onViewInit() {
        super.onViewInit();
        setTitle(R.string.problem_scan);
        setColumnText();

        //替换单号输入框的监听
        ievWaybillno.getEtContent().removeTextChangedListener(wayBillChangeListener);
        ievWaybillno.getEtContent().addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // When U.verifyWaybillNo accepts the text, the title button shows the confirm text
                // and a lookup is scheduled; otherwise the button shows the scan_deletes text.
                if (U.verifyWaybillNo(s.toString())) {
                    tvRightTitleName.setText(R.string.str_sure);
                    tvRightTitleName.setVisibility(View.VISIBLE);

                    //获取到单号后,调用接口获取应到网点,接货网点
                    ievWaybillno.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Nothing is looked up until a problem type is chosen.
                            if (!verifyFieldRegular()) {
                                return;
                            }
                            mPresenter.signOnLineCheck(ievWaybillno.getContent().toString(), b -> {
                                if (b) {
                                    //获取到单号,调用接口获取应到网点,接货网点
                                    getReceiverNetworkMap(ievWaybillno.getContent().toString());
                                }
                            });

                        }
                    }, 200);
                } else {
                    tvRightTitleName.setText(R.string.scan_deletes);
                }
            }
        });
    }

    //选择问题件
    public void select(View v) {
        Bundle params = new Bundle();
        params.putString("EXTRA_TYPE", "question");
        // Asks the type picker for question data of type 2 only.
        params.putIntArray("EXTRA_QUESTION_DATA_TYPE", new int[]{2});
        ActivityResult.of(this).className(SeleteQuestionTypeActivity.class).params(params)
                .forResult((resultCode, data) -> {
                    if (resultCode != Activity.RESULT_OK) return;
                    // Clearing the waybill forces a new number and a new network lookup for the
                    // newly chosen type.
                    ievWaybillno.setContent("");

                    String id = data.getStringExtra("id");
                    String code = data.getStringExtra("code");
                    String name = data.getStringExtra("name");


                    levelOneOpType = data.getStringExtra("levelOneOpType");
                    // Defaults used when the picker omits a value: isRequired 2, requiredNum 1,
                    // isInformedParty 2 and defaultReceiver 0.
                    isRequired = data.getIntExtra("isRequired", 2);
                    requiredNum = data.getIntExtra("requiredNum", 1);
                    //是否应知网点
                    isInformedParty = data.getIntExtra("isInformedParty", 2);
                    //是否默认弹出接收网点
                    defaultReceiver = data.getIntExtra("defaultReceiver", 0);
                    informedParty = data.getStringExtra("informedParty");

                    String subjectId = data.getStringExtra("PARENT_ID");
                    String subjectCode = data.getStringExtra("PARENT_CODE");
                    String subjectName = data.getStringExtra("PARENT_NAME");
                    //记录上级类型
                    selectedSubjectType = new QuestionType(subjectId, subjectCode, subjectName);

                    selectedType = new QuestionType(id, code, name);

                    ievQuestionType.setContent(name);
                    this.isSpecial = QuestionUtils.isNeedTakePicture(this, selectedType.code);

                    // Shows the required star only for isRequired 1, then rebuilds the informed
                    // slots for the new type.
                    showMustUploadMark(isRequired == 1);
                    //添加数据到 应知网点
                    setKnowNetwork();

                });
    }

    //添加应知网点到adapter
    private void setKnowNetwork() {
        // Clears the shared list in place, so choosing a type without informed parties leaves no
        // slots.
        mList.clear();
        if (isInformedParty == 1 && !TextUtils.isEmpty(informedParty)) {
            // For example, informedParty "1,3" yields two slots built from "1" and "3", each
            // labelled with the informed-network string.
            String[] split = informedParty.split(",");
            if (split == null) return;
            for (String s : split) {
                mList.add(new KnowNetWokBean(null, getString(R.string.str_informed_network), s));
            }

        }
        knowNetworkAdapter.setData(mList);
    }

    public DataSetObserver imageObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Persists the current selection as one comma-joined string each time the fragment
            // reports a change.
            getPresenter().insertImageDao(fragmentImages.getSelectImages(","));
        }
    };

    @Override
    public boolean VerifyIntercept(List<Capture.ScanResult> pathList) {
        // Copies the list and runs the same online check and lookup as a typed number, and returns
        // true once that has started.
        ArrayList<Capture.ScanResult> list = new ArrayList<>(pathList);
        scanHandleFunAfterIntercept(list);

        return true;
    }

    @Override
    public void scanWaybillNo(View v) {
        // The scanner is opened only after a problem type is chosen; request code 819 is matched
        // in onActivityResult.
        if (!verifyFieldRegular()) {
            return;
        }
        startScanBackNotIntercept(819, getWaybillInputRagular());
    }

    @Override
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> list) {
        // Builds one ProblemScanCode per scan result, saves them through the presenter and returns
        // them as base scan beans.
        List<ProblemScanCode> data = new ArrayList<>();

        // Details of the logged-in network are read once and copied into every record in this
        // batch.
        String networkJS = LoginManager.get().getNetworkContact();
        String networkTypeName = LoginManager.get().getNetworkTypeName();
        String networkTypeId = LoginManager.get().getNetworkTypeId();
        String cityName = LoginManager.get().getNetworkCity();
        String networkProvince = LoginManager.get().getNetworkProvince();


        for (Capture.ScanResult problemScanCodeResult : list) {
            ProblemScanCode problemScanCode = new ProblemScanCode();
            problemScanCode.setScanTime(problemScanCodeResult.date);
            problemScanCode.setWaybillId(problemScanCodeResult.code);
            if (selectedType != null) {
                problemScanCode.setAbnormalPieceCode(selectedType.code);
                // The type id is parsed as an int, so a non-numeric id throws
                // NumberFormatException here.
                problemScanCode.setAbnormalPieceId(Integer.parseInt(selectedType.id));
                problemScanCode.setAbnormalPieceName(selectedType.name);
                problemScanCode.setAbnormalTypeCode("2");// 代表问题件
                problemScanCode.setAbnormalTypeName(selectedType.name);
            }
            //记录上级类型
            if (selectedSubjectType != null) {
                problemScanCode.setProbleTypeSubjectId(selectedSubjectType.id);
                problemScanCode.setProbleTypeSubjectCode(selectedSubjectType.code);
                problemScanCode.setProbleTypeSubjectName(selectedSubjectType.name);
            }

            problemScanCode.setScanNetworkContact(networkJS);
            problemScanCode.setScanNetworkCity(cityName);
            problemScanCode.setScanNetworkProvince(networkProvince);
            problemScanCode.setScanNetworkTypeId(networkTypeId);
            problemScanCode.setScanNetworkTypeName(networkTypeName);


            // All records in the batch share the same comma-joined image list; photos and remark
            // are cleared only after the loop.
            problemScanCode.setImages(fragmentImages.getSelectImages(","));

            problemScanCode.setListId(getListId());
            problemScanCode.setUserId(LoginManager.get().getId());
            problemScanCode.setRemark(etRemark.getRemark());

            problemScanCode.setScanPda(U.getScanPda());
            //应到网点, 接货网点
            if (currentNetwork != null) {
                problemScanCode.setReceiveNetworkId(currentNetwork.getId());
                problemScanCode.setReceiveNetworkName(currentNetwork.getName());
            }

            List<KnowNetWokBean> data1 = knowNetworkAdapter.getData();
            if (data1 != null) {
                for (KnowNetWokBean bean : data1) {
                    String key = bean.getKey();
                    // Keys "1" to "5" fill the matching informed-party id; "0", empty and any
                    // other key are skipped. On the saveData path, checkKnowAdapterData has
                    // already required every slot to have a network.
                    switch (getIndexByKey(key)) {
                        case 1:
                            problemScanCode.setInformedPartyId1(bean.getNetworkMapBean().getId());

                            break;
                        case 2:
                            problemScanCode.setInformedPartyId2(bean.getNetworkMapBean().getId());

                            break;
                        case 3:
                            problemScanCode.setInformedPartyId3(bean.getNetworkMapBean().getId());

                            break;
                        case 4:
                            problemScanCode.setInformedPartyId4(bean.getNetworkMapBean().getId());

                            break;
                        case 5:
                            problemScanCode.setInformedPartyId5(bean.getNetworkMapBean().getId());
                            break;
                    }
                }
            }


            data.add(problemScanCode);
        }
        mPresenter.save(data);
        // Clearing photos and remark after saving means the next waybill starts with none of them.
        fragmentImages.clean();
        etRemark.setRemark("");

        // Copies into a new list so the ProblemScanCode list can be returned as
        // List<BaseScanBean>.
        return new ArrayList<>(data);
    }

    /**
     * Maps "0"..."5" to 0...5; null, empty or any other text, such as "7", gives -1.
     */
    private int getIndexByKey(String key) {

        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        if (TextUtils.equals(key, "0")) {
            return 0;
        }
        if (TextUtils.equals(key, "1")) {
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
    public void keyBoardHide(int isRefresh) {
        super.keyBoardHide(isRefresh);
    }

    @Override
    public void onBackPressed() {
        // An expanded bottom panel takes the back press first.
        if (isExpandSlideBottom()) {
            return;
        }
        // Once a problem type is chosen, leaving asks for confirmation and the screen finishes
        // only when the dialog's listener runs.
        if (selectedType != null) {
            U.vibrate();
            showExitEditDialog(dialog -> finish());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public List<ProblemScanCode> getScanList() {
        return null;
    }

    @Override
    public String getScanType() {
        // The same "problemscan" tag is used when writing delete records in deleteListFromDB.
        return "problemscan";
    }

    @Override
    public String getWaybillInputRagular() {
        return Constant.SCAN_WAYBILL_REGULAR;
    }

    @Override
    public void onChange(boolean isScanSuccess) {

    }


    /**
     * Counts only rows that are not marked deleted and belong to the current list id, so the same
     * waybill in another list is not a repeat.
     */
    @Override
    public boolean checkDbRepeat(String scanNo) {
        QueryBuilder<ProblemScanCode> queryBuilder =
                DaoManager.getInstance().getDaoSession().getProblemScanCodeDao().queryBuilder();

        queryBuilder.where(ProblemScanCodeDao.Properties.HasDelete.eq(false),
                ProblemScanCodeDao.Properties.ListId.eq(getListId()),
                ProblemScanCodeDao.Properties.WaybillId.eq(scanNo));

        // True when at least one matching row exists.
        return queryBuilder.count() > 0;
    }

    @Override
    public void playSuccessTip() {
        // The success sound depends on the build's isInfield flag.
        if (RePluginSupport.BuildConfig.isInfield()) {
            U.playScanTip();
        } else {
            U.playBeedTip();
        }
    }

    @Override
    public void deleteSelectedList() {
        // The base deletion runs only after the user confirms the dialog.
        DialogUtils.showDialog(this, getString(R.string.str_confirm_delete_scan_history), view -> {
            super.deleteSelectedList();

        });
    }

    @Override
    public void deleteListFromDB(List<BaseScanBean> list) {
        // Rows are deleted through the presenter first, then recorded with the service registered
        // as "DELETE_RECORD_SERVICE" under the "problemscan" type.
        mPresenter.delete(list);
        IDeleteRecordProtocol service = (IDeleteRecordProtocol) AppSystemService.getService("DELETE_RECORD_SERVICE");
        service.insertDeleteRecord("problemscan", new ArrayList<>(list));
    }

    @Override
    public void deleteFromDB(BaseScanBean entity) {
        mPresenter.delete(Arrays.asList(entity));
    }

    /**
     * Delivered on the main thread by EventBus, so updateUploadedList can touch the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventProblemScan event) {
        updateUploadedList(event.getList());
    }

    @Override
    public void onUploadSuccess(List<IScanData> pKeyInfo) {
        //nothing
    }

    @Override
    public void onSubmitSuccess() {
        // Hides the loading indicator before the success toast, then closes the screen.
        RetrofitFormNetwork.dismissLoading();
        ToastUtils.showTextToast(getString(R.string.str_submit_success));
        finish();
    }


    @Override
    public void onUploadError(String message) {
        // Falls back to the generic upload error text when no message is given.
        ToastUtils.showErrorToast(message == null ? getString(R.string.upload_error) : message);
    }

    @Override
    public Observable<String> getUpload() {
        // Uploads the selected photo paths under the module and document names taken from
        // FileUtil.
        return fragmentImages.uploadImageByPaths(FileUtil.MODULE_NAME_CSS,
                FileUtil.DOCUMENT_WAYBILL_PROBLEM_REGISTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the 819 scanner request with an OK result and data; every other result goes
        // to the base class.
        if (requestCode == 819 && resultCode == Activity.RESULT_OK
                && data != null) {
            // Removes the scanner's callback before using this result, so it is handled here
            // rather than through that callback.
            QrManager.get().setResultCallback(null);
            String path = data.getStringExtra("SCAN_RESULT");
            // Shows the scanned number in the input, then runs the same online check and network
            // lookup as any other scan.
            ievWaybillno.setContent(path);

            ArrayList<Capture.ScanResult> list = new ArrayList<>();
            list.add(new Capture.ScanResult(path));
            scanHandleFunAfterIntercept(list);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
