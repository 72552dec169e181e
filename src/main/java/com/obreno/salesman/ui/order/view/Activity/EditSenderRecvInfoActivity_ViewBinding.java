/*
 * Binds the sender/receiver edit screen's views to the activity's fields, wires click handling,
 * and undoes all of it on unbind. The two-argument constructor looks up each view under a root
 * view and fails fast if a required view is missing or has the wrong type. It keeps the two
 * clickable views in fields so that unbind can later detach their listeners. unbind may run only
 * once per binding.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class EditSenderRecvInfoActivity_ViewBinding
		implements Unbinder {
	public EditSenderRecvInfoActivity target;

	public View view7f090055;

	public View view7f090239;

	/**
	 * Uses the window's decor view as the lookup root, so each id is searched across the whole
	 * activity layout.
	 */
	public EditSenderRecvInfoActivity_ViewBinding(EditSenderRecvInfoActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public EditSenderRecvInfoActivity_ViewBinding(
			final EditSenderRecvInfoActivity target, View source) {
		this.target = target;

		View view;
		target.ievName = Utils.findRequiredViewAsType(source, R.id.iev_name, "field 'ievName'",
				InputEditView.class);
		target.ievPhone = Utils.findRequiredViewAsType(source, R.id.iev_phone, "field 'ievPhone'",
				InputEditView.class);
		target.ievAddress = Utils.findRequiredViewAsType(source, R.id.iev_address,
				"field 'ievAddress'", InputEditView.class);
		target.ievDetailAddress = Utils.findRequiredViewAsType(source, R.id.iev_detail_address,
				"field 'ievDetailAddress'", InputEditView.class);
		target.ievZipcode = Utils.findRequiredViewAsType(source, R.id.iev_zipcode, "field 'ievZipcode'",
				InputEditView.class);
		// The add view is stored twice: as the typed addBtn field, and as the raw view7f090055
		// reference that unbind uses to remove its listener.
		view = Utils.findRequiredView(source, R.id.add, "field 'addBtn' and method 'onClick'");
		target.addBtn = Utils.castView(view, R.id.add, "field 'addBtn'", SalemanButton.class);
		view7f090055 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iev_sender_customer, "field 'ievSenderCustomer' and method 'onClick'");
		target.ievSenderCustomer = Utils.castView(view, R.id.iev_sender_customer, "field 'ievSenderCustomer'", InputEditView.class);
		view7f090239 = view;
		// Unlike the add view, this listener calls the no-argument onClick, so the clicked view is
		// not passed on.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
		target.ievCompany = Utils.findRequiredViewAsType(source, R.id.iev_company,
				"field 'ievCompany'", InputEditView.class);
	}

	@Override
	public void unbind() {
		EditSenderRecvInfoActivity target = this.target;
		// A null target means the bindings were already cleared, so a second unbind fails loudly
		// instead of silently doing nothing.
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

		// Listeners are detached here because they hold a reference to the activity.
		view7f090055.setOnClickListener(null);
		view7f090055 = null;

		view7f090239.setOnClickListener(null);
		view7f090239 = null;
	}
}
