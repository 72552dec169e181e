/*
 * Generic envelope that Gson fills from server replies; the predicate methods compare code with
 * the known constants so callers can branch without repeating numbers.
 */
package com.obreno.salesman.base.http;

import java.io.Serializable;

/**
 * The server's reply envelope: {"code": int, "msg": string, "data": T}. Code 1 is success.
 */
public class HttpResult<T> implements Serializable {

    /** Code of a successful reply. */
    public static final int CODE_SUCCESS = 1;
    /** Code of a reply to a request whose login token is no longer valid. */
    public static final int CODE_TOKEN_INVALID = 401;
    /** The waybill was cancelled or voided. */
    public static final int CODE_WAYBILL_INVALID = 999006330;
    /** No waybill has this number. */
    public static final int CODE_WAYBILL_NOT_FOUND = 999006300;
    /** The waybill number has no order. */
    public static final int CODE_WAYBILL_NO_ORDER = 999006310;
    /** The pallet does not fit the scan. */
    public static final int CODE_PALLET_ERROR = 999006320;

    /**
     * Stays 0 when the reply has no code, which matches none of the constants.
     */
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /** The request succeeded. */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    /** The request succeeded and the reply carries data. */
    public boolean isDataSuccess() {
        // Code 1 with a null data field counts as failure here, even though isSuccess is true.
        return isSuccess() && data != null;
    }

    public boolean isWaybillInvalid() {
        return code == CODE_WAYBILL_INVALID;
    }

    public boolean waybillNotFound() {
        return code == CODE_WAYBILL_NOT_FOUND;
    }

    public boolean waybillNoOrder() {
        return code == CODE_WAYBILL_NO_ORDER;
    }

    public boolean palletError() {
        return code == CODE_PALLET_ERROR;
    }

    /** The login token was refused. */
    public boolean isTokenInValid() {
        // Checked by RetrofitFormNetwork's token interceptor to raise the re-login prompt.
        return code == CODE_TOKEN_INVALID;
    }
}
