/*
 * Sends problem registrations and serves the look-ups the registration screen needs. register
 * takes the rows and the photo upload from the view, waits for the upload to emit the joined photo
 * addresses, turns every row into a map carrying those addresses and posts all of them in one body
 * through the loading Api. Each look-up method subscribes to one call and hands the model, or null
 * on a refusal, to an Action1. QuestionScanPresenter extends it to add scan storage and the online
 * check.
 */
package com.obreno.salesman.questionregister.presenter;

import android.app.Activity;

import com.obreno.salesman.base.http.FreightModel;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;
import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.http.ApiManager;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.questionregister.model.NetWorkDetailModel;
import com.obreno.salesman.questionregister.model.ReceiverNetworkMapModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import salesman.questionregister.action.QuestionListAction;

/**
 * Problem registration of waybills or orders: uploads the photos, then sends each row with the
 * photo addresses; also looks up the networks and addresses the screen fills in.
 */
public class QuestionRegisterPresenter extends BasePresenter<QuestionRegisterInterface> {

    public QuestionRegisterPresenter(Activity activity, QuestionRegisterInterface callback) {
        super(activity, callback);
    }

    /** Adds a reply of the list requests to the results gathered so far. */
    public static void appendResult(List list, Object reply) {
        // An HttpResult whose data is a list is flattened into the gathered list; any other
        // non-null reply, including an HttpResult with non-list or null data, is added as one
        // element; null adds nothing. Example: replies with data [a, b] then [c] leave [a, b, c].
        if (reply instanceof HttpResult && ((HttpResult) reply).data instanceof List) {
            list.addAll((List) ((HttpResult) reply).data);
        } else if (reply != null) {
            list.add(reply);
        }
    }

    public void questionRegister() {
        register(false);
    }

    public void questionRegisterByOrder() {
        register(true);
    }

    /**
     * LinkedHashMap keeps the keys in the order put; every row of one send gets the same images
     * string, so all rows share this registration's photos.
     */
    private Map<String, Object> toRow(ProblemScanCode code, String images) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("waybillId", code.getWaybillId());
        m.put("scanTime", code.getScanTime());
        m.put("abnormalPieceId", code.getAbnormalPieceId());
        m.put("abnormalPieceCode", code.getAbnormalPieceCode());
        m.put("abnormalPieceName", code.getAbnormalPieceName());
        m.put("abnormalTypeCode", code.getAbnormalTypeCode());
        m.put("receiveNetworkId", code.getReceiveNetworkId());
        m.put("receiveNetworkName", code.getReceiveNetworkName());
        m.put("informedPartyId1", code.getInformedPartyId1());
        m.put("informedPartyId2", code.getInformedPartyId2());
        m.put("informedPartyId3", code.getInformedPartyId3());
        m.put("informedPartyId4", code.getInformedPartyId4());
        m.put("informedPartyId5", code.getInformedPartyId5());
        m.put("remark", code.getRemark());
        m.put("scanPda", code.getScanPda());
        m.put("images", images);
        return m;
    }

    private void register(boolean byOrder) {
        QuestionRegisterInterface view = getCallback();
        // Without a view there are neither rows nor photos, so nothing is sent.
        if (view == null) {
            return;
        }
        // The list is taken now but turned into maps only when the upload emits.
        List<ProblemScanCode> rows = view.getScanList();
        Observable<String> upload = view.getUpload();
        // No upload means no photos: an empty string stands in so the rows are still sent.
        if (upload == null) {
            upload = Observable.just("");
        }
        // defaultIfEmpty covers an upload that completes without emitting; an upload error ends
        // the chain, so no registration is sent, and each emission sends the whole list once.
        Observable<HttpResult> request = upload.defaultIfEmpty("").flatMap(images -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (ProblemScanCode row : rows) {
                list.add(toRow(row, images));
            }
            // The rows go under the key list, for example {"list": [row1, row2]}.
            Map<String, Object> body = new HashMap<>(1);
            body.put("list", list);
            return byOrder ? ApiManager.getLoading().questionRegisterByOrder(body) : ApiManager.getLoading().questionRegister(body);
        });
        subscribe(request, result -> {
            assetHttpResult(result);
            // The view may be gone by the time the reply arrives, so it is fetched again instead
            // of reusing view.
            if (getCallback() != null) {
                getCallback().onSubmitSuccess();
            }
        });
    }

    /**
     * The network that receives the problem and the networks informed of it, for the waybill and
     * the type's informed parties.
     */
    public void getReceiverNetworkMap(String waybillNo, String informedParty, Integer defaultReceiver, Integer isInformedParty,
                                      Action1<ReceiverNetworkMapModel> callback) {
        // The informed parties are sent only when isInformedParty is exactly 1; otherwise an empty
        // string goes. Example: isInformedParty 1 with informedParty "A" sends "A"; null or 0
        // sends "".
        subscribe(ApiManager.get().getReceiverNetworkMap(waybillNo, isInformedParty != null && isInformedParty == 1 ? informedParty : "", defaultReceiver),
                result -> callback.call(result.isDataSuccess() ? result.data : null));
    }

    /**
     * Whose address the photo watermark takes: 0 the own network's, 1 the waybill's (types of
     * delivery and retention, level-one operation 3).
     */
    public int getQuestionAddressType(String code) {
        // The type's level-one operation type comes from the app-wide service registry; a missing
        // service or an unknown code counts as 0, the own network's address.
        IAbnormalPieceInfoProtocol protocol = (IAbnormalPieceInfoProtocol) AppSystemService.getService("ABNORMAL_PIECE_DATA_SERVICE");
        IAbnormalPieceInfo info = protocol == null ? null : protocol.findByCode(code);
        return info != null && "3".equals(info.getLevelOneOpType()) ? 1 : 0;
    }

    public void getNetworkDetail(String networkId, Action1<NetWorkDetailModel> callback) {
        // Both a refusal and a network error reach the callback as null, so callers need only one
        // null check.
        subscribe(ApiManager.get().getNetworkDetail(networkId), result -> callback.call(result.isDataSuccess() ? result.data : null),
                error -> callback.call(null));
    }

    public void getFreightDetail(String waybillNo, Action1<FreightModel> callback) {
        subscribe(ApiManager.get().getFreightDetail(waybillNo), result -> callback.call(result.isDataSuccess() ? result.data : null),
                error -> callback.call(null));
    }

    public void getGeocodeByAddress(String address, Action1<GeocodeBean> callback) {
        subscribe(ApiManager.get().getGeocodeByAddress(address), result -> callback.call(result.isDataSuccess() ? result.data : null),
                error -> callback.call(null));
    }

    /** Runs the list requests one after the other and hands over every answer gathered. */
    public void loadAll(List<Observable<HttpResult>> requests, Action1<List> callback) {
        List all = new ArrayList();
        // concat subscribes to the requests strictly in list order, each after the previous
        // completes; QuestionListAction receives the shared all list, and toList makes the
        // callback run once after the last request, handing over all rather than the mapped
        // values. An empty request list calls back at once with an empty list; an error in any
        // request stops the chain and the callback never runs.
        subscribe(Observable.concat(Observable.from(requests)).map(new QuestionListAction(all)).toList(), r -> callback.call(all));
    }
}
