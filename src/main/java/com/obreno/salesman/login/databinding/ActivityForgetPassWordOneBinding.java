/*
 * Gives typed, final access to the child views of the first forgot-password layout. Both inflate
 * overloads end in bind, and bind can also take a root inflated elsewhere. bind looks up seven
 * views in a fixed order and either builds the binding or throws for the first one absent, so any
 * binding it returns has every field set. No other state is kept, and getRoot returns the root the
 * binding was built with.
 */
package com.obreno.salesman.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.login.R;

public final class ActivityForgetPassWordOneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivVerificationcode;

    @NonNull
    public final EditText userCode;

    @NonNull
    public final LinearLayout userNext;

    @NonNull
    public final EditText userPhone;

    @NonNull
    public final TextView userTv;

    @NonNull
    public final EditText userVerificationcode;

    @NonNull
    public final LinearLayout verificationcodeLl;

    /**
     * Only stores the given references, with no lookup or null check; bind is the path that
     * verifies each view exists first.
     */
    public ActivityForgetPassWordOneBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivVerificationcode, @NonNull EditText userCode,
            @NonNull LinearLayout userNext, @NonNull EditText userPhone, @NonNull TextView userTv,
            @NonNull EditText userVerificationcode, @NonNull LinearLayout verificationcodeLl) {
        this.rootView = rootView;
        this.ivVerificationcode = ivVerificationcode;
        this.userCode = userCode;
        this.userNext = userNext;
        this.userPhone = userPhone;
        this.userTv = userTv;
        this.userVerificationcode = userVerificationcode;
        this.verificationcodeLl = verificationcodeLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is attached nowhere.
     */
    @NonNull
    public static ActivityForgetPassWordOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPassWordOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent only supplies layout
        // parameters and the returned view is the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.activity_forget_pass_word_one, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPassWordOneBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        String missingId;
        // Each step sets missingId before its lookup, so a break leaves the name of the view not
        // found; finishing every lookup returns inside the block and skips the throw.
        missingId: {
            missingId = "ivVerificationcode";
            ImageView ivVerificationcode = rootView.findViewById(R.id.iv_verificationcode);
            if (ivVerificationcode == null) {
                break missingId;
            }

            missingId = "userCode";
            EditText userCode = rootView.findViewById(R.id.user_code);
            if (userCode == null) {
                break missingId;
            }

            missingId = "userNext";
            LinearLayout userNext = rootView.findViewById(R.id.user_next);
            if (userNext == null) {
                break missingId;
            }

            missingId = "userPhone";
            EditText userPhone = rootView.findViewById(R.id.user_phone);
            if (userPhone == null) {
                break missingId;
            }

            missingId = "userTv";
            TextView userTv = rootView.findViewById(R.id.user_tv);
            if (userTv == null) {
                break missingId;
            }

            missingId = "userVerificationcode";
            EditText userVerificationcode = rootView.findViewById(R.id.user_verificationcode);
            if (userVerificationcode == null) {
                break missingId;
            }

            missingId = "verificationcodeLl";
            LinearLayout verificationcodeLl = rootView.findViewById(R.id.verificationcode_ll);
            if (verificationcodeLl == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new ActivityForgetPassWordOneBinding((LinearLayout) rootView, ivVerificationcode,
                    userCode, userNext, userPhone, userTv, userVerificationcode, verificationcodeLl);
        }
        // Example: if iv_verificationcode is found but user_code is not, the break leaves
        // missingId as "userCode", the message ends in "userCode", and the later views are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
