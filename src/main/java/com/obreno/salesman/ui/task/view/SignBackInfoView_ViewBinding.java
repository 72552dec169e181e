/*
 * Binds SignBackInfoView's fields to its child views by id and routes clicks on the copy control
 * to onViewClicked. ButterKnife.bind finds this class by the view class name plus "_ViewBinding".
 * The constructor fills every field at once and unbind clears them all, after which the view's
 * bound fields are null and must not be used. Each binding can be unbound only once.
 */
package com.obreno.salesman.ui.task.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class SignBackInfoView_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    public SignBackInfoView target;
    /**
     * Held so unbind can detach the listener it installed.
     */
    public View copyView;

    /**
     * Used when the view is its own root, so lookups start at the view itself.
     */
    public SignBackInfoView_ViewBinding(SignBackInfoView target) {
        this(target, target);
    }

    public SignBackInfoView_ViewBinding(final SignBackInfoView target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view has another type, so the
        // layout must contain all eleven field ids with matching types.
        target.tvSignbackNo = Utils.findRequiredViewAsType(source, R.id.tv_signback_no, "field 'tvSignbackNo'", TextView.class);
        target.tvNoTip = Utils.findRequiredViewAsType(source, R.id.tv_no_tip, "field 'tvNoTip'", TextView.class);
        target.tvRealNameFlag = Utils.findRequiredViewAsType(source, R.id.tv_real_name_flag, "field 'tvRealNameFlag'", TextView.class);
        target.tvSenderName = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'tvSenderName'", TextView.class);
        target.tvSenderPhone = Utils.findRequiredViewAsType(source, R.id.tv_sender_phone, "field 'tvSenderPhone'", TextView.class);
        target.tvSenderAddress = Utils.findRequiredViewAsType(source, R.id.tv_sender_address, "field 'tvSenderAddress'", TextView.class);
        target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
        target.tvReceivePhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone, "field 'tvReceivePhone'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        target.senderLayout = Utils.findRequiredViewAsType(source, R.id.view_sender, "field 'senderLayout'", ConstraintLayout.class);
        target.receiveLayout = Utils.findRequiredViewAsType(source, R.id.view_receive, "field 'receiveLayout'", ConstraintLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.copy, "method 'onViewClicked'");
        copyView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // debounced, so a fast double tap copies once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SignBackInfoView target = this.target;
        // A second unbind fails fast instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSignbackNo = null;
        target.tvNoTip = null;
        target.tvRealNameFlag = null;
        target.tvSenderName = null;
        target.tvSenderPhone = null;
        target.tvSenderAddress = null;
        target.tvReceiveName = null;
        target.tvReceivePhone = null;
        target.tvReceiveAddress = null;
        target.senderLayout = null;
        target.receiveLayout = null;

        // Removing the listener drops the anonymous class's reference to target.
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
