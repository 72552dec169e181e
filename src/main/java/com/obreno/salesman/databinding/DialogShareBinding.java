/*
 * Holds typed references to the views of the dialog_share layout: a TextView named cancelBtn, a
 * plain View named line, a RecyclerView and the ConstraintLayout root. Both inflate methods create
 * the layout and pass it to bind. bind looks up each child by id and builds the binding only when
 * all three are found; otherwise it throws. The fields are final and set once in the constructor,
 * so a binding keeps pointing at the views of one inflated tree.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it so callers
     * can place the whole tree.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn, @NonNull View line, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.line = line;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        // Records the field name, not the resource id, of the first view whose lookup fails. The
        // order is cancel_btn, then line, then recycler_view, so with only line absent the message
        // reads "Missing required view with ID: line".
        String missingId;
        TextView cancelBtn = (TextView) view.findViewById(R.id.cancel_btn);
        if (cancelBtn != null) {
            View line = view.findViewById(R.id.line);
            if (line != null) {
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
                if (recyclerView != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    return new DialogShareBinding((ConstraintLayout) view, cancelBtn, line, recyclerView);
                }
                missingId = "recyclerView";
            } else {
                missingId = "line";
            }
        } else {
            missingId = "cancelBtn";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // viewGroup without adding the view. Attachment is then done explicitly below, so a true
        // attachToParent needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.dialog_share, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
