/*
 * Connects the views of AddSenderRecvInfoActivity's layout to its fields and click handlers, and
 * undoes that wiring later. A constructor looks up each required view under a source view and
 * assigns it to the activity's field. It also attaches debouncing click listeners that forward to
 * activity methods, and keeps the four clickable views here. unbind then clears the activity's
 * fields and those listeners, and it may run only once.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class AddSenderRecvInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the bindings as already cleared.
     */
    public AddSenderRecvInfoActivity target;

    /**
     * These four fields each hold a view that got a click listener, so that unbind can detach it.
     * They are null after unbind.
     */
    public View view7f090055;
    public View view7f090239;
    public View view7f090225;
    public View view7f0902ab;

    /**
     * Uses the activity window's decor view as the search root, so the activity's content view
     * must already be set before this runs.
     */
    public AddSenderRecvInfoActivity_ViewBinding(AddSenderRecvInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddSenderRecvInfoActivity_ViewBinding(final AddSenderRecvInfoActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is absent or the view is not of the given type.
        // A layout change that drops or retypes one of these views therefore fails here rather
        // than later.
        target.ievName = Utils.findRequiredViewAsType(source, R.id.iev_name, "field 'ievName'", InputEditView.class);
        target.ievPhone = Utils.findRequiredViewAsType(source, R.id.iev_phone, "field 'ievPhone'", InputEditView.class);
        target.ievAddress = Utils.findRequiredViewAsType(source, R.id.iev_address, "field 'ievAddress'", InputEditView.class);
        target.ievDetailAddress = Utils.findRequiredViewAsType(source, R.id.iev_detail_address, "field 'ievDetailAddress'", InputEditView.class);
        target.ievZipcode = Utils.findRequiredViewAsType(source, R.id.iev_zipcode, "field 'ievZipcode'", InputEditView.class);
        // Fetched as a plain View first, so the same reference serves both the typed field and the
        // listener slot below.
        view = Utils.findRequiredView(source, R.id.add, "field 'addBtn' and method 'onClick'");
        target.addBtn = Utils.castView(view, R.id.add, "field 'addBtn'", SalemanButton.class);
        view7f090055 = view;
        // Forwards the clicked view to onClick. Because the listener debounces, rapid repeat
        // clicks are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iev_sender_customer, "field 'ievSenderCustomer' and method 'onClick'");
        target.ievSenderCustomer = Utils.castView(view, R.id.iev_sender_customer, "field 'ievSenderCustomer'", InputEditView.class);
        view7f090239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the add button, this listener calls the no-argument onClick overload.
                target.onClick();
            }
        });
        target.ievCompany = Utils.findRequiredViewAsType(source, R.id.iev_company, "field 'ievCompany'", InputEditView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView'", RecyclerView.class);
        target.tvCommonAddress = Utils.findRequiredViewAsType(source, R.id.tv_common_address, "field 'tvCommonAddress'", TextView.class);
        target.etSmartAnalysis = Utils.findRequiredViewAsType(source, R.id.et_smart_analysis, "field 'etSmartAnalysis'", EditText.class);
        target.btnSmartAnalysis = Utils.findRequiredViewAsType(source, R.id.btn_smart_analysis, "field 'btnSmartAnalysis'", SalemanButton.class);
        target.btnSmartAnalysisClear = Utils.findRequiredViewAsType(source, R.id.btn_smart_analysis_clear, "field 'btnSmartAnalysisClear'", SalemanButton.class);
        view = Utils.findRequiredView(source, R.id.iev_network, "field 'ievNetwork' and method 'selectManualNetWork'");
        target.ievNetwork = Utils.castView(view, R.id.iev_network, "field 'ievNetwork'", InputEditView.class);
        view7f090225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectManualNetWork();
            }
        });
        target.isManualCb = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'isManualCb'", CheckBox.class);
        // The photo icon gets only a listener, with no activity field.
        view = Utils.findRequiredView(source, R.id.iv_take, "method 'onClickTakePhoto'");
        view7f0902ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTakePhoto();
            }
        });
    }

    @Override
    @UiThread
    public void unbind() {
        AddSenderRecvInfoActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ievName = null;
        target.ievPhone = null;
        target.ievAddress = null;
        target.ievDetailAddress = null;
        target.ievZipcode = null;
        target.addBtn = null;
        target.ievSenderCustomer = null;
        target.ievCompany = null;
        target.recyclerView = null;
        target.tvCommonAddress = null;
        target.etSmartAnalysis = null;
        target.btnSmartAnalysis = null;
        target.btnSmartAnalysisClear = null;
        target.ievNetwork = null;
        target.isManualCb = null;

        // Listeners are removed so these views no longer hold anonymous listeners that reference
        // the activity.
        view7f090055.setOnClickListener(null);
        view7f090055 = null;
        view7f090239.setOnClickListener(null);
        view7f090239 = null;
        view7f090225.setOnClickListener(null);
        view7f090225 = null;
        view7f0902ab.setOnClickListener(null);
        view7f0902ab = null;
    }
}
