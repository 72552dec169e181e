/*
 * Drives the complete-car sign detail screen: reqSignDetail loads one waybill's detail, and
 * signing runs as checkRepeatSign, then uploadImg, then assembleParams. A waybill that the server
 * already lists as signed stops the chain. Otherwise the caller's image upload is subscribed, and
 * its URL string is sent with login, payment and sign-type data as one SignScanBillCode. Each
 * outcome of the chain reaches the view through onSignResult.
 */
package com.obreno.salesman.ui.completeCarSign.presenter

import android.app.Activity
import android.text.TextUtils
import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.http.HttpResult
import com.obreno.salesman.base.http.RetrofitFormNetwork
import com.obreno.salesman.base.login.LoginManager
import com.obreno.salesman.base.presenter.BasePresenter
import com.obreno.salesman.base.utils.DialogUtils
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.base.utils.U
import com.obreno.salesman.greendao.bean.SignScanBillCode
import com.obreno.salesman.http.ApiManager
import com.obreno.salesman.protocol.AppSystemService
import com.obreno.salesman.protocol.ISignTypeProtocol
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignDetailBean
import rx.Observable
import rx.functions.Action1
import java.io.IOException

class CompleteCarSignDetailPresenter(
    activity: Activity,
    callback: ICompleteCarSignDetailView
) : BasePresenter<ICompleteCarSignDetailView>(
    activity,
    callback
) {

    /**
     * On success the response passes through assetHttpResult before its data reaches
     * onReqSignDetailSuccess; on error only the loading indicator is dismissed.
     */
    fun reqSignDetail(waybillNo: String, isRecord: Boolean) {
        RetrofitFormNetwork.showLoading()
        subscribe(
            ApiManager.getLoading().getCompleteCarDetailNotRelSign(waybillNo, isRecord),
            Action1<HttpResult<CompleteSignDetailBean>> {
                assetHttpResult(it)
                callback?.onReqSignDetailSuccess(it.data)
            },
            Action1<Throwable> {
                RetrofitFormNetwork.dismissLoading()
            }
        )
    }

    /**
     * uploadImageByPaths is not subscribed here; it is only passed to uploadImg once the server
     * returns no signed waybill numbers, so nothing is uploaded for an already signed waybill.
     */
    fun checkRepeatSign(dataBean: CompleteSignDetailBean, uploadImageByPaths: Observable<String>) {
        RetrofitFormNetwork.showLoading()
        subscribe(
            ApiManager.get().getSignWaybillNos(dataBean.waybillNo),
            Action1<HttpResult<List<String>>> {
                if (it.isSuccess) {
                    // A null or empty list means not yet signed; even one returned number aborts
                    // with a failed result, an error sound and a one-button dialog.
                    if (it.data != null && it.data.size > 0) {
                        RetrofitFormNetwork.dismissLoading()
                        callback?.onSignResult(false)
                        U.playErrorTip()
                        DialogUtils.showOneButtonDialog(
                            activity,
                            BaseApplication.get().getString(R.string.str_received_no_match_singed),
                            null
                        )
                    } else {
                        uploadImg(dataBean, uploadImageByPaths)
                    }
                } else {
                    // A response that is not successful also aborts the chain and shows the
                    // server's message as a toast.
                    RetrofitFormNetwork.dismissLoading()
                    callback?.onSignResult(false)
                    ToastUtils.show(it.msg)
                }
            },
            Action1<Throwable> {
                callback?.onSignResult(false)
                RetrofitFormNetwork.dismissLoading()
                ToastUtils.show(it.message)
            }
        )
    }

    /**
     * Each non-null URL string emitted triggers assembleParams; a null emission or an upload error
     * reports failure and dismisses loading.
     */
    fun uploadImg(dataBean: CompleteSignDetailBean, uploadImageByPaths: Observable<String>) {
        subscribe(
            uploadImageByPaths,
            Action1<String> {
                if (it != null) {
                    assembleParams(dataBean, it)
                } else {
                    callback?.onSignResult(false)
                    RetrofitFormNetwork.dismissLoading()
                }
            },
            Action1<Throwable> {
                callback?.onSignResult(false)
                RetrofitFormNetwork.dismissLoading()
            }
        )
    }

    /**
     * Packs the login profile, scan time and device, waybill number and urls into a one-element
     * SignScanBillCode list and uploads it.
     */
    fun assembleParams(dataBean: CompleteSignDetailBean, urls: String) {
        val list = ArrayList<SignScanBillCode>()
        try {
            val networkContact = LoginManager.get().networkContact
            val networkTypeName = LoginManager.get().networkTypeName
            val networkTypeId = LoginManager.get().networkTypeId
            val networkCity = LoginManager.get().networkCity
            val networkProvince = LoginManager.get().networkProvince
            val signScanBillCode = SignScanBillCode()
            signScanBillCode.listId = activity?.listId
            // scanTime is taken when the record is built, which is after the image upload
            // finishes, not when checkRepeatSign started.
            signScanBillCode.scanTime = U.date()
            signScanBillCode.waybillId = dataBean.waybillNo
            signScanBillCode.scanPda = U.getScanPda()
            signScanBillCode.deliveryMobile = LoginManager.get().phone
            signScanBillCode.scanNetworkContact = networkContact
            signScanBillCode.scanNetworkCity = networkCity
            signScanBillCode.scanNetworkProvince = networkProvince
            signScanBillCode.scanNetworkTypeId = networkTypeId
            signScanBillCode.scanNetworkTypeName = networkTypeName
            // 结算方式
            if (IPaymentMannerInfo.isCCCash(dataBean.settlementCode)) {
                // 现金
                signScanBillCode.paidModeCode = "01"
                signScanBillCode.paidModeId = "124"
                signScanBillCode.paidModeName = "现金"
            }
            // 获取服务提供
            val service = AppSystemService.getService(
                "SIGN_TYPE"
            ) as ISignTypeProtocol
            val load = service.loadAll()
            // Only the first sign type loaded from the SIGN_TYPE service is used; when none is
            // returned, signId, signCode and signName stay unset.
            if (load != null && load.size > 0) {
                signScanBillCode.signId = load[0].id.toString()
                signScanBillCode.signCode = load[0].code
                signScanBillCode.signName = load[0].name
            }
            signScanBillCode.signer = LoginManager.get().name

            // An empty urls string leaves sigPicUrl unset rather than storing an empty value.
            if (!TextUtils.isEmpty(urls)) {
                signScanBillCode.sigPicUrl = urls
            }
            list.add(signScanBillCode)
        } catch (e: IOException) {
            RetrofitFormNetwork.dismissLoading()
            callback?.onSignResult(false)
        }
        subscribe(
            ApiManager.getLoading().uploadSignedScan(list),
            Action1<HttpResult<Any>> {
                // Success and server-side failure both arrive here and are forwarded as the
                // response's isSuccess flag.
                callback?.onSignResult(it.isSuccess)
            },
            Action1<Throwable> {
                RetrofitFormNetwork.dismissLoading()
                callback?.onSignResult(false)
            }
        )
    }
}
