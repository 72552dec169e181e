package com.obreno.salesman.ui.startscan.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.protocol.entity.ITransportType;

import java.util.List;

import rx.Observable;

/**
 * Callbacks a view provides to its presenter for image upload, transport type lists and submit
 * results, in addition to the request-error callback.
 */
public interface SendGoodInterface extends RequestDataErrorInterface {
    Observable<String> uploadImg();

    void onTransportTypesLoad(String[] names) ;

    void onTransportTypesLoad(List<ITransportType> data);

    void onSubmitSuccess(String msg);
}
