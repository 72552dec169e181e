/*
 * Shows one tab of pickup and payment tasks as a selectable list, with the mode fixed by `type`
 * (constants 1–6). `getAdapter` lazily builds the presenter and one of two adapters, which both
 * answer row button callbacks here. `onRefresh` sends the date range, waybill filter and the
 * sort/filter state in `map` to the matching presenter call, and results come back through
 * `getReceiptTaskListSuccess` into the base list. EventBus events posted by payment, printing,
 * push and appointment screens trigger a reload or an in-place row update. `mPresenter` exists
 * only after `getAdapter` has run, so every presenter call relies on that having happened first.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.adapter.BaseRecyclerAdapter;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.obreno.hi_common.HiRes;
import com.obreno.salesman.R;
import com.obreno.salesman.base.event.EventQuestionRegisterSuccess;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.BaseSelectListFragment;
import com.obreno.salesman.base.utils.CallPhoneUtils;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.activityResult.ActivityResultListener;
import com.obreno.salesman.base.utils.bus.EventMessage;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.service.event.EventCollectFreight;
import com.obreno.salesman.service.event.EventFreightPrint;
import com.obreno.salesman.service.event.EventReceiptPush;
import com.obreno.salesman.ui.freight.model.WaybillSub;
import com.obreno.salesman.ui.freight.view.Activity.FreightDetailActivity2;
import com.obreno.salesman.ui.freight.view.Activity.PayActivity;
import com.obreno.salesman.ui.order.view.Activity.OrderDetailActivity;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean.RecordsBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;
import com.obreno.salesman.ui.task.presenter.ReceiptTaskPresenter;
import com.obreno.salesman.ui.task.presenter.ReceiptTasknterface;
import com.obreno.salesman.ui.task.view.Activity.BatchPrintActivity;
import com.obreno.salesman.ui.task.view.Activity.PickFailImageUploadActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedFragmentActivity;
import com.obreno.salesman.ui.task.view.Adapter.RcyReceivedTaskAdapter;
import com.obreno.salesman.ui.task.view.Adapter.RcyWaitReceivedTaskAdapter;
import com.obreno.salesman.ui.task.view.AppointmentDialog;
import com.obreno.salesman.ui.task.view.SortView;
import com.obreno.salesman.ui.task.view.widget.PickFailDialog;
import com.obreno.salesman.util.BaseDataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveFragment extends BaseSelectListFragment implements ReceiptTasknterface,
        RcyWaitReceivedTaskAdapter.OnButtonsListener, SortView.OnOrderFilterListener, RcyReceivedTaskAdapter.OnButtonsListener, SortView.OnSortListener {

    /**
     * List modes held in `type`. Only modes 1 and 2 use the waiting-task adapter; all other values
     * use the received-task adapter.
     */
    public static final int TYPE_HAVE_CANCEL = 1;
    public static final int TYPE_WAIT_RECEIVER = 2;
    public static final int TYPE_HAVE_RECEIVER = 3;
    public static final int TYPE_WAIT_PAY = 4;
    public static final int TYPE_HAVE_PAY = 5;
    public static final int TYPE_SEARCH = 6;

    /**
     * Chooses the adapter, the presenter request in `onRefresh` and what each row click opens.
     */
    public int type;
    /**
     * Filled in `onViewCreated`; `onClickPhone` treats index 0 as a phone call and index 1 as
     * WhatsApp.
     */
    public String[] smsTypes;
    public boolean autoRefresh = true;
    /**
     * Empty unless set by the search factory; passed to every presenter list request as a filter.
     */
    public String waybillId = "";
    public ReceiptTaskPresenter mPresenter;
    /**
     * Only one of the two adapters is ever created, so `getAdapter` returns whichever is non-null.
     */
    public RcyWaitReceivedTaskAdapter mAdapter;
    public RcyReceivedTaskAdapter receivedTaskAdapter;
    public BaseSelectListFragment.OnDataListener onDataListener;
    /**
     * Set only by the search factory. It turns off refresh and load-more, and skips presenter
     * teardown in `onDestroy`.
     */
    public boolean isSearch;

    private void addSortView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (null != sortView) {
            int id = sortView.getId();
            RelativeLayout.LayoutParams LayoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
            LayoutParams.addRule(RelativeLayout.BELOW, id);
        }
    }

    /**
     * Sort and filter request parameters keyed by request code. Keys 31 and 47 are mutually
     * exclusive sort keys, and key 63 survives sort changes and goes to the pay-list request.
     */
    public ArrayMap<Integer, Integer> map = new ArrayMap();
    public SortView sortView;
    /**
     * Both values are set by `onOrderFilter` and sent only with the waiting-task request.
     */
    public int orderSourceCode;
    public int orderConventionStatus;


    /**
     * Sets fields directly on the new instance rather than through an arguments bundle.
     */
    public static ReceiveFragment newInstance(final int type, final String startDateStr, final String endDateStr) {
        ReceiveFragment fragment = new ReceiveFragment();
        fragment.type = type;
        fragment.startDateStr = startDateStr;
        fragment.endDateStr = endDateStr;
        return fragment;
    }

    /**
     * Search variant: marks the instance as a search and turns off hand refresh before it is
     * shown.
     */
    public static ReceiveFragment newInstance(final int type, final String waybillId, final String statDateStr, final String endDateStr) {
        ReceiveFragment fragment = new ReceiveFragment();
        fragment.waybillId = waybillId;
        fragment.type = type;
        fragment.isSearch = true;
        fragment.setHandRefresh(false);
        fragment.startDateStr = statDateStr;
        fragment.endDateStr = endDateStr;
        return fragment;
    }

    @Override
    public int getStatusNoDataPic() {
        return R.mipmap.status_no_task;
    }

    @Override
    public String getStatusNoDataStr() {
        return getString(R.string.str_status_no_task);
    }

    @Override
    public int getTotalCount() {
        // Received mode reports `Integer.MAX_VALUE` and every other mode reports 0.
        return type == TYPE_HAVE_RECEIVER ? Integer.MAX_VALUE : 0;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    @Override
    public boolean isShowSelectTitle() {
        return true;
    }

    @Override
    public boolean isVisibleNoDataSuggest() {
        // Only the waiting-pickup mode shows the no-data suggestion.
        return type == TYPE_WAIT_RECEIVER;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returning activity, whatever the request or result code, including the
        // pick-fail upload started with request code 10001.
        startRefresh();
    }

    @Override
    public void onClickNewWaybill(final ReceiptTaskBean.RecordsBean item, final View view) {

        // While the alert amount is 2, no new waybill can be created; the dialog's button handler
        // does nothing.
        if (LoginManager.get().getAlertAmount() == 2) {//2欠费
            DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.str_pay_account_low), v -> {
            });
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("isNewWaybill", item.getWaybillId());
        startActivity(new Intent().putExtras(bundle).setComponent(new ComponentName(getActivity(), OrderDetailActivity.class)));
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onClickPhone(final ReceiptTaskBean.RecordsBean item) {
        // Uses the send mobile first and falls back to the sender mobile when it is empty.
        String phone = item.getSendMobile();
        if (TextUtils.isEmpty(phone)) {
            phone = item.getSenderMobile();
        }
        if (!TextUtils.isEmpty(phone)) {
            final String finalPhone = phone;
            CustomBottomSheet.newInstance(getString(R.string.call_type), smsTypes, 1, new CustomBottomSheet.OnItemClickListene() {
                        @Override
                        public void onItemClick(int index, String content) {
                            if (index == 0) {
                                CallPhoneUtils.callPhoneUseSystem(getActivity(), finalPhone);
                            } else if (index == 1) {
                                // In waiting and cancelled modes the WhatsApp chat opens with a
                                // message pre-filled from the sender name, the logged-in user's
                                // name and the waybill id.
                                if (type == TYPE_WAIT_RECEIVER || type == TYPE_HAVE_CANCEL) {
                                    IntentUtils.chatInWhatsAppWithContent(getActivity(), finalPhone, String.format(IntentUtils.MESSAGE_SEND, item.getSenderName(), LoginManager.get().getName(), item.getWaybillId()));
                                } else {
                                    IntentUtils.chatInWhatsApp(getActivity(), finalPhone);
                                }

                            }
                        }
                    }
            ).show(getChildFragmentManager(), "sms_type_dialog");
        } else {
            ToastUtils.showTextToast(getResources().getString(R.string.phone_is_null));
        }

    }

    @Override
    public void onClickQueryDetail(final ReceiptTaskBean.RecordsBean item, final View view) {
        // Cancelled tasks open nothing on a detail click.
        if (type == TYPE_HAVE_CANCEL) {

        } else if (type == TYPE_WAIT_RECEIVER) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", String.valueOf(item.getOrderId()));
            bundle.putString("id", String.valueOf(item.getId()));
            bundle.putString("conventionStartDate", item.conventionPickStartTime);
            bundle.putInt("conventionStatus", item.conventionStatus);
            // With no agreed appointment (`conventionStatus` 0), the end time is computed as one
            // hour after `dispatchNetworkTimeLocal`.
            bundle.putString("conventionEndDate", item.conventionStatus != 0 ? item.conventionPickEndTime : DateUtils.getAddDateHours(item.dispatchNetworkTimeLocal, 1));
            bundle.putString("business", item.getIsBusiness());
            bundle.putBoolean("from", true);
            bundle.putBoolean("ABNORMAL", item.isAbnormal());

            boolean value = item.isShareKeyCustomer();
            String key = "IS_SHARE_CUSTOMER";
            bundle.putBoolean(key, value);

            // When in arrears the detail screen still opens, but only after the user presses the
            // warning dialog's button.
            if (LoginManager.get().getAlertAmount() == 2) {//2欠费
                DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.str_pay_account_low), v -> {
                    startActivity(new Intent().putExtras(bundle).setComponent(new ComponentName(getActivity(), OrderDetailActivity.class)));
                });
            } else {
                startActivity(new Intent().putExtras(bundle).setComponent(new ComponentName(getActivity(), OrderDetailActivity.class)));
            }
        } else if (type != TYPE_WAIT_PAY && type != TYPE_HAVE_PAY) {
            FreightDetailActivity2.start(getContext(), item.getWaybillId(), item.getIsBusiness(), item.getPrintsNumber(), item.isShowPrint());
        } else if (type == TYPE_WAIT_PAY || type == TYPE_HAVE_PAY) {
            PayActivity.startPay(getActivity(), item.getWaybillId(), new ActivityResultListener() {
                @Override
                public void onReceiveResult(int resultCode, Intent data) {
                    // Only a successful payment in wait-pay mode posts `EventCollectFreight`,
                    // which `onCollectFreightEvent` turns into a reload of this list.
                    if (resultCode == Activity.RESULT_OK && type == TYPE_WAIT_PAY) {
                        EventBus.getDefault().post(new EventCollectFreight());
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectFreightEvent(final EventCollectFreight event) {
        startHandRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks registration first because `onDestroyView` has normally unregistered already.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Search instances skip presenter teardown.
        if (mPresenter != null && !isSearch) {
            mPresenter.onDestory();
        }
        if (onDataListener != null) {
            onDataListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the `register` call in `onViewCreated`. EventBus throws if a subscriber
        // registers twice, so this lets a recreated view register again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final EventFreightPrint event) {
        // Print events affect only received mode: current selections are cleared before the list
        // is reloaded.
        if (type == TYPE_HAVE_RECEIVER) {
            clearAllStatus();
            startHandRefresh();
        }
    }

    @Override
    public void onLoadMore(final int currentPage) {
        // Load-more goes through `onRefresh`; only received mode passes `currentPage` on to the
        // presenter.
        onRefresh(currentPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final EventReceiptPush event) {
        if (TYPE_WAIT_RECEIVER == type) {
            startHandRefresh();
        }
    }

    @Override
    public void onOrderFilter(int orderSourceCode, int conventionStatus) {
        // Clears the sort keys and key 63 as well, so the next `onRefresh` falls back to the
        // default sort 31→11.
        map.clear();
        this.orderSourceCode = orderSourceCode;
        this.orderConventionStatus = conventionStatus;
        startRefresh();
    }

    @Override
    public void onPickFail(ReceiptTaskBean.RecordsBean item) {
        // Lazada, Shopee and TikTok bills go to the photo-upload screen, and all other bills get
        // the reason dialog. Every branch uses the same reason list.
        if (item.isLazadaBill()) {
            showPickFailImageUpload(BaseDataUtils.getInstance().getPickFailReasonModelList(false), item);
        } else if (item.isShoppeBill()) {
            showPickFailImageUpload(BaseDataUtils.getInstance().getPickFailReasonModelList(false), item);
        } else if (item.isTiktok()) {
            showPickFailImageUpload(BaseDataUtils.getInstance().getPickFailReasonModelList(false), item);
        } else {
            showPickFailDialog(BaseDataUtils.getInstance().getPickFailReasonModelList(false), item);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionRegisterEvent(EventQuestionRegisterSuccess registerSuccess) {
        // Matches the event's numbers against each record's order id.
        RecordsBean item = findRecords(registerSuccess.getWaybillNos());
        if (item != null) {
            item.setAbnormal(true);
            int index = getAdapter().getmDatas().indexOf(item);
            // A match at position 0, or one not found in the adapter (-1), falls back to a full
            // `notifyDataSetChanged`.
            if (index > 0) {
                getAdapter().notifyItemChanged(index);
            } else {
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh(int currentPage) {
        // Selects the first tab every time the list reloads.
        tabLayout.getTabAt(0).select();
        if (type == TYPE_HAVE_PAY || type == TYPE_WAIT_PAY) {
            Integer value = map.get(63);
            mPresenter.getPayTaskList(type, isHandRefresh(), waybillId, startDateStr, endDateStr, value);
        } else if (type == TYPE_HAVE_RECEIVER) {
            mPresenter.getReceiptTaskList(isHandRefresh(), startDateStr, endDateStr, waybillId, currentPage, getPageSize() + 80);
        } else {
            // Location is always sent as the string "0.0,0.0".
            Double lon = 0.0;
            Double lat = 0.0;
            // Example: after `onOrderFilter` empties the map, this puts 31→11, so `map.get(47)` is
            // sent as null.
            if (map.get(47) == null && map.get(31) == null) {//默认排序
                map.put(31, 11);
            }
            mPresenter.getWaitReceiptTaskList(isHandRefresh(), type, waybillId, startDateStr, endDateStr, lon + "," + lat, map.get(31), map.get(47), orderSourceCode, orderConventionStatus);
        }
        // Clears the base class's refresh flag once the request has been issued.
        isRefresh = false;
    }

    /**
     * Assumes the host is a `ReceivedFragmentActivity`; any other host makes the cast throw.
     */
    public void onSelectedSizeChange(int size) {
        ((ReceivedFragmentActivity) getActivity()).onSelectedSizeChange(size);
    }

    @Override
    public void onSort(int key, int value) {
        // 把排序选项换算为请求参数
        if (key == 31) {
            // For key 31, option 0→10, 1→11, 2→20, and anything else→21. Key 47 always becomes 10,
            // and other keys pass through unchanged.
            if (value == 0) {
                value = 10;
            } else if (value == 1) {
                value = 11;
            } else if (value == 2) {
                value = 20;
            } else {
                value = 21;
            }
        } else if (key == 47) {
            value = 10;
        }
        // Keeps only key 63 plus the new key, so picking one sort removes the other. Example:
        // {63:x, 47:10} followed by `onSort(31, 2)` gives {63:x, 31:20}. If 63 was absent it is
        // stored as null.
        Integer integer = map.get(63);
        map.clear();
        map.put(63, integer);
        map.put(key, value);

        startRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers here because `onDestroyView` unregisters; both EventBus subscriber methods and
        // row updates need an attached view.
        EventBus.getDefault().register(this);
        if (isSearch) {
            disableRefreshAndLoadMore();
        }
        // Built here because string resources need an attached context.
        smsTypes = new String[]{getString(R.string.str_phone), getString(R.string.str_whats_app)};
    }

    @Override
    public void setDataChange(List list, boolean isAddData) {
        if (!isAdded()) {//未添加到Activity时忽略
            return;
        }
        super.setDataChange(list, isAddData);
    }

    @Override
    public void setDate(String startDateStr, String endDateStr) {
        this.startDateStr = startDateStr;
        this.endDateStr = endDateStr;
        // When the fragment is detached the dates are only stored, and they take effect on the
        // next refresh.
        if (isAdded()) {
            startRefresh();
        }
    }

    @Override
    public void getReceiptTaskListSuccess(List<ReceiptTaskBean.RecordsBean> records) {
        setDataChange(records);
        if (onDataListener != null) {
            // Reports slot 1 for waiting-pickup mode and slot 2 for any other mode, with the
            // adapter's item count after the update.
            int index = type == TYPE_WAIT_RECEIVER ? 1 : 2;
            onDataListener.onTotalCount(index, getAdapter().getItemCount());
        }
    }

    @Override
    public void getSummaryReceiptListSuccess(List<ReceiveSummaryModel> records) {

    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    public void clearAllStatus() {
        // Like the selection helpers below, this does nothing in waiting and cancelled modes
        // because only the received adapter is involved.
        if (receivedTaskAdapter != null) {
            receivedTaskAdapter.clearAll();
        }
    }

    public void selectAll() {
        if (receivedTaskAdapter != null) {
            receivedTaskAdapter.selectAll();
        }
    }

    public void changeSelectMutiState(boolean value) {
        if (receivedTaskAdapter != null) {
            receivedTaskAdapter.setIsCheckboxVisible(value);
            receivedTaskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void titleOnClick(String name) {
        // Turns the tapped title name into an order source code and asks for a filtered search
        // list.
        mPresenter.getSearchReceiptTaskList(type, startDateStr, endDateStr, getOrderSourceCodeByName(name), waybillId);
    }

    @Override
    public String getStartDateStr() {
        return startDateStr;
    }

    @Override
    public String getEndDateStr() {
        return endDateStr;
    }

    /**
     * Returns the cached adapter on later calls. The first call also creates the presenter, then
     * builds the waiting adapter for modes 1 and 2, or else the received adapter with
     * selection-size changes forwarded to the host activity.
     */
    @Override
    public BaseRecyclerAdapter getAdapter() {
        if (mAdapter != null) {
            return mAdapter;
        } else if (receivedTaskAdapter != null) {
            return receivedTaskAdapter;
        }
        mPresenter = new ReceiptTaskPresenter(this, this);
        if (type == TYPE_WAIT_RECEIVER || type == TYPE_HAVE_CANCEL) {
            mAdapter = new RcyWaitReceivedTaskAdapter(getContext(), getChildFragmentManager(), null, type);
            mAdapter.setOnButtonsListener(this);
            return mAdapter;
        } else {
            receivedTaskAdapter = new RcyReceivedTaskAdapter(getActivity(), null, type);
            receivedTaskAdapter.setOnButtonsListener(this);
            receivedTaskAdapter.setOnSelectedSizeChangeListener(size -> onSelectedSizeChange(size));
            return receivedTaskAdapter;
        }
    }

    /*批量打印*/
    public void batchPrint() {
        // Reads from the received adapter, so this is meant only for the non-waiting modes.
        List<RecordsBean> selectedItems = receivedTaskAdapter.getSelectedItems();
        if (selectedItems.isEmpty()) {
            ToastUtils.showTextToast(R.string.str_mul_action_tip);
        } else {
            // Collects each selected waybill id, followed by its sub numbers in sorted order. Subs
            // whose number equals the waybill number are skipped, so the main parcel is not listed
            // twice.
            ArrayList<String> ids = new ArrayList<>(selectedItems.size());
            boolean isCanReprint = true;
            for (RecordsBean b : selectedItems) {
                ids.add(b.getWaybillId());
                if (b.getWaybillSubVOs() != null && b.getWaybillSubVOs().size() > 0) {
                    Collections.sort(b.getWaybillSubVOs());
                    for (WaybillSub waybillSub : b.getWaybillSubVOs()) {
                        if (!TextUtils.equals(waybillSub.getSubNo(), waybillSub.getWaybillNo())) {
                            ids.add(waybillSub.getSubNo());
                        }
                    }
                }
                // Any selected record printed 5 or more times blocks the whole batch, and no print
                // screen opens.
                if (b.getPrintsNumber() >= 5) {
                    isCanReprint = false;
                }
            }
            if (!isCanReprint) {
                DialogUtils.showOneButtonDialog(getActivity(), String.format(HiRes.INSTANCE.getString(R.string.the_printer_isnt), 5), null);
                return;
            }
            BatchPrintActivity.startBatchPrint(getActivity(), ids);
        }
    }

    /**
     * Kept so the request callback can dismiss the dialog it belongs to.
     */
    public PickFailDialog pickFailDialog = null;
    public Map<String, String> reasonMap = new HashMap<>();

    private void showPickFailDialog(List<PickFailReasonModel> model, RecordsBean item) {
        // After a reason is chosen, the presenter sends the pick-fail request. On success the list
        // reloads after a delay of 1000 ms posted on `tabLayout`, and the dialog is dismissed
        // whether or not it succeeded.
        pickFailDialog = new PickFailDialog(getContext(), model, (pickFailReasonModel, dialog) -> {
            mPresenter.requestPickFail(item, pickFailReasonModel, new ReceiptTasknterface.PickFailListener() {
                @Override
                public void onSuccess(boolean value) {
                    if (value) {
                        ToastUtils.show(getString(R.string.return_order_success));
                        tabLayout.postDelayed(() -> startHandRefresh(), 1000);
                    } else {
                        ToastUtils.show(getString(R.string.return_order_fail));
                    }
                    pickFailDialog.dismiss();

                }
            });
            return null;
        });
        pickFailDialog.show();
    }


    private void showPickFailImageUpload(List<PickFailReasonModel> model, RecordsBean item) {

        Bundle bundle = new Bundle();
        // The reason list is passed as JSON and the record as a Serializable. Request code 10001
        // brings the result back to `onActivityResult`, which reloads.
        bundle.putString("pick_fail_list", new Gson().toJson(model));
        bundle.putSerializable("pick_order_info", item);
        IntentUtils.startActivityforResultAndParms(getActivity(), PickFailImageUploadActivity.class, 10001, bundle);
    }

    private RecordsBean findRecords(List<String> value) {
        // Returns the first record whose order id, as a string, is in `value`. A null list or null
        // data gives null.
        List<RecordsBean> mDatas = getAdapter().getmDatas();
        if (mDatas != null) {
            int size = mDatas.size();
            for (int i = 0; i < size; i++) {
                if (value != null && value.contains(String.valueOf(mDatas.get(i).getOrderId()))) {
                    return mDatas.get(i);
                }
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<AppointmentDialog.Appointment> bean) {
        // Only code 1 is handled. The appointment's `str` is matched as a single order id.
        if (bean.getCode() == 1) {
            AppointmentDialog.Appointment appointment = bean.getData();

            RecordsBean waybillBean = findRecords(Arrays.asList(appointment.str));
            if (waybillBean != null) {
                // A visible record is updated in place with the new appointment. When no record
                // matches, the whole list is reloaded instead.
                waybillBean.conventionStatus = appointment.conventionStatus;
                waybillBean.conventionPickStartTime = appointment.startDate;
                waybillBean.conventionPickEndTime = appointment.endDate;
                getAdapter().notifyDataSetChanged();
            } else {
                startHandRefresh();
            }
        }
    }
}
