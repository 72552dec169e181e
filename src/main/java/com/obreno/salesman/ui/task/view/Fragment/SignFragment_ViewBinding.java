/*
 * Binds the views of a SignFragment layout to the fragment's fields and wires two click handlers,
 * then undoes all of it in unbind. The constructor looks up each view by id in the source view,
 * using ButterKnife's Utils to check the view's type. A missing view or one of the wrong type
 * fails at once, with a message naming the field or method it was meant for. The two clickable
 * views are also kept on this object, so unbind can still detach their listeners after the
 * fragment's own fields are nulled.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

public class SignFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null afterwards, which is how a second unbind call is
   * detected.
   */
  public SignFragment target;

  /**
   * Kept separately because unbind nulls the fragment's field for this view before the listener is
   * removed.
   */
  public View viewQueryCostDetail;

  /**
   * The add-sign-type view has no field on the fragment, so this reference is the only handle for
   * detaching its listener.
   */
  public View viewAddSignType;

  /**
   * Every lookup is a required one: an id absent from source, or a view of another type, throws,
   * and the quoted text names the field or method in that error.
   */
  public SignFragment_ViewBinding(final SignFragment target, View source) {
    this.target = target;

    View view;
    target.tvSignType = Utils.findRequiredViewAsType(source, R.id.tv_sign_type, "field 'tvSignType'", TextView.class);
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", ImageView.class);
    target.tvSignText = Utils.findRequiredViewAsType(source, R.id.tv_sign_text, "field 'tvSignText'", TextView.class);
    target.viewSignature = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'viewSignature'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.viewConfirm = Utils.findRequiredViewAsType(source, R.id.view_confirm, "field 'viewConfirm'", CardView.class);
    target.ievQuestionType = Utils.findRequiredViewAsType(source, R.id.et_question_type, "field 'ievQuestionType'", InputEditView.class);
    target.ievSignType = Utils.findRequiredViewAsType(source, R.id.iev_sign_type, "field 'ievSignType'", InputEditView.class);
    target.signTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'signTypeRecyclerView'", RecyclerView.class);
    target.tvFreightText = Utils.findRequiredViewAsType(source, R.id.tv_freight_text, "field 'tvFreightText'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // One lookup serves both the field and the click handler, so its description names both;
    // castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.rtv_query_cost_detail, "field 'rightDownArrowTextView' and method 'onQueryCostDetail'");
    target.rightDownArrowTextView = Utils.castView(view, R.id.rtv_query_cost_detail, "field 'rightDownArrowTextView'", RightDownArrowTextView.class);
    viewQueryCostDetail = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding them to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQueryCostDetail(clickedView);
      }
    });
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
    target.tvSignWay = Utils.findRequiredViewAsType(source, R.id.sign_way_tv, "field 'tvSignWay'", TextView.class);
    target.tvSignedNumber = Utils.findRequiredViewAsType(source, R.id.tv_signed_number, "field 'tvSignedNumber'", TextView.class);
    // Found without a type check, so lineSign accepts whatever View carries this id.
    target.lineSign = Utils.findRequiredView(source, R.id.line_sing, "field 'lineSign'");
    target.tvSignPart = Utils.findRequiredViewAsType(source, R.id.sign_part_tv, "field 'tvSignPart'", TextView.class);
    target.abnormalLayout = Utils.findRequiredViewAsType(source, R.id.sign_abnormal_layout, "field 'abnormalLayout'", LinearLayoutCompat.class);
    target.tvSignAbnormal = Utils.findRequiredViewAsType(source, R.id.sign_abnormal_tv, "field 'tvSignAbnormal'", TextView.class);
    target.partLayout = Utils.findRequiredViewAsType(source, R.id.sign_part_layout, "field 'partLayout'", LinearLayoutCompat.class);
    target.signWayLayout = Utils.findRequiredViewAsType(source, R.id.sign_way_layout, "field 'signWayLayout'", LinearLayoutCompat.class);
    target.checkSubLayout = Utils.findRequiredViewAsType(source, R.id.check_sub_layout, "field 'checkSubLayout'", LinearLayoutCompat.class);
    // Only a click handler is bound here; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_add_sign_type, "method 'onAddSignType'");
    viewAddSignType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddSignType();
      }
    });
  }

  @Override
  public void unbind() {
    SignFragment target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above even if the steps below throw.
    this.target = null;

    target.tvSignType = null;
    target.ivSignature = null;
    target.tvSignText = null;
    target.viewSignature = null;
    target.llContainer = null;
    target.viewConfirm = null;
    target.ievQuestionType = null;
    target.ievSignType = null;
    target.signTypeRecyclerView = null;
    target.tvFreightText = null;
    target.tvFreight = null;
    target.rightDownArrowTextView = null;
    target.rlContent = null;
    target.btnConfirm = null;
    target.tvSignWay = null;
    target.tvSignedNumber = null;
    target.lineSign = null;
    target.tvSignPart = null;
    target.abnormalLayout = null;
    target.tvSignAbnormal = null;
    target.partLayout = null;
    target.signWayLayout = null;
    target.checkSubLayout = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // no longer reach it after unbind.
    viewQueryCostDetail.setOnClickListener(null);
    viewQueryCostDetail = null;
    viewAddSignType.setOnClickListener(null);
    viewAddSignType = null;
  }
}
