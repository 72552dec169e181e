/*
 * Assigns SMSActivity's annotated fields from views found under a root view, by default the
 * activity window's decor view, and sends clicks on the close-tip icon to onViewClicked through a
 * debouncing listener. unbind reverses this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.obreno.salesman.ui.sms.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class SMSActivity_ViewBinding implements Unbinder {
    public SMSActivity target;
    /**
     * Holds the close-tip view so unbind can remove its click listener.
     */
    public View view2131296897;

    public SMSActivity_ViewBinding(SMSActivity target) {
        // Searches the whole window, so the content view must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SMSActivity_ViewBinding(final SMSActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name in its message when the id is missing or
        // the view has a different type.
        target.ievTemplateSelect = Utils.findRequiredViewAsType(source, R.id.iev_template_select, "field 'ievTemplateSelect'", InputEditView.class);
        target.ievSmsTypeSelect = Utils.findRequiredViewAsType(source, R.id.iev_sms_type_select, "field 'ievSmsTypeSelect'", InputEditView.class);
        target.viewTemplateText = Utils.findRequiredView(source, R.id.view_template_text, "field 'viewTemplateText'");
        target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
        target.ievTimeSelect = Utils.findRequiredViewAsType(source, R.id.iev_time_select, "field 'ievTimeSelect'", InputEditView.class);
        target.ievWaybillno = Utils.findRequiredViewAsType(source, R.id.iev_waybillno, "field 'ievWaybillno'", InputEditView.class);
        target.rvSmsList = Utils.findRequiredViewAsType(source, R.id.rv_sms_list, "field 'rvSmsList'", RecyclerView.class);
        target.tvListNum = Utils.findRequiredViewAsType(source, R.id.tv_list_num, "field 'tvListNum'", TextView.class);
        target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", SalemanButton.class);
        target.viewTip = Utils.findRequiredViewAsType(source, R.id.view_tip, "field 'viewTip'", LinearLayout.class);
        view2131296897 = Utils.findRequiredView(source, R.id.iv_close_tip, "method 'onViewClicked'");
        ((View) view2131296897).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SMSActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind hit the check above instead of clearing
        // the fields twice.
        this.target = null;

        target.ievTemplateSelect = null;
        target.ievSmsTypeSelect = null;
        target.viewTemplateText = null;
        target.tvTemplate = null;
        target.ievTimeSelect = null;
        target.ievWaybillno = null;
        target.rvSmsList = null;
        target.tvListNum = null;
        target.btnSend = null;
        target.viewTip = null;

        // Removes the listener so the view no longer references this binding or the activity.
        view2131296897.setOnClickListener(null);
        view2131296897 = null;
    }
}
