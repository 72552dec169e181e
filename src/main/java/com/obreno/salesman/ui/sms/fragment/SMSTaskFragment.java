/*
 * Shows scheduled SMS tasks for one date range, filtered by a send-status index and grouped under
 * one header row per day. Pulling to refresh, or a call to startRefresh, runs onRefresh, which
 * checks the network and asks SMSListPresenter for the range. The presenter reports back through
 * the SMSListInterface callbacks, and getTaskSmsListSuccess passes the list on to filterList.
 * filterList filters, sorts and groups the rows before handing them to SMSTaskAdapter. Deleting a
 * task, sending one now, or coming back from the details or search screen clears the adapter and
 * starts the same refresh again. A tip view built from a ViewStub reports no network, no data or a
 * server error.
 */
package com.obreno.salesman.ui.sms.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.BaseFragment;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sms.activity.SMSSearchActivity;
import com.obreno.salesman.ui.sms.activity.SMSStatisticalDerailsActivity;
import com.obreno.salesman.ui.sms.adapter.SMSTaskAdapter;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.sms.model.SMSListResult;
import com.obreno.salesman.ui.sms.model.SMSListStatistical;
import com.obreno.salesman.ui.sms.presenter.SMSListInterface;
import com.obreno.salesman.ui.sms.presenter.SMSListPresenter;
import com.obreno.salesman.ui.sms.widght.SMSSendDateView;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 定时短信任务列表
 */
public class SMSTaskFragment extends BaseFragment implements SMSSendDateView.OnDateSetListener, SMSListInterface, SMSTaskAdapter.taskClickListener, OnRefreshLoadmoreListener {

	public RecyclerView rv_sms_task;
	public SMSSendDateView dateView;
	public SmartRefreshLayout refresh_layout;
	/**
	 * Stub for the tip panel; setStatusTip inflates it the first time a tip is needed.
	 */
	public ViewStub viewStub;

	/**
	 * These tip views stay null until setStatusTip inflates the stub, so every caller checks
	 * viewTip for null before hiding it.
	 */
	public RelativeLayout viewTip;
	public ImageView ivTip;
	public TextView tvTip;
	public TextView tvSecondTip;
	/**
	 * Records that the stub was inflated, because a ViewStub can be inflated only once.
	 */
	public boolean inflated;
	public View view;
	public SMSListPresenter presenter;
	public SMSTaskAdapter adapter;
	/**
	 * The range fields are sent unchanged to the server, and toSearch passes them on;
	 * onViewCreated fills them only when they are empty.
	 */
	public String startTime;
	public String endTime;
	/**
	 * Status filter read by filterList: 0 keeps every row, 1 to 4 keep results 0, 11, 12 and 10,
	 * and any other value leaves the list empty.
	 */
	public int index;
	public boolean isfilter = true;
	/**
	 * Last unfiltered list from the server, replaced on each successful load.
	 */
	public List<SMSListResult.ListContent> listContents;

	/**
	 * Any RESULT_OK clears the rows before reloading, so stale rows vanish while the request runs;
	 * other result codes leave the list as it was.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both the details screen (1001) and the search screen (1002) trigger a reload this way.
		if (resultCode == Activity.RESULT_OK) {
			//从详情或搜索页返回，重新加载
			adapter.setData(new ArrayList<SMSListResult.ListContent>());
			startRefresh();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_sms_task, null);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		//初始化界面以及数据
		presenter = new SMSListPresenter(this, this);
		rv_sms_task = (RecyclerView) findViewById(R.id.rv_sms_task);
		dateView = (SMSSendDateView) findViewById(R.id.view);
		refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
		refresh_layout.setOnRefreshListener(this);
		refresh_layout.setEnableLoadmore(false);
		viewStub = (ViewStub) findViewById(R.id.vs_tip);
		inflated = false;
		viewTip = null;

		adapter = new SMSTaskAdapter(getContext(), new ArrayList<SMSListResult.ListContent>());
		adapter.setSendClickListener(this);
		// Opens the details screen with the tapped row and the type "task"; its result arrives in
		// onActivityResult under request code 1001.
		adapter.setOnItemClickListener(new BaseRecyclerViewHolder.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				SMSListResult.ListContent data = adapter.getAdapterItem(position);
				Intent intent = new Intent(getContext(),SMSStatisticalDerailsActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("data",data);
				intent.putExtras(bundle);
				intent.putExtra("type","task");
				startActivityForResult(intent,1001);
			}
		});
		rv_sms_task.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		rv_sms_task.setAdapter(adapter);
		dateView.setOnDateSetListener(this);


		// Defaults are set only for empty fields, so a range the fields already hold is kept and
		// shown in the date view.
		if (TextUtils.isEmpty(startTime)){
			startTime = U.getZeroDateStr();
		}
		if (TextUtils.isEmpty(endTime)){
			endTime = U.currentFullDateStr();
		}
		dateView.setStartTime(startTime);
		dateView.setEndTime(endTime);
		dateView.setFragmentType("task");
		// The first load goes through the same refresh path as a pull-to-refresh.
		startRefresh();
	}

	/**
	 * autoRefresh starts the refresh animation after a 300 ms delay and calls onRefresh, so this
	 * is the single entry point for reloading.
	 */
	public void startRefresh() {
		if (refresh_layout != null) {
			refresh_layout.autoRefresh(300);
		}
		if (viewTip != null) {
			viewTip.setVisibility(View.GONE);
		}
	}

	//开始时间、结束时间
	@Override
	public void onDateSet(String startTime, String endTime) {
		// A new range needs a fresh request because the range is sent to the server.
		this.startTime = startTime;
		this.endTime = endTime;
		isfilter = true;
		startRefresh();
	}

	//按发送状态筛选
	@Override
	public void onStateChange(int index) {
		// The status filter is applied locally, but this still refetches, and the new index is
		// used once the response reaches filterList.
		this.index = index;
		isfilter = false;
		startRefresh();
	}

	@Override
	public void toSearch() {
		// The adapter data already holds the day header rows, so those go into the JSON along with
		// the tasks.
		List<SMSListResult.ListContent> list = adapter.getData();
		Intent intent = new Intent(getContext(), SMSSearchActivity.class);
		intent.putExtra("listdata", new Gson().toJson(list));
		intent.putExtra("listtype", "task");
		intent.putExtra("startTime", startTime);
		intent.putExtra("endTime", endTime);
		intent.putExtra("index", index);
		startActivityForResult(intent, 1002);
	}


	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// With no network no request is made; the tip shows the no-network state and the spinner
		// is stopped at once.
		if (!NetStatsUtils.isNetworkConnected(getContext())) {
			setStatusTip(0);
			refreshLayout.finishRefresh();
			return;
		}
		getTaskList();
	}

	@Override
	public void onLoadmore(RefreshLayout refreshLayout) {
	}

	@Override
	public void getTaskSmsListSuccess(List<SMSListResult.ListContent> list) {
		// The empty check here looks at the unfiltered list; filterList checks again after
		// filtering, so a non-empty response can still end with the no-data tip.
		refresh_layout.finishRefresh();
		listContents = new ArrayList<>();
		listContents = list;
		if (listContents.size() == 0) {
			setStatusTip(1);
		}else {
			if (viewTip != null) {
				viewTip.setVisibility(View.GONE);
			}
		}
		filterList(index);
	}

	@Override
	public void getTaskSmsListFail(HttpResult result) {
		refresh_layout.finishRefresh();
		// Clears the rows so a failed load shows no stale data, then toasts the server message or
		// a default text.
		adapter.setData(new ArrayList<SMSListResult.ListContent>());
		if (!TextUtils.isEmpty(result.msg)){
			ToastUtils.showTextToast(result.msg);
		}else {
			ToastUtils.showTextToast(getString(R.string.get_timer_sms_fail));
		}

	}

	@Override
	public void getSendSmsListSuccess(SMSListResult listResult) {

	}

	@Override
	public void getSendSmsListFail(HttpResult result) {

	}

	@Override
	public void getSmsStatisticsListSuccess(List<SMSListStatistical> list) {

	}

	@Override
	public void getSmsStatisticsListFail(HttpResult result) {

	}

	@Override
	public void requestDataError(Throwable e) {
		super.requestDataError(e);

		// requestDataError may arrive when the view is gone, so the layout is null-checked before
		// the server-error tip is shown.
		if(refresh_layout != null) {
			refresh_layout.finishRefresh();
		}
		setStatusTip(2);
	}

	private void getTaskList(){
		// Only the range and staff number are sent; the status index is not part of the request.
		SMSList smsList = new SMSList();
		smsList.setStartTime(startTime);
		smsList.setEndTime(endTime);
		smsList.setStaffNo(LoginManager.get().getStaffNo());
		presenter.getTaskSmsList(smsList);
	}

	private void setStatusTip(int type) {
		if (viewStub == null) {
			return;
		}
		// Inflation happens once; afterwards the tip views are looked up in the fragment root,
		// where the inflated layout replaced the stub.
		if (!inflated){
			viewStub.inflate();
			inflated = true;
			viewTip = (RelativeLayout) view.findViewById(R.id.view_data_tip);
			ivTip = (ImageView) view.findViewById(R.id.iv_tip);
			tvTip = (TextView) view.findViewById(R.id.tv_tip);
			tvSecondTip = (TextView) view.findViewById(R.id.tv_second_tip);
		}
		// After inflation, Android's ViewStub.setVisibility applies to the inflated view, which
		// brings back a tip that an earlier refresh hid with GONE.
		viewStub.setVisibility(View.VISIBLE);
		if (type == 0) {
			tvSecondTip.setVisibility(View.VISIBLE);
			ivTip.setImageResource(getStatusNoNetwork());
			tvTip.setText(getContext().getString(R.string.str_status_no_network));
			tvSecondTip.setText(getContext().getString(R.string.str_status_no_network_suggest));
		} else if (type == 1) {
			ivTip.setImageResource(getStatusNoDataPic());
			tvTip.setText(getStatusNoDataStr());
			// isVisibleNoDataSuggest always returns false, so the no-data tip always hides the
			// second line.
			if (isVisibleNoDataSuggest()) {
				tvSecondTip.setVisibility(View.VISIBLE);
				tvSecondTip.setText(getContext().getString(R.string.str_status_no_data_suggest));
			} else {
				tvSecondTip.setVisibility(View.GONE);
			}
		} else if (type == 2){
			tvSecondTip.setVisibility(View.VISIBLE);
			ivTip.setImageResource(getStatusNoNetwork());
			tvTip.setText(getContext().getString(R.string.str_status_no_network));
			tvSecondTip.setText(getContext().getString(R.string.str_server_error));
		}
	}

	private int getStatusNoNetwork() {
		return R.mipmap.status_no_network;
	}

	private int getStatusNoDataPic() {
		return R.mipmap.status_no_data;
	}

	private String getStatusNoDataStr() {
		return getContext().getString(R.string.str_status_no_data);
	}

	private boolean isVisibleNoDataSuggest() {
		return false;
	}

	private void filterList(int type) {
		List<SMSListResult.ListContent> filterList = new ArrayList<>();
		if (listContents != null && listContents.size() > 0) {
			for (int i = 0; i < listContents.size(); i++) {
				SMSListResult.ListContent c = listContents.get(i);
				if (type == 0) {
					// For index 0 the result is the same list object as listContents, so the later
					// sort reorders listContents in place.
					filterList = listContents;
				} else if (type == 1) {
					if (c.getResult() == 0) {
						filterList.add(c);
					}
				} else if (type == 2) {
					if (c.getResult() == 11) {
						filterList.add(c);
					}
				} else if (type == 3) {
					if (c.getResult() == 12) {
						filterList.add(c);
					}
				} else if (type == 4) {
					if (c.getResult() == 10) {
						filterList.add(c);
					}
				}
			}
		}
		refresh_layout.finishRefresh();

		// An index outside 0 to 4 matches nothing and lands here, showing the no-data tip.
		if (filterList.size() == 0) {
			setStatusTip(1);
		}else{
			if (viewTip != null) {
				viewTip.setVisibility(View.GONE);
			}
		}
		// Rows are sorted oldest first, then changeList groups them by day and reverses the order,
		// so newest rows show first.
		adapter.setData(changeList(sortAcceptTime(filterList)));
	}

	//删除定时短信
	@Override
	public void delete(final SMSListResult.ListContent listContent) {
		new CustomDialog.Builder(getContext())
				.view(R.layout.dialog_tip_common)
				.setTextViewStr(R.id.tv_msg, getString(R.string.is_delete_time_task))
				.addViewOnclick(R.id.btn_cancle, dialog -> dialog.dismiss())
				.addViewOnclick(R.id.btn_sure, dialog -> {
					dialog.dismiss();
					// The dialog closes before the request, so a slow delete leaves no dialog
					// open.
					deleteSms(listContent);
				})
				.build().show();
	}

	private void deleteSms(SMSListResult.ListContent listContent) {
		List<String> smsids = new ArrayList<>();
		smsids.add(listContent.getId());
		// The API takes a list of ids, here holding only the one task.
		ApiManager.getLoading().deleteSms(smsids).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(httpResult -> {
					if (httpResult.isSuccess()){
						ToastUtils.showTextToast(getString(R.string.delete_success));
						adapter.setData(new ArrayList<SMSListResult.ListContent>());
						startRefresh();
					}else {
						ToastUtils.showErrorToast(httpResult.msg);
						adapter.setData(new ArrayList<SMSListResult.ListContent>());
						startRefresh();
					}
				}, throwable -> {
					ToastUtils.showErrorToast(getString(R.string.delete_fail));
					adapter.setData(new ArrayList<SMSListResult.ListContent>());
					startRefresh();
				});
	}

	//立即发送短信
	@Override
	public void sendTask(SMSListResult.ListContent listContent) {
		timelySendSms(listContent);
	}

	private void timelySendSms(SMSListResult.ListContent listContent) {
		List<String> smsids = new ArrayList<>();
		smsids.add(listContent.getId());
		// Same flow as deleteSms: one id in the list, then the rows are cleared and reloaded on
		// every outcome.
		ApiManager.getLoading().timelySendSms(smsids).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(httpResult -> {
					if (httpResult.isSuccess()){
						ToastUtils.showTextToast(getString(R.string.send_sucess));
						adapter.setData(new ArrayList<SMSListResult.ListContent>());
						startRefresh();
					}else {
						ToastUtils.showErrorToast(httpResult.msg);
						adapter.setData(new ArrayList<SMSListResult.ListContent>());
						startRefresh();
					}
				}, throwable -> {
					ToastUtils.showErrorToast(getString(R.string.send_fail));
					adapter.setData(new ArrayList<SMSListResult.ListContent>());
					startRefresh();
				});
	}

	//按天分组排序取list，合并指定list集合
	private List<SMSListResult.ListContent> changeList(List<SMSListResult.ListContent> list) {
		// Input must be sorted oldest first. With days D1 before D2, rows a1 and a2 on D1 and b1
		// on D2, the loop builds [a1, a2, H1, b1, H2] and the reverse gives [H2, b1, H1, a2, a1]:
		// each header above its day, newest first.
		List<SMSListResult.ListContent> listNew = new ArrayList<>();
		List<SMSListResult.ListContent> timeList = getTimeList(list);
		for (int i = 0; i < timeList.size(); i++) {
			SMSListResult.ListContent listContent = timeList.get(i); //类型、时间获取的分组
			int j = 0;
			for (int y = 0; y < list.size(); y++) {
				SMSListResult.ListContent newList = list.get(y);//所有、时间、内容
				// Days are matched on the first 10 characters of the send time, so every send time
				// must be at least that long.
				if (newList.getSendTime().substring(0, 10).equals(listContent.getSendTime().substring(0, 10))) {//时间相同
					listNew.add(newList);
					++j;
				}
			}
			// Each header comes from a row of this list, so at least one row always matches it and
			// j is above 0.
			if (j > 0) {
				listNew.add(listContent);
			}
		}
		Collections.reverse(listNew);
		return listNew;
	}

	//获取所有时间分组
	private List<SMSListResult.ListContent> getTimeList(List<SMSListResult.ListContent> list) {
		// Keeps one header per distinct first-10-character day prefix, in the order each day first
		// appears, with the full send time of that day's first row.
		List<SMSListResult.ListContent> timeList = new ArrayList<>();
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				if (timeList.size() == 0) {
					SMSListResult result = new SMSListResult();
					SMSListResult.ListContent listContent = result.new ListContent();
					// Type 1 marks the row as a day header rather than a task.
					listContent.setType(1);
					listContent.setSendTime(list.get(i).getSendTime());
					timeList.add(listContent);
				} else {
					boolean flag = true;
					for (int j = 0; j < timeList.size(); j++) {
						if (list.get(i).getSendTime().substring(0, 10).equals(timeList.get(j).getSendTime().substring(0, 10))) {
							flag = false;
						}
					}
					if (flag) {
						SMSListResult result = new SMSListResult();
						SMSListResult.ListContent listContent = result.new ListContent();
						listContent.setType(1);
						listContent.setSendTime(list.get(i).getSendTime());
						timeList.add(listContent);
					}

				}
			}
		}

		return timeList;
	}

	/**
	 * 按发送时间由远到近（升序）排序
	 */
	public List<SMSListResult.ListContent> sortAcceptTime(List<SMSListResult.ListContent> sendList){
		Collections.sort(sendList, new Comparator<SMSListResult.ListContent>() {
			public int compare(SMSListResult.ListContent arg0,SMSListResult.ListContent arg1) {
				String fo = "yyyy-MM-dd HH:mm:ss";
				// Only the first 19 characters are parsed, matching the pattern's length, so any
				// extra trailing characters are ignored.
				String time0 = arg0.getSendTime().length() > 19 ? arg0.getSendTime().substring(0, 19) : arg0.getSendTime();
				String time1 = arg1.getSendTime().length() > 19 ? arg1.getSendTime().substring(0, 19) : arg1.getSendTime();
				long t1 = 0;
				long t2 = 0;
				SimpleDateFormat format = new SimpleDateFormat(fo);
				try {
					// A time that fails to parse stays 0.
					t1 = format.parse(time0).getTime() / 1000;
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					t2 = format.parse(time1).getTime() / 1000;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Times are compared in whole seconds, so rows within the same second compare
				// equal and keep their order, because Collections.sort is stable.
				if (t1 > t2) {
					return 1;
				} else if (t1 < t2) {
					return -1;
				}
				return 0;
			}
		});
		return sendList;
	}

}
