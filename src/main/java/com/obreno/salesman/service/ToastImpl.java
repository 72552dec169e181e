/*
 * Forwards each message unchanged to ToastUtils and holds no state, so one instance can serve
 * every caller.
 */
package com.obreno.salesman.service;

import com.obreno.salesman.base.utils.ToastUtils;

/**
 * TOAST_SERVICE: lets modules without the app's widgets show the app's toasts.
 */
public class ToastImpl {

    public void show(String msg) {
        ToastUtils.show(msg);
    }

    public void showErrorToast(String msg) {
        ToastUtils.showErrorToast(msg);
    }
}
