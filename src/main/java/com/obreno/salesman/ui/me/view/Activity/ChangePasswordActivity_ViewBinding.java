/*
 * Wires ChangePasswordActivity to its layout. The constructor looks up three InputEditView fields,
 * the show-password CheckBox and the confirm SalemanButton in the given root view. It routes
 * clicks on the CheckBox and the button into the activity's single onClick. unbind reverses this
 * by nulling the activity's fields and detaching both listeners, and it can succeed only once per
 * binding.
 */
package com.obreno.salesman.ui.me.view.Activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class ChangePasswordActivity_ViewBinding implements Unbinder {

    public ChangePasswordActivity target;
    public View cbShowPassView;
    public View btnConfirmView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        target.ievOldPassword = Utils.findRequiredViewAsType(source, R.id.iev_old_password, "field 'ievOldPassword'", InputEditView.class);
        target.ievNewPassword = Utils.findRequiredViewAsType(source, R.id.iev_new_password, "field 'ievNewPassword'", InputEditView.class);
        target.ievConfirmPassword = Utils.findRequiredViewAsType(source, R.id.iev_confirm_password, "field 'ievConfirmPassword'", InputEditView.class);
        View cbPassView;
        cbPassView = Utils.findRequiredView(source, R.id.cb_show_pass, "field 'cbShowPass' and method 'onClick'");
        target.cbShowPass = Utils.castView(cbPassView, R.id.cb_show_pass, "field 'cbShowPass'", CheckBox.class);
        View btnConfirmView;
        // Kept so unbind can clear this listener later; the activity's CheckBox field is nulled
        // separately.
        cbShowPassView = cbPassView;
        // This view and the confirm button both feed the same target.onClick, so that method must
        // tell them apart by view id; the debouncing listener drops repeat clicks that come in too
        // quickly.
        cbPassView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(btnConfirmView, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
        this.btnConfirmView = btnConfirmView;
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A second call lands here because the first call set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ievOldPassword = null;
        target.ievNewPassword = null;
        target.ievConfirmPassword = null;
        target.cbShowPass = null;
        target.btnConfirm = null;

        this.cbShowPassView.setOnClickListener(null);
        this.cbShowPassView = null;
        this.btnConfirmView.setOnClickListener(null);
        this.btnConfirmView = null;

    }
}
