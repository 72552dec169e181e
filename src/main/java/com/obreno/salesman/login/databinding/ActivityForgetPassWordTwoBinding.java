/*
 * Binds the second forgot-password layout, holding a text field, a clickable layout and two text
 * views under a root LinearLayout. The inflate overloads build the hierarchy and delegate to bind.
 * bind checks the four children in order and stops at the first absent one with an exception, so a
 * returned binding has no empty field.
 */
package com.obreno.salesman.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.login.R;

public final class ActivityForgetPassWordTwoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText smsCode;

    @NonNull
    public final LinearLayout smsNext;

    @NonNull
    public final TextView smsObtainCode;

    @NonNull
    public final TextView userTv;

    public ActivityForgetPassWordTwoBinding(@NonNull LinearLayout rootView,
            @NonNull EditText smsCode, @NonNull LinearLayout smsNext,
            @NonNull TextView smsObtainCode, @NonNull TextView userTv) {
        this.rootView = rootView;
        this.smsCode = smsCode;
        this.smsNext = smsNext;
        this.smsObtainCode = smsObtainCode;
        this.userTv = userTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false; the root ends
     * up in no container.
     */
    @NonNull
    public static ActivityForgetPassWordTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPassWordTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forget_pass_word_two, parent, false);
        // attachToParent true with a null parent fails here with a NullPointerException from the
        // addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPassWordTwoBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        String missingId;
        // The labeled block lets any failed check jump straight to the throw below with missingId
        // already set.
        missingId: {
            missingId = "smsCode";
            EditText smsCode = rootView.findViewById(R.id.sms_code);
            if (smsCode == null) {
                break missingId;
            }

            missingId = "smsNext";
            LinearLayout smsNext = rootView.findViewById(R.id.sms_next);
            if (smsNext == null) {
                break missingId;
            }

            missingId = "smsObtainCode";
            TextView smsObtainCode = rootView.findViewById(R.id.sms_obtain_code);
            if (smsObtainCode == null) {
                break missingId;
            }

            missingId = "userTv";
            // Looked up by R.id.user_tv inside this root only, since findViewById searches
            // rootView and its descendants.
            TextView userTv = rootView.findViewById(R.id.user_tv);
            if (userTv == null) {
                break missingId;
            }

            return new ActivityForgetPassWordTwoBinding((LinearLayout) rootView, smsCode, smsNext,
                    smsObtainCode, userTv);
        }
        // Example: if sms_code exists but sms_next does not, the break leaves missingId as
        // "smsNext" and sms_obtain_code is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
