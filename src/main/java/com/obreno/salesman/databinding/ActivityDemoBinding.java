/*
 * Wraps R.layout.activity_demo, whose root must be a SlidingUpPanelLayout. Inside it are a
 * LinearLayout, a DragSortListView, two TextViews and a SlidingUpPanelLayout. bind resolves them
 * in order and throws a NullPointerException naming the first absent one; both inflate overloads
 * end in bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.widget.dragsortlibrary.DragSortListView;

public final class ActivityDemoBinding implements ViewBinding {

    public final SlidingUpPanelLayout rootView;

    public final LinearLayout dragView;

    public final DragSortListView followList;

    public final TextView main;

    public final TextView name;

    /**
     * If the root itself carries R.id.sliding_layout, findViewById returns the root first, so this
     * field and rootView would be the same object.
     */
    public final SlidingUpPanelLayout slidingLayout;

    public ActivityDemoBinding(SlidingUpPanelLayout rootView, LinearLayout dragView, DragSortListView followList, TextView main, TextView name, SlidingUpPanelLayout slidingLayout) {
        this.rootView = rootView;
        this.dragView = dragView;
        this.followList = followList;
        this.main = main;
        this.name = name;
        this.slidingLayout = slidingLayout;
    }

    @Override
    public SlidingUpPanelLayout getRoot() {
        return this.rootView;
    }

    /**
     * The order is dragView, followList, main, name, slidingLayout. Example: with name and
     * sliding_layout both absent, the error names name.
     */
    public static ActivityDemoBinding bind(View view) {
        String missingId;
        LinearLayout dragView = view.findViewById(R.id.dragView);
        if(dragView == null) {
            missingId = "dragView";
        }
        else {
            DragSortListView followList = view.findViewById(R.id.follow_list);
            if(followList == null) {
                missingId = "followList";
            }
            else {
                TextView main = view.findViewById(R.id.main);
                if(main == null) {
                    missingId = "main";
                }
                else {
                    TextView name = view.findViewById(R.id.name);
                    if(name == null) {
                        missingId = "name";
                    }
                    else {
                        SlidingUpPanelLayout slidingLayout = view.findViewById(R.id.sliding_layout);
                        if(slidingLayout == null) {
                            missingId = "slidingLayout";
                        }
                        else {
                            // The root cast throws ClassCastException unless the top element is a
                            // SlidingUpPanelLayout.
                            return new ActivityDemoBinding(((SlidingUpPanelLayout)view), dragView, followList, main, name, slidingLayout);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityDemoBinding inflate(LayoutInflater inflater) {
        return ActivityDemoBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. A null parent leaves the root's layout_
     * attributes without a parent to build LayoutParams from.
     */
    public static ActivityDemoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_demo, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityDemoBinding.bind(view);
    }
}
