/*
 * Connects `SignBackFragment`'s layout to its fields by view id and sends clicks on the sender and
 * receive views to `target.onViewClicked`. The constructor performs all binding, and `unbind`
 * reverses it once, clearing every field and listener. Because each lookup is a required lookup, a
 * missing view fails the bind immediately.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class SignBackFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`, which uses that as its marker that the bindings are already
     * cleared.
     */
    public SignBackFragment target;

    public View viewSender;
    public View viewReceive;

    public SignBackFragment_ViewBinding(final SignBackFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.ievWaybillno = Utils.findRequiredViewAsType(source, R.id.iev_waybillno, "field 'ievWaybillno'", InputEditView.class);
        target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", TextView.class);
        target.tvRealNameFlag = Utils.findRequiredViewAsType(source, R.id.tv_real_name_flag, "field 'tvRealNameFlag'", TextView.class);
        target.tvRealNameText = Utils.findRequiredViewAsType(source, R.id.tv_real_name_text, "field 'tvRealNameText'", TextView.class);
        target.ievRemark = Utils.findRequiredViewAsType(source, R.id.iev_remark, "field 'ievRemark'", InputEditView.class);
        target.tvPrintNum = Utils.findRequiredViewAsType(source, R.id.tv_print_num, "field 'tvPrintNum'", TextView.class);
        target.tvNotsignTip = Utils.findRequiredViewAsType(source, R.id.tv_notsign_tip, "field 'tvNotsignTip'", TextView.class);
        target.viewRealName = Utils.findRequiredView(source, R.id.view_realname, "field 'viewRealName'");
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
        viewSender = Utils.findRequiredView(source, R.id.view_sender, "method 'onViewClicked'");
        // ButterKnife's debouncing listener drops repeated taps that arrive before the next frame,
        // so one rapid double tap calls `onViewClicked` only once.
        viewSender.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        viewReceive = Utils.findRequiredView(source, R.id.view_receive, "method 'onViewClicked'");
        viewReceive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignBackFragment target = this.target;
        // A second call fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ievWaybillno = null;
        target.etRealName = null;
        target.tvRealNameFlag = null;
        target.tvRealNameText = null;
        target.ievRemark = null;
        target.tvPrintNum = null;
        target.tvNotsignTip = null;
        target.viewRealName = null;
        target.btnConfirm = null;

        // Listeners are removed so the views stop holding the fragment through these anonymous
        // classes.
        viewSender.setOnClickListener(null);
        viewSender = null;
        viewReceive.setOnClickListener(null);
        viewReceive = null;
    }
}
