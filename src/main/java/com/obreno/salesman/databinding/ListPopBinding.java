/*
 * Binds the list_pop layout, whose root is a ListView, and resolves one child reference, listView,
 * by the list_view id. Callers either inflate through inflate or pass an existing view to bind.
 * bind throws NullPointerException naming listView when that id is not found.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ListPopBinding implements ViewBinding {
    public final ListView rootView;

    public final ListView listView;

    public ListPopBinding(ListView rootView, ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public ListView getRoot() {
        return rootView;
    }

    public static ListPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListPopBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its field name.
        int id;
        String name;
        missingId: {
            id = R.id.list_view;
            name = "listView";
            // findViewById checks the view it is called on before its children. So if the root
            // ListView itself carries list_view, listView and rootView are the same object.
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            return new ListPopBinding((ListView) rootView, listView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
