/*
 * Wraps R.layout.activity_delively_task, whose root must be a ConstraintLayout, holding final
 * references to seventeen child views. These include a DateTimeView, four select TextViews, a
 * TabLayout, two RightDownArrowTextViews, two plain Views, several containers and a MyViewPager.
 * The inflate overloads inflate the layout and hand it to bind, which resolves every child by ID
 * in a fixed order and passes them to the constructor. A lookup that returns null stops the chain,
 * and bind throws a NullPointerException carrying that field's name, so an instance exists only
 * when every child was found.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DateTimeView;
import com.obreno.salesman.base.widget.MyViewPager;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

public final class ActivityDelivelyTaskBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final DateTimeView dtvTimeView;

    public final TextView selectTv1;

    public final TextView selectTv2;

    public final TextView selectTv3;

    public final TextView selectTv4;

    public final TabLayout tabLayout;

    public final TextView tvCancle;

    public final ConstraintLayout tvCancleLayout;

    public final TextView tvCheckAll;

    public final RightDownArrowTextView tvDate;

    /**
     * tvDate and tvFilter share the RightDownArrowTextView type, so only their R.id constants in
     * bind tell them apart; swapping those IDs would still compile and would exchange the fields.
     */
    public final RightDownArrowTextView tvFilter;

    /**
     * viewLine and viewLine2 are typed as plain View, so any widget class under those IDs
     * satisfies the lookup.
     */
    public final View viewLine;

    public final View viewLine2;

    public final RelativeLayout viewTop;

    public final ConstraintLayout viewTopLayout;

    public final HorizontalScrollView viewTopLayoutSelect;

    /**
     * The cast to MyViewPager happens at assignment in bind, so the view under R.id.viewpager in
     * this layout must be that type. ActivityDeliveryAndInstallationTaskBinding maps the same ID
     * to ViewPager2, which works because each lookup searches only its own inflated tree.
     */
    public final MyViewPager viewpager;

    /**
     * Stores the references exactly as given, with no null checks. The checks live in bind, so
     * calling this constructor directly can leave fields null.
     */
    public ActivityDelivelyTaskBinding(ConstraintLayout rootView, DateTimeView dtvTimeView, TextView selectTv1, TextView selectTv2, TextView selectTv3, TextView selectTv4, TabLayout tabLayout, TextView tvCancle, ConstraintLayout tvCancleLayout, TextView tvCheckAll, RightDownArrowTextView tvDate, RightDownArrowTextView tvFilter, View viewLine, View viewLine2, RelativeLayout viewTop, ConstraintLayout viewTopLayout, HorizontalScrollView viewTopLayoutSelect, MyViewPager viewpager) {
        this.rootView = rootView;
        this.dtvTimeView = dtvTimeView;
        this.selectTv1 = selectTv1;
        this.selectTv2 = selectTv2;
        this.selectTv3 = selectTv3;
        this.selectTv4 = selectTv4;
        this.tabLayout = tabLayout;
        this.tvCancle = tvCancle;
        this.tvCancleLayout = tvCancleLayout;
        this.tvCheckAll = tvCheckAll;
        this.tvDate = tvDate;
        this.tvFilter = tvFilter;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewTop = viewTop;
        this.viewTopLayout = viewTopLayout;
        this.viewTopLayoutSelect = viewTopLayoutSelect;
        this.viewpager = viewpager;
    }

    /**
     * Narrows the return type from View to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Most locals are declared up front instead of at their lookups. Each is assigned only on the
     * path that reaches it, and missingId is set on every failing branch, which satisfies definite
     * assignment before the throw at the end.
     */
    public static ActivityDelivelyTaskBinding bind(View view) {
        String missingId;
        TextView selectTv2;
        TextView selectTv3;
        TextView selectTv4;
        ConstraintLayout tvCancleLayout;
        TextView tvCheckAll;
        RightDownArrowTextView tvDate;
        RightDownArrowTextView tvFilter;
        View viewLine;
        View viewLine2;
        RelativeLayout viewTop;
        ConstraintLayout viewTopLayout;
        HorizontalScrollView viewTopLayoutSelect;
        MyViewPager viewpager;
        // The chain starts with dtvTimeView and ends with viewpager, and the first null wins.
        // Example: with the tabLayout and view_line IDs both absent, the message names tabLayout
        // only.
        DateTimeView dtvTimeView = view.findViewById(R.id.dtv_time_view);
        if (dtvTimeView == null) {
            missingId = "dtvTimeView";
        }
        else {
            // Each lookup pairs an R.id constant with a field-name string that is used only in the
            // error message. Renaming one without the other changes the reported name but not the
            // lookup.
            TextView selectTv1 = view.findViewById(R.id.select_tv_1);
            if (selectTv1 == null) {
                missingId = "selectTv1";
            }
            else {
                selectTv2 = view.findViewById(R.id.select_tv_2);
                if (selectTv2 == null) {
                    missingId = "selectTv2";
                }
                else {
                    selectTv3 = view.findViewById(R.id.select_tv_3);
                    if (selectTv3 == null) {
                        missingId = "selectTv3";
                    }
                    else {
                        selectTv4 = view.findViewById(R.id.select_tv_4);
                        if (selectTv4 == null) {
                            missingId = "selectTv4";
                        }
                        else {
                            TabLayout tabLayout = view.findViewById(R.id.tabLayout);
                            if (tabLayout == null) {
                                missingId = "tabLayout";
                            }
                            else {
                                TextView tvCancle = view.findViewById(R.id.tv_cancle);
                                if (tvCancle == null) {
                                    missingId = "tvCancle";
                                }
                                else {
                                    tvCancleLayout = view.findViewById(R.id.tv_cancle_layout);
                                    if (tvCancleLayout == null) {
                                        missingId = "tvCancleLayout";
                                    }
                                    else {
                                        tvCheckAll = view.findViewById(R.id.tv_check_all);
                                        if (tvCheckAll == null) {
                                            missingId = "tvCheckAll";
                                        }
                                        else {
                                            tvDate = view.findViewById(R.id.tv_date);
                                            if (tvDate == null) {
                                                missingId = "tvDate";
                                            }
                                            else {
                                                tvFilter = view.findViewById(R.id.tv_filter);
                                                if (tvFilter == null) {
                                                    missingId = "tvFilter";
                                                }
                                                else {
                                                    viewLine = view.findViewById(R.id.view_line);
                                                    if (viewLine == null) {
                                                        missingId = "viewLine";
                                                    }
                                                    else {
                                                        viewLine2 = view.findViewById(R.id.view_line_2);
                                                        if (viewLine2 == null) {
                                                            missingId = "viewLine2";
                                                        }
                                                        else {
                                                            viewTop = view.findViewById(R.id.view_top);
                                                            if (viewTop == null) {
                                                                missingId = "viewTop";
                                                            }
                                                            else {
                                                                viewTopLayout = view.findViewById(R.id.view_top_layout);
                                                                if (viewTopLayout == null) {
                                                                    missingId = "viewTopLayout";
                                                                }
                                                                else {
                                                                    viewTopLayoutSelect = view.findViewById(R.id.view_top_layout_select);
                                                                    if (viewTopLayoutSelect == null) {
                                                                        missingId = "viewTopLayoutSelect";
                                                                    }
                                                                    else {
                                                                        viewpager = view.findViewById(R.id.viewpager);
                                                                        if (viewpager == null) {
                                                                            missingId = "viewpager";
                                                                        }
                                                                        else {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // The root cast throws ClassCastException if the
                                                                            // layout's top element is not a ConstraintLayout.
                                                                            return new ActivityDelivelyTaskBinding(((ConstraintLayout)view), dtvTimeView, selectTv1, selectTv2, selectTv3, selectTv4, tabLayout, tvCancle, tvCancleLayout, tvCheckAll, tvDate, tvFilter, viewLine, viewLine2, viewTop, viewTopLayout, viewTopLayoutSelect, viewpager);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reachable only through a failed lookup, since the success path returns inside the
        // innermost branch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build
     * LayoutParams from, and the view is left unattached.
     */
    public static ActivityDelivelyTaskBinding inflate(LayoutInflater inflater) {
        return ActivityDelivelyTaskBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. bind runs after addView, so a missing
     * child throws with the view already attached.
     */
    public static ActivityDelivelyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_delively_task, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityDelivelyTaskBinding.bind(view);
    }
}
