/*
 * Binds a small layout whose LinearLayout root contains a single required child, a clickable
 * LinearLayout. inflate builds the layout and passes it to bind, which either finds that child or
 * throws.
 */
package com.obreno.salesman.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.login.R;

public final class ChangePasswordTipsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnSetting;

    public ChangePasswordTipsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnSetting) {
        // Both references are stored as given; nothing here checks them.
        this.rootView = rootView;
        this.btnSetting = btnSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePasswordTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePasswordTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply only layout parameters; the root is
        // added below when asked.
        View root = inflater.inflate(R.layout.change_password_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePasswordTipsBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        String missingId;
        missingId: {
            missingId = "btnSetting";
            // The only lookup, so any failure names "btnSetting" in the thrown message.
            LinearLayout btnSetting = rootView.findViewById(R.id.btn_setting);
            if (btnSetting == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; another type throws
            // ClassCastException.
            return new ChangePasswordTipsBinding((LinearLayout) rootView, btnSetting);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
