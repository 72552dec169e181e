/*
 * Shows the details of an arrival task passed in under the intent extra "task_info", then starts
 * its scan when the user confirms. onViewInit reads the task and fills the views. A confirm click
 * calls createTraceSub, which sends a request through SendArrivePresenter. A non-empty reply
 * reaches jumpScanPage, which opens ArriveScanNewActivity with a LocalNextInfoBean. That bean is
 * built mostly from what the views hold at that moment. Tags on the vehicle-type and staff views
 * carry the group id and driver names from setTaskData2View to generateInfoBean.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.arrive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.ui.sendArriveScan.model.DriverInfo;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveNextNetworkBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveTaskInBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendCarNumBean;
import com.obreno.salesman.ui.sendArriveScan.model.TraceSub;
import com.obreno.salesman.ui.sendArriveScan.model.TraceSubRequest;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendArriveInterface;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendArrivePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ArriveScanTaskDetailActivity extends BaseToolbarActivity implements SendArriveInterface {
    @BindView(R.id.send_task_send_network_tv)
    public TextView sendNetworkTv;
    @BindView(R.id.send_task_arrive_network_tv)
    public TextView arriveNetworkTv;
    @BindView(R.id.send_task_car_time_tv)
    public TextView carTimeTv;

    @BindView(R.id.send_task_num_tv)
    public TextView taskNumTv;
    @BindView(R.id.send_task_classes_tv)
    public TextView taskClassesTv;

    @BindView(R.id.iev_car_no)
    public InputEditView carNoIev;
    @BindView(R.id.iev_car_type)
    public InputEditView carTypeIev;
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

    @BindView(R.id.binding_tips)
    public TextView bindingTips;

    public SendArrivePresenter sendArrivePresenter;
    /**
     * Set once in onViewInit; every later method dereferences it and relies on the early finish
     * when the extra is absent.
     */
    public SendArriveTaskInBean taskInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_task_detail;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_arrive_task_detail));
        sendArrivePresenter = new SendArrivePresenter(this, this);
        taskInfo = (SendArriveTaskInBean) getIntent().getSerializableExtra("task_info");
        // Without the extra the screen closes and returns at once, so setTaskData2View never runs
        // on a null task.
        if (taskInfo == null){
            finish();
            return;
        }
        bindingTips.setVisibility(View.GONE);
        confirm.setEnabled(true);
        confirm.setText(getString(R.string.str_start_task));
        setTaskData2View();
    }

    /**
     * The send network is taken from the last stop in the stop list, so a list [A, B] shows B's
     * name. The time line depends on shipment state: state 2 shows the last stop's planned
     * departure time, and any other state shows the task's planned arrival time.
     */
    private void setTaskData2View() {
        arriveNetworkTv.setText(LoginManager.get().getNetworkName());
        if (taskInfo.getStopList() != null && !taskInfo.getStopList().isEmpty()){
            sendNetworkTv.setText(taskInfo.getStopList().get(taskInfo.getStopList().size()-1).getNetworkName());
        }
        // getShipmentState is compared with null, so it is a boxed value; the null check keeps the
        // == 2 unboxing from throwing NullPointerException.
        if (taskInfo.getShipmentState() != null && taskInfo.getShipmentState() == 2){
            if (taskInfo.getStopList() != null && !taskInfo.getStopList().isEmpty()){
                carTimeTv.setText(String.format("%s%s",getString(R.string.str_send_car_time),DateUtils.getStrTimeDataGes(StringUtils.wrapNull(taskInfo.getStopList().get(taskInfo.getStopList().size()-1).getPlannedDepartureTime()))));
            }else {
                // With no stops, only the departure label is shown, with no time after it.
                carTimeTv.setText(String.format("%s",mContext.getString(R.string.str_send_car_time)));
            }
        }else{
            carTimeTv.setText(String.format("%s%s",getString(R.string.str_arrive_car_time),DateUtils.getStrTimeDataGes(StringUtils.wrapNull(taskInfo.getPlannedArrivalTime()))));
        }
        taskNumTv.setText(StringUtils.wrapNull(taskInfo.getShipmentNo()));
        taskClassesTv.setText(StringUtils.wrapNull(taskInfo.getShifts()));
        carNoIev.setContent(StringUtils.wrapNull(taskInfo.getPlateNumber()));
        // The actual vehicle type group wins over the planned one when it is non-empty. The
        // matching group id goes into the view's tag so generateInfoBean can read it back.
        if (TextUtils.isEmpty(taskInfo.getActualVehicleTypegroup())){
            carTypeIev.setContent(StringUtils.wrapNull(taskInfo.getVehicleTypegroup()));
            carTypeIev.setTag(taskInfo.getVehicleGroupid());
        }else {
            carTypeIev.setContent(StringUtils.wrapNull(taskInfo.getActualVehicleTypegroup()));
            carTypeIev.setTag(taskInfo.getActualVehicleGroupid());
        }

        mainPhoneIev.setContent(StringUtils.wrapNull(taskInfo.getDriverContact()));
        // The staff field shows the employee code, while the driver name travels in the tag; the
        // deputy driver fields below follow the same split.
        mainStaffIev.setContent(StringUtils.wrapNull(taskInfo.getDriverEmpCode()));
        mainStaffIev.setTag(StringUtils.wrapNull(taskInfo.getDriverName()));

        fuPhoneIev.setContent(StringUtils.wrapNull(taskInfo.getDeputyDriverContact()));
        fuStaffIev.setContent(StringUtils.wrapNull(taskInfo.getDeputyDriverEmpCode()));
        fuStaffIev.setTag(StringUtils.wrapNull(taskInfo.getDeputyDriverName()));
    }

    /**
     * The bean is built inside the Runnable, 500 ms after posting, so it reflects the view
     * contents at that later moment.
     */
    private void jumpScanPage(final List<TraceSub> traceSubCode) {
        confirm.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("task_info", generateInfoBean(traceSubCode));
                IntentUtils.startActivityForParms(ArriveScanTaskDetailActivity.this, ArriveScanNewActivity.class, bundle);
            }
        },500);


    }

    /**
     * Plate, vehicle type, phones and employee codes are read from the input views, so edits made
     * on this screen are carried forward. Shifts and stops come from taskInfo. traceSubCode must
     * be non-empty, since get(0) below would throw otherwise; createTraceSub only calls through
     * with a non-empty reply.
     */
    private LocalNextInfoBean generateInfoBean(List<TraceSub> traceSubCode) {
        LocalNextInfoBean localNextInfoBean = new LocalNextInfoBean();
        localNextInfoBean.setShipmentNo(taskNumTv.getText().toString());
        localNextInfoBean.setPlateNumber(carNoIev.getEtContent().getText().toString());
        localNextInfoBean.setVehicleGroupid(StringUtils.wrapNull((String) carTypeIev.getTag()));
        localNextInfoBean.setVehicleTypegroup(carTypeIev.getEtContent().getText().toString());

        localNextInfoBean.setDriverName(StringUtils.wrapNull((String) mainStaffIev.getTag()));
        localNextInfoBean.setDriverContact(mainPhoneIev.getEtContent().getText().toString());
        localNextInfoBean.setDriverEmpCode(mainStaffIev.getEtContent().getText().toString());

        localNextInfoBean.setDeputyDriverName(StringUtils.wrapNull((String) fuStaffIev.getTag()));
        localNextInfoBean.setDeputyDriverEmpCode(fuStaffIev.getEtContent().getText().toString());
        localNextInfoBean.setDeputyDriverContact(fuPhoneIev.getEtContent().getText().toString());
        localNextInfoBean.setShifts(StringUtils.wrapNull(taskInfo.getShifts()));
        List<String> traceSubCodeList = new ArrayList<>();
        for (TraceSub traceSub : traceSubCode) {
            traceSubCodeList.add(traceSub.getTraceSubCode());
        }
        // The first code becomes the single trace-sub code and the whole list is kept as well; for
        // codes [X1, X2] the single code is X1.
        localNextInfoBean.setTraceSubCode(traceSubCodeList.get(0));
        localNextInfoBean.setTraceSubCodeList(traceSubCodeList);
        // Network name, code and id come from the last stop, matching what sendNetworkTv shows,
        // and the stop list is reduced to codes in their original order. With no stops, these
        // fields are left unset on the bean.
        if (taskInfo.getStopList() != null && !taskInfo.getStopList().isEmpty()){
            localNextInfoBean.setNetworkName(taskInfo.getStopList().get(taskInfo.getStopList().size()-1).getNetworkName());
            localNextInfoBean.setNetworkCode(taskInfo.getStopList().get(taskInfo.getStopList().size()-1).getNetworkCode());
            localNextInfoBean.setNetworkId(taskInfo.getStopList().get(taskInfo.getStopList().size()-1).getNetworkId());
            List<String> networkCodeList = new ArrayList<>();
            for (SendArriveNextNetworkBean sendArriveNextNetworkBean : taskInfo.getStopList()) {
                networkCodeList.add(sendArriveNextNetworkBean.getNetworkCode());
            }
            localNextInfoBean.setStopList(networkCodeList);
        }

        return localNextInfoBean;
    }

    @Override
    public void onSearchCarNum(SendCarNumBean sendCarNumBean) {

    }

    @Override
    public void onDriverInfo(List<DriverInfo> driverInfos) {

    }

    /**
     * The creator comes from the logged-in user, and both scanType and type are set to 2. The end
     * network is the login network, and the start networks are every stop's code in order, or an
     * empty list when there are no stops.
     */
    private void createTraceSub(){
        TraceSubRequest traceSubRequest = new TraceSubRequest();
        traceSubRequest.createUser = LoginManager.get().getName();
        traceSubRequest.createUserCode = LoginManager.get().getStaffNo();
        traceSubRequest.scanType = traceSubRequest.type = 2;
        traceSubRequest.traceCode = taskInfo.getShipmentNo();
        List<String> endNetWork = new ArrayList<>();
        endNetWork.add(LoginManager.get().getNetworkCode());
        traceSubRequest.endNetworkCodes = endNetWork;
        List<String> startNetWork = new ArrayList<>();
        if (taskInfo.getStopList() != null && !taskInfo.getStopList().isEmpty()){
            for (SendArriveNextNetworkBean sendArriveNextNetworkBean : taskInfo.getStopList()) {
                startNetWork.add(sendArriveNextNetworkBean.getNetworkCode());
            }
        }
        traceSubRequest.startNetworkCodes = startNetWork;
        sendArrivePresenter.createTraceSub(traceSubRequest, new Action1<List<TraceSub>>() {
            @Override
            public void call(List<TraceSub> response) {
                // A null or empty reply does nothing at all, so the user stays on this screen
                // without a message.
                if (response != null && !response.isEmpty()){
                    jumpScanPage(response);
                }
            }
        });
    }

    @OnClick(R.id.btn_confirm)
    public void onClick() {
        // Each accepted click sends a fresh request; nothing here blocks a second request while
        // the first is pending.
        createTraceSub();
    }
}
