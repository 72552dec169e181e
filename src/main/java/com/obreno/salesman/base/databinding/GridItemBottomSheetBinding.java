/*
 * Wraps the grid_item_bottom_sheet layout, a FrameLayout root holding one TextView. inflate
 * inflates the layout and bind looks up tv_bottom, throwing if it is absent.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class GridItemBottomSheetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView tvBottom;

    public GridItemBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBottom) {
        this.rootView = rootView;
        this.tvBottom = tvBottom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a single child there is no missingId variable, and the message is always "Missing
     * required view with ID: tvBottom". The root is cast to FrameLayout only after tv_bottom is
     * found.
     */
    @NonNull
    public static GridItemBottomSheetBinding bind(@NonNull View view) {
        TextView tvBottom = (TextView) view.findViewById(R.id.tv_bottom);
        if (tvBottom != null) {
            return new GridItemBottomSheetBinding((FrameLayout) view, tvBottom);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("tvBottom"));
    }

    @NonNull
    public static GridItemBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, and the root is added to it before
     * bind looks for tv_bottom.
     */
    @NonNull
    public static GridItemBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.grid_item_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
