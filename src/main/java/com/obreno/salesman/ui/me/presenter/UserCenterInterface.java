/*
 * Callback for user-center requests; it adds a success hook that receives the raw HttpResult to
 * the inherited error handling.
 */
package com.obreno.salesman.ui.me.presenter;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;

public interface UserCenterInterface extends RequestDataErrorInterface {

    void onSuccess(HttpResult result);

}
