/*
 * Places a freight order while signing a return bill. It first uploads the selected receipt
 * images, then posts a copy of the order model carrying the uploaded URL, and reports the outcome
 * to the view. createElAddOrderObservable chains the two network steps. collectFreight subscribes
 * to that chain and sorts the result into a real-name prompt, a success or a failure.
 */
package com.obreno.salesman.ui.task.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.BeanUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.IDeliverProtocol;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;
import com.obreno.salesman.ui.order.widget.RealNameDialog;

import rx.Observable;
import rx.functions.Func1;

public class SignElBackBillPresenter extends BasePresenter<SignElBackBillInterface> {

    public IDeliverProtocol protocol;

    public SignElBackBillPresenter(Fragment context, SignElBackBillInterface callback) {
        super(context, callback);
        protocol = App.getDeliverProtocol();
    }

    public SignElBackBillPresenter(Activity context, SignElBackBillInterface callback) {
        super(context, callback);
        protocol = App.getDeliverProtocol();
    }

    /**
     * 签回单的时候下单
     */
    public void collectFreight(Context context, SelectImageFragment selectImageFragment, SubmitNewBillModel submitNewBillModel) {
        // Any error from the upload or the order request goes to the error lambda, which only
        // calls signBackBillError and shows no toast.
        subscribe(createElAddOrderObservable(selectImageFragment, submitNewBillModel), result -> {
            // 需要实名认证
            if (result.code == 135000172) {
                // This result code opens the real-name dialog with the sender's phone and customer
                // code and then returns, so neither the success nor the error callback fires.
                RealNameDialog.show(getActivity().getSupportFragmentManager(), submitNewBillModel.senderMobilePhone, submitNewBillModel.customerCode, null);
                return;
            }
            if (result.isDataSuccess()) {
                ToastUtils.showTextToast(context.getString(R.string.str_check_reback_order_succ));
                // The view gets the order's waybillPrintVo rather than the whole response data.
                getCallback().signBackBillSuccess(result.data.waybillPrintVo);
            } else {
                ToastUtils.showErrorToast(result.msg);
                getCallback().signBackBillError();
            }
        }, error -> {
            getCallback().signBackBillError();
        });
    }

    /**
     * 先上传回单图片，再构建下单的被观察者
     */
    private Observable<HttpResult<FreightModel>> createElAddOrderObservable(SelectImageFragment selectImageFragment, SubmitNewBillModel submitNewBillModel) {
        // flatMap makes the order request wait until the upload emits its URL string, so no order
        // is sent if the upload fails.
        return selectImageFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_SIGNING_BACK_LIST)
                .flatMap((Func1<String, Observable<? extends HttpResult<FreightModel>>>) s -> {
                    LogUtils.d("-------------->" + s);
                    SubmitNewBillModel submitNewBill = new SubmitNewBillModel();
                    // The caller's model is handed to BeanUtils.copy with a new instance, and only
                    // that instance gets the image URL and is submitted.
                    BeanUtils.copy(submitNewBillModel, submitNewBill);
                    // An empty URL string leaves the receipt image unset.
                    if (!TextUtils.isEmpty(s)) {
                        submitNewBill.setReceiptImageUrl(s);
                    }
                    return ApiManager.getLoading().collectFreight(submitNewBill);
                });
    }
}
