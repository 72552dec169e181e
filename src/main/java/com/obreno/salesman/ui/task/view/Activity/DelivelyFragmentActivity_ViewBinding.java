/*
 * Connects DelivelyFragmentActivity's fields to its layout in Butter Knife style. The constructor
 * looks each required view up by id under a root view and casts it into the activity's field. For
 * each clickable view it keeps a reference and installs a debouncing listener, which drops rapid
 * repeat clicks, that forwards to onViewClicked. unbind undoes this by nulling the activity's
 * fields and detaching the listeners, and it may run only once, since a second call finds target
 * null and throws.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DateTimeView;
import com.obreno.salesman.base.widget.MyViewPager;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

public class DelivelyFragmentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a second unbind is detected.
     */
    public DelivelyFragmentActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    public View tvCancleView;
    public View tvCheckAllView;
    public View filterTvView;
    public View dateTvView;
    public View selectTv1View;
    public View selectTv2View;
    public View selectTv3View;
    public View selectTv4View;

    public DelivelyFragmentActivity_ViewBinding(DelivelyFragmentActivity target) {
        // With no root given, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DelivelyFragmentActivity_ViewBinding(DelivelyFragmentActivity target, View source) {
        this.target = target;

        // A required view that is missing or of the wrong type makes the lookup throw, with the
        // quoted field name in the message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", MyViewPager.class);
        View view;
        // Each clickable view is found once and then used for the typed field, the stored
        // reference and the listener, so all three point to one object.
        view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        tvCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every forwarded click goes to onViewClicked, which chooses its action by the
                // view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
        target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
        tvCheckAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The printer and map buttons are bound as fields only here; onViewInit gives them their
        // click handlers.
        target.viewOperation = Utils.findRequiredViewAsType(source, R.id.view_operation, "field 'viewOperation'", CardView.class);
        target.actionPrinter = Utils.findRequiredViewAsType(source, R.id.action_printer, "field 'actionPrinter'", TextView.class);
        target.action_map = Utils.findRequiredViewAsType(source, R.id.action_map, "field 'action_map'", TextView.class);
        target.dateTimeView = Utils.findRequiredViewAsType(source, R.id.dtv_time_view, "field 'dateTimeView'", DateTimeView.class);
        view = Utils.findRequiredView(source, R.id.tv_filter, "field 'filterTv' and method 'onViewClicked'");
        target.filterTv = Utils.castView(view, R.id.tv_filter, "field 'filterTv'", RightDownArrowTextView.class);
        filterTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'dateTv' and method 'onViewClicked'");
        target.dateTv = Utils.castView(view, R.id.tv_date, "field 'dateTv'", RightDownArrowTextView.class);
        dateTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cancleLayout = Utils.findRequiredViewAsType(source, R.id.tv_cancle_layout, "field 'cancleLayout'", ConstraintLayout.class);
        target.selectLayout = Utils.findRequiredViewAsType(source, R.id.view_top_layout_select, "field 'selectLayout'", HorizontalScrollView.class);
        view = Utils.findRequiredView(source, R.id.select_tv_1, "field 'selectTv1' and method 'onViewClicked'");
        target.selectTv1 = Utils.castView(view, R.id.select_tv_1, "field 'selectTv1'", TextView.class);
        selectTv1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_tv_2, "field 'selectTv2' and method 'onViewClicked'");
        target.selectTv2 = Utils.castView(view, R.id.select_tv_2, "field 'selectTv2'", TextView.class);
        selectTv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_tv_3, "field 'selectTv3' and method 'onViewClicked'");
        target.selectTv3 = Utils.castView(view, R.id.select_tv_3, "field 'selectTv3'", TextView.class);
        selectTv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_tv_4, "field 'selectTv4' and method 'onViewClicked'");
        target.selectTv4 = Utils.castView(view, R.id.select_tv_4, "field 'selectTv4'", TextView.class);
        selectTv4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DelivelyFragmentActivity target = this.target;
        // Reading target into a local first lets the field be nulled at once while the local is
        // still used to clear the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the activity keeps no reference to its views after
        // unbinding.
        target.tabLayout = null;
        target.viewPager = null;
        target.tvCancle = null;
        target.tvCheckAll = null;
        target.viewOperation = null;
        target.actionPrinter = null;
        target.action_map = null;
        target.dateTimeView = null;
        target.filterTv = null;
        target.dateTv = null;
        target.cancleLayout = null;
        target.selectLayout = null;
        target.selectTv1 = null;
        target.selectTv2 = null;
        target.selectTv3 = null;
        target.selectTv4 = null;

        // Each stored view loses its listener before its reference is dropped, so the view no
        // longer holds the activity through the listener.
        tvCancleView.setOnClickListener(null);
        tvCancleView = null;
        tvCheckAllView.setOnClickListener(null);
        tvCheckAllView = null;
        filterTvView.setOnClickListener(null);
        filterTvView = null;
        dateTvView.setOnClickListener(null);
        dateTvView = null;
        selectTv1View.setOnClickListener(null);
        selectTv1View = null;
        selectTv2View.setOnClickListener(null);
        selectTv2View = null;
        selectTv3View.setOnClickListener(null);
        selectTv3View = null;
        selectTv4View.setOnClickListener(null);
        selectTv4View = null;
    }
}
