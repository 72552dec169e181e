/*
 * Shows a task's station, task number, plate, driver and phone so the user can confirm or change
 * the vehicle details. The task is loaded by the shipment number from the launch extra, and its
 * first record fills the fields, with the station and task fields disabled. Typing a plate of at
 * least two characters looks up its driver and phone. On submit, when the loaded task had no
 * plate, the presenter schedules the shipment first. The record is then returned as the "result"
 * extra with RESULT_OK.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.app.Activity;
import com.jakewharton.rxbinding.view.RxView;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import butterknife.BindView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.ui.startscan.model.PlateNumberBean;
import com.obreno.salesman.ui.startscan.model.TaskDataInfoBean;
import com.obreno.salesman.ui.startscan.presenter.TaskNumPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ConfirmTaskNumActivity extends BaseToolbarActivity {

    @BindView(R.id.iev_taskNo)
    public InputEditView taskNoInputView;
    @BindView(R.id.iev_car_num)
    public InputEditView carNumInputView;
    @BindView(R.id.iev_phone_number)
    public InputEditView phoneNumInputView;
    @BindView(R.id.iev_driver)
    public InputEditView driverInputView;
    @BindView(R.id.iev_one)
    public InputEditView nextInputView;
    @BindView(R.id.btn_next_page)
    public Button nextBtn;

    /**
     * First record returned for the shipment number; it stays null until loaded, and onSubmit
     * refuses to submit while it is null.
     */
    public TaskDataInfoBean dataInfoBean;
    public TaskNumPresenter taskNumPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_tasknum;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_confirm_task_no));
        taskNumPresenter = new TaskNumPresenter(this, this);
        // The launching intent must carry a TaskDataInfoBean under CONFIRM_TASK_EXTRA_DATA,
        // because its shipment number is read right away.
        TaskDataInfoBean param = getIntent().getParcelableExtra(CONFIRM_TASK_EXTRA_DATA);
        // throttleFirst drops any further taps within 300 ms of the first, so a double tap submits
        // once.
        RxView.clicks(nextBtn)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> onSubmit());
        getTaskInfo(param.getShipmentNo());
        // The plate watcher is attached only after 3000 ms, so text written into the plate field
        // before then does not start a lookup.
        carNumInputView.postDelayed(new Runnable() {
            @Override
            public void run() {
                carNumInputView.getEtContent().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String plate = carNumInputView.getEtContent().getText().toString();
                        // Plates shorter than two characters are not looked up; for example "A" is
                        // ignored and "AB" is sent.
                        if(plate != null && plate.length() < 2){
                            return;
                        }
                        RetrofitFormNetwork.showLoading();
                        taskNumPresenter.plateNumber(plate, new Action1<PlateNumberBean>() {
                            @Override
                            public void call(PlateNumberBean plateNumberBean) {
                                // The loading indicator is closed on every reply, while a null
                                // result leaves the driver and phone fields unchanged.
                                RetrofitFormNetwork.dismissLoading();
                                if (plateNumberBean != null) {
                                    driverInputView.getEtContent().setText(plateNumberBean.mainDriver);
                                    phoneNumInputView.getEtContent().setText(plateNumberBean.mainTel);
                                    // The lookup also writes driver and phone into the loaded
                                    // record, so they are returned even when the shipment is not
                                    // rescheduled.
                                    if (dataInfoBean != null) {
                                        dataInfoBean.setDriverName(plateNumberBean.mainDriver + "");
                                        dataInfoBean.setPhoneNumber(plateNumberBean.mainTel + "");
                                    }
                                }
                            }
                        });
                    }
                });
            }
        }, 3000);
    }

    private void getTaskInfo(String taskNo) {
        taskNumPresenter.getCarryPreOrNextStation(taskNo, new Action1<List<TaskDataInfoBean>>() {
            @Override
            public void call(List<TaskDataInfoBean> taskDataInfoBeans) {
                // A null or empty reply leaves the fields blank, and only the first record is
                // used.
                if (taskDataInfoBeans == null || taskDataInfoBeans.isEmpty())
                    return;
                dataInfoBean = taskDataInfoBeans.get(0);
                setData2View();
            }
        });
    }

    private void setData2View() {
        if (dataInfoBean == null)
            return;
        nextInputView.setContent(dataInfoBean.getNetworkName());
        // Station and task number are locked because they come from the loaded task; plate, driver
        // and phone stay editable.
        nextInputView.setEnabled(false);
        taskNoInputView.setContent(dataInfoBean.getShipmentNo());
        taskNoInputView.setEnabled(false);
        carNumInputView.setContent(dataInfoBean.getPlateNumber());
        phoneNumInputView.setContent(dataInfoBean.getDriverContact());
        driverInputView.setContent(dataInfoBean.getDriverName());
    }

    private boolean isChange() {
        String plateNum = carNumInputView.getContent().toString();
        String pNumber = phoneNumInputView.getContent().toString();
        String driver = driverInputView.getContent().toString();
        // The result depends only on whether the loaded record had no plate, and the edited field
        // values do not affect it.
        if (TextUtils.isEmpty(dataInfoBean.getPlateNumber())) {
            return true;
        }
        return false;
    }

    private void onSubmit() {
        String plateNum = carNumInputView.getContent().toString();
        String pNumber = phoneNumInputView.getContent().toString();
        String driver = driverInputView.getContent().toString();
        String taskNo = taskNoInputView.getContent().toString();
        // Submission needs a loaded record, a plate and a task number; if any is missing, a toast
        // asks for the task details.
        if (dataInfoBean == null || TextUtils.isEmpty(plateNum) || TextUtils.isEmpty(taskNo)) {
            ToastUtils.showTextToast(getString(R.string.str_please_input_task_info));
            return;
        }
        if (isChange()) {
            // The result is returned only when scheduleShipment reports true; on false the screen
            // stays open.
            taskNumPresenter.scheduleShipment(plateNum, driver, pNumber, taskNo, new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        setDataForResult(true);
                    }
                }
            });
        } else {
            setDataForResult(false);
        }

    }

    private void setDataForResult(boolean isChange) {
        // The field values are copied into the record only after a reschedule; otherwise the
        // record is returned as it stands.
        if (isChange) {
            dataInfoBean.setPhoneNumber(phoneNumInputView.getContent().toString());
            dataInfoBean.setDriverName(driverInputView.getContent().toString());
            dataInfoBean.setPlateNumber(carNumInputView.getContent().toString());
        }
        Intent intent = new Intent();
        intent.putExtra("result", dataInfoBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * Intent extra key under which callers pass the TaskDataInfoBean whose shipment number is
     * loaded.
     */
    public static String CONFIRM_TASK_EXTRA_DATA = "Extra_data";

}
