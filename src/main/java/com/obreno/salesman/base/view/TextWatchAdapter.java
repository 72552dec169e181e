/*
 * Lets a caller override only the TextWatcher callback it needs, as SalemanButton does with
 * afterTextChanged; all three methods here are empty.
 */
package com.obreno.salesman.base.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose three callbacks do nothing, so a caller overrides only the one it needs.
 */
public class TextWatchAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
