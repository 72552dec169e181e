// Stand-in for the payment plugin behind IPayServiceProtocol (a separate plugin APK with the
// payment providers, not available). It takes no money: a pay view shows the amount and "unpaid",
// and a tap on it reports status 0 (unpaid) - unless the waybill was marked paid with
// markPaid(waybillNo) by the calling test, then the tap reports 1 (paid).
package com.obreno.payplugin;

import android.view.View;
import android.widget.TextView;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.protocol.IPayServiceProtocol;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PayServicePlugin implements IPayServiceProtocol {

    /** Pay type reported after a payment (the plugin's code for a QR payment). */
    public static final int PAY_TYPE_QR = 2;

    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    /** Marks a waybill paid; only a test's own call does this. */
    public static void markPaid(String waybillNo) {
        PAID.add(waybillNo);
    }

    public static void clear() {
        PAID.clear();
    }

    @Override
    public IPayInterface createPayInterface(boolean supportCashPay, IPayInfo info, IPayResultListener listener) {
        TextView view = new TextView(BaseApplication.getContext());
        String waybillNo = info.getWaybillNo();
        view.setText(info.getTotalFreight() + " - " + (isWaybillNoPay(waybillNo) ? "paid" : "unpaid"));
        view.setOnClickListener(v -> listener.onPayResult(isWaybillNoPay(waybillNo) ? 1 : 0));
        return new IPayInterface() {
            @Override
            public View getPayView() {
                return view;
            }

            @Override
            public int getPayType() {
                return isWaybillNoPay(waybillNo) ? PAY_TYPE_QR : 0;
            }
        };
    }

    @Override
    public boolean isWaybillNoPay(String waybillNo) {
        return waybillNo != null && PAID.contains(waybillNo);
    }
}
