/*
 * Holds typed handles for one face-sheet list row inside a ConstraintLayout root: a checkbox, a
 * copy image, the bill-code text and the print-count text. inflate builds
 * layout_face_sheet_list_item and hands the root to bind, which fetches every child and wraps
 * them; getRoot gives the row view back to the caller. A tree missing any of the four children
 * cannot be bound.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutFaceSheetListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CheckBox checkbox;

    public final ImageView copy;

    public final TextView tvBillCode;

    public final TextView tvPrintCount;

    public LayoutFaceSheetListItemBinding(ConstraintLayout rootView,
                                          CheckBox checkbox, ImageView copy,
                                          TextView tvBillCode, TextView tvPrintCount) {

        this.rootView = rootView;
        this.checkbox = checkbox;
        this.copy = copy;
        this.tvBillCode = tvBillCode;
        this.tvPrintCount = tvPrintCount;
    }

    public static LayoutFaceSheetListItemBinding bind(View view) {

        // Each findViewById is followed by a null check, so the holder's final fields are never
        // null. Each cast throws ClassCastException if its ID belongs to a view of another type.
        CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkbox);
        if (checkbox == null)
            throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));

        ImageView copy = (ImageView) view.findViewById(R.id.copy);
        if (copy == null)
            throw new NullPointerException("Missing required view with ID: ".concat("copy"));

        TextView tvBillCode = (TextView) view.findViewById(R.id.tv_bill_code);
        if (tvBillCode == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvBillCode"));

        TextView tvPrintCount = (TextView) view.findViewById(R.id.tv_print_count);
        if (tvPrintCount == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvPrintCount"));

        return new LayoutFaceSheetListItemBinding((ConstraintLayout) view, checkbox, copy, tvBillCode, tvPrintCount);
    }

    public static LayoutFaceSheetListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFaceSheetListItemBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false even when attachToParent is true. The parent only supplies layout
        // params here, and the explicit addView on the next line does the attaching.
        View root = inflater.inflate(R.layout.layout_face_sheet_list_item, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
