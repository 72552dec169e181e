/*
 * Wraps the activity_electron_sign layout in a typed holder: inflate builds the view tree, bind
 * finds btnDetermine and the LinePathView lpCanvas by ID, and the constructor keeps them with the
 * RelativeLayout root in public final fields that getRoot and callers read.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.LinePathView;

public final class ActivityElectronSignBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button btnDetermine;
    public final LinePathView lpCanvas;

    public ActivityElectronSignBinding(RelativeLayout rootView, Button btnDetermine,
                                        LinePathView lpCanvas) {
        this.rootView = rootView;
        this.btnDetermine = btnDetermine;
        this.lpCanvas = lpCanvas;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityElectronSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityElectronSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself and the parent
        // only supplies LayoutParams. Attaching is left to addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_electron_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityElectronSignBinding bind(View rootView) {
        int id;
        String missingId;
        // Each step stores its name in missingId before the lookup, so a break leaves the name of
        // the first absent view for the exception.
        missingId: {
            id = R.id.btn_determine;
            missingId = "btnDetermine";
            Button btnDetermine = rootView.findViewById(id);
            if (btnDetermine == null) {
                break missingId;
            }

            id = R.id.lp_canvas;
            missingId = "lpCanvas";
            LinePathView lpCanvas = rootView.findViewById(id);
            if (lpCanvas == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a RelativeLayout.
            return new ActivityElectronSignBinding((RelativeLayout) rootView, btnDetermine, lpCanvas);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
