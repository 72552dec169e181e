/*
 * Presenter for abnormal (problem) signing of waybills. It offers a fixed list of seven
 * problem-sign labels, looks up a geocode for an address, and fetches unsigned waybill data by
 * waybill number. Its main job is submitting signs. submitSign waits for the signature picture URL
 * and uploads the electronic-signature image. It then builds one sign record per waybill number
 * and checks with the server that none is already signed. Only then does it upload the records to
 * the cabinet endpoint or the self-delivery endpoint, chosen by the sign source, and report
 * success or failure through a Boolean callback.
 */
package com.obreno.salesman.ui.task.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.SignScanBillCode;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.IDeliverProtocol;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.ISignType;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.ui.task.model.ArriveWaybillBean;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class AbnormalSignPresenter extends BasePresenter<RequestDataErrorInterface> {

    /**
     * Taken from App when the presenter is built; submitSign uses it only after a successful
     * upload, to save the signed waybill numbers.
     */
    public IDeliverProtocol protocol = App.getDeliverProtocol();

    public AbnormalSignPresenter(Activity activity, RequestDataErrorInterface dataError) {
        super(activity, dataError);
    }

    public AbnormalSignPresenter(Fragment fragment, RequestDataErrorInterface dataError) {
        super(fragment, dataError);
    }

    /**
     * Builds a new list on each call with the seven problem-sign strings in fixed order, so index
     * 0 is problem_sign_1 and index 6 is problem_sign_7.
     */
    public List<String> getAbnormalSignTypes() {
        List<String> ret = new ArrayList<>();
        ret.add(App.getApp().getString(R.string.problem_sign_1));
        ret.add(App.getApp().getString(R.string.problem_sign_2));
        ret.add(App.getApp().getString(R.string.problem_sign_3));
        ret.add(App.getApp().getString(R.string.problem_sign_4));
        ret.add(App.getApp().getString(R.string.problem_sign_5));
        ret.add(App.getApp().getString(R.string.problem_sign_6));
        ret.add(App.getApp().getString(R.string.problem_sign_7));
        return ret;
    }

    /**
     * On success the callback gets result.data as is; on a request error only a toast is shown and
     * the callback is never called.
     */
    public void getGeocodeByAddress(String address, final Action1<GeocodeBean> callback) {
        Observable<HttpResult<GeocodeBean>> observable = ApiManager.getLoading().queryGeocodeByGoogle(address);
        subscribe(observable, result -> {
            callback.call(result.data);
        }, throwable -> {
            ToastUtils.showErrorToast(R.string.networkAnomaly_sistem_error);
        });
    }

    /**
     * 根据运单号获取未签收的运单信息
     */
    public void getWaybillsByMaster(boolean isMaster, String waybillNo, final Action1<ArriveWaybillBean> callback) {
        Observable<HttpResult<ArriveWaybillBean>> observable1 = ApiManager.get().getUnSignListByWaybillNo(waybillNo, isMaster);
        subscribe(observable1, httpResult -> {
            // The callback runs only when both the result and its data are non-null; otherwise
            // nothing is reported to the caller.
            if (httpResult != null && httpResult.data != null) {
                callback.call(httpResult.data);
            }
        });
    }


    /**
     * 提交问题件
     */
    public void submitSign(ISignType errorScanType, String needPhotoId, WaybillDetailBean.DataBean waybill, List<String> waybillNos, Observable<String> signObservable, int signSource, LatLng location, Integer codPayType, Action1<Boolean> callback) {
        // The loading indicator is shown before the picture observable emits; it is dismissed
        // below in the null-result, failure and error branches.
        RetrofitFormNetwork.showLoading();
        // Each URL emitted by signObservable becomes the signature picture URL of every record
        // built for this submission.
        Observable<HttpResult> observable = signObservable.flatMap(new Func1<String, Observable<HttpResult>>() {
            @Override
            public Observable<HttpResult> call(String newPic) {
                List<SignScanBillCode> signDataList = new ArrayList<>();

                try {
                    // Network contact, name, type id, city and province are read once here and
                    // shared by every record in the loop.
                    String networkContact = LoginManager.get().getNetworkContact();
                    String networkName = LoginManager.get().getNetworkTypeName();
                    String networkCode = LoginManager.get().getNetworkTypeId();
                    String networkCity = LoginManager.get().getNetworkCity();
                    String networkProvince = LoginManager.get().getNetworkProvince();

                    // 上传电签图片
                    FileUploadBean fileUploadBean = FileUtil.uploadFile(FileUtil.MODULE_NAME_OPS,
                            FileUtil.DOCUMENT_SIGNING_SCAN_LIST, needPhotoId);
                    // One record per waybill number, in list order; an empty list builds no
                    // records but still runs the signed-status check below.
                    int size = waybillNos.size();
                    for (int i = 0; i < size; i++) {
                        SignScanBillCode scanBillCode = new SignScanBillCode();
                        // Source 5 gets a fixed source code and name but no list id or scan time;
                        // any other source takes the list id from the activity and the current
                        // time instead.
                        switch (signSource) {
                            case 5://驿站
                                scanBillCode.scanSourceCode = "5";
                                scanBillCode.scanSourceName = "\u9a7f\u7ad9";
                                break;
                            default:
                                scanBillCode.setListId(getActivity().getListId());
                                scanBillCode.setScanTime(U.date());
                                break;
                        }
                        // A null codPayType leaves the record's COD pay type unset.
                        if (codPayType != null) {
                            scanBillCode.setCodPayType(codPayType);
                        }
                        scanBillCode.setWaybillId(waybillNos.get(i));
                        scanBillCode.setScanPda(U.getScanPda());
                        scanBillCode.setDeliveryMobile(LoginManager.get().getPhone());
                        scanBillCode.setScanNetworkContact(networkContact);
                        scanBillCode.setScanNetworkCity(networkCity);
                        scanBillCode.setScanNetworkProvince(networkProvince);
                        scanBillCode.setScanNetworkTypeId(networkCode);
                        scanBillCode.setScanNetworkTypeName(networkName);
                        scanBillCode.setLicensePlateNumber(waybill.getLicensePlateNumber());
                        scanBillCode.setVehicleType(waybill.getVehicleType());
                        scanBillCode.setMainDriverCode(waybill.getMainDriverCode());
                        scanBillCode.setSecondDriverCode(waybill.getSecondDriverCode());
                        // Cash settlement codes get a fixed paid-mode code, id and name on every
                        // record.
                        if (IPaymentMannerInfo.isCCCash(waybill.getSettlementCode())) {
                            scanBillCode.paidModeCode = "01";
                            scanBillCode.paidModeId = "124";
                            scanBillCode.paidModeName = "\u73b0\u91d1";
                        }
                        // The electronic-signature URL is set only when the image upload returned
                        // a bean.
                        if (fileUploadBean != null)
                            scanBillCode.setElectronicSignaturePicUrl(fileUploadBean.getServerUrl(needPhotoId));
                        scanBillCode.setSigner(LoginManager.get().getName());
                        scanBillCode.setSigPicUrl(newPic);
                        // With a null errorScanType, no sign id, code or name is copied here.
                        if (errorScanType != null) {
                            scanBillCode.setSignId(errorScanType.getId() + "");
                            scanBillCode.setSignCode(errorScanType.getCode());
                            scanBillCode.setSignName(errorScanType.getName());
                        }
                        // When the waybill's stored sign type equals the abnormal-sign or
                        // part-sign string, it replaces the sign name set from errorScanType just
                        // above.
                        if (TextUtils.equals(waybill.getRedisSignType(), BaseApplication.get().getString(R.string.abnormal_sign))
                                || TextUtils.equals(waybill.getRedisSignType(), BaseApplication.get().getString(R.string.part_sign))) {
                            scanBillCode.setSignName(waybill.getRedisSignType());
                        }
                        // 添加异常件的数据
                        if (!TextUtils.isEmpty(waybill.getRedisErrSignDetail())) {
                            scanBillCode.setRedisErrSignDetail(waybill.getRedisErrSignDetail());
                        }
                        if (!TextUtils.isEmpty(waybill.getRedisSignType())) {
                            scanBillCode.setRedisSignType(waybill.getRedisSignType());
                        }
                        signDataList.add(scanBillCode);
                    }
                } catch (Exception e) {
                    // Any exception while building records, including a failed upload, ends the
                    // stream in the error handler below, which calls back false.
                    throw new RuntimeException(e);
                }

                // Asks the server about the signed state of all the waybill numbers; non-empty
                // data means at least one of them is already signed.
                return ApiManager.get().getSignWaybillNos(waybillNos.toArray(new String[waybillNos.size()])).map(
                        httpResult -> {
                            assetHttpResult(httpResult);

                            if (!httpResult.data.isEmpty()) {
                                // SignException marks the already-signed case, so the error
                                // handler can tell it apart from other errors and show a dialog.
                                throw new SignException();
                            }

                            return httpResult;
                        }
                ).flatMap(httpResult -> {
                    // The upload endpoint follows the same source rule as the records: source 5
                    // goes to the cabinet upload and every other source to self-delivery.
                    if (httpResult.isSuccess())
                        switch (signSource) {
                            case 5:
                                return ApiManager.get().uploadCabinetSignData(signDataList);
                            default:
                                return ApiManager.get().uploadSignDataBySelf(signDataList);
                        }
                    else
                        throw new RuntimeException(httpResult.data.toString());

                });
            }
        });
        subscribe(observable, result -> {

            // A null result only dismisses the loading; the callback is not called in this case.
            if (result == null) {
                RetrofitFormNetwork.dismissLoading();
                return;
            }
            if (result.isSuccess()) {
                // Saves the signed numbers through the protocol with a constant flag before
                // reporting success; the loading is not dismissed in this branch.
                protocol.save(268435456, waybillNos);
                callback.call(true);
            } else {
                RetrofitFormNetwork.dismissLoading();
                ToastUtils.showErrorToast(result.msg);
                callback.call(false);
            }

        }, throwable -> {
            // Every error calls back false; only SignException also plays the error tone and shows
            // the one-button dialog.
            RetrofitFormNetwork.dismissLoading();
            callback.call(false);
            if (throwable instanceof SignException) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.str_received_no_match_singed), null);
            }
        });
    }

    /**
     * Inner (non-static) class, so an instance exists only alongside a presenter; it carries no
     * message or data of its own.
     */
    public class SignException extends RuntimeException {

    }

}
