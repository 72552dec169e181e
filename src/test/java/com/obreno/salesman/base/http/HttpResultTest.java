/*
 * Checks the reply envelope's success rules and how BasePresenter.assetHttpResult reacts to each
 * kind of reply. Each reply is built with the result helper and then read through its isSuccess,
 * isDataSuccess and isTokenInValid checks, or passed to assetHttpResult. A failed reply must
 * surface the server's msg as the exception message.
 */
package com.obreno.salesman.base.http;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.presenter.HttpResponseException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The reply envelope: code 1 is success; BasePresenter.assetHttpResult turns failures into errors. */
public class HttpResultTest {

    /**
     * Builds a reply by setting its public fields directly, so any code, message and data
     * combination can be tried without a server.
     */
    private static HttpResult<String> result(int code, String msg, String data) {
        HttpResult<String> result = new HttpResult<>();
        result.code = code;
        result.msg = msg;
        result.data = data;
        return result;
    }

    /**
     * Code 1 with null data still counts as success but not as data success; code 0 fails both
     * checks whatever the data holds.
     */
    @Test
    public void successRules() {
        assertTrue(result(1, "ok", "x").isDataSuccess());
        assertTrue(result(1, "ok", null).isSuccess());
        assertFalse(result(1, "ok", null).isDataSuccess());
        assertFalse(result(0, "fail", "x").isSuccess());
        assertFalse(result(0, "fail", "x").isDataSuccess());
        assertTrue(result(HttpResult.CODE_TOKEN_INVALID, "login again", null).isTokenInValid());
    }

    @Test
    public void assetHttpResultThrowsTheServerMessage() {
        BasePresenter.assetHttpResult(result(1, "ok", "x"));
        // An invalid-token reply must pass without throwing; only other failure codes become
        // errors.
        BasePresenter.assetHttpResult(result(HttpResult.CODE_TOKEN_INVALID, "login again", null));
        try {
            // Code 100 is any code that is neither success nor token-invalid; the call must throw
            // before fail() runs.
            BasePresenter.assetHttpResult(result(100, "wrong password", null));
            fail("a failed reply must throw");
        } catch (HttpResponseException e) {
            assertEquals("wrong password", e.getMessage());
        }
    }
}
