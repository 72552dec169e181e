/*
 * Binds StatisticalActivity's views from its layout and wires the three count rows to its onClick,
 * then undoes all of it in unbind. The constructor looks up each view by ID under the source root
 * and assigns it to the matching activity field. The three clickable rows are also kept in fields
 * here so that unbind can remove their listeners. unbind clears the activity fields, detaches the
 * listeners, and can run only once per binding.
 */
package com.obreno.salesman.ui.statistical.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class StatisticalActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already gone.
     */
    public StatisticalActivity target;

    /**
     * Kept only so that unbind can detach the click listeners from these three row views.
     */
    public View shoujianLlView;
    public View paijianLlView;
    public View qianshouLlView;

    @UiThread
    public StatisticalActivity_ViewBinding(StatisticalActivity target) {
        // When only the activity is given, its window's decor view serves as the root for every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisticalActivity_ViewBinding(final StatisticalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the ID is missing under source or the view has
        // another type, and the quoted text names the field in that message.
        target.rb_group = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rb_group'", RadioGroup.class);
        target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
        target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
        target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        // The row is looked up once and used both as the field value and as the click target, so
        // the field and the listener refer to the same view.
        view = Utils.findRequiredView(source, R.id.shoujian_ll, "field 'shoujian_ll' and method 'onClick'");
        target.shoujian_ll = Utils.castView(view, R.id.shoujian_ll, "field 'shoujian_ll'", LinearLayout.class);
        shoujianLlView = view;
        // The debouncing listener ignores rapid repeat clicks and forwards the rest to onClick,
        // which picks the row by view ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.shoujian_num = Utils.findRequiredViewAsType(source, R.id.shoujian_num, "field 'shoujian_num'", TextView.class);
        target.shoujian_txt = Utils.findRequiredViewAsType(source, R.id.shoujian_txt, "field 'shoujian_txt'", TextView.class);
        target.shoujian_num_up = Utils.findRequiredViewAsType(source, R.id.shoujian_num_up, "field 'shoujian_num_up'", TextView.class);
        target.shoujian_txt_up = Utils.findRequiredViewAsType(source, R.id.shoujian_txt_up, "field 'shoujian_txt_up'", TextView.class);
        view = Utils.findRequiredView(source, R.id.paijian_ll, "field 'paijian_ll' and method 'onClick'");
        target.paijian_ll = Utils.castView(view, R.id.paijian_ll, "field 'paijian_ll'", LinearLayout.class);
        paijianLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.paijian_num = Utils.findRequiredViewAsType(source, R.id.paijian_num, "field 'paijian_num'", TextView.class);
        target.paijian_txt = Utils.findRequiredViewAsType(source, R.id.paijian_txt, "field 'paijian_txt'", TextView.class);
        target.paijian_num_up = Utils.findRequiredViewAsType(source, R.id.paijian_num_up, "field 'paijian_num_up'", TextView.class);
        target.paijian_txt_up = Utils.findRequiredViewAsType(source, R.id.paijian_txt_up, "field 'paijian_txt_up'", TextView.class);
        view = Utils.findRequiredView(source, R.id.qianshou_ll, "field 'qianshou_ll' and method 'onClick'");
        target.qianshou_ll = Utils.castView(view, R.id.qianshou_ll, "field 'qianshou_ll'", LinearLayout.class);
        qianshouLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.qianshou_num = Utils.findRequiredViewAsType(source, R.id.qianshou_num, "field 'qianshou_num'", TextView.class);
        target.qianshou_txt = Utils.findRequiredViewAsType(source, R.id.qianshou_txt, "field 'qianshou_txt'", TextView.class);
        target.qianshou_num_up = Utils.findRequiredViewAsType(source, R.id.qianshou_num_up, "field 'qianshou_num_up'", TextView.class);
        target.qianshou_txt_up = Utils.findRequiredViewAsType(source, R.id.qianshou_txt_up, "field 'qianshou_txt_up'", TextView.class);


        // The extra rows are bound but get no listener; setTxt only toggles their visibility.
        target.shoujian_more_ll = Utils.findRequiredViewAsType(source, R.id.shoujian_more_ll, "field 'shoujian_more_ll'", LinearLayout.class);
        target.paijian_more_ll = Utils.findRequiredViewAsType(source, R.id.paijian_more_ll, "field 'paijian_more_ll'", LinearLayout.class);
        target.qianshou_more_ll = Utils.findRequiredViewAsType(source, R.id.qianshou_more_ll, "field 'qianshou_more_ll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticalActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding drops its activity reference even
        // though the following lines still use the local copy.
        this.target = null;

        // Every field set in the constructor is reset to null, so the activity holds no views
        // after unbinding.
        target.rb_group = null;
        target.rb_day = null;
        target.rb_week = null;
        target.rb_month = null;
        target.shoujian_ll = null;
        target.shoujian_num = null;
        target.shoujian_txt = null;
        target.shoujian_num_up = null;
        target.shoujian_txt_up = null;
        target.paijian_ll = null;
        target.paijian_num = null;
        target.paijian_txt = null;
        target.paijian_num_up = null;
        target.paijian_txt_up = null;
        target.qianshou_ll = null;
        target.qianshou_num = null;
        target.qianshou_txt = null;
        target.qianshou_num_up = null;
        target.qianshou_txt_up = null;
        target.shoujian_more_ll = null;
        target.paijian_more_ll = null;
        target.qianshou_more_ll = null;

        // Listeners are removed before the row references are dropped; each listener captures
        // target, so leaving them in place would keep the activity reachable from those views.
        shoujianLlView.setOnClickListener(null);
        shoujianLlView = null;
        paijianLlView.setOnClickListener(null);
        paijianLlView = null;
        qianshouLlView.setOnClickListener(null);
        qianshouLlView = null;
    }
}
