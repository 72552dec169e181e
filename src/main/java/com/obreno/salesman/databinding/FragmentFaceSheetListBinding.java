/*
 * Binds the fragment_face_sheet_list layout, whose root is itself a RecyclerView, to a typed
 * reference rvFaceSheet. bind needs only one lookup, so there is no missingId variable and the
 * field name is written straight into the message. Both inflate overloads end in bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class FragmentFaceSheetListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;
    /**
     * Resolved by findViewById, which checks the view itself first, so when the root has id
     * rv_face_sheet this is the same object as rootView.
     */
    @NonNull
    public final RecyclerView rvFaceSheet;

    public FragmentFaceSheetListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvFaceSheet) {
        this.rootView = rootView;
        this.rvFaceSheet = rvFaceSheet;
    }

    @NonNull
    public static FragmentFaceSheetListBinding bind(@NonNull View view) {
        RecyclerView rvFaceSheet = (RecyclerView) view.findViewById(R.id.rv_face_sheet);
        if (rvFaceSheet != null) {
            return new FragmentFaceSheetListBinding((RecyclerView) view, rvFaceSheet);
        }
        // The message always reads "Missing required view with ID: rvFaceSheet", because that is
        // the only view checked.
        throw new NullPointerException("Missing required view with ID: ".concat("rvFaceSheet"));
    }

    @NonNull
    public static FragmentFaceSheetListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFaceSheetListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_face_sheet_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
