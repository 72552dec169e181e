/*
 * Callback that gets a started screen's result code and its returned intent, which may be null.
 */
package com.obreno.salesman.base.utils.activityResult;

import android.content.Intent;

/** Receives the result of a screen started through ActivityResult. */
public interface ActivityResultListener {

    void onReceiveResult(int resultCode, Intent data);
}
