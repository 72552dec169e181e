/*
 * Shows one tab's list of summarized pickup tasks for a date range and fetches it through
 * ReceiptTaskPresenter, which returns results via getSummaryReceiptListSuccess. Both newInstance
 * variants store type, waybill id, dates and search flag in fields and in the arguments Bundle.
 * onCreate reads them back, so a recreated fragment keeps its settings. mPresenter stays null
 * until getAdapter first runs, and onRefresh and titleOnClick depend on it. Refresh sends an empty
 * source filter, while tapping a title filters by that source. A pick-fail on an item opens either
 * an image-upload screen or a reason dialog, depending on the item's channel.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.BaseSelectListFragment;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;
import com.obreno.salesman.ui.task.presenter.ReceiptTaskPresenter;
import com.obreno.salesman.ui.task.presenter.ReceiptTasknterface;
import com.obreno.salesman.ui.task.view.Activity.PickFailImageUploadActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceiveSummaryActivity;
import com.obreno.salesman.ui.task.view.Adapter.RcySummaryReceivedTaskAdapter;
import com.obreno.salesman.ui.task.view.SortView;
import com.obreno.salesman.ui.task.view.widget.PickFailDialog;
import com.obreno.salesman.util.BaseDataUtils;
import com.obreno.salesman.util.DataMapUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SummaryReceiveFragment extends BaseSelectListFragment implements ReceiptTasknterface , RcySummaryReceivedTaskAdapter.OnButtonsListener {

    /**
     * Created lazily together with the adapter in getAdapter; null before that call.
     */
    public ReceiptTaskPresenter mPresenter;

    /**
     * Left empty unless the search variant of newInstance supplies one; it is passed on every
     * presenter request.
     */
    public String waybillId = "";
    public int orderConventionStatus;
    public int orderSourceCode;
    /**
     * Of these, only TYPE_WAIT_RECEIVER and TYPE_HAVE_RECEIVER change behaviour in this class,
     * through isVisibleNoDataSuggest and getTotalCount.
     */
    public static final int TYPE_HAVE_CANCEL = 1;
    public static final int TYPE_WAIT_RECEIVER = 2;
    public static final int TYPE_HAVE_RECEIVER = 3;
    public static final int TYPE_WAIT_PAY = 4;
    public static final int TYPE_HAVE_PAY = 5;
    public static final int TYPE_SEARCH = 6;
    public SortView sortView;
    public ArrayMap<Integer, Integer> map = new ArrayMap<>();
    /**
     * List-mode factory: waybillId stays empty and isSearch false, so refresh and load-more remain
     * enabled.
     */
    public static SummaryReceiveFragment newInstance(int type, String startDateStr, String endDateStr) {
        SummaryReceiveFragment summaryReceiveFragment = new SummaryReceiveFragment();
        summaryReceiveFragment.type = type;
        summaryReceiveFragment.startDateStr = startDateStr;
        summaryReceiveFragment.endDateStr = endDateStr;
        saveArgs(summaryReceiveFragment);
        return summaryReceiveFragment;
    }

    /**
     * Mirrors the current field values into the arguments; it must run after every field is set,
     * and its keys must match those read in onCreate.
     */
    private static void saveArgs(SummaryReceiveFragment fragment) {
        Bundle args = new Bundle();
        args.putInt("arg_type", fragment.type);
        args.putString("arg_waybill_id", fragment.waybillId);
        args.putString("arg_start_date", fragment.startDateStr);
        args.putString("arg_end_date", fragment.endDateStr);
        args.putBoolean("arg_is_search", fragment.isSearch);
        fragment.setArguments(args);
    }

    /**
     * Search-mode factory: hand refresh is turned off here, and because isSearch is saved,
     * onCreate turns it off again after recreation.
     */
    public static SummaryReceiveFragment newInstance(int type, String waybillId, String startDateStr, String endDateStr) {
        SummaryReceiveFragment summaryReceiveFragment = new SummaryReceiveFragment();
        summaryReceiveFragment.waybillId = waybillId;
        summaryReceiveFragment.type = type;
        summaryReceiveFragment.isSearch = true;
        summaryReceiveFragment.setHandRefresh(false);
        summaryReceiveFragment.startDateStr = startDateStr;
        summaryReceiveFragment.endDateStr = endDateStr;
        saveArgs(summaryReceiveFragment);
        return summaryReceiveFragment;
    }

    public String startDateStr;
    public String endDateStr;
    public boolean isSearch;

    public RcySummaryReceivedTaskAdapter mAdapter;
    public int type;

    @Override
    public void getReceiptTaskListSuccess(List<ReceiptTaskBean.RecordsBean> receiptTaskList) {

    }

    @Override
    public void getSummaryReceiptListSuccess(List<ReceiveSummaryModel> data) {
        setDataChange(data);
        if (onDataListener != null) {
            // Reports the adapter's item count after the new data is applied, with 0 as the first
            // value.
            onDataListener.onTotalCount(0, getAdapter().getItemCount());
        }
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean isVisibleNoDataSuggest() {
        return type == TYPE_WAIT_RECEIVER;
    }

    @Override
    public String getEndDateStr() {
        return endDateStr;
    }

    @Override
    public String getStartDateStr() {
        return startDateStr;
    }

    @Override
    public int getTotalCount() {
        // TYPE_HAVE_RECEIVER yields Integer.MAX_VALUE; every other type yields 0.
        return type == TYPE_HAVE_RECEIVER ? Integer.MAX_VALUE : 0;
    }

    @Override
    public app.adapter.BaseRecyclerAdapter getAdapter() {
        if (mAdapter != null) {
            return mAdapter;
        }
        // The presenter is built here rather than in onCreate, so the first getAdapter call is
        // what makes mPresenter usable.
        mPresenter = new ReceiptTaskPresenter(this, this);
        // The adapter starts with no data and is told this fragment's type.
        mAdapter = new RcySummaryReceivedTaskAdapter(this.getContext(), getChildFragmentManager(), null, type);
        mAdapter.setOnButtonsListener(this);
        return mAdapter;
    }

    @Override
    public String getStatusNoDataStr() {
        return getString(R.string.str_status_no_task);
    }

    @Override
    public int getStatusNoDataPic() {
        return R.mipmap.status_no_task;
    }

    @Override
    public boolean isShowSelectTitle() {
        return true;
    }

    public boolean autoRefresh = true;

    @Override
    public boolean isAutoRefresh() {
        return autoRefresh;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are restored before super.onCreate, so the base class already sees the saved
        // type and refresh mode; current field values serve as defaults for missing keys.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("arg_type", type);
            waybillId = args.getString("arg_waybill_id", waybillId);
            startDateStr = args.getString("arg_start_date", startDateStr);
            endDateStr = args.getString("arg_end_date", endDateStr);
            isSearch = args.getBoolean("arg_is_search", isSearch);
            if (isSearch) {
                setHandRefresh(false);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Search results can be neither pulled to refresh nor paged.
        if (isSearch) {
            disableRefreshAndLoadMore();
        }

    }

    @Override
    public void onClickQueryDetail(List<ReceiptTaskBean.RecordsBean> item, View view) {
        Bundle bundle = new Bundle();
        // Large lists are handed over through DataMapUtils instead of the bundle
        if (item.size() > 100) {

            bundle.putInt("take_value_type", 1);
            DataMapUtils.getInstance().saveData("data_summary_to_detail", item);
        } else {
            // For example, a list of 100 items is sent as JSON under summary_data_list, while 101
            // items go through DataMapUtils, flagged by take_value_type 1.
            bundle.putString("summary_data_list", new Gson().toJson(item));
        }
        IntentUtils.startActivityForParms(getActivity(), ReceiveSummaryActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(int currentPageNum) {
        // The page number is ignored; loading more repeats the full refresh request.
        onRefresh(currentPageNum);
    }

    @Override
    public void onRefresh(int currentPageNum) {

        // Resets the selection to the first tab and sends an empty source filter, so a refresh
        // always loads the unfiltered list.
        tabLayout.getTabAt(0).select();
        mPresenter.getClassificationSummaryTaskList(isHandRefresh(), this.startDateStr, this.endDateStr, "", this.waybillId);
        isRefresh = false;
    }

    public OnDataListener onDataListener;

    @Override
    public void titleOnClick(String str) {
        // The tapped title is turned into an order source code, and the list is reloaded for that
        // source with the current dates and waybill id.
        mPresenter.getClassificationSummaryTaskList(isHandRefresh(), this.startDateStr, this.endDateStr, getOrderSourceCodeByName(str), this.waybillId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Search instances skip presenter teardown; only list instances call onDestory.
        if (mPresenter != null && !isSearch) {
            mPresenter.onDestory();
        }

        if (onDataListener != null) {
            onDataListener = null;
        }
    }

    @Override
    public void setDataChange(List data, boolean isTotal) {
        // Results that arrive after the fragment has been detached are dropped.
        if (!isAdded()) {
            return;
        }
        super.setDataChange(data, isTotal);


    }

    @Override
    public void setDate(String dateStrStart, String dateStrEnd) {
        this.startDateStr = dateStrStart;
        this.endDateStr = dateStrEnd;
        // The new range is also written into the arguments, so onCreate restores it if the
        // fragment is recreated.
        if (getArguments() != null) {
            getArguments().putString("arg_start_date", dateStrStart);
            getArguments().putString("arg_end_date", dateStrEnd);
        }
        // When the fragment is not attached, only the stored dates change, and no refresh starts.
        if (isAdded()) {
            startRefresh();
        }
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result refreshes the list, whatever the request or result code, including a return
        // from PickFailImageUploadActivity with request code 10001.
        startRefresh();
    }

    @Override
    public void onPickFail(ReceiveSummaryModel item) {
        // Lazada, Shopee and TikTok items go to the image-upload screen; any other item gets the
        // reason dialog. Each branch uses the same reason list.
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
    public PickFailDialog pickFailDialog = null;

    private void showPickFailDialog(List<PickFailReasonModel> reasonModels, ReceiveSummaryModel item) {
        pickFailDialog = new PickFailDialog(getContext(), reasonModels, (reasonModel, yesOrNo) -> {
            // Runs once a reason is chosen and sends it with the item to the presenter, whose
            // callback reports success as a boolean.
            mPresenter.requestPickFailForSummary(item, reasonModel, result -> {
                if (result) {
                    ToastUtils.show(getString(R.string.return_order_success));
                    // On success, a hand refresh is posted through tabLayout to run 1000 ms later.
                    tabLayout.postDelayed(() -> {
                        startHandRefresh();
                    }, 1000);
                } else {
                    ToastUtils.show(getString(R.string.return_order_fail));
                }
                // The dialog closes after both success and failure.
                pickFailDialog.dismiss();
            });
            return null;
        });
        pickFailDialog.show();
    }

    private void showPickFailImageUpload(List<PickFailReasonModel> reasonModels, ReceiveSummaryModel item) {
        Bundle bundle = new Bundle();
        // Reasons travel as JSON and the item as a Serializable; pick_data_summary marks the
        // request as coming from the summary list.
        bundle.putString("pick_fail_list", new Gson().toJson(reasonModels));
        bundle.putSerializable("pick_order_info_summary", item);
        bundle.putBoolean("pick_data_summary", true);
        IntentUtils.startActivityforResultAndParms(getActivity(), PickFailImageUploadActivity.class, 10001, bundle);
    }
}
