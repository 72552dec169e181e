/*
 * Connects the activity's annotated view fields to views in its layout by id. The constructor
 * looks up each id under a root view and assigns the result to the matching public field. unbind
 * later clears those fields and the held activity, and it may run only once.
 */
package com.obreno.salesman.ui.statistical.view.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public class StatisticalDetailedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  public StatisticalDetailedActivity target;

  public StatisticalDetailedActivity_ViewBinding(StatisticalDetailedActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StatisticalDetailedActivity_ViewBinding(StatisticalDetailedActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type. The quoted text names the field in that error.
    target.rb_group = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rb_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.detailed_name = Utils.findRequiredViewAsType(source, R.id.detailed_name, "field 'detailed_name'", TextView.class);
    target.detailed_num = Utils.findRequiredViewAsType(source, R.id.detailed_num, "field 'detailed_num'", TextView.class);
    target.detailed_num_up = Utils.findRequiredViewAsType(source, R.id.detailed_num_up, "field 'detailed_num_up'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.detailed_name_flag = Utils.findRequiredViewAsType(source, R.id.detailed_name_flag, "field 'detailed_name_flag'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    StatisticalDetailedActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the activity no longer holds its views after unbinding.
    target.rb_group = null;
    target.rb_day = null;
    target.rb_week = null;
    target.rb_month = null;
    target.detailed_name = null;
    target.detailed_num = null;
    target.detailed_num_up = null;
    target.recyclerView = null;
    target.detailed_name_flag = null;
    target.tabLayout = null;
  }
}
