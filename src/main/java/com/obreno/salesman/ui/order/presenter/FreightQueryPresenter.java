/*
 * Runs a freight calculation behind a wait dialog and reports the result to a
 * FreightQueryInterface callback. calcFreight shows the dialog and asks the freight-calc service
 * from AppSystemService to price the request. The dialog is then either closed or switched to a
 * failure view, and the callback is invoked. onStop closes any dialog that is still open.
 */
package com.obreno.salesman.ui.order.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IFreightCalcProtocol;
import com.obreno.salesman.protocol.model.FreightReq;
import com.obreno.salesman.ui.freight.view.widget.CalcFreightWaitDialog;

public class FreightQueryPresenter extends BasePresenter<FreightQueryInterface> {

    /**
     * Created on the first calcFreight call and reused afterwards, so the cancelable flag of later
     * calls has no effect.
     */
    public CalcFreightWaitDialog calcFreightWaitDialog;

    public FreightQueryPresenter(Fragment target, FreightQueryInterface callback) {
        super(target, callback);
    }

    public FreightQueryPresenter(Activity context, FreightQueryInterface callback) {
        super(context, callback);
    }

    /**
     * 计算运费
     *
     * @param req                        请求体
     * @param cancelable                 是否可取消
     * @param isShowFailTipOnEmptyFeight 运费为空时是否显示失败的view
     */
    public void calcFreight(FreightReq req, boolean cancelable, boolean isShowFailTipOnEmptyFeight) {
        if (calcFreightWaitDialog == null) {
            calcFreightWaitDialog = new CalcFreightWaitDialog(getActivity(), cancelable);
        }
        calcFreightWaitDialog.showLoading();
        IFreightCalcProtocol protocol = (IFreightCalcProtocol) AppSystemService.getService("FREIGHT_CALC_SERVICE");
        // The data passed to the callback may be null; it is forwarded to the view callback
        // unchanged in every branch.
        protocol.calcFreightByAddress(1, req, data -> {
            boolean success = false;
            // A result counts as success only if it is non-null and its cost parses to a non-zero
            // number, so a cost of "0" is treated as a failure.
            if (data != null && Double.parseDouble(data.getCost()) != 0) {
                success = true;
            }

            // The failure view appears only when isShowFailTipOnEmptyFeight is true; otherwise a
            // zero or missing cost closes the dialog just like a success.
            if (success) {
                calcFreightWaitDialog.dismiss();
            } else if (isShowFailTipOnEmptyFeight) {
                calcFreightWaitDialog.showCalcFreightFail();
            } else {
                calcFreightWaitDialog.dismiss();
            }
            getCallback().onCalcFreight(data);
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        if (calcFreightWaitDialog != null) {
            calcFreightWaitDialog.dismiss();
        }
    }
}
