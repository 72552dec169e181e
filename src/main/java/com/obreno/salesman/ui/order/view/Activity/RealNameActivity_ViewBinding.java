/*
 * Binds the real-name screen's six views to the activity's fields and routes clicks on the capture
 * image and the confirm button to its onClick(View). The constructor resolves each view under a
 * root view and fails if one is missing or has the wrong type. It keeps the two clickable views so
 * that unbind can remove their listeners. unbind clears every bound field and both listeners, and
 * it may run only once.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class RealNameActivity_ViewBinding implements Unbinder {
	public RealNameActivity target;

	public View view7f0902ab;

	public View view7f0900a5;

	public RealNameActivity_ViewBinding(RealNameActivity target) {
		// Uses the window's decor view as the root, so ids are searched across the whole activity
		// layout.
		this(target, target.getWindow().getDecorView());
	}

	public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
		this.target = target;

		View view;
		target.ievCardType = Utils.findRequiredViewAsType(source, R.id.iev_card_type,
				"field 'ievCardType'", InputEditView.class);
		target.ievName = Utils.findRequiredViewAsType(source, R.id.iev_name, "field 'ievName'",
				InputEditView.class);
		target.ievCardNumber = Utils.findRequiredViewAsType(source, R.id.iev_card_number,
				"field 'ievCardNumber'", InputEditView.class);
		view = Utils.findRequiredView(source, R.id.iv_take, "field 'ivTake' and method 'onClick'");
		target.ivTake = Utils.castView(view, R.id.iv_take, "field 'ivTake'", ImageView.class);
		view7f0902ab = view;
		// Both clickable views pass the clicked view through a debouncing listener, so onClick can
		// switch on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'",
				RadioGroup.class);
		view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
		target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
		view7f0900a5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		RealNameActivity target = this.target;
		// A second unbind throws because the first one already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ievCardType = null;
		target.ievName = null;
		target.ievCardNumber = null;
		target.ivTake = null;
		target.rgSex = null;
		target.btnConfirm = null;

		view7f0902ab.setOnClickListener(null);
		view7f0902ab = null;

		view7f0900a5.setOnClickListener(null);
		view7f0900a5 = null;
	}
}
