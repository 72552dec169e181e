/*
 * createPayInterface takes a waybill's pay data as IPayInfo and returns an IPayInterface. The
 * caller embeds its view and reads its pay type, and the payment status is reported later as an
 * int to IPayResultListener. supportCashPay is passed through to the implementation.
 */
package com.obreno.salesman.protocol;

import android.view.View;

/**
 * The pay module: builds the pay view of one waybill and tells whether a waybill is paid.
 */
public interface IPayServiceProtocol {

    IPayInterface createPayInterface(boolean supportCashPay, IPayInfo info, IPayResultListener listener);

    boolean isWaybillNoPay(String waybillNo);

    interface IPayInfo {
        boolean isPay();

        String getWaybillNo();

        String getPaidModeCode();

        String getPaidModeId();

        String getPaidModeName();

        /**
         * All amounts here are Strings, so callers parse them before any arithmetic.
         */
        String getPacketFreight();

        String getInsuredFee();

        String getTotalFreight();

        String getSettlementCode();

        String getFreight();
    }

    interface IPayInterface {
        View getPayView();

        int getPayType();
    }

    interface IPayResultListener {
        void onPayResult(int payStatus);
    }
}
