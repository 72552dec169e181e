/*
 * Stops an EditText from raising the soft keyboard when it gains focus, while it stays focusable
 * and editable.
 */
package com.obreno.salesman.base.utils;

import android.widget.EditText;

/** EditText helpers. */
public class EditTextCompat {

    /** Keeps the field editable (cursor, scanner input) without opening the soft keyboard. */
    public static void setSoftInputHide(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
    }
}
