/*
 * Binds the activity_restore_settings layout. inflate builds the tree and passes its root to bind,
 * which finds the two LinearLayout children by ID and returns them together with the root, or
 * throws naming the first one missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityRestoreSettingsBinding implements ViewBinding {

    
    public final LinearLayout rootView;

    
    public final LinearLayout cleanLl;

    
    public final LinearLayout restoreLl;

    public ActivityRestoreSettingsBinding(LinearLayout rootView, LinearLayout cleanLl,
                                           LinearLayout restoreLl) {
        this.rootView = rootView;
        this.cleanLl = cleanLl;
        this.restoreLl = restoreLl;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ActivityRestoreSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Inflates against parent so the root gets layout parameters, but adds it only when
     * attachToParent is true; parent must then be non-null.
     */
    public static ActivityRestoreSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_restore_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ActivityRestoreSettingsBinding bind(View rootView) {
        // Name of the first view not found; the block is left as soon as one is missing.
        String missingId;
        missingId:
        {
            // clean_ll is checked first, so when both views are absent the message names cleanLl.
            LinearLayout cleanLl = rootView.findViewById(R.id.clean_ll);
            if (cleanLl == null) {
                missingId = "cleanLl";
                break missingId;
            }
            LinearLayout restoreLl = rootView.findViewById(R.id.restore_ll);
            if (restoreLl == null) {
                missingId = "restoreLl";
                break missingId;
            }
            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // both lookups have passed.
            return new ActivityRestoreSettingsBinding((LinearLayout) rootView, cleanLl, restoreLl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
