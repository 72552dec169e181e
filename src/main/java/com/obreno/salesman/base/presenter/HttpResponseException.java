/*
 * Unchecked exception carrying an HTTP result's message, thrown by BasePresenter.assetHttpResult.
 */
package com.obreno.salesman.base.presenter;

/**
 * BasePresenter抛出的异常，可以在onError()回调时处理。
 */
public class HttpResponseException extends RuntimeException {

    public HttpResponseException(String msg) {
        super(msg);
    }
}
