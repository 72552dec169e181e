/*
 * Binds the item_question_scan_list layout: a LinearLayout root that must hold a DeleteConfirmView
 * under ID delete_menu, which bind requires before building the binding.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DeleteConfirmView;

public final class ItemQuestionScanListBinding implements ViewBinding {
    /**
     * Typed as DeleteConfirmView, so bind casts the delete_menu view to it, and a different view
     * type there throws ClassCastException.
     */
    public final DeleteConfirmView deleteMenu;
    public final LinearLayout rootView;

    public ItemQuestionScanListBinding(LinearLayout rootView, DeleteConfirmView deleteMenu) {
        this.rootView = rootView;
        this.deleteMenu = deleteMenu;
    }

    public static ItemQuestionScanListBinding bind(View view) {
        // A missing delete_menu leads to the NullPointerException below naming deleteMenu.
        DeleteConfirmView deleteMenu = (DeleteConfirmView) view.findViewById(R.id.delete_menu);
        if (deleteMenu != null) {
            return new ItemQuestionScanListBinding((LinearLayout) view, deleteMenu);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("deleteMenu"));
    }

    public static ItemQuestionScanListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemQuestionScanListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true requires a non-null viewGroup, since addView is called on it after
        // this detached inflate.
        View view = layoutInflater.inflate(R.layout.item_question_scan_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
