/*
 * Picks one of three quote endpoints for a freight request and reports the returned quote through
 * the listener. A client for QuoteApi is obtained on every call, the request runs on the io
 * scheduler, and one listener call follows each request, with either the data or null.
 */
package com.obreno.salesman.ui.freight;

import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.protocol.IFreightCalcProtocol;
import com.obreno.salesman.protocol.model.FreightReq;
import com.obreno.salesman.protocol.model.FreightResp;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * FREIGHT_CALC_SERVICE: prices a waybill from its sender and receiver areas, product, weight and
 * customer through the carrier's shipping quote. Type 1 is a waybill being written (a customer
 * waybill is priced at the customer's quote, any other at the standard quote, with its route);
 * type 2 is a freight enquiry (the standard quote as a trial, nothing booked). The listener runs on
 * the main thread and gets null when the quote fails.
 */
public class FreightCalcProtocolImpl implements IFreightCalcProtocol {

    /**
     * Values for type; only TYPE_QUERY is tested, so TYPE_WAYBILL and any other value such as 0
     * take the waybill branch.
     */
    public static final int TYPE_WAYBILL = 1;
    public static final int TYPE_QUERY = 2;

    /** The shipping-quote endpoints of the carrier's server. */
    public interface QuoteApi {
        @POST("costCalculation/standardShippingQuote/destinationAndCostAndWeight")
        Observable<HttpResult<FreightResp>> standard(@Body FreightReq req);

        @POST("costCalculation/customerShippingQuote/destinationAndCostAndWeight")
        Observable<HttpResult<FreightResp>> customer(@Body FreightReq req);

        @POST("costCalculation/standardShippingQuote/trial")
        Observable<HttpResult<FreightResp>> trial(@Body FreightReq req);
    }

    @Override
    public void calcFreightByAddress(int type, FreightReq req, OnFreightCalcListener listener) {
        QuoteApi api = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), QuoteApi.class, false, true);
        Observable<HttpResult<FreightResp>> call;
        // Checked before the customer id, so an enquiry that has a customer id still goes to
        // trial; for a waybill a null or empty customerId falls through, e.g. type 1 with "" calls
        // standard.
        if (type == TYPE_QUERY) {
            call = api.trial(req);
        } else if (req.getCustomerId() != null && !req.getCustomerId().isEmpty()) {
            call = api.customer(req);
        } else {
            call = api.standard(req);
        }
        // A null or unsuccessful response gives the listener null just as a network error does, so
        // the listener cannot tell these apart.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> listener.onFreightCalc(result != null && result.isSuccess() ? result.data : null),
                        throwable -> listener.onFreightCalc(null));
    }
}
