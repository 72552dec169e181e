/*
 * Callback through which a screen receives the throwable of a failed request.
 */
package com.obreno.salesman.base.http;

/** A screen that reports failed requests (BasePresenter calls it on errors). */
public interface RequestDataErrorInterface {

    void requestDataError(Throwable throwable);
}
