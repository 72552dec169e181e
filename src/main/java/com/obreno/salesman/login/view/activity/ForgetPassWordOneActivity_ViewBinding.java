/*
 * Binds the activity's view fields to views looked up by id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root, so it
 * has to run after the activity's layout is set. findRequiredViewAsType throws when a view is
 * missing or has another type, and the field name appears in the message. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.obreno.salesman.login.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.login.R;

public class ForgetPassWordOneActivity_ViewBinding implements Unbinder {
    public ForgetPassWordOneActivity target;

    public ForgetPassWordOneActivity_ViewBinding(ForgetPassWordOneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPassWordOneActivity_ViewBinding(ForgetPassWordOneActivity target, View source) {
        this.target = target;

        target.user_code = Utils.findRequiredViewAsType(source, R.id.user_code, "field 'user_code'", EditText.class);
        target.user_phone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'user_phone'", EditText.class);
        target.user_next = Utils.findRequiredViewAsType(source, R.id.user_next, "field 'user_next'", LinearLayout.class);
        target.iv_verificationcode = Utils.findRequiredViewAsType(source, R.id.iv_verificationcode, "field 'iv_verificationcode'", ImageView.class);
        target.user_verificationcode = Utils.findRequiredViewAsType(source, R.id.user_verificationcode, "field 'user_verificationcode'", EditText.class);
        target.verificationcode_ll = Utils.findRequiredViewAsType(source, R.id.verificationcode_ll, "field 'verificationcode_ll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ForgetPassWordOneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call fails the check above
        // instead of clearing the fields again.
        this.target = null;

        target.user_code = null;
        target.user_phone = null;
        target.user_next = null;
        target.iv_verificationcode = null;
        target.user_verificationcode = null;
        target.verificationcode_ll = null;
    }
}
