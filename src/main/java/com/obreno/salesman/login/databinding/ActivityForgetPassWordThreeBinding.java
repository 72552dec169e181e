/*
 * Binds the third forgot-password layout: a root LinearLayout holding an image, two password text
 * fields and a clickable layout. inflate creates the views and passes the root to bind. bind
 * resolves the four children in declaration order and returns a binding only when all are present;
 * otherwise it throws, naming the first missing one.
 */
package com.obreno.salesman.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.login.R;

public final class ActivityForgetPassWordThreeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView passwordIv;

    @NonNull
    public final EditText passwordNew;

    @NonNull
    public final EditText passwordNewConfirm;

    @NonNull
    public final LinearLayout passwordNext;

    /**
     * Assigns each field once; the fields are final, so a binding always points at the views it
     * was built with.
     */
    public ActivityForgetPassWordThreeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView passwordIv, @NonNull EditText passwordNew,
            @NonNull EditText passwordNewConfirm, @NonNull LinearLayout passwordNext) {
        this.rootView = rootView;
        this.passwordIv = passwordIv;
        this.passwordNew = passwordNew;
        this.passwordNewConfirm = passwordNewConfirm;
        this.passwordNext = passwordNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPassWordThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPassWordThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent, when given, only lends layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_forget_pass_word_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPassWordThreeBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        String missingId;
        // missingId is overwritten just before each lookup, so it always names the view whose
        // check caused the break.
        missingId: {
            missingId = "passwordIv";
            ImageView passwordIv = rootView.findViewById(R.id.password_iv);
            if (passwordIv == null) {
                break missingId;
            }

            missingId = "passwordNew";
            EditText passwordNew = rootView.findViewById(R.id.password_new);
            if (passwordNew == null) {
                break missingId;
            }

            missingId = "passwordNewConfirm";
            EditText passwordNewConfirm = rootView.findViewById(R.id.password_new_confirm);
            if (passwordNewConfirm == null) {
                break missingId;
            }

            missingId = "passwordNext";
            LinearLayout passwordNext = rootView.findViewById(R.id.password_next);
            if (passwordNext == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ActivityForgetPassWordThreeBinding((LinearLayout) rootView, passwordIv,
                    passwordNew, passwordNewConfirm, passwordNext);
        }
        // Example: with password_iv and password_new present but password_new_confirm absent, this
        // throws with a message ending in "passwordNewConfirm".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
