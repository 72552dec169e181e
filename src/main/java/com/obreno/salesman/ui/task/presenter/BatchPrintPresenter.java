/*
 * Backs waybill printing. It loads print data for a list of waybills and orders it as requested.
 * It resolves the sender's dispatch code, the static route and cargo area, and the network's
 * company. It raises print counts after printing. verifyPrint checks counts and sign state first,
 * so that the caller can refuse a print when limits are reached.
 */
package com.obreno.salesman.ui.task.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Until;
import com.obreno.print.model.StaticRouteAndCargoAreaBean;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.freight.model.CompanyInfo;
import com.obreno.salesman.ui.freight.model.DispatchCodeAndAddressIdResp;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.WaybillSub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BatchPrintPresenter extends BasePresenter<RequestDataErrorInterface> {

    public BatchPrintPresenter(Fragment fragment, RequestDataErrorInterface dataError) {
        super(fragment, dataError);
    }

    public BatchPrintPresenter(Activity activity, RequestDataErrorInterface dataError) {
        super(activity, dataError);
    }

    /**
     * Returns a new LiveData per call, set once the response passes assetHttpResult.
     */
    public MutableLiveData<List<FreightModel>> getBatchPrintInfo(final List<String> waybillNos, final int printType) {
        MutableLiveData<List<FreightModel>> liveData = new MutableLiveData<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("printType", printType);
        params.put("waybillNos", waybillNos);

        Observable<HttpResult<List<FreightModel>>> map = ApiManager.getLoading().getPrintInfoByNos(params).map(
                new Func1<HttpResult<List<FreightModel>>, HttpResult<List<FreightModel>>>() {
                    @Override
                    public HttpResult<List<FreightModel>> call(HttpResult<List<FreightModel>> data) {
                        // A LinkedHashMap seeded with the requested numbers fixes the output
                        // order; numbers the server did not return stay null and are dropped. For
                        // example, a request for [A, B, C] with a response [C, A] yields [A, C].
                        // Returned numbers that were not requested are appended after them.
                        if (data.isDataSuccess()) {
                            LinkedHashMap<String, FreightModel> resultMap = new LinkedHashMap<>();
                            // fill not print data
                            for (int i = 0; i < waybillNos.size(); i++) {
                                resultMap.put(waybillNos.get(i), null);
                            }
                            // fill print data
                            List<FreightModel> result = data.data;
                            for (int i = 0; i < result.size(); i++) {
                                resultMap.put(result.get(i).getWaybillNo(), result.get(i));
                            }
                            data.data = new ArrayList<>();
                            for (FreightModel freightModel : resultMap.values()) {
                                //null data is not print
                                if (freightModel == null) continue;
                                data.data.add(freightModel);
                            }
                        }
                        // When data is not successful, the response passes through unchanged.
                        return data;
                    }
                }
        );
        subscribe(map, result -> {
            assetHttpResult(result);

            liveData.setValue(result.data);

        });
        return liveData;
    }

    public void getSenderNetCode(String senderCountry, String senderProvince, String senderProvinceCode, String senderCity,
                                 String senderCityCode, String senderArea, String senderZipCode, String senderAddressDetail,
                                 String _business, String senderCompany, String senderName, String senderPhone, Func1<String, Until> codeTransform) {
        // Loading is shown here and dismissed first thing in the result handler, before any check.
        RetrofitFormNetwork.showLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("province", senderProvince);
        params.put("city", senderCity);
        params.put("area", senderArea);

        params.put("details", senderAddressDetail);
        params.put("zipcode", senderZipCode);
        params.put("receiverName", senderName);
        params.put("receiverMobilePhone", senderPhone);
        // Company and channel source are sent only when non-empty.
        if (!TextUtils.isEmpty(senderCompany)) params.put("receiverCompany", senderCompany);
        if (!TextUtils.isEmpty(_business)) params.put("channelSource", _business);
        Observable<HttpResult<DispatchCodeAndAddressIdResp>> observable = ApiManager.get().getDispatchCodeAndAddressId(params);
        subscribe(observable, result -> {
            RetrofitFormNetwork.dismissLoading();
            // A null or unsuccessful result gives codeTransform null; otherwise it gets the
            // dispatch code. The value codeTransform returns is ignored.
            if (result == null || !result.isDataSuccess()) {
                codeTransform.call(null);
                return;
            }
            assetHttpResult(result);
            codeTransform.call(result.data.getCode());
        });
    }


    public void getStaticRouteAndCargoArea(String senderCode, String receiverCode, String printDate, String printNo,
                                           String _business, final Action1<StaticRouteAndCargoAreaBean> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("startNetworkCode", senderCode);
        params.put("endNetworkCode", receiverCode);
        params.put("sendDate", printDate);
        params.put("waybillNo", printNo);
        params.put("productCode", _business);

        Observable<HttpResult<StaticRouteAndCargoAreaBean>> observable = ApiManager.getLoading().queryStaticRouteAndCargoArea(params);
        subscribe(observable, result -> {
            // The callback gets null on a null or unsuccessful result, otherwise the route and
            // cargo-area data.
            if (result == null || !result.isDataSuccess()) {
                callback.call(null);
                return;
            }
            assetHttpResult(result);
            callback.call(result.data);
        });
    }

    //  select network companies
    public void reqQueryCompanyByNetwork(Func1<CompanyInfo, Byte> transform) {
        Observable<CompanyInfo> modelObservable = ApiManager.getLoading().
                queryCompanyByNetwork().map(new Func1<HttpResult<List<CompanyInfo>>, CompanyInfo>() {
                    @Override
                    public CompanyInfo call(HttpResult<List<CompanyInfo>> listHttpResult) {
                        List<CompanyInfo> companies = listHttpResult.data;
                        // Only the first company is used; a null or empty list maps to null, which
                        // is passed on to transform.
                        if (companies != null && companies.size() > 0) {
                            return companies.get(0);
                        }
                        return null;
                    }
                });
        subscribe(modelObservable, transform::call);
    }

    public void updatePrintNumByNos(List<String> nos) {
        Observable<HttpResult> observable = ApiManager.get().updatePrintNumByNos(nos);
        // On error the request is re-subscribed up to three more times; the result is not read.
        observable = observable.retry(3L);
        subscribe(observable);
    }

    /**
     * Requests print data for the master numbers of the given waybills, deduplicated in first-seen
     * order, and emits on the main thread. The map emitted holds 0 for each requested number
     * without data. Where a model is returned, it holds that model's print count and the counts of
     * its sub-waybills under their sub numbers, plus ROAD_AREA from the last model processed. It
     * emits null to block printing.
     */
    public Observable<Map<String, Object>> verifyPrint(final List<String> waybillNos, final int printType) {
        LinkedHashSet<String> requestOrderNos = new LinkedHashSet<>();

        for (String number : waybillNos) {
            requestOrderNos.add(WayBillNoUtil.INSTANCE.getMasterWaybillNo(number));
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("printType", printType);
        params.put("waybillNos", new ArrayList<>(requestOrderNos));

        return ApiManager.getLoading().getPrintInfoByNos(params).map(new Func1<HttpResult<List<FreightModel>>, Map<String, Object>>() {
            @Override
            public Map<String, Object> call(HttpResult<List<FreightModel>> data) {
                assetHttpResult(data);
                Map<String, Object> checkResults = new HashMap<>();

                for (int i = 0; i < waybillNos.size(); i++) {
                    checkResults.put(waybillNos.get(i), 0);
                }

                for (FreightModel model : data.data) {
                    // A requested number not starting with "601" blocks printing when it has been
                    // printed 5 or more times or isSign is non-zero. For example, a model printed
                    // 5 times gives null, while one printed 2 times gives {A: 2}.
                    if (!model.getWaybillNo().startsWith("601") && (model.getPrintsNumber() >= 5 || model.isSign != 0) && waybillNos.contains(model.getWaybillNo())) {
                        return null;
                    } else {
                        List<WaybillSub> waybillSubVOs = model.getWaybillSubVOs();
                        if (waybillSubVOs != null) {
                            for (WaybillSub waybillSubVO : waybillSubVOs) {
                                // A sub-waybill printed 5 or more times blocks printing even for
                                // numbers starting with "601".
                                if (waybillSubVO.getPrintsNumber() >= 5) {
                                    return null;
                                } else {
                                    checkResults.put(waybillSubVO.getSubNo(), waybillSubVO.getPrintsNumber());
                                }

                            }

                        }
                        checkResults.put(model.getWaybillNo(), model.getPrintsNumber());
                        checkResults.put("ROAD_AREA", model.getRoadArea());
                    }
                }
                return checkResults;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
