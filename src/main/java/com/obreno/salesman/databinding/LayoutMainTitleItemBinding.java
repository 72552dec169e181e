/*
 * Binds a title row whose whole layout is a single TextView. inflate builds
 * layout_main_title_item, and bind checks for tv_module_title before wrapping the view.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutMainTitleItemBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView tvModuleTitle;

    public LayoutMainTitleItemBinding(TextView rootView,
                                      TextView tvModuleTitle) {

        this.rootView = rootView;
        this.tvModuleTitle = tvModuleTitle;
    }

    public static LayoutMainTitleItemBinding bind(View view) {

        // The root is a TextView with no children, so this lookup can match only the root itself.
        // It succeeds only when the root carries tv_module_title, and rootView and tvModuleTitle
        // are then the same object.
        TextView tvModuleTitle = (TextView) view.findViewById(R.id.tv_module_title);
        if (tvModuleTitle == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvModuleTitle"));

        // The cast to TextView throws ClassCastException if the layout root is changed to another
        // type.
        return new LayoutMainTitleItemBinding((TextView) view, tvModuleTitle);
    }

    public static LayoutMainTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMainTitleItemBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_main_title_item, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
