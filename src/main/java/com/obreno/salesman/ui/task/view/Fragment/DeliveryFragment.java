/*
 * Shows one tab of a courier's delivery task list, loads its records through TaskPresenter, and
 * routes taps, calls, map navigation, printing, signing and station transfers to the matching
 * screens. Filters, dates, search keyword and sort choice are kept in fields; each change stores
 * its value and calls startRefresh, and onRefresh reads all of them into one getTaskListInfo
 * request. Results come back through getWaitTaskSuccess, which fills the adapter and reports the
 * row count to the host through OnDataListener. Batch actions read the adapter's checked rows.
 * EventBus events for finished deliveries or registered problems either trim the list or reload
 * it.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.collection.ArrayMap;

import com.obreno.salesman.R;
import com.obreno.salesman.base.event.EventQuestionRegisterSuccess;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.CallPhoneUtils;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.service.event.EventDeliverySuccess;
import com.obreno.salesman.ui.map.acvitity.MapActivity;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.startscan.presenter.SignQrOnlinePresenter;
import com.obreno.salesman.ui.startscan.view.Activity.TransferToStationActivity;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;
import com.obreno.salesman.ui.task.presenter.TaskPresenter;
import com.obreno.salesman.ui.task.presenter.Tasknterface;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedNewActivity;
import com.obreno.salesman.ui.task.view.Adapter.DeiveryTaskAdapter;
import com.obreno.salesman.ui.task.view.DateChooseView;
import com.obreno.salesman.ui.task.view.SortView;
import com.obreno.salesman.util.GoogleMapUtil;
import com.obreno.salesman.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Acts as the presenter's view, the adapter's row callback target, and the listener for sort,
 * filter and date pickers, so one instance receives every user and network event for the tab.
 */
public class DeliveryFragment extends BaseListFragment implements Tasknterface, AdapterView.OnItemClickListener, DeiveryTaskAdapter.OnDeliveryAdapterListener,
    SortView.OnSortListener, SortView.OnOptionsListener, DateChooseView.OnChooseDataListener {

  /**
   * Tab codes passed to the presenter as fragmentType; a null fragmentType (TYPE_ALL) loads
   * without a tab filter.
   */
  public static final int TYPE_HAVE_DELIVERY = 2;
  public static final Integer TYPE_ALL = null; //待揽件与待派件
  public static final int TYPE_WAIT_DELIVERY = 3; //待派件
  public static final int TYPE_PROBLEM = 4;//问题件
  public static final int TYPE_COLLECTION = 5;
  public static final int TYPE_PROXY = 6;//代揽件

  public OnDataListener onDataListener;
  public DeiveryTaskAdapter deiveryTaskAdapter;
  public boolean isSearch;
  public TaskPresenter mPresenter;

  public Integer fragmentType;
  public String waybillId = "";//搜索关键字

  public boolean isAbnormal;
  public int filterItemType;

  public String[] mapTypes;

  public String startDateStr;
  public String endDateStr;

  /**
   * Sort choice keyed by sort kind (31 or 47) with the server sort value; onSort keeps at most one
   * entry, and onRefresh fills in 31→11 when it is empty.
   */
  public ArrayMap<Integer, Integer> map = new ArrayMap<>();
  public SignQrOnlinePresenter signQrOnlinePresenter;
  public String[] smsTypes;

  public String settlementCode = "";
  public String codNeed;
  public String isNeedReceipt;
  public String isMorePackage;

  public int searchType;

  @Override
  public app.adapter.BaseRecyclerAdapter getAdapter() {
    // The presenter is created here, so onRefresh, onCallPhone and onDestroy rely on getAdapter
    // having run first.
    mPresenter = new TaskPresenter(this, this);
    mapTypes = new String[]{getString(R.string.map_google), getString(R.string.map_waze)};
    deiveryTaskAdapter = new DeiveryTaskAdapter(getActivity(), null);
    deiveryTaskAdapter.setDeliveryAdapterListener(this);
    // Row taps are wired only when a tab type is set, so onItemClick never runs with a null
    // fragmentType and its unboxing comparison is reached only with a value.
    if (fragmentType != null)
      deiveryTaskAdapter.setOnItemClickListener(this);
    return deiveryTaskAdapter;
  }

  /**
   * Builds a normal tab fragment; the values are written straight into fields before the fragment
   * is attached and are read by the first onRefresh.
   */
  public static DeliveryFragment newInstance(Integer type, String waybillId, boolean isAbnormal,
      String startDateStr, String endDateStr) {

    DeliveryFragment fragment = new DeliveryFragment();
    fragment.fragmentType = type;
    fragment.waybillId = waybillId;
    fragment.isAbnormal = isAbnormal;
    fragment.startDateStr = startDateStr;
    fragment.endDateStr = endDateStr;
    return fragment;
  }

  /**
   * Builds a search results fragment: isSearch switches delivery events to local row removal and
   * keeps the presenter alive in onDestroy, and hand refresh is turned off.
   */
  public static DeliveryFragment newSearchFragment(Integer type, String waybillId, String startDateStr,
      String endDateStr) {
    DeliveryFragment fragment = new DeliveryFragment();
    fragment.isSearch = true;
    fragment.setHandRefresh(false);
    fragment.waybillId = waybillId;
    fragment.fragmentType = type;
    fragment.startDateStr = startDateStr;
    fragment.endDateStr = endDateStr;
    return fragment;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The check stops a second registration if the view is created again for the same fragment
    // instance.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    if (isSearch) {
      disableRefreshAndLoadMore();
    }
    smsTypes = new String[] { getString(R.string.str_phone), getString(R.string.str_whats_app) };
    signQrOnlinePresenter = new SignQrOnlinePresenter(this, null);
    // On every scroll state change the first and last visible positions are pushed to the adapter;
    // the cast requires rvList to use a LinearLayoutManager.
    rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        LinearLayoutManager linearManager = (LinearLayoutManager) manager;
        int last = linearManager.findLastVisibleItemPosition();
        int first = linearManager.findFirstVisibleItemPosition();
        deiveryTaskAdapter.setVisiblePosition(first, last);

      }

      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });
  }

  public void addSortView() {
    RelativeLayout.LayoutParams params =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            getResources().getDimensionPixelOffset(R.dimen.dp_64));
    // Only the listed types without a search keyword get a sort bar
    int sortType;
    if (fragmentType != null && fragmentType == TYPE_WAIT_DELIVERY && TextUtils.isEmpty(waybillId)) {
      sortType = 1;
    } else if (fragmentType != null && fragmentType == TYPE_COLLECTION && TextUtils.isEmpty(waybillId)) {
      sortType = 5;
    } else if (fragmentType != null && fragmentType == TYPE_HAVE_DELIVERY && TextUtils.isEmpty(waybillId)) {
      sortType = 3;
    } else if (fragmentType != null && fragmentType == TYPE_PROBLEM && TextUtils.isEmpty(waybillId)) {
      sortType = 4;
    } else if (fragmentType != null && fragmentType == TYPE_PROXY && TextUtils.isEmpty(waybillId)) {
      sortType = 5;
    } else {
      sortType = 0;
    }
    if (sortType == 0) {
      return;
    }
    RelativeLayout.LayoutParams sortParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    WaitReceiveBean.DataBean.RecordsBean bean = deiveryTaskAdapter.get(position);
    // In the collection tab only rows marked as rookie station open the sign screen; other rows
    // ignore the tap.
    if (fragmentType == TYPE_COLLECTION && !bean.isRookieStation()) {
      return;
    }
    verifyCodIsCancel(bean);
  }

  private void verifyCodIsCancel(WaitReceiveBean.DataBean.RecordsBean recordsBean) {
    // Waybill numbers beginning with "601" go straight to signing; empty or other numbers are
    // first checked by checkWaybillNoNetworkStation, and the sign screen opens only when its
    // callback delivers false.
    if (TextUtils.isEmpty(recordsBean.getWaybillNo()) || !recordsBean.getWaybillNo()
        .startsWith("601")) {
      signQrOnlinePresenter.checkWaybillNoNetworkStation(recordsBean.getWaybillNo(),
          new Action1<Boolean>() {
            @Override public void call(Boolean aBoolean) {
              if (!aBoolean) {
                jumpSign(recordsBean);
              }
            }
          });
    } else {
      jumpSign(recordsBean);
    }
  }

  private void jumpSign(WaitReceiveBean.DataBean.RecordsBean bean) {
    // Rows that need a receipt and are not flagged isSignBackNo open the receipt sign screen; all
    // others open the plain detail screen.
    if (bean.isNeedReceipt() && !bean.isSignBackNo()) {
      SignBackReceivedNewActivity.startSignDetail(getActivity(), bean.isAbnormal(),
          bean.getTaskStatus(),
          bean.getTaskStatus() == 2 || (fragmentType != null && fragmentType == TYPE_COLLECTION) && !bean.isRookieStation(),
          bean.getWaybillNo(), false);
    } else {
      ReceivedDetailActivity.startSignDetail(getActivity(), bean.isAbnormal(),
          bean.getTaskStatus(),
          bean.getTaskStatus() == 2 || (fragmentType != null && fragmentType == TYPE_COLLECTION) && !bean.isRookieStation(),
          bean.isNeedContact(), bean.getWaybillNo());
    }
  }

  @Override public void onMapNav(WaitReceiveBean.DataBean.RecordsBean bean) {
    //region 谷歌地图
    GoogleMapUtil.INSTANCE.goGoogleMap(bean.getReceiverDetailedAddress());
    //endregion
  }

  @Override public void onItemJump(WaitReceiveBean.DataBean.RecordsBean bean) {
    verifyCodIsCancel(bean);
  }

  @Override public boolean isVisibleNoDataSuggest() {
    // Only the waiting-for-delivery tab asks the base list to show the no-data suggestion.
    if (fragmentType != null && fragmentType == TYPE_WAIT_DELIVERY) {
      return true;
    }
    return false;
  }

  @Override public boolean isAutoRefresh() {
    return true;
  }

  @Override public void onLoadMore(int page) {
    // Paging reuses onRefresh, so every page request carries the same filters, dates and sort as
    // the first load.
    onRefresh(page);
  }

  public String getStartDateStr() {
    return startDateStr;
  }

  public String getEndDateStr() {
    return endDateStr;
  }

  @Override public void getWaitTaskSuccess(List<WaitReceiveBean.DataBean.RecordsBean> taskList,
      boolean isFirst) {
    // Results can arrive after the fragment is detached, and resource lookups below would then
    // fail, so they are dropped.
    if (!isAdded()) {
      return;
    }
    // The list is always replaced as a fresh page regardless of isFirst, so count is the full row
    // count now in the adapter.
    setDataChange(taskList, true);
    int count = deiveryTaskAdapter.getItemCount();
    if (onDataListener != null && fragmentType != null) {
      // Each tab reports its count under its own slot: waiting 0, delivered 1, problem 2,
      // collection 3, proxy 4; only the waiting tab also shows the unsigned-parcels dialog, and
      // only on the first load.
      if (fragmentType == TYPE_WAIT_DELIVERY) {
        if (isFirst) {
          DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.str_unsign_tip), null);
        }
        onDataListener.onTotalCount(count, 0);
      } else if (fragmentType == TYPE_HAVE_DELIVERY) {
        onDataListener.onTotalCount(count, 1);
      } else if (fragmentType == TYPE_PROBLEM) {
        onDataListener.onTotalCount(count, 2);
      } else if (fragmentType == TYPE_COLLECTION) {
        onDataListener.onTotalCount(count, 3);
      } else if (fragmentType == TYPE_PROXY) {
        onDataListener.onTotalCount(count, 4);
      }
    }
  }

  @Override
  public void onCallPhoneSender(WaitReceiveBean.DataBean.RecordsBean bean) {
    if (!TextUtils.isEmpty(bean.getSenderMobilePhone())) {
      // Option 0 dials the sender directly with ACTION_CALL, which needs the CALL_PHONE
      // permission; option 1 opens a WhatsApp chat with the same number.
      CustomBottomSheet.newInstance(getString(R.string.call_type), smsTypes, 1, (position, type) -> {
        if (position == 0) {
          Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getSenderMobilePhone()));
          getActivity().startActivity(intent);
        } else if (position == 1) {
          IntentUtils.chatInWhatsApp(getActivity(), bean.getSenderMobilePhone());
        }
      }).show(getChildFragmentManager(), "sms_type_dialog");
    } else {
      ToastUtils.showTextToast(getResources().getString(R.string.phone_is_null));
    }
  }

  @Override public void onCallPhone(WaitReceiveBean.DataBean.RecordsBean bean) {

    // Rows flagged isNeedContact hand the call to the presenter with the waybill number instead of
    // offering the call-type sheet.
    if (bean.isNeedContact()) {
      mPresenter.callPhone(bean.getWaybillNo(), bean.getReceiverMobile());
    } else if (!TextUtils.isEmpty(bean.getReceiverMobile())) {

      CustomBottomSheet.newInstance(getString(R.string.call_type), smsTypes, 1,
          (which, type) -> {
            if (which == 0) {
              //region 拨打电话
              CallPhoneUtils.callPhoneUseSystem(getActivity(),
                  bean.getReceiverMobile());
              //endregion
            } else if (which == 1) {
              String message;
              // For cash-on-delivery rows the message comes from a string resource that also
              // carries the COD amount; other rows fill the three-argument MESSAGE_RECEIVE
              // template with receiver name, courier name and waybill number.
              if (bean.getCodNeed() == 1) {
                message = getResources().getString(R.string.message_receive_template,
                    bean.getReceiverName(),
                    LoginManager.get().getName(),
                    bean.getWaybillNo(),
                    bean.getCodMoney());
                IntentUtils.chatInWhatsAppWithContent(getActivity(),
                    bean.getReceiverMobile(),message);
              } else {
                message = IntentUtils.MESSAGE_RECEIVE;
                IntentUtils.chatInWhatsAppWithContent(getActivity(),
                    bean.getReceiverMobile(),
                    String.format(message, bean.getReceiverName(),
                        LoginManager.get().getName(), bean.getWaybillNo()));
              }

            }
          }).show(getChildFragmentManager(), "sms_type_dialog");
    } else {
      ToastUtils.showTextToast(getResources().getString(R.string.phone_is_null));
    }
  }

  @Override public void getWayBillDetailSuccess(WaybillDetailBean detailBean) {
  }

  @Override public int getTotalCount() {
    // The base list is told there is no total limit, so load more stays open until a page comes
    // back short.
    return Integer.MAX_VALUE;
  }

  @Override public int getPageSize() {
    // Pages are 1500 rows; onRefresh asks the server for this plus 180.
    return 1500;
  }

  @Override public String getStatusNoDataStr() {
    return getString(R.string.str_status_no_task);
  }

  @Override public int getStatusNoDataPic() {
    return R.mipmap.status_no_task;
  }

  /**
   * Changing the filter type keeps dates and sort and reloads from the first page.
   */
  @Override public void onFilterSelected(int filterType, String filterStr, String layout) {
    filterItemType = filterType;
    startRefresh();
  }

  @Override public void onTransferStation(WaitReceiveBean.DataBean.RecordsBean bean) {
    // A single row is blocked from transfer under the same rule as batch transfer, with the error
    // toast shown by checkTransferToStation.
    if (checkTransferToStation(bean)) {
      return;
    }
    ArrayList<String> waybillNos = new ArrayList<>(1);
    waybillNos.add(bean.getWaybillNo());
    transferToStation(waybillNos);
  }


  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(EventDeliverySuccess event) {
    // In search mode the delivered rows are removed in place through the iterator, which avoids a
    // ConcurrentModificationException and keeps the search results without a reload; normal tabs
    // reload from the server instead.
    if (isSearch) {
      List<String> waybillNos = event.getWaybillNos();
      for (ListIterator<WaitReceiveBean.DataBean.RecordsBean> it =
          deiveryTaskAdapter.getmDatas().listIterator(); it.hasNext(); ) {
        WaitReceiveBean.DataBean.RecordsBean po = it.next();
        if (waybillNos.contains(po.getWaybillNo())) {
          it.remove();
        }
      }
      deiveryTaskAdapter.notifyDataSetChanged();
    } else {
      startHandRefresh();
    }
  }

  //问题件，登记成功后刷新列表
  @Subscribe(threadMode = ThreadMode.MAIN) public void onQuestionRegisterEvent(
      EventQuestionRegisterSuccess event) {
    // Only the waiting, abnormal and collection lists reload after a problem is registered.
    if ((fragmentType != null && fragmentType == TYPE_WAIT_DELIVERY) || isAbnormal
        || (fragmentType != null && fragmentType == TYPE_COLLECTION)) {
      startHandRefresh();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    // The presenter is only torn down for normal tabs; search fragments skip onDestory.
    if (mPresenter != null && !isSearch) {
      mPresenter.onDestory();
    }
    if (onDataListener != null) {
      onDataListener = null;
    }
  }

  public Integer getFragmentType() {
    return fragmentType;
  }

  @Override public void onRefresh(int pageNo) {
    // default sort when none has been chosen
    if (map.isEmpty()) {
      map.clear();
      map.put(31, 11);
    }
    // Only one sort kind is in the map at a time, so the other map.get returns null; for example
    // after onSort(47, x) this sends null for 31 and 10 for 47. The page size sent is 1500 + 180 =
    // 1680.
    mPresenter.getTaskListInfo(isHandRefresh(), fragmentType, filterItemType, startDateStr, endDateStr, 0.0, 0.0, waybillId, isAbnormal,
        map.get(31), map.get(47), pageNo, getPageSize() + 180, searchType, settlementCode, codNeed, isNeedReceipt, isMorePackage);
  }

  @Override public void getCodePayFlag(int codPayFlag) {
  }

  @Override public void onSort(int type, int value) {
    // Sort kind 31 maps choice 0 to 11 and any other choice to 20; kind 47 always sends 10
    // whatever was chosen; other kinds pass the value through.
    if (type == 31) {
      value = value == 0 ? 11 : 20;
    } else if (type == 47) {
      value = 10;
    }

    // Clearing first means a new sort replaces the previous one instead of combining with it.
    map.clear();
    map.put(type, value);

    startRefresh();
  }



  private boolean checkTransferToStation(WaitReceiveBean.DataBean.RecordsBean detailBean) {
    //1.验证是否是到付件
    if (detailBean.getArrivePayFreight() > 0 || detailBean.isNeedReceipt()) {
      ToastUtils.showErrorToast(getString(R.string.str_sign_bill_tip));
      return true;
    }
    return false;
  }

  public void batchPrinter() {
    List<WaitReceiveBean.DataBean.RecordsBean> dataBeans = deiveryTaskAdapter.getSelectedItems();
    // Printing needs at least one checked row; 20 or more rows ask for confirmation first, fewer
    // print right away.
    if (dataBeans.size() == 0) {
      ToastUtils.showTextToast(getString(R.string.str_mul_action_tip));
      return;
    }
    if (dataBeans.size() >= 20) {
      new CustomDialog.Builder(getContext())
          .view(R.layout.dialog_tip_common)
          .setTextViewStr(R.id.tv_msg, getString(R.string.str_print_count_out))
          .cancelTouchout(false)
          .setCancelable(false)
          .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5454))
          .addViewOnclick(R.id.btn_cancle, view -> {
            view.dismiss();
          })
          .addViewOnclick(R.id.btn_sure, view -> {
            view.dismiss();
            PrinterActivity.print(getActivity(), dataBeans);
          }).build().show();
      return;
    }
    PrinterActivity.print(getActivity(), dataBeans);
  }

  /**
   * 地图列表导航
   */
  public void goMapList() {
    List<WaitReceiveBean.DataBean.RecordsBean> list = deiveryTaskAdapter.getSelectedItems();
    if (list == null || list.isEmpty()) {
      ToastUtils.showTextToast(getString(R.string.str_mul_action_tip));
    } else {
      Intent intent = new Intent(getContext(), MapActivity.class);
      // The checked rows are passed to the map screen as one JSON string under the "list" extra.
      intent.putExtra("list", GsonHelper.objectToString(list));
      startActivity(intent);
    }
  }

  public void changeSelectMutiState(boolean isShow) {
    if (deiveryTaskAdapter != null) {
      deiveryTaskAdapter.setIsCheckboxVisible(isShow);
      // A full redraw is needed so every visible row shows or hides its checkbox.
      deiveryTaskAdapter.notifyDataSetChanged();
    }
  }

  public void batchSigning() {
    List<WaitReceiveBean.DataBean.RecordsBean> dataBeans = deiveryTaskAdapter.getSelectedItems();
    if (checkSign(dataBeans)) {
      // More than 200 valid rows ask for confirmation and then sign only the first 200 in
      // selection order.
      if (dataBeans.size() > 200) {
        DialogUtils.showDialog(getActivity(), getString(R.string.only_supports_200),
            dialog12 -> startSign(dataBeans.subList(0, 200)));
      } else {
        startSign(dataBeans);
      }
    }
  }

  public void changeToStation() {
    List<WaitReceiveBean.DataBean.RecordsBean> dataBeans = deiveryTaskAdapter.getSelectedItems();
    // Rows are checked in order and the first blocked row ends the whole batch, so nothing is
    // transferred unless every checked row passes.
    if (dataBeans != null && dataBeans.size() > 0) {
      final ArrayList<String> waybillNos = new ArrayList<>(dataBeans.size());
      for (int i = 0; i < dataBeans.size(); i++) {
        WaitReceiveBean.DataBean.RecordsBean item = dataBeans.get(i);
        waybillNos.add(item.getWaybillNo());
        if (checkTransferToStation(item)) {
          return;
        }
      }
      transferToStation(waybillNos);
    }
  }

  private void transferToStation(ArrayList<String> waybillNos) {
    // Over 200 numbers ask for confirmation, then call again with a copy of the first 200, which
    // passes this check on the second pass.
    if (waybillNos.size() > 200) {
      DialogUtils.showDialog(getActivity(), getString(R.string.only_supports_200),
          dialog -> transferToStation(new ArrayList<>(waybillNos.subList(0, 200))));
      return;
    }
    // On success the host clears its select-all state and refreshes page 3, plus page 0 from the
    // waiting tab or page 1 from the problem tab, then this list clears its checks and reloads.
    TransferToStationActivity.start(getActivity(), waybillNos, flag -> {
      if (flag) {
        ((DelivelyFragmentActivity) getActivity()).cancelChooseAll();
        ((DelivelyFragmentActivity) getActivity())
            .refreshFragment(3);
        int have = -1;
        if (fragmentType != null && fragmentType == TYPE_WAIT_DELIVERY) {
          have = 0;
        } else if (fragmentType != null && fragmentType == TYPE_PROBLEM) {
          have = 1;
        }
        if (have > -1) {
          ((DelivelyFragmentActivity) getActivity()).refreshFragment(
              have);
        }
        clearAllStatus();
        startHandRefresh();
      }
    });
  }

  public void clearAllStatus() {
    if (deiveryTaskAdapter != null) {
      deiveryTaskAdapter.clearAll();
    }
  }

  public void selectAll(boolean allSelect) {
    if (deiveryTaskAdapter != null) {
      deiveryTaskAdapter.selectAll(allSelect);
    }
  }

  /**
   * Reports true when there is no adapter yet or no row is checked, so callers can skip batch
   * actions.
   */
  public boolean dataEmpty() {
    if (deiveryTaskAdapter == null) {
      return true;
    }
    return deiveryTaskAdapter.getSelectedItems().size() <= 0;
  }

  @Override public void onSelectedSizeChange(int selectedSize) {
    ((DelivelyFragmentActivity) getActivity()).onSelectedSizeChange(selectedSize);
  }

  public boolean checkSign(List<WaitReceiveBean.DataBean.RecordsBean> signs) {

    // Signing needs at least one row; a single row always passes, since jumpSign picks the right
    // screen for it.
    if (signs == null || signs.isEmpty()) {
      return false;
    }

    int length = signs.size();

    if (length == 1) {
      return true;
    }

    // For batches, each row in turn must have no collection freight, no freight to pay on arrival,
    // no receipt unless status is 2, and no contact requirement while status is 3 or 4; the first
    // failing row shows its toast and stops the check.
    for (int i = 0; i < length; i++) {
      WaitReceiveBean.DataBean.RecordsBean bean = signs.get(i);

      if (bean.getCollectionFreight() > 0) {
        ToastUtils.showTextToast(getString(R.string.receipt_is_allow));
        return false;
      }

      if (bean.getArrivePayFreight() > 0) {
        ToastUtils.showTextToast(getString(R.string.to_pay_billcode_is_allow));
        return false;
      }

      if (bean.isNeedReceipt() && bean.getTaskStatus() != 2) {
        ToastUtils.showTextToast(getString(R.string.sigin_receipt_isnot_sign));
        return false;
      }

      if (bean.isNeedContact() && (bean.getTaskStatus() == 3||bean.getTaskStatus() == 4)) {
        ToastUtils.showTextToast(getString(R.string.the_phone_isnot_sign));
        return false;
      }
    }

    return true;
  }

  private void startSign(List<WaitReceiveBean.DataBean.RecordsBean> beans) {
    int size = beans.size();
    // One row takes the same path as a tap; batches open the plain detail screen with all waybill
    // numbers and use the first row's status and contact flag for the whole batch, with abnormal
    // always false.
    if (size == 1) {
      jumpSign(beans.get(0));
      return;
    }
    String[] waybillNos = new String[size];
    for (int i = 0; i < size; i++) {
      waybillNos[i] = beans.get(i).getWaybillNo();
    }

    WaitReceiveBean.DataBean.RecordsBean recordsBean= beans.get(0);
    ReceivedDetailActivity.startSignDetail(getActivity(),
        false, recordsBean.getTaskStatus(), recordsBean.getTaskStatus() == 2, recordsBean.isNeedContact(), waybillNos);
  }

  @Override public void setDataChange(List list, boolean isFirst) {
    // Guards both the presenter path and direct calls against updating a detached fragment.
    if (!isAdded()) {
      return;
    }
    super.setDataChange(list, isFirst);
  }

  @Override public void onWaitFilterSelected(int currentItem) {
    filterItemType = currentItem;

    // Choices 0, 1 and 2 set the range to one whole day from 00:00:00 to 23:59:59: U.day() itself
    // for 0, and the day DateUtils.getDeleteDate gives for an offset of 1 or 2; any other choice
    // keeps the current dates and only changes filterItemType.
    if (currentItem == 0) {
      startDateStr = U.day() + " 00:00:00";
      endDateStr = U.day() + " 23:59:59";
    } else if (currentItem == 1) {
      startDateStr = DateUtils.getDeleteDate(U.day(), 1) + " 00:00:00";
      endDateStr = DateUtils.getDeleteDate(U.day(), 1) + " 23:59:59";
    } else if (currentItem == 2) {
      startDateStr = DateUtils.getDeleteDate(U.day(), 2) + " 00:00:00";
      endDateStr = DateUtils.getDeleteDate(U.day(), 2) + " 23:59:59";
    }

    startRefresh();
  }

  @Override public void chooseListener(String todayStartTime, String nowTime) {
    startDateStr = todayStartTime;
    endDateStr = nowTime;
    startRefresh();
  }

  public void setKeyword(String keyword) {
    waybillId = keyword;
    // When not yet attached the keyword is only stored, and the next onRefresh sends it.
    if (isAdded()) {
      startRefresh();
    }
  }

  public void selectFilter(Map<Integer, String> filterMap, Integer transportType) {

    // An empty or null map changes nothing and skips the reload, so earlier flags stay in force.
    if (filterMap == null || filterMap.isEmpty()) {
      return;
    }
    // All four flags are reset before applying the map, so unchecked options are sent as empty
    // strings; only the keys 0 to 3 matter, and the map's values are ignored.
    isNeedReceipt = "";
    codNeed = "";
    settlementCode = "";
    isMorePackage = "";
    for (Integer position : filterMap.keySet()) {

      if (position == 0) {
        isNeedReceipt = "1";
      }
      if (position == 1) {
        codNeed = "1";
      }
      if (position == 2) {
        settlementCode = "CC_CASH";
      }
      if (position == 3) {
        isMorePackage = "1";
      }
    }
    // The transport choice then goes through onWaitFilterSelected, which sets filterItemType, may
    // reset the dates, and reloads.
    onWaitFilterSelected(transportType);
  }

  public void setDate(String startDate, String endDate) {
    startDateStr = startDate;
    endDateStr = endDate;
    // As with setKeyword, the dates are only stored until the fragment is attached.
    if (isAdded()) {
      startRefresh();
    }
  }


  /**
   * Receives the loaded row count with the tab slot index set in getWaitTaskSuccess; onDestroy
   * drops the reference.
   */
  public interface OnDataListener {
    void onTotalCount(int count, int type);
  }

  public void setOnDataListener(OnDataListener onDataListener) {
    this.onDataListener = onDataListener;
  }
}
