/*
 * Drives the arrival scan. Scanned codes become ArriveScanNewBillCodeBean rows in the local
 * database, changes are written back, and rows are uploaded and flagged as sent. Rows are first
 * inserted by saveArriveBean, which assigns their ids; deleteFromDB and uploadScanData then rely
 * on those ids for updateInTx. Two further methods ask the server for pending stock and for a
 * waybill's next stop, reporting through ArriveScanInterface or a per-call Action1, with failures
 * arriving as null or false.
 */
package com.obreno.salesman.ui.sendArriveScan.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.ArriveScanNewBillCodeBean;
import com.obreno.salesman.greendao.gen.ArriveScanNewBillCodeBeanDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.model.NewNextSite;
import com.obreno.salesman.ui.sendArriveScan.model.SendScanTicketStockBean;
import com.obreno.salesman.ui.sendArriveScan.model.WaybillDetailVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class ArriveScanPresenter extends BasePresenter<ArriveScanInterface> {
    /**
     * Set only by the Activity constructor; a presenter built from a Fragment leaves it null.
     */
    public Activity activity;

    public ArriveScanPresenter(Fragment fragment, ArriveScanInterface callback) {
        super(fragment, callback);
    }

    public ArriveScanPresenter(Activity activity, ArriveScanInterface callback) {
        super(activity, callback);
        this.activity = activity;
    }

    /**
     * Builds, inserts and returns one row per scan, synchronously on the calling thread. Rows are
     * prepended, so scans A, B, C come back as [C, B, A]. The end network comes from the cached
     * waybill detail when found, otherwise from localNextInfoBean's expected end stop, and is
     * otherwise left unset.
     */
    public List<ArriveScanNewBillCodeBean> saveArriveBean(ArriveScanNewBillCodeBeanDao arriveScanNewDao, List<Capture.ScanResult> allScan, LocalNextInfoBean localNextInfoBean, int scanType) {
        List<ArriveScanNewBillCodeBean> arriveBeans = new ArrayList<>();
        // Login network values are read once, since every row in the batch gets the same ones.
        String contact = LoginManager.get().getNetworkContact();
        String networkTypeName = LoginManager.get().getNetworkTypeName();
        String networkTypeId = LoginManager.get().getNetworkTypeId();
        String networkCity = LoginManager.get().getNetworkCity();
        String networkProvince = LoginManager.get().getNetworkProvince();
        for (Capture.ScanResult scanResult :
                allScan) {
            ArriveScanNewBillCodeBean bean = new ArriveScanNewBillCodeBean();
            WaybillDetailVO waybillDetailVO = StockDataUtils.getInstance().getWaybillDetailByCode(scanResult.code);
            if (waybillDetailVO != null) {
                bean.setEndNetworkCode(waybillDetailVO.getEndNetworkCode());
                bean.setEndNetworkName(waybillDetailVO.getEndNetworkName());
                // The piece count is filled only when waybill detail is found; string
                // concatenation turns the value into text.
                bean.setPiece("" + waybillDetailVO.getPackageNumber());
            } else if (localNextInfoBean != null) {
                bean.setEndNetworkCode(localNextInfoBean.getShouldEndStopCode());
                bean.setEndNetworkName(localNextInfoBean.getShouldEndStopName());
            }
            bean.setListId(getActivity().getListId());
            bean.setScanTime(scanResult.date);
            bean.setScanPda(U.getScanPda());
            bean.setUserId(LoginManager.get().getId());
            bean.setScanNetworkContact(contact);
            bean.setScanNetworkCity(networkCity);
            bean.setScanNetworkProvince(networkProvince);
            bean.setScanNetworkTypeId(networkTypeId);
            bean.setScanNetworkTypeName(networkTypeName);
            bean.setScanMode(scanResult.inputType);
            // Task, previous stop, force-scan flag and trace code are copied only when
            // localNextInfoBean is given; otherwise they stay unset.
            if (localNextInfoBean != null) {
                bean.setTaskCode(localNextInfoBean.getShipmentNo());
                bean.setPreviousStopId(localNextInfoBean.getNetworkId());
                bean.setPreviousStopCode(localNextInfoBean.getNetworkCode());
                bean.setPreviousStopName(localNextInfoBean.getNetworkName());
                bean.setHasForceScan(localNextInfoBean.getForceScan());
                bean.setTraceSubCode(localNextInfoBean.getTraceSubCode());
            }
            // String.matches needs the whole code to match the pattern, so a code with extra
            // characters falls to the package branch.
            if (scanResult.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                //运单
                bean.setArriveScanType("1");
                bean.setWaybillId(scanResult.code);
            } else {
                //单件
                bean.setArriveScanType("2");
                bean.setPackageNumber(scanResult.code);
            }
            // New rows start neither rejected nor deleted; the upload flag is left for
            // uploadScanData to set.
            bean.setHasReject(false);
            bean.setHasDelete(false);
            bean.setScanTypeCode("" + scanType);
            // insert returns the new row key; storing it on the bean lets later updateInTx calls
            // find this row.
            long id = arriveScanNewDao.insert(bean);
            bean.setId(id);
            arriveBeans.add(0, bean);
        }
        return arriveBeans;
    }

    /**
     * 删除，将数据更新到数据库
     *
     * @param datas            数据
     * @param arriveScanNewDao dao
     * @param callback         回调
     */
    public void deleteFromDB(List<ArriveScanNewBillCodeBean> datas, ArriveScanNewBillCodeBeanDao arriveScanNewDao, Action1<Boolean> callback) {
        // Wraps the update in an Observable so it runs under subscribe's scheduling. If updateInTx
        // throws, onNext is never reached and callback is not called from here.
        subscribe(Observable.create((Observable.OnSubscribe<Boolean>) subscriber -> {
            // All rows are written in one transaction, so a failure leaves none of them changed.
            arriveScanNewDao.updateInTx(datas);
            subscriber.onNext(true);
            subscriber.onCompleted();
        }), result -> {
            if (result != null) {
                callback.call(result);
            }
        });
    }


    /**
     * Sends the rows in one request. A reply with code 1 marks every row uploaded with one shared
     * epoch-millisecond timestamp, saves them and only then reports true, so the caller sees the
     * flags already stored. Any other code, or a thrown error, reports false and shows a message,
     * leaving the rows unchanged locally.
     */
    public void uploadScanData(List<ArriveScanNewBillCodeBean> datas, ArriveScanNewBillCodeBeanDao arriveScanNewDao, Action1<Boolean> callback) {
        //上传
        subscribe(ApiManager.getLoading().uploadArrivalDataNew(datas),
                result -> {
                    if (result.code == 1) {
                        long nowDate = new Date().getTime();
                        for (ArriveScanNewBillCodeBean bean :
                                datas) {
                            bean.setHasUpload(true);
                            bean.setUploadTime(nowDate);
                        }
                        arriveScanNewDao.updateInTx(datas);
                        callback.call(true);
                    } else {
                        callback.call(false);
                        ToastUtils.show(result.msg);
                    }

                }
                , throwable -> {
                    callback.call(false);
                    ToastUtils.show(throwable.getMessage());
                });


    }

    /**
     * 接口获取待扫数据
     *
     * @param taskCode         任务单号
     * @param nextSiteCodeList 数组  下一站
     * @param traceSubList     路由code
     * @param queryType        查询调用类型
     */
    public void getArriveStockData( String taskCode,
                                    List<String> nextSiteCodeList, List<String> traceSubList, String queryType) {
        // The scan network code is always the logged-in network; the lists go into the request as
        // given, null included.
        Map<String, Object> params = new HashMap<>();
        params.put("taskCode", taskCode);
        params.put("scanNetworkCode", LoginManager.get().getNetworkCode());
        params.put("nextSiteCodeList", nextSiteCodeList);
        params.put("traceSubList", traceSubList);
        params.put("queryType", queryType);

        subscribe(ApiManager.getLoading().stockQueryTotalSend(params),
                result -> {
                    assetHttpResult(result);
                    // Both an unsuccessful reply and a thrown error give the view null, so it must
                    // handle that case.
                    if (result.isDataSuccess()) {
                        getCallback().getScanTicketStockSuccess(result.data);
                    } else {
                        getCallback().getScanTicketStockSuccess(null);
                    }
                },
                throwable -> {
                    getCallback().getScanTicketStockSuccess(null);
                });

    }

    /**
     * 获取下一站信息
     * @param billCode 运单号
     */
    public void getNextSiteByWaybill(String billCode, List<String> nextSiteCodeList, Action1<NewNextSite> callback) {
        // Sends the waybill number, the logged-in network code and nextSiteCodeList as given;
        // callback gets the NewNextSite on success and null on an unsuccessful reply or a thrown
        // error.
        Map<String, Object> params = new HashMap<>();
        params.put("waybillNo", billCode);
        params.put("siteCode", LoginManager.get().getNetworkCode());
        params.put("nextSiteCodeList", nextSiteCodeList);

        subscribe(ApiManager.getLoading().listNodeByWaybillNo(params),
                result -> {
                    assetHttpResult(result);
                    if (result.isDataSuccess()) {
                        callback.call(result.data);
                    } else {
                        callback.call(null);
                    }
                },
                throwable -> {
                    callback.call(null);
                });
    }

}
