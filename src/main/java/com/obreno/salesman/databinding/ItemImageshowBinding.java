/*
 * Binds the item_imageshow layout, whose root is itself an ImageView, and requires a view with ID
 * iv found through findViewById on that root.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemImageshowBinding implements ViewBinding {
    public final ImageView iv;
    public final ImageView rootView;

    public ItemImageshowBinding(ImageView rootView, ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    public static ItemImageshowBinding bind(View view) {
        // View.findViewById also matches the view it is called on. If the root ImageView carries
        // ID iv, this returns the root, and iv and rootView are the same object.
        ImageView iv = (ImageView) view.findViewById(R.id.iv);
        if (iv != null) {
            return new ItemImageshowBinding((ImageView) view, iv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("iv"));
    }

    public static ItemImageshowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemImageshowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_imageshow, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ImageView getRoot() {
        return this.rootView;
    }
}
