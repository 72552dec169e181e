/*
 * Connects a ReceivedDetailActivity to its inflated layout. The constructor looks up each view by
 * id under a root view, casts it to the field's type and stores it on the activity. It also
 * attaches debounced click listeners that forward to onQueryCostDetail and onAddSignType. unbind
 * reverses this by nulling every field and detaching both listeners, so the activity's view
 * references can be let go. Every lookup here is required, so binding has to happen after the
 * layout is in place.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

public class ReceivedDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public ReceivedDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the cost-detail view. The same view is also
   * stored in the activity's rightDownArrowTextView field.
   */
  public View viewQueryCostDetail;

  /**
   * Kept only for unbind, because the add-sign-type view has a click handler but no field on the
   * activity.
   */
  public View viewAddSignType;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public ReceivedDetailActivity_ViewBinding(ReceivedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivedDetailActivity_ViewBinding(final ReceivedDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each Utils.findRequiredView call throws if the id is absent from source or the view is not
    // of the expected class. The quoted text names the field or method in that error.
    target.tvSignType = Utils.findRequiredViewAsType(source, R.id.tv_sign_type, "field 'tvSignType'", TextView.class);
    target.etQuestionType = Utils.findRequiredViewAsType(source, R.id.et_question_type, "field 'etQuestionType'", InputEditView.class);
    target.ievPayType = Utils.findRequiredViewAsType(source, R.id.iev_pay_type, "field 'ievPayType'", InputEditView.class);
    target.ievSignType = Utils.findRequiredViewAsType(source, R.id.iev_sign_type, "field 'ievSignType'", InputEditView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvList'", RecyclerView.class);
    target.signTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'signTypeRecyclerView'", RecyclerView.class);
    target.tvListNum = Utils.findRequiredViewAsType(source, R.id.tv_list_num, "field 'tvListNum'", TextView.class);
    target.viewSignature = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'viewSignature'", FrameLayout.class);
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", ImageView.class);
    target.tvSignText = Utils.findRequiredViewAsType(source, R.id.tv_sign_text, "field 'tvSignText'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.viewConfirm = Utils.findRequiredView(source, R.id.view_confirm, "field 'viewConfirm'");
    target.tvTakePhotoTip = Utils.findRequiredViewAsType(source, R.id.tv_take_photo_tip, "field 'tvTakePhotoTip'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast separately, and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.rtv_query_cost_detail, "field 'rightDownArrowTextView' and method 'onQueryCostDetail'");
    target.rightDownArrowTextView = Utils.castView(view, R.id.rtv_query_cost_detail, "field 'rightDownArrowTextView'", RightDownArrowTextView.class);
    viewQueryCostDetail = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a rapid
    // double tap reaches onQueryCostDetail only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQueryCostDetail(v);
      }
    });
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvSignedNumber = Utils.findRequiredViewAsType(source, R.id.tv_signed_number, "field 'tvSignedNumber'", TextView.class);
    target.lineSign = Utils.findRequiredView(source, R.id.line_sing, "field 'lineSign'");
    target.tvSignWay = Utils.findRequiredViewAsType(source, R.id.sign_way_tv, "field 'tvSignWay'", TextView.class);
    target.tvSignPart = Utils.findRequiredViewAsType(source, R.id.sign_part_tv, "field 'tvSignPart'", TextView.class);
    target.tvSignAbnormal = Utils.findRequiredViewAsType(source, R.id.sign_abnormal_tv, "field 'tvSignAbnormal'", TextView.class);
    target.signWayLayout = Utils.findRequiredViewAsType(source, R.id.sign_way_layout, "field 'signWayLayout'", LinearLayoutCompat.class);
    target.partLayout = Utils.findRequiredViewAsType(source, R.id.sign_part_layout, "field 'partLayout'", LinearLayoutCompat.class);
    target.abnormalLayout = Utils.findRequiredViewAsType(source, R.id.sign_abnormal_layout, "field 'abnormalLayout'", LinearLayoutCompat.class);
    target.checkSubLayout = Utils.findRequiredViewAsType(source, R.id.check_sub_layout, "field 'checkSubLayout'", LinearLayoutCompat.class);
    // Only the method is bound here. The view is found for its click listener and is not assigned
    // to any activity field.
    view = Utils.findRequiredView(source, R.id.tv_add_sign_type, "method 'onAddSignType'");
    viewAddSignType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddSignType();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // activity.
    ReceivedDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any later unbind call hits the exception above.
    this.target = null;

    target.tvSignType = null;
    target.etQuestionType = null;
    target.ievPayType = null;
    target.ievSignType = null;
    target.btnConfirm = null;
    target.rvList = null;
    target.signTypeRecyclerView = null;
    target.tvListNum = null;
    target.viewSignature = null;
    target.ivSignature = null;
    target.tvSignText = null;
    target.tvFreight = null;
    target.viewConfirm = null;
    target.tvTakePhotoTip = null;
    target.rightDownArrowTextView = null;
    target.rlContent = null;
    target.tvSignedNumber = null;
    target.lineSign = null;
    target.tvSignWay = null;
    target.tvSignPart = null;
    target.tvSignAbnormal = null;
    target.signWayLayout = null;
    target.partLayout = null;
    target.abnormalLayout = null;
    target.checkSubLayout = null;

    // Listeners are removed as well as references dropped, because each anonymous listener holds
    // the activity through the captured target.
    viewQueryCostDetail.setOnClickListener(null);
    viewQueryCostDetail = null;
    viewAddSignType.setOnClickListener(null);
    viewAddSignType = null;
  }
}
