/*
 * Callback contract a view implements so a presenter can report failed table downloads by table
 * name, deliver a raw server result and read optional request parameters.
 */
package com.obreno.salesman.basicdata.presenter;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;

import java.util.Map;

/**
 * View side of the basic-data UserCenterPresenter: a table download that failed is reported with
 * the name of its table.
 */
public interface UserCenterInterface extends RequestDataErrorInterface {

    void onUploadError(Throwable error, String tableName);

    void onSuccess(HttpResult result);

    /**
     * Parameters of a request the view asks for; none by default. Typed Object so that an
     * Activity (whose Context has its own getParams) can implement this interface too.
     */
    default Object getParams() {
        return null;
    }

    /**
     * Null unless an implementer overrides it, so a caller reading it has to allow for null.
     */
    default Map<String, Object> getRequestParams() {
        return null;
    }
}
