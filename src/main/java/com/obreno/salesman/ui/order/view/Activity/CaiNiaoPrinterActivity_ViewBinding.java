/*
 * Finds the status text and the submit button under the given root view and stores them in the
 * activity's fields; unbind clears both fields and throws if called twice.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class CaiNiaoPrinterActivity_ViewBinding implements Unbinder {
    public CaiNiaoPrinterActivity target;

    public CaiNiaoPrinterActivity_ViewBinding(CaiNiaoPrinterActivity caiNiaoPrinterActivity) {
        // Uses the window's decor view as the root for the lookups.
        this(caiNiaoPrinterActivity, caiNiaoPrinterActivity.getWindow().getDecorView());
    }

    public CaiNiaoPrinterActivity_ViewBinding(CaiNiaoPrinterActivity caiNiaoPrinterActivity, View view) {
        this.target = caiNiaoPrinterActivity;
        // findRequiredViewAsType fails at bind time with an error naming the field when the view
        // is absent or of another type.
        caiNiaoPrinterActivity.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        caiNiaoPrinterActivity.btnSubmit = Utils.findRequiredViewAsType(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CaiNiaoPrinterActivity caiNiaoPrinterActivity = this.target;
        if (caiNiaoPrinterActivity != null) {
            // target is cleared first, so a second unbind call reaches the exception below instead
            // of clearing again.
            this.target = null;
            caiNiaoPrinterActivity.tvStatus = null;
            caiNiaoPrinterActivity.btnSubmit = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
