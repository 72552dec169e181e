/*
 * Shows one tab of installation tasks as a paged list and handles the actions tapped on its rows.
 * The query (installStatus, timeType and the two date strings) and currentState, which picks the
 * adapter's row layout, are set by newInstance or setDate and restored from saved state. onRefresh
 * and onLoadMore send the query with a page number to the presenter and pass the returned records
 * to setDataChange. The listener turns row taps into a reservation-time update or into opening
 * other screens. Any activity result reloads page 1.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallBean;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallListModel;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.DeliveryAndInstallationTaskPresenter;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.InstallAbnormalRegisterActivity;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.InstallCancelActivity;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.InstallCheckInActivity;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.InstallFinishActivity;
import com.obreno.salesman.ui.deliveryAndInstallation.view.adapter.DeliveryAndInstallationTaskAdapter;
import com.obreno.salesman.ui.printer.util.TelUtil;
import com.obreno.salesman.util.GoogleMapUtil;
import com.obreno.salesman.widget.DateTimePickerDialog;

import app.adapter.DataSource;

import java.util.Date;

import rx.functions.Action1;

public class DeliveryAndInstallationTaskListFragment extends BaseListFragment {

    public DeliveryAndInstallationTaskAdapter taskAdapter;
    public DeliveryAndInstallationTaskPresenter taskPresenter;
    /**
     * Last non-null page response, kept only so getTotalCount can report its total.
     */
    public WaybillDeptInstallListModel model;

    /**
     * Sent to the presenter as the status filter on every page request. timeType below is sent the
     * same way.
     */
    public int installStatus = 1;

    public int timeType = 2;

    //当前页面的状态
    public int currentState = 1;

    /**
     * Date bounds sent with each query as given. Nothing here checks their format, and they may be
     * null.
     */
    public String startDateStr, endDateStr;
    /**
     * Filled in onViewCreated from the phone and WhatsApp string resources.
     */
    public String[] smsTypes;

    /**
     * 实例化
     *
     * @param installStatus
     * @return
     */
    public static DeliveryAndInstallationTaskListFragment newInstance(int installStatus, int timeType
            , String startDateStr, String endDateStr, int currentState) {
        // The values go straight into fields rather than into arguments, so onSaveInstanceState
        // and onCreate have to carry them across re-creation.
        DeliveryAndInstallationTaskListFragment fragment = new DeliveryAndInstallationTaskListFragment();
        fragment.installStatus = installStatus;
        fragment.timeType = timeType;
        fragment.startDateStr = startDateStr;
        fragment.endDateStr = endDateStr;
        fragment.currentState = currentState;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page the system rebuilds (after a rotation or a process restore) is made without
        // newInstance, so its tab and query come back from the state saved below.
        if (savedInstanceState != null) {
            installStatus = savedInstanceState.getInt("installStatus");
            timeType = savedInstanceState.getInt("timeType");
            startDateStr = savedInstanceState.getString("startDateStr");
            endDateStr = savedInstanceState.getString("endDateStr");
            currentState = savedInstanceState.getInt("currentState");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate, and a missing key would restore as
        // 0 or null.
        outState.putInt("installStatus", installStatus);
        outState.putInt("timeType", timeType);
        outState.putString("startDateStr", startDateStr);
        outState.putString("endDateStr", endDateStr);
        outState.putInt("currentState", currentState);
    }

    @Override
    public DataSource getAdapter() {
        // The adapter captures currentState only here, so setDate can change the query but not the
        // row layout of an adapter that already exists.
        taskAdapter = new DeliveryAndInstallationTaskAdapter(getActivity(), null, currentState);
        taskAdapter.setOnButtonsListener(onButtonsListener);
        return taskAdapter;
    }

    public final DeliveryAndInstallationTaskAdapter.OnButtonsListener onButtonsListener = new DeliveryAndInstallationTaskAdapter.OnButtonsListener() {
        @Override
        public void updateReservationTime(int position, WaybillDeptInstallBean installBean) {
            // The picker opens at the current date for both ends. Only the end time string from
            // the selection is used as the new reservation time.
            Date date = DateUtils.getCurrentDate();
            Date endDate = DateUtils.getCurrentDate();
            DateTimePickerDialog.show(getFragmentManager(), date, endDate, new DateTimePickerDialog.OnDateSelectedListener() {
                @Override
                public void onSelected(Date start, String startDateStr, Date end, String endTimeStr) {
                    // The mobile number is preferred, and the landline is used when the mobile is
                    // null or empty.
                    String phone;
                    if (!TextUtils.isEmpty(installBean.getReceiverMobilePhone())){
                        phone = installBean.getReceiverMobilePhone();
                    } else {
                        phone = installBean.getReceiverTelphone();
                    }
                    taskPresenter.reservationInstall(installBean, endTimeStr,
                            installBean.getReceiverName(),phone,
                            new Action1<Boolean>() {
                                @Override
                                public void call(Boolean data) {
                                    if (data) {
                                        // On success the bean is changed in place and only its row
                                        // is rebound, through the position captured when the row
                                        // was bound.
                                        installBean.setReservationInstallTime(endTimeStr);
                                        taskAdapter.notifyItemChanged(position, installBean);
                                        ToastUtils.show(getString(R.string.upload_success));
                                    } else {
                                        ToastUtils.show(getString(R.string.upload_error));
                                    }
                                }
                            });
                }
            });
        }

        @Override
        public void onClickPhone(WaybillDeptInstallBean installBean) {
            // Both numbers are passed so TelUtil can offer either one. The last argument is an
            // empty string.
            if (installBean != null){
                TelUtil.callTel(getChildFragmentManager(),requireContext(),installBean.getReceiverMobilePhone(),
                        installBean.getReceiverTelphone(), "");
            }
        }
        @Override
        public void onGoGoogleMap(WaybillDeptInstallBean installBean) {
            // Only the detailed address goes to the map, not the province, city or area parts
            // shown in the row.
            GoogleMapUtil.INSTANCE.goGoogleMap(installBean.getReceiverDetailedAddress());

        }

        /**
         * 点击安装完成
         * @param installBean
         */
        @Override
        public void onInstallFinish(WaybillDeptInstallBean installBean) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("installBean", installBean);
            // Statuses 1 to 3 open the check-in screen with no result expected. Any other status
            // opens the finish screen with request code 1024, and its return reaches
            // onActivityResult and reloads the list.
            if (installBean.getInstallStatus() != null && (installBean.getInstallStatus() == 2 || installBean.getInstallStatus() == 1 || installBean.getInstallStatus() == 3)) {
                IntentUtils.startActivityForParms(getActivity(), InstallCheckInActivity.class, bundle);
            } else {
                IntentUtils.startActivityforResultAndParms(getActivity(), InstallFinishActivity.class, 1024, bundle);
            }
        }

        /**
         * 点击登记安装异常
         * @param installBean
         */
        @Override
        public void onRegisterQuestion(WaybillDeptInstallBean installBean) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("installBean", installBean);
            // Request code 1024 again, so finishing this screen also triggers the page-1 reload in
            // onActivityResult.
            IntentUtils.startActivityforResultAndParms(getActivity(), InstallAbnormalRegisterActivity.class, 1024, bundle);
        }

        /**
         * 订单详情
         * @param installBean
         */
        @Override
        public void onCheckGoodsDetail(WaybillDeptInstallBean installBean) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("installBean", installBean);
            bundle.putBoolean("isShowDetail", true);
            IntentUtils.startActivityForParms(getActivity(), InstallCancelActivity.class, bundle);
        }

        @Override
        public void onItemClick(WaybillDeptInstallBean installBean) {
            //显示订单详情
            if (installBean.getInstallStatus() != null && installBean.getInstallStatus() == 7) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("installBean", installBean);
                bundle.putBoolean("isShowDetail", true);
                IntentUtils.startActivityForParms(getActivity(), InstallFinishActivity.class, bundle);
            } else if (installBean.getInstallStatus() != null && installBean.getInstallStatus() == 4) {
                //跳转到登记安装异常页面
                Bundle bundle = new Bundle();
                bundle.putSerializable("installBean", installBean);
                bundle.putBoolean("isShowDetail", true);
                IntentUtils.startActivityForParms(getActivity(), InstallAbnormalRegisterActivity.class, bundle);
            }
        }
    };

    @Override
    public int getTotalCount() {

        // Until a response arrives the total is Integer.MAX_VALUE, not 0. A later null response
        // keeps the previous model and its total.
        return model != null ? model.getTotal() : Integer.MAX_VALUE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request and result codes are not checked, so even a cancelled screen causes a reload
        // from page 1.
        onRefresh(1);
    }

    @Override
    public void onLoadMore(int nextPage) {
        // Loading more reuses the refresh request, with the next page number in place of 1.
        onRefresh(nextPage);
    }

    @Override
    public void onRefresh(int page) {
        taskPresenter.queryWaybillDeptInstallPage(installStatus, page, timeType, startDateStr, endDateStr,
                new Action1<WaybillDeptInstallListModel>() {
                    @Override
                    public void call(WaybillDeptInstallListModel data) {
                        // A null response is passed on as null data, and model is left unchanged.
                        // A response with null records changes neither the list nor the data
                        // passed to it.
                        if (data == null) {
                            setDataChange(null, true);
                            return;
                        }
                        model = data;
                        if (data.getRecords() != null) {
                            setDataChange(data.getRecords(), true);
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onRefresh calls taskPresenter, so no page request may run before this line has executed.
        taskPresenter = new DeliveryAndInstallationTaskPresenter(this, null);
        smsTypes = new String[]{getString(R.string.str_phone), getString(R.string.whats_app)};
    }

    /**
     * 设置查询条件
     *
     * @param timeType
     * @param startDateStr
     * @param endDateStr
     */
    public void setDate(int installStatus, int timeType, String startDateStr, String endDateStr) {
        this.installStatus = installStatus;
        this.timeType = timeType;
        this.startDateStr = startDateStr;
        this.endDateStr = endDateStr;
        // When the fragment is not attached, the new query is only stored, and the next onRefresh
        // uses it.
        if (isAdded()) {
            startRefresh();
        }
    }
}
