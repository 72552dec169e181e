package com.obreno.salesman.message.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;

/**
 * View of a NetworkPresenter: told of the requests that failed.
 */
public interface NetworkInterface extends RequestDataErrorInterface {
}
