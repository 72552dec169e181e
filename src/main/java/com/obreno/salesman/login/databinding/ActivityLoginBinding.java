/*
 * Holds typed references to the twelve child views of the login layout plus its ConstraintLayout
 * root, among them two text fields, a checkbox, three images and a scroll view. A binding comes
 * from bind, either directly or through an inflate overload that first builds the hierarchy. bind
 * resolves each ID in the order the fields are declared and throws at the first one not found, so
 * it never returns a partial binding. After that the instance is read-only: every field is final
 * and getRoot returns the stored root.
 */
package com.obreno.salesman.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.login.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the whole layout; it is the view a caller installs, and getRoot returns exactly this
     * object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPwd;

    @NonNull
    public final LinearLayout llSwitchLanguage;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvRemberWord;

    @NonNull
    public final TextView tvSwitchLanguage;

    /**
     * Takes the thirteen views in the same order bind finds them and stores them unchanged; it
     * performs no checks, so callers that skip bind must pass real views themselves.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
            @NonNull CheckBox checkbox, @NonNull EditText etPassword, @NonNull EditText etUsername,
            @NonNull LinearLayout formContainer, @NonNull ImageView ivEye,
            @NonNull ImageView ivLogo, @NonNull ImageView ivPwd,
            @NonNull LinearLayout llSwitchLanguage, @NonNull ScrollView scrollView,
            @NonNull TextView tvRemberWord, @NonNull TextView tvSwitchLanguage) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.checkbox = checkbox;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.formContainer = formContainer;
        this.ivEye = ivEye;
        this.ivLogo = ivLogo;
        this.ivPwd = ivPwd;
        this.llSwitchLanguage = llSwitchLanguage;
        this.scrollView = scrollView;
        this.tvRemberWord = tvRemberWord;
        this.tvSwitchLanguage = tvSwitchLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * One-argument form: no parent and no attaching, delegating to the overload below.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflate from adding the view to parent and makes it return the
        // inflated root itself.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Attaching is done here instead, and only on request; a null parent with true throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        String missingId;
        // Each step records the field name, looks the view up under rootView, and breaks out on
        // null; no later lookup runs after a break.
        missingId: {
            missingId = "btnSubmit";
            TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                break missingId;
            }

            missingId = "checkbox";
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            missingId = "etPassword";
            EditText etPassword = rootView.findViewById(R.id.et_password);
            if (etPassword == null) {
                break missingId;
            }

            missingId = "etUsername";
            EditText etUsername = rootView.findViewById(R.id.et_username);
            if (etUsername == null) {
                break missingId;
            }

            missingId = "formContainer";
            LinearLayout formContainer = rootView.findViewById(R.id.form_container);
            if (formContainer == null) {
                break missingId;
            }

            missingId = "ivEye";
            ImageView ivEye = rootView.findViewById(R.id.iv_eye);
            if (ivEye == null) {
                break missingId;
            }

            missingId = "ivLogo";
            ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
            if (ivLogo == null) {
                break missingId;
            }

            missingId = "ivPwd";
            ImageView ivPwd = rootView.findViewById(R.id.iv_pwd);
            if (ivPwd == null) {
                break missingId;
            }

            missingId = "llSwitchLanguage";
            LinearLayout llSwitchLanguage = rootView.findViewById(R.id.ll_switch_language);
            if (llSwitchLanguage == null) {
                break missingId;
            }

            missingId = "scrollView";
            // This ID is written as scrollView, unlike the underscored IDs around it, and must
            // match the layout exactly for the lookup to succeed.
            ScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "tvRemberWord";
            TextView tvRemberWord = rootView.findViewById(R.id.tv_rember_word);
            if (tvRemberWord == null) {
                break missingId;
            }

            missingId = "tvSwitchLanguage";
            TextView tvSwitchLanguage = rootView.findViewById(R.id.tv_switch_language);
            if (tvSwitchLanguage == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; a root that is not a ConstraintLayout
            // makes the cast throw ClassCastException.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnSubmit, checkbox,
                    etPassword, etUsername, formContainer, ivEye, ivLogo, ivPwd, llSwitchLanguage,
                    scrollView, tvRemberWord, tvSwitchLanguage);
        }
        // Example: if the layout lacks iv_eye, the checks for btn_submit through form_container
        // pass, the iv_eye check breaks with missingId "ivEye", and the message reads "Missing
        // required view with ID: ivEye".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
