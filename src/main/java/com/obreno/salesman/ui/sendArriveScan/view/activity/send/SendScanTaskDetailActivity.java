/*
 * Shows a send task received in the "task_info" extra and lets the user confirm or edit its
 * vehicle, vehicle type, transport type and main and deputy drivers before starting scanning. On
 * start it fills the form from the task and asks the two presenters for transport types and
 * vehicle types, whose callbacks fill the pickers. The plate and phone dialogs send search keys to
 * the presenter, and its callbacks refill whichever dialog is currently held in a field. Confirm
 * checks the required fields and, if the form differs from the task, updates the schedule first
 * and requests trace sub codes only when that succeeds; otherwise it requests them directly. The
 * returned codes and the form values are packed into a LocalNextInfoBean for SendScanNewActivity,
 * with view tags carrying the vehicle type id and the driver names while the visible text holds
 * the type name and employee codes.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.send;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.protocol.entity.ITransportType;
import com.obreno.salesman.ui.sendArriveScan.model.DriverInfo;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveNextNetworkBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveTaskInBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendCarNumBean;
import com.obreno.salesman.ui.sendArriveScan.model.TmsVehicleScheduleVO;
import com.obreno.salesman.ui.sendArriveScan.model.TmsVehicleTypeVO;
import com.obreno.salesman.ui.sendArriveScan.model.TraceSub;
import com.obreno.salesman.ui.sendArriveScan.model.TraceSubRequest;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendArriveInterface;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendArrivePresenter;
import com.obreno.salesman.ui.startscan.presenter.SendGoodInterface;
import com.obreno.salesman.ui.startscan.presenter.SendGoodPresenter;
import com.obreno.salesman.widget.send.SendCarNumListViewDialog;
import com.obreno.salesman.widget.send.SendPhoneListViewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class SendScanTaskDetailActivity extends BaseToolbarActivity implements SendArriveInterface, SendGoodInterface {

    @BindView(R.id.send_task_car_time_tv)
    public TextView carTimeTv;
    @BindView(R.id.send_task_send_network_tv)
    public TextView sendNetworkTv;
    @BindView(R.id.send_task_arrive_network_tv)
    public TextView arriveNetworkTv;
    @BindView(R.id.send_task_num_tv)
    public TextView taskNumTv;
    @BindView(R.id.send_task_classes_tv)
    public TextView taskClassesTv;
    @BindView(R.id.iev_car_no)
    public InputEditView carNoIev;
    @BindView(R.id.iev_car_type)
    public InputEditView carTypeIev;
    @BindView(R.id.iev_two)
    public InputEditView ievTransportType;
    @BindView(R.id.iev_main_phone)
    public InputEditView mainPhoneIev;
    @BindView(R.id.iev_main_staff)
    public InputEditView mainStaffIev;
    @BindView(R.id.iev_fu_phone)
    public InputEditView fuPhoneIev;
    @BindView(R.id.iev_fu_staff)
    public InputEditView fuStaffIev;
    @BindView(R.id.btn_confirm)
    public SalemanButton confirm;

    /**
     * Task from the intent. onViewInit finishes the activity when it is null, before any handler
     * can read it.
     */
    public SendArriveTaskInBean taskInfo;

    /**
     * Vehicle type names in the same order as allVehicleTypes, so an index picked in the sheet
     * maps straight back to its type id.
     */
    public String[] types;

    /**
     * Transport type labels shown by the transport picker. The picked index is looked up in
     * transportTypes, so the two are read as parallel lists.
     */
    public String[] texts;
    public List<ITransportType> transportTypes;
    /**
     * Starts as the entry named "Road Transport" with id "66" when the loaded list has one, can be
     * changed in the picker, and is passed on to the scan page.
     */
    public ITransportType selectedType;

    public List<TmsVehicleTypeVO> allVehicleTypes;

    /**
     * Dialog currently shown for plate search; onSearchCarNum pushes search results into it.
     */
    public SendCarNumListViewDialog listViewDialog;
    public SendPhoneListViewDialog phoneListViewDialog;
    public SendCarNumBean.SendCarNumInfo itemCarInfo;

    public SendGoodPresenter sendGoodPresenter;
    public SendArrivePresenter sendArrivePresenter;
    public List<Capture.ScanResult> scanResultsBean = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_task_detail;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_send_task_detail));
        sendGoodPresenter = new SendGoodPresenter(this,this);
        sendGoodPresenter.loadTransportType();
        sendArrivePresenter = new SendArrivePresenter(this, this);
        taskInfo = (SendArriveTaskInBean) getIntent().getSerializableExtra("task_info");
        if (taskInfo == null) {
            finish();
            return;
        }
        setTaskData2View();
        confirm.addEditTextWatch(carNoIev.getEtContent(), carTypeIev.getEtContent(), mainPhoneIev.getEtContent(), taskNumTv);
        sendArrivePresenter.tmsVehicleType(new Action1<List<TmsVehicleTypeVO>>() {
            @Override
            public void call(List<TmsVehicleTypeVO> tmsVehicleTypeVOS) {
                // A null or empty reply leaves types null, and onClickCarType then does nothing.
                if (tmsVehicleTypeVOS == null || tmsVehicleTypeVOS.isEmpty()) {
                    return;
                }
                allVehicleTypes = tmsVehicleTypeVOS;
                types = new String[allVehicleTypes.size()];
                for (int i = 0; i < allVehicleTypes.size(); i++) {
                    types[i] = allVehicleTypes.get(i).name;
                }
            }
        });
    }

    /**
     * Checks task number, plate, vehicle type, main phone and transport type in that order and
     * stops with a toast at the first empty one. Deputy phone and both staff fields are optional.
     */
    @OnClick(R.id.btn_confirm)
    public void onClick() {
        String taskNo = taskNumTv.getText().toString();
        if (TextUtils.isEmpty(taskNo)) {
            ToastUtils.show(getString(R.string.str_fields_canot_null));
            return;
        }
        String carNo = carNoIev.getEtContent().getText().toString();
        if (TextUtils.isEmpty(carNo)) {
            ToastUtils.show(getString(R.string.str_fields_canot_null));
            return;
        }
        String carType = carTypeIev.getEtContent().getText().toString();
        if (TextUtils.isEmpty(carType)) {
            ToastUtils.show(getString(R.string.str_fields_canot_null));
            return;
        }
        // Type id stored as the view tag by setTaskData2View, onClickCarType or setData2View; it
        // may be null if the task had no group id.
        String carTypeId = (String) carTypeIev.getTag();
        String mainPhone = mainPhoneIev.getEtContent().getText().toString();
        if (TextUtils.isEmpty(mainPhone)) {
            ToastUtils.show(getString(R.string.str_fields_canot_null));
            return;
        }
        String fuPhone = fuPhoneIev.getEtContent().getText().toString();
        String transportTypes = ievTransportType.getEtContent().getText().toString();
        if (TextUtils.isEmpty(transportTypes)) {
            ToastUtils.show(getString(R.string.str_fields_canot_null));
            return;
        }
        String mainCode = mainStaffIev.getEtContent().getText().toString();
        // Staff views hold the employee code as text and the driver name as tag, so code and name
        // are read from different places.
        String mainStaff = (String) mainStaffIev.getTag();
        String fuCode = fuStaffIev.getEtContent().getText().toString();
        String fuStaff = (String) fuStaffIev.getTag();
        // The schedule update runs only when isChange finds an edit, and trace sub creation then
        // waits for a true result; a false result leaves the user on this screen.
        if (isChange()) {
            sendArrivePresenter.branchSchedule(carNo, taskNo, carTypeId, carType, mainStaff, mainCode, mainPhone, fuStaff, fuCode, fuPhone, new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        createTraceSub();
                    }
                }
            });
        } else {
            createTraceSub();
        }
    }

    /**
     * Returns true at the first form value that differs from the task value passed through
     * StringUtils.wrapNull. For example, a task plate "A1" edited to "B2" returns true on the
     * first check. Transport type and the driver-name tags are not compared, so changing only
     * those skips the schedule update.
     */
    private boolean isChange() {
        String carNo = carNoIev.getEtContent().getText().toString();
        String mainCode = mainStaffIev.getEtContent().getText().toString();
        String fuCode = fuStaffIev.getEtContent().getText().toString();
        String mainPhone = mainPhoneIev.getEtContent().getText().toString();
        String fuPhone = fuPhoneIev.getEtContent().getText().toString();
        String carType = carTypeIev.getEtContent().getText().toString();
        if (!carNo.equals(StringUtils.wrapNull(taskInfo.getPlateNumber()))) {
            return true;
        }
        if (!mainCode.equals(StringUtils.wrapNull(taskInfo.getDriverEmpCode()))) {
            return true;
        }
        if (!fuCode.equals(StringUtils.wrapNull(taskInfo.getDeputyDriverEmpCode()))) {
            return true;
        }
        if (!mainPhone.equals(StringUtils.wrapNull(taskInfo.getDriverContact()))) {
            return true;
        }
        if (!fuPhone.equals(StringUtils.wrapNull(taskInfo.getDeputyDriverContact()))) {
            return true;
        }
        // Compares against the actual vehicle type group when the task has one and the planned
        // group otherwise, the same choice setTaskData2View used to fill the field, so an
        // untouched type does not count as a change.
        return !carType.equals(StringUtils.wrapNull(StringUtils.wrapNull(TextUtils.isEmpty(taskInfo.getActualVehicleTypegroup()) ? taskInfo.getVehicleTypegroup() : taskInfo.getActualVehicleTypegroup())));
    }

    /**
     * Builds the trace sub request from the logged-in user and the task's shipment number and
     * sends it through the presenter.
     */
    private void createTraceSub() {
        TraceSubRequest traceSubRequest = new TraceSubRequest();
        traceSubRequest.createUser = LoginManager.get().getName();
        traceSubRequest.createUserCode = LoginManager.get().getStaffNo();
        traceSubRequest.type = 2;
        traceSubRequest.scanType = 1;
        traceSubRequest.traceCode = taskInfo.getShipmentNo();
        List<String> startNetworkCodes = new ArrayList<>();
        // The start network is always the logged-in user's network.
        startNetworkCodes.add(LoginManager.get().getNetworkCode());
        traceSubRequest.startNetworkCodes = startNetworkCodes;
        List<String> endNetworkCodes = new ArrayList<>();
        // End networks are the stop codes in stop order; a task without stops sends an empty list.
        if (taskInfo.getStopList() != null && !taskInfo.getStopList().isEmpty()) {
            for (SendArriveNextNetworkBean item : taskInfo.getStopList()) {
                endNetworkCodes.add(item.getNetworkCode());
            }
        }
        traceSubRequest.endNetworkCodes = endNetworkCodes;
        sendArrivePresenter.createTraceSub(traceSubRequest, new Action1<List<TraceSub>>() {
            @Override
            public void call(List<TraceSub> traceSubCode) {
                // Stopping here on null or empty means jumpScanPage always receives at least one
                // code, which generateInfoBean needs for its first element.
                if (traceSubCode == null || traceSubCode.isEmpty()) {
                    return;
                }
                jumpScanPage(traceSubCode);
            }
        });
    }

    /**
     * Delaying Jump
     */
    private void jumpScanPage(List<TraceSub> traceSubCode) {
        // Opens the scan page after 500 ms on the confirm button's handler. The bean is built when
        // the runnable runs, so it reads the form as it is then.
        confirm.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("task_info", generateInfoBean(traceSubCode));
                IntentUtils.startActivityForParms(SendScanTaskDetailActivity.this, SendScanNewActivity.class, bundle);
            }
        }, 500);
    }

    @OnClick(R.id.iev_car_no)
    public void onClickCarNo() {
        // Without both a line code and a line id no lookup is made, and the dialog opens empty
        // with its filter flag set to true.
        if (TextUtils.isEmpty(taskInfo.getOwnVehicleLineCode()) || TextUtils.isEmpty(taskInfo.getLineId())) {
            showCarNoDialog(new ArrayList<>(), true);
        } else {
            // The loading indicator shown here is dismissed first thing in the callback.
            RetrofitFormNetwork.showLoading();
            HashMap<String, Object> map = new HashMap<>();
            map.put("lineCode", taskInfo.getOwnVehicleLineCode());
            map.put("lineId", taskInfo.getLineId());
            sendArrivePresenter.ownVehiclePage(map, new Action1<Map<String, List<TmsVehicleScheduleVO>>>() {
                @Override
                public void call(Map<String, List<TmsVehicleScheduleVO>> stringListMap) {
                    RetrofitFormNetwork.dismissLoading();
                    // Dropping the old reference is enough because showCarNoDialog assigns a new
                    // dialog below.
                    if (listViewDialog != null) {
                        listViewDialog = null;
                    }
                    // Reads the schedule list from the first entry of the returned map; the key of
                    // that same entry decides the filter flag below.
                    List<TmsVehicleScheduleVO> array = (List<TmsVehicleScheduleVO>) stringListMap.values().toArray()[0];
                    List<SendCarNumBean.SendCarNumInfo> items = new ArrayList<>();
                    if (array != null && !array.isEmpty()) {
                        for (TmsVehicleScheduleVO item : array) {
                            SendCarNumBean.SendCarNumInfo info = new SendCarNumBean.SendCarNumInfo();
                            info.setCopilotDriver(item.copilotDriver);
                            info.setCopilotTel(item.copilotTel);
                            info.setCopilotDriverCode(item.copilotDriverCode);
                            info.setMainDriver(item.mainDriver);
                            info.setMainTel(item.mainTel);
                            info.setMainDriverCode(item.mainDriverCode);
                            info.setPlateNumber(item.plateNumber);
                            // A null vehicle type code becomes "" and any other value becomes its
                            // decimal string, so 12 becomes "12".
                            Integer typeCode = item.vehicleTypeCode;
                            info.setVehicleTypeCode(typeCode == null ? "" : typeCode.toString());
                            info.setVehicleTypeName(item.vehicleTypeName);
                            items.add(info);
                        }
                    }
                    // The filter flag is true unless the first map key is "branchOwnVehiclePage".
                    // For example, that key gives isHint false and the dialog opens unfiltered.
                    boolean isHint = !TextUtils.equals("branchOwnVehiclePage", stringListMap.keySet().toArray()[0].toString());
                    showCarNoDialog(items, isHint);
                }
            });
        }
    }

    @OnClick(R.id.iev_car_type)
    public void onClickCarType() {
        // Does nothing until the vehicle-type callback in onViewInit has filled types.
        if (types == null || types.length <= 0) {
            return;
        }
        CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.str_vehicle_type), types, 1, (index, text) -> {
            carTypeIev.setContent(text);
            // The index from the sheet matches both types and allVehicleTypes, so the tag gets the
            // id of the name shown.
            carTypeIev.setTag(allVehicleTypes.get(index).id);
        });
    }

    @OnClick(R.id.iev_fu_phone)
    public void onClickFuPhone() {
        // A new dialog is built each time. Its search keys go to searchDriverByTel, and the
        // results reach it through onDriverInfo because it is stored in phoneListViewDialog.
        if (phoneListViewDialog != null) {
            phoneListViewDialog = null;
        }
        phoneListViewDialog = SendPhoneListViewDialog.newInstance(new SendPhoneListViewDialog.OnItemClickListener() {
            @Override
            public void onItemClick(DriverInfo info) {
                if (info == null) {
                    return;
                }
                // false routes the picked driver into the deputy phone and staff fields.
                setDriverToView(info, false);
                phoneListViewDialog.dismiss();
            }

            @Override
            public void onSearchKey(String key) {
                sendArrivePresenter.searchDriverByTel(key);
            }
        });
        phoneListViewDialog.show(getSupportFragmentManager(), "sms_type_dialog");
    }

    @OnClick(R.id.iev_main_phone)
    public void onClickMainPhone() {
        if (phoneListViewDialog != null) {
            phoneListViewDialog = null;
        }
        phoneListViewDialog = SendPhoneListViewDialog.newInstance(new SendPhoneListViewDialog.OnItemClickListener() {
            @Override
            public void onItemClick(DriverInfo info) {
                if (info == null) {
                    return;
                }
                // true routes the picked driver into the main phone and staff fields.
                setDriverToView(info, true);
                phoneListViewDialog.dismiss();
            }

            @Override
            public void onSearchKey(String key) {
                sendArrivePresenter.searchDriverByTel(key);
            }
        });
        phoneListViewDialog.show(getSupportFragmentManager(), "sms_type_dialog");
    }

    @Override
    public void onSubmitSuccess(String noticeNo) {

    }

    @Override
    public void onTransportTypesLoad(String[] texts) {
        this.texts = texts;
    }
    @Override
    public void onTransportTypesLoad(List<ITransportType> transportTypes) {
        this.transportTypes = transportTypes;
        // With a null or empty list the method returns before the click listener is set, so the
        // transport field then has no picker and no default.
        if (transportTypes == null || transportTypes.isEmpty()) return;
        int size = this.transportTypes.size();
        for (int i = 0; i < size; i++) {
            // Both the name and the id must match for the default to be picked.
            if ("Road Transport".equals(this.transportTypes.get(i).getName()) && "66".equals(this.transportTypes.get(i).getId())) {
                ievTransportType.setContent("Road Transport");
                selectedType = this.transportTypes.get(i);
                break;
            }
        }
        // The sheet shows texts from the other onTransportTypesLoad callback, while the chosen
        // index is read from transportTypes.
        ievTransportType.setOnClickListener(v -> {
            CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.type_shipping), texts, 2,
                    (i, text) -> {
                        selectedType = this.transportTypes.get(i);
                        ievTransportType.setContent(text);
                    });
        });
    }


    @Override
    public Observable<String> uploadImg() {
        // Delegates image upload to the send-goods presenter with the module and document
        // constants from FileUtil.
        return sendGoodPresenter.uploadImageByPaths(FileUtil.MODULE_NAME_CSS,
                FileUtil.DOCUMENT_WAYBILL_PROBLEM_REGISTER);
    }

    /**
     * Keeps the new dialog in listViewDialog so onSearchCarNum can refresh it. Picking an entry
     * fills the form through setData2View, and typing a key calls searchCarNum.
     */
    private void showCarNoDialog(List<SendCarNumBean.SendCarNumInfo> array, boolean isFilter) {
        listViewDialog = SendCarNumListViewDialog.newInstance(array, isFilter, new SendCarNumListViewDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SendCarNumBean.SendCarNumInfo info) {
                if (info == null) {
                    return;
                }
                setData2View(info);
                listViewDialog.dismiss();
            }

            @Override
            public void onSearchKey(String key) {
                sendArrivePresenter.searchCarNum(key);
            }
        });
        listViewDialog.show(getSupportFragmentManager(), "sms_type_dialog");
    }

    @Override
    public void onSearchCarNum(SendCarNumBean itemsBean) {
        // Null results are ignored, and results arriving while no dialog is held are dropped.
        if (itemsBean == null) {
            return;
        }
        if (listViewDialog != null) {
            listViewDialog.setDataInfoBeans(itemsBean.getRecords());
        }
    }

    @Override
    public void onDriverInfo(List<DriverInfo> items) {
        // Null driver lists are ignored. Otherwise the list replaces the data of the phone dialog
        // currently held, whether it was opened for the main or the deputy driver.
        if (items == null) {
            return;
        }
        if (phoneListViewDialog != null) {
            phoneListViewDialog.setDataInfoBeans(items);
        }
    }

    /**
     * Snapshots the form into the bean for the scan page. Driver names come from the staff view
     * tags and employee codes from their text, matching how setDriverToView and setData2View store
     * them.
     */
    private LocalNextInfoBean generateInfoBean(List<TraceSub> traceSubs) {
        LocalNextInfoBean bean = new LocalNextInfoBean();
        bean.setShipmentNo(taskNumTv.getText().toString());
        bean.setRoadTransport(selectedType);
        bean.setPlateNumber(carNoIev.getEtContent().getText().toString());
        bean.setVehicleGroupid(StringUtils.wrapNull(((String) carTypeIev.getTag())));
        bean.setVehicleTypegroup(carTypeIev.getEtContent().getText().toString());
        bean.setDriverName(StringUtils.wrapNull((String) mainStaffIev.getTag()));
        bean.setDriverContact(mainPhoneIev.getEtContent().getText().toString());
        bean.setDriverEmpCode(mainStaffIev.getEtContent().getText().toString());
        bean.setDeputyDriverName(StringUtils.wrapNull((String) fuStaffIev.getTag()));
        bean.setDeputyDriverEmpCode(fuStaffIev.getEtContent().getText().toString());
        bean.setDeputyDriverContact(fuPhoneIev.getEtContent().getText().toString());
        bean.setShifts(StringUtils.wrapNull(taskInfo.getShifts()));
        List<String> traceSubCodes = new ArrayList<>();
        for (TraceSub item : traceSubs) {
            traceSubCodes.add(item.getTraceSubCode());
        }
        // The first code becomes the primary trace sub code; the full list is kept as well.
        // createTraceSub only calls this path with a non-empty list.
        bean.setTraceSubCode(traceSubCodes.get(0));
        bean.setTraceSubCodeList(traceSubCodes);
        // The first stop supplies the next network's name, code and id, and every stop's code goes
        // into the stop list. Without stops these stay unset.
        if (taskInfo.getStopList() != null && !taskInfo.getStopList().isEmpty()) {
            bean.setNetworkName(taskInfo.getStopList().get(0).getNetworkName());
            bean.setNetworkCode(taskInfo.getStopList().get(0).getNetworkCode());
            bean.setNetworkId(taskInfo.getStopList().get(0).getNetworkId());
            List<String> stops = new ArrayList<>();
            for (SendArriveNextNetworkBean item : taskInfo.getStopList()) {
                stops.add(item.getNetworkCode());
            }
            bean.setStopList(stops);
        }
        return bean;
    }

    /**
     * Puts the driver's contact into the phone field, the employee code into the staff field text
     * and the name into the staff field tag, on the main or the deputy row depending on isMain.
     */
    private void setDriverToView(DriverInfo info, boolean isMain) {
        if (isMain) {
            mainPhoneIev.setContent(StringUtils.wrapNull(info.getContact()));
            mainStaffIev.setContent(StringUtils.wrapNull(info.getDriverEmpCode()));
            mainStaffIev.setTag(StringUtils.wrapNull(info.getDriverName()));
        } else {
            fuPhoneIev.setContent(StringUtils.wrapNull(info.getContact()));
            fuStaffIev.setContent(StringUtils.wrapNull(info.getDriverEmpCode()));
            fuStaffIev.setTag(StringUtils.wrapNull(info.getDriverName()));
        }
    }

    /**
     * Overwrites the plate, vehicle type and both drivers with the picked vehicle's values,
     * keeping the type code as the type field's tag so onClick and generateInfoBean send it as the
     * id.
     */
    private void setData2View(SendCarNumBean.SendCarNumInfo info) {
        itemCarInfo = info;
        carNoIev.setContent(StringUtils.wrapNull(info.getPlateNumber()));
        carTypeIev.setContent(StringUtils.wrapNull(info.getVehicleTypeName()));
        carTypeIev.setTag(info.getVehicleTypeCode());
        mainPhoneIev.setContent(StringUtils.wrapNull(info.getMainTel()));
        mainStaffIev.setTag(StringUtils.wrapNull(info.getMainDriver()));
        mainStaffIev.setContent(StringUtils.wrapNull(info.getMainDriverCode()));
        fuPhoneIev.setContent(StringUtils.wrapNull(info.getCopilotTel()));
        fuStaffIev.setTag(StringUtils.wrapNull(info.getCopilotDriver()));
        fuStaffIev.setContent(StringUtils.wrapNull(info.getCopilotDriverCode()));
    }

    /**
     * Fills the header and the form from the task. These values are the baseline that isChange
     * compares against.
     */
    private void setTaskData2View() {
        sendNetworkTv.setText(LoginManager.get().getNetworkName());
        if (taskInfo.getStopList() != null && !taskInfo.getStopList().isEmpty()) {
            // The arrive network shown is the first stop; with no stops the view keeps its layout
            // text.
            arriveNetworkTv.setText(taskInfo.getStopList().get(0).getNetworkName());
        }
        carTimeTv.setText(getString(R.string.str_send_car_time) + DateUtils.getStrTimeDataGes(StringUtils.wrapNull(taskInfo.getPlannedDepartureTime())));
        taskNumTv.setText(StringUtils.wrapNull(taskInfo.getShipmentNo()));
        taskClassesTv.setText(StringUtils.wrapNull(taskInfo.getShifts()));
        carNoIev.setContent(StringUtils.wrapNull(taskInfo.getPlateNumber()));
        // An actual vehicle type group takes precedence over the planned one, and the tag takes
        // the id from the same source so name and id stay paired.
        if (TextUtils.isEmpty(taskInfo.getActualVehicleTypegroup())) {
            carTypeIev.setContent(StringUtils.wrapNull(taskInfo.getVehicleTypegroup()));
            carTypeIev.setTag(taskInfo.getVehicleGroupid());
        } else {
            carTypeIev.setContent(StringUtils.wrapNull(taskInfo.getActualVehicleTypegroup()));
            carTypeIev.setTag(taskInfo.getActualVehicleGroupid());
        }
        mainPhoneIev.setContent(StringUtils.wrapNull(taskInfo.getDriverContact()));
        mainStaffIev.setContent(StringUtils.wrapNull(taskInfo.getDriverEmpCode()));
        mainStaffIev.setTag(StringUtils.wrapNull(taskInfo.getDriverName()));
        fuPhoneIev.setContent(StringUtils.wrapNull(taskInfo.getDeputyDriverContact()));
        fuStaffIev.setContent(StringUtils.wrapNull(taskInfo.getDeputyDriverEmpCode()));
        fuStaffIev.setTag(StringUtils.wrapNull(taskInfo.getDeputyDriverName()));
    }

}
