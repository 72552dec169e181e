/*
 * Wraps R.layout.activity_delivery_and_installation_task: a ConstraintLayout root holding two
 * nested ConstraintLayouts, a TextView, a TabLayout and a ViewPager2. The inflate overloads hand
 * the inflated tree to bind. bind looks up the five children in order, throws a
 * NullPointerException naming the first one missing, and otherwise constructs the binding.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public final class ActivityDeliveryAndInstallationTaskBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout layoutSelectDate;

    public final ConstraintLayout llContent;

    public final TextView selectTime;

    public final TabLayout tabLayoutTask;

    /**
     * Typed ViewPager2 for R.id.viewpager. The same ID maps to MyViewPager in
     * ActivityDelivelyTaskBinding, which works because each lookup searches only its own inflated
     * tree.
     */
    public final ViewPager2 viewpager;

    public ActivityDeliveryAndInstallationTaskBinding(ConstraintLayout rootView, ConstraintLayout layoutSelectDate, ConstraintLayout llContent, TextView selectTime, TabLayout tabLayoutTask, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.layoutSelectDate = layoutSelectDate;
        this.llContent = llContent;
        this.selectTime = selectTime;
        this.tabLayoutTask = tabLayoutTask;
        this.viewpager = viewpager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The generic findViewById result is cast at assignment, so a view found under an ID but of
     * another type raises ClassCastException here instead of the NullPointerException below.
     * Example: if only select_time is absent, layoutSelectDate and llContent are found, and the
     * message ends with selectTime.
     */
    public static ActivityDeliveryAndInstallationTaskBinding bind(View view) {
        String missingId;
        ConstraintLayout llContent;
        TextView selectTime;
        TabLayout tabLayoutTask;
        ViewPager2 viewpager;
        ConstraintLayout layoutSelectDate = view.findViewById(R.id.layout_select_date);
        if(layoutSelectDate == null) {
            missingId = "layoutSelectDate";
        }
        else {
            llContent = view.findViewById(R.id.ll_content);
            if(llContent == null) {
                missingId = "llContent";
            }
            else {
                selectTime = view.findViewById(R.id.select_time);
                if(selectTime == null) {
                    missingId = "selectTime";
                }
                else {
                    tabLayoutTask = view.findViewById(R.id.tabLayout_task);
                    if(tabLayoutTask == null) {
                        missingId = "tabLayoutTask";
                    }
                    else {
                        viewpager = view.findViewById(R.id.viewpager);
                        if(viewpager == null) {
                            missingId = "viewpager";
                        }
                        else {
                            // The root cast requires the layout's top element to be a
                            // ConstraintLayout.
                            return new ActivityDeliveryAndInstallationTaskBinding(((ConstraintLayout)view), layoutSelectDate, llContent, selectTime, tabLayoutTask, viewpager);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityDeliveryAndInstallationTaskBinding inflate(LayoutInflater inflater) {
        return ActivityDeliveryAndInstallationTaskBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. bind runs after addView, so a missing
     * child throws after attachment.
     */
    public static ActivityDeliveryAndInstallationTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_delivery_and_installation_task, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityDeliveryAndInstallationTaskBinding.bind(view);
    }
}
