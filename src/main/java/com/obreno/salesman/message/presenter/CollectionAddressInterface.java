/*
 * These are the callbacks through which CollectionAddressPresenter reports loading, saving and
 * deleting addresses. Request failures arrive through the inherited requestDataError.
 */
package com.obreno.salesman.message.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;

import java.util.List;

/**
 * View of the agent-point address book.
 */
public interface CollectionAddressInterface extends RequestDataErrorInterface {

    void onLoadSuccess(List<CollectionAddressScanCodo> list);

    void onSaveSuccess(CollectionAddressScanCodo scanCodo);

    void onDeleteSuccess();
}
