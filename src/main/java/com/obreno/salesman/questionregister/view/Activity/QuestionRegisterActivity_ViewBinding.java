/*
 * Binds the question-register screen's views into the activity's fields by id, using ButterKnife's
 * Utils lookups. It also puts a debounced click listener on the confirm button that calls the
 * activity's onClick. The constructor binds everything at once. unbind reverses it by nulling each
 * field and detaching the listener, and it can run only once per binding.
 */
package com.obreno.salesman.questionregister.view.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RemarkEditView;
import com.obreno.salesman.base.widget.SlideBottomLayout;
import com.obreno.salesman.questionregister.R;

public class QuestionRegisterActivity_ViewBinding implements Unbinder {
	public QuestionRegisterActivity target;

	/**
	 * The confirm button is also kept here so that unbind can still remove its click listener
	 * after target.btnConfirm has been cleared.
	 */
	public View viewBtnConfirm;

	public QuestionRegisterActivity_ViewBinding(QuestionRegisterActivity target) {
		// Uses the window's decor view as the lookup root, so the activity's content must already
		// be set, or the required lookups below fail.
		this(target, target.getWindow().getDecorView());
	}

	public QuestionRegisterActivity_ViewBinding(final QuestionRegisterActivity target, View source) {
		this.target = target;

		target.ievQuestionType = Utils.findRequiredViewAsType(source, R.id.iev_question_type, "field 'ievQuestionType'", InputEditView.class);
		target.tvTipsText = Utils.findRequiredViewAsType(source, R.id.tv_tips_text, "field 'tvTipsText'", TextView.class);
		View view;
		// This lookup throws if the id is absent and puts the quoted description in the message;
		// the text names both the field and the click method because one view serves both.
		view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
		target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
		viewBtnConfirm = view;
		// The debouncing listener ignores a click that comes right after one already handled, so
		// rapid taps do not call onClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick();
			}
		});
		target.ievNo = Utils.findRequiredViewAsType(source, R.id.iev_waybillno, "field 'ievNo'", InputEditView.class);
		target.etRemark = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'etRemark'", RemarkEditView.class);
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvList'", RecyclerView.class);
		target.slideBottomLayout = Utils.findRequiredViewAsType(source, R.id.slideBottomLayout, "field 'slideBottomLayout'", SlideBottomLayout.class);
		target.tvListNum = Utils.findRequiredViewAsType(source, R.id.tv_list_num, "field 'tvListNum'", TextView.class);
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
		target.tvTakeText = Utils.findRequiredViewAsType(source, R.id.tv_take_text, "field 'tvTakeText'", TextView.class);
		target.receiveType = Utils.findRequiredViewAsType(source, R.id.iev_receive_network, "field 'receiveType'", InputEditView.class);
		target.knowRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'knowRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		QuestionRegisterActivity target = this.target;
		// The target is nulled right after this check, so a second unbind call reaches this line
		// and throws instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ievQuestionType = null;
		target.tvTipsText = null;
		target.btnConfirm = null;
		target.ievNo = null;
		target.etRemark = null;
		target.rvList = null;
		target.slideBottomLayout = null;
		target.tvListNum = null;
		target.scrollView = null;
		target.tvTakeText = null;
		target.receiveType = null;
		target.knowRecyclerView = null;

		// Detaching the listener drops the reference that the anonymous listener holds on the
		// activity.
		viewBtnConfirm.setOnClickListener(null);
		viewBtnConfirm = null;

	}
}
