/*
 * Lists locally stored scan records of one scan type so they can be reviewed, uploaded or removed.
 * newInstance packs a scan type string and a fragment type into the arguments, and onCreate reads
 * them back; for fragment type 1 it also sets the date range to today. Queries, uploads and
 * deletes all branch on scanningType. Queries go to the presenter, and a page comes back through
 * querySuccess. Uploads are scheduled as delayed tasks that report to onUploadSuccess or
 * onUploadError. Deletes flag the records in the database and then reload, and events from
 * AllEventManager reset the host activity's counter and reload too.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.ArrialScanBillCode;
import com.obreno.salesman.greendao.bean.ArriveScanNewBillCodeBean;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IBasicDataInitProtocol;
import com.obreno.salesman.protocol.IMessageProtocol;
import com.obreno.salesman.protocol.IQuestionModuleProtocol;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.protocol.entity.IPage;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.record.view.Activity.BaseOfflineRecordsFragment;
import com.obreno.salesman.record.view.Adapter.RcyOfflineRecordAdapter;
import com.obreno.salesman.service.event.AllEventManager;
import com.obreno.salesman.service.task.ArrivalScanUploadTask;
import com.obreno.salesman.service.task.ArriveScanBillCodeNewUploadTask;
import com.obreno.salesman.service.task.ExpressCollectionScanUploadTask;
import com.obreno.salesman.service.task.OutStorehouseScanUploadTask;
import com.obreno.salesman.service.task.SendScanBillCodeNewUploadTask;
import com.obreno.salesman.service.task.SendScanBillCodeUploadTask;
import com.obreno.salesman.service.task.StationScanUploadTask;
import com.obreno.salesman.ui.startscan.model.StationBillCode;
import com.obreno.salesman.ui.task.presenter.OfflineRecordsInterface;
import com.obreno.salesman.ui.task.presenter.OfflineRecordsPresenter;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsFragmentActivity;
import com.obreno.salesman.ui.task.view.Activity.ShippingDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OfflineRecordsFragment extends BaseOfflineRecordsFragment implements
    OfflineRecordsInterface, RcyOfflineRecordAdapter.OnUploadClickListener,
    OnUploadListener, RcyOfflineRecordAdapter.OnItemClickListener,
    AllEventManager.OnEventListener {

  /**
   * Created in onCreateView and destroyed in onDestroyView, so each view lifetime gets its own
   * manager delivering onEvent.
   */
  public AllEventManager allEventManager;

  /**
   * The argument keys written here, "scaningType" and "fragmentType", are the exact keys onCreate
   * reads back, so a change to one spelling must be made in both places.
   */
  public static OfflineRecordsFragment newInstance(int type, String scanningType) {

    Bundle arguments = new Bundle();
    OfflineRecordsFragment fragment = new OfflineRecordsFragment();
    arguments.putString("scaningType", scanningType);
    arguments.putInt("fragmentType", type);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Before the first query returns, page is null and the base class count is used; afterwards the
   * total comes from the last page received in querySuccess.
   */
  @Override public int getTotalCount() {
    if (page != null) {
      return page.getTotal();
    }
    return super.getTotalCount();
  }

  public OfflineRecordsFragmentActivity mActivity;

  public OfflineRecordsPresenter mPresenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast requires the fragment to be hosted by OfflineRecordsFragmentActivity; any other
    // host throws ClassCastException here.
    mActivity = (OfflineRecordsFragmentActivity) getActivity();
    questionModuleProtocol =
        (IQuestionModuleProtocol) AppSystemService.getService("QUESTION_MODULE_SERVICE");
    iBasicDataInitProtocol =
        (IBasicDataInitProtocol) AppSystemService.getService("BASIC_DATA_INIT_SERVICE");
    messageProtocol = (IMessageProtocol) AppSystemService.getService("MESSAGE");
    // getArguments() must be non-null, so the fragment has to be built through newInstance rather
    // than the bare constructor.
    scanningType = getArguments().getString("scaningType");
    fragmentType = getArguments().getInt("fragmentType");

    // Only fragment type 1 gets a default range; for other types startDate and endDate stay null
    // until refresh supplies them, and queries pass those nulls to the presenter.
    if (fragmentType == 1) {
      // Default range: today from 00:00 to 23:59:59
      Calendar start = Calendar.getInstance();
      // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. The start therefore sits
      // at hour 0, minute 0 of today, and the end at 23:59:59.
      start.set(11, 0);
      start.set(12, 0);
      Calendar end = Calendar.getInstance();
      end.set(11, 23);
      end.set(12, 59);
      end.set(13, 59);
      startDate = start.getTime();
      endDate = end.getTime();
      // The start label is the formatted start with the R.string.str_zhi text appended, for
      // example "2020-01-01 00:00" plus that text, and it is shown next to the formatted end.
      mActivity.setTimeDisplay(startDate, U.formatDate("yyyy-MM-dd HH:mm", startDate) + getString(R.string.str_zhi), endDate,
          U.formatDate("yyyy-MM-dd HH:mm", endDate));
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    allEventManager = new AllEventManager(this);
    // The presenter receives this fragment as its OfflineRecordsInterface, which is the interface
    // declaring querySuccess.
    mPresenter = new OfflineRecordsPresenter(getActivity(), this);
    daoSession = App.getApp().getDaoSession();
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * Reports false to the base class's network check.
   */
  @Override public boolean isVerifyNetworkConnected() {
    return false;
  }

  /**
   * Both dates are stored before startRefresh, so the reload that follows is queried with the new
   * range.
   */
  public void refresh(Date startDate, Date endDate) {
    OfflineRecordsFragment.this.startDate = startDate;
    OfflineRecordsFragment.this.endDate = endDate;
    startRefresh();
  }

  /**
   * Taken from the App instance in onCreateView and handed to each upload task built in onUpload.
   */
  public DaoSession daoSession;

  /**
   * The scan type key that chooses the query, upload and delete branch, for example "receiptscan"
   * or "arrial_new".
   */
  public String scanningType;

  public IQuestionModuleProtocol questionModuleProtocol;

  public IBasicDataInitProtocol iBasicDataInitProtocol;

  public IMessageProtocol messageProtocol;

  public int fragmentType;

  @Override public int getFragmentType() {
    return fragmentType;
  }

  @Override public String getScanningType() {
    return scanningType;
  }

  /**
   * Inclusive query range passed to every presenter query; null unless set by the type 1 default
   * or by refresh.
   */
  public Date startDate, endDate;

  @Override public void onRefresh(int currentPageIndex) {
    queryRecords(currentPageIndex);
  }

  @Override public void onLoadMore(int currentPageIndex) {
    queryRecords(currentPageIndex);
  }

  /**
   * An empty or null selection schedules nothing and simply reloads the list. Otherwise a toast is
   * shown, and a task for the current scan type is scheduled 500 ms later on the TaskManager
   * service. The fragment is passed to each task as its OnUploadListener.
   */
  @Override public void onUpload(List data, int type) {
    if (data == null || data.isEmpty()) {
      startRefresh();
      return;
    }
    ToastUtils.showTextToast(getString(R.string.upload_ing));

    if (scanningType.equals("receiptscan")) {
      TaskManager.get().getService()
          .schedule(new ExpressCollectionScanUploadTask(ApiManager.getLoading(), daoSession, data, this), 500,
              TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("problemscan")) {
      // Problem, intercept and collection uploads get their task objects from the module services
      // looked up in onCreate, not from a class constructed here.
      TaskManager.get()
          .getService()
          .schedule(questionModuleProtocol.getProblemUploadTask(data, this), 500,
              TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("intercept")) {
      TaskManager.get()
          .getService()
          .schedule(iBasicDataInitProtocol.getInterceptTask(data, this), 500,
              TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("collection_scan")) {
      TaskManager.get()
          .getService()
          .schedule(messageProtocol.getCollectionTask(data, this), 500, TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("deliveryscan")) {
      TaskManager.get()
          .getService()
          .schedule(new OutStorehouseScanUploadTask(ApiManager.getLoading(), daoSession, data, this), 500,
              TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("stationscan")) {
      TaskManager.get()
          .getService()
          .schedule(new StationScanUploadTask(ApiManager.getLoading(), daoSession, data, this), 500,
              TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("sendgoods")) {
      TaskManager.get()
          .getService()
          .schedule(new SendScanBillCodeUploadTask(ApiManager.getLoading(), daoSession, data, this), 500,
              TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("arrial")) {
      TaskManager.get()
          .getService()
          .schedule(new ArrivalScanUploadTask(ApiManager.getLoading(), daoSession, data, this), 500,
              TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("sendgoods_new")) {
      TaskManager.get()
          .getService()
          .schedule(new SendScanBillCodeNewUploadTask(ApiManager.getLoading(), daoSession, data, this), 500,
              TimeUnit.MILLISECONDS);
    } else if (scanningType.equals("arrial_new")) {
      TaskManager.get()
          .getService()
          .schedule(new ArriveScanBillCodeNewUploadTask(ApiManager.getLoading(), daoSession, data, this), 500,
              TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Every branch passes the same arguments to the presenter: page index, base page size, fragment
   * type, the waybill search text and the date range. Only the presenter method differs per scan
   * type.
   */
  public void queryRecords(int index) {

    if (scanningType.equals("receiptscan")) {
      mPresenter.queryReceipt(index, getPageSize(), fragmentType, getSearchWaybillNo(), startDate,
          endDate);
    } else if (scanningType.equals("problemscan")) {
      mPresenter.queryProblem(index, getPageSize(), fragmentType, getSearchWaybillNo(), startDate,
          endDate);
    } else if (scanningType.equals("intercept")) {
      mPresenter.queryIntercept(index, getPageSize(), fragmentType, getSearchWaybillNo(), startDate,
          endDate);
    } else if (scanningType.equals("collection_scan")) {
      mPresenter.queryCollectionScan(index, getPageSize(), fragmentType, getSearchWaybillNo(),
          startDate, endDate);
    } else if (scanningType.equals("deliveryscan")) {
      mPresenter.queryDeliveryScan(index, getPageSize(), fragmentType, getSearchWaybillNo(),
          startDate, endDate);
    } else if (scanningType.equals("stationscan")) {
      mPresenter.queryStationScan(index, getPageSize(), fragmentType, getSearchWaybillNo(),
          startDate, endDate);
    } else if (scanningType.equals("sendgoods")) {
      mPresenter.querySendScanBillScan(index, getPageSize(), fragmentType, getSearchWaybillNo(),
          startDate, endDate);
    } else if (scanningType.equals("arrial")) {
      mPresenter.queryArrivalScan(index, getPageSize(), fragmentType, getSearchWaybillNo(),
          startDate, endDate);
    } else if (scanningType.equals("sendgoods_new")) {
      mPresenter.querySendScanBillScanNew(index, getPageSize(), fragmentType,
          getSearchWaybillNo(), startDate, endDate);
    } else if (scanningType.equals("arrial_new")) {
      mPresenter.queryArrivalScanBillScanNew(index, getPageSize(), fragmentType,
          getSearchWaybillNo(), startDate, endDate);
    }
  }

  /**
   * The last page delivered by querySuccess; read by getTotalCount.
   */
  public IPage page;

  @Override public void querySuccess(IPage dataIList) {
    page = dataIList;
    // The page's list goes to the base class's setDataChange with the second argument false.
    setDataChange(dataIList.getPageList(), false);
  }

  @Override public void onUploadSuccess(List<IScanData> data) {
    // The upload callback can arrive after the fragment has been detached; returning when
    // isAdded() is false keeps the base handlers from touching a detached fragment.
    if (!isAdded()) {
      return;
    }
    callUploadSuccess();
  }

  @Override public void onUploadError(String msg) {
    if (!isAdded()) {
      return;
    }
    callUploadError(msg);
  }

  // Uploads at most 900 of the chosen ids at a time
  @Override public List<Long> getUnUploadIds() {
    // With 1,250 chosen ids, the first 900 are copied into a new list and returned. With 900 or
    // fewer, the adapter's own list is returned unchanged, and so is null or an empty list.
    List<Long> unUploadIds = mAdapter.getChooseIdList();
    if (unUploadIds != null && !unUploadIds.isEmpty() && unUploadIds.size() > 900) {
      List<Long> datas = new ArrayList<>(unUploadIds.subList(0, 900));
      return datas;
    }
    return unUploadIds;
  }

  @Override public void onEvent() {
    if (!isAdded()) {
      return;
    }
    // isAdded() is checked both before posting and inside the runnable, because the fragment can
    // be detached while the runnable waits on the application handler.
    BaseApplication.getHandler().post(new Runnable() {
      @Override public void run() {
        if (!isAdded()) {
          return;
        }
        // The host activity's number is reset to 0 before the reload.
        mActivity.setNumber(0);
        startRefresh();
      }
    });
  }

  /**
   * Each listed scan type removes its records either through a module service or through a local
   * helper. The list is reloaded in every case, even when no branch matches.
   */
  @Override public void onDeleteScanRecord(List<IScanData> iScanDatas) {
    if (scanningType.equals("problemscan")) {
      questionModuleProtocol.deleteQuestion(iScanDatas);
    } else if (scanningType.equals("collection_scan")) {
      messageProtocol.deleteCollectionBean(iScanDatas);
    } else if (scanningType.equals("receiptscan")) {
      deleteReceiptScan(iScanDatas);
    } else if (scanningType.equals("deliveryscan")) {
      deleteOutStorehouseScan(iScanDatas);
    } else if (scanningType.equals("stationscan")) {
      deleteStationScan(iScanDatas);
    } else if (scanningType.equals("sendgoods")) {
      deleteSendScanScan(iScanDatas);
    } else if (scanningType.equals("arrial")) {
      deleteArrivalScan(iScanDatas);
    } else if (scanningType.equals("sendgoods_new")) {
      deleteSendScanScanNew(iScanDatas);
    } else if (scanningType.equals("arrial_new")) {
      deleteArrivalScanScanNew(iScanDatas);
    }
    startRefresh();
  }

  /**
   * The record is not removed from the database: each record is cast to StationBillCode, flagged
   * hasDelete, and the whole batch is written with one updateInTx call. A record of another class
   * throws ClassCastException before anything is written.
   */
  private void deleteStationScan(List<IScanData> iScanDatas) {
    List<StationBillCode> uploadList = new ArrayList<>(iScanDatas.size());
    for (int i = 0; i < iScanDatas.size(); i++) {
      StationBillCode billCode = (StationBillCode) iScanDatas.get(i);
      billCode.setHasDelete(true);
      uploadList.add(billCode);
    }
    App.getApp().getDaoSession().getStationBillCodeDao().updateInTx(uploadList);
  }

  /**
   * Same flag-and-batch-update pattern as deleteStationScan, applied to DeliveryScanBillCode rows
   * through their DAO.
   */
  private void deleteOutStorehouseScan(List<IScanData> iScanDatas) {
    List<DeliveryScanBillCode> uploadList = new ArrayList<>(iScanDatas.size());
    for (int i = 0; i < iScanDatas.size(); i++) {
      DeliveryScanBillCode billCode = (DeliveryScanBillCode) iScanDatas.get(i);
      billCode.setHasDelete(true);
      uploadList.add(billCode);
    }
    App.getApp().getDaoSession().getDeliveryScanBillCodeDao().updateInTx(uploadList);
  }

  /**
   * Same pattern, applied to ReceiptBillCode rows; a list holding any other type fails at the
   * cast.
   */
  private void deleteReceiptScan(List<IScanData> mData) {
    List<ReceiptBillCode> uploadList = new ArrayList<>(mData.size());
    for (int i = 0; i < mData.size(); i++) {
      ReceiptBillCode billCode = (ReceiptBillCode) mData.get(i);
      billCode.setHasDelete(true);
      uploadList.add(billCode);
    }
    App.getApp().getDaoSession().getReceiptBillCodeDao().updateInTx(uploadList);
  }

  /**
   * Same pattern, applied to SendScanBillCode records of the "sendgoods" type.
   */
  private void deleteSendScanScan(List<IScanData> mData) {
    List<SendScanBillCode> uploadList = new ArrayList<>(mData.size());
    for (int i = 0; i < mData.size(); i++) {
      SendScanBillCode billCode = (SendScanBillCode) mData.get(i);
      billCode.setHasDelete(true);
      uploadList.add(billCode);
    }
    App.getApp().getDaoSession().getSendScanBillCodeDao().updateInTx(uploadList);
  }

  /**
   * Same pattern for "sendgoods_new", whose records are SendArriveScanBillCodeBean rows.
   */
  private void deleteSendScanScanNew(List<IScanData> mData) {
    List<SendArriveScanBillCodeBean> uploadList = new ArrayList<>(mData.size());
    for (int i = 0; i < mData.size(); i++) {
      SendArriveScanBillCodeBean billCode = (SendArriveScanBillCodeBean) mData.get(i);
      billCode.setHasDelete(true);
      uploadList.add(billCode);
    }
    App.getApp().getDaoSession().getSendArriveScanBillCodeBeanDao().updateInTx(uploadList);
  }

  /**
   * Same pattern for "arrial_new", whose records are ArriveScanNewBillCodeBean rows.
   */
  private void deleteArrivalScanScanNew(List<IScanData> mData) {
    List<ArriveScanNewBillCodeBean> uploadList = new ArrayList<>(mData.size());
    for (int i = 0; i < mData.size(); i++) {
      ArriveScanNewBillCodeBean billCode = (ArriveScanNewBillCodeBean) mData.get(i);
      billCode.setHasDelete(true);
      uploadList.add(billCode);
    }
    App.getApp().getDaoSession().getArriveScanNewBillCodeBeanDao().updateInTx(uploadList);
  }

  /**
   * Same pattern for "arrial", whose records are ArrialScanBillCode rows.
   */
  private void deleteArrivalScan(List<IScanData> mData) {
    List<ArrialScanBillCode> uploadList = new ArrayList<>(mData.size());
    for (int i = 0; i < mData.size(); i++) {
      ArrialScanBillCode billCode = (ArrialScanBillCode) mData.get(i);
      billCode.setHasDelete(true);
      uploadList.add(billCode);
    }
    App.getApp().getDaoSession().getArrialScanBillCodeDao().updateInTx(uploadList);
  }

  @Override public void onDestroyView() {
    // The null check covers a view teardown without a prior onCreateView. The manager is destroyed
    // before the base teardown.
    if (allEventManager != null) {
      allEventManager.destroy();
    }
    super.onDestroyView();
  }

  /**
   * The details screen receives the fragment type, the scan type and the clicked record. The
   * record is stored under the simple class name of ShippingDetailsActivity, so it must be
   * Serializable or the cast fails.
   */
  @Override public void onItemClick(int position) {
    Bundle bundle = new Bundle();
    bundle.putInt("fragmentType", getFragmentType());
    bundle.putString("scanningType", getScanningType());
    bundle.putSerializable(ShippingDetailsActivity.class.getSimpleName(),
        (Serializable) getAdapter().get(position));
    IntentUtils.startActivityForParms(getActivity(), ShippingDetailsActivity.class, bundle);
  }
}
