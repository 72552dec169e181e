/*
 * Binds the activity_sms layout: a LinearLayout root with a SalemanButton, four InputEditView
 * fields, an ImageView, a RecyclerView, two TextViews, a FrameLayout and a nested LinearLayout,
 * all exposed as final fields. Both inflate methods end in bind, which can also be used on a root
 * inflated elsewhere. bind looks up the eleven children one by one in a fixed order. The first
 * lookup that returns null stops the search and leads to a NullPointerException naming that view,
 * so a built binding holds non-null references for every field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivitySmsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SalemanButton btnSend;

  @NonNull
  public final InputEditView ievSmsTypeSelect;

  @NonNull
  public final InputEditView ievTemplateSelect;

  @NonNull
  public final InputEditView ievTimeSelect;

  @NonNull
  public final InputEditView ievWaybillno;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final RecyclerView rvSmsList;

  @NonNull
  public final TextView tvListNum;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final FrameLayout viewTemplateText;

  @NonNull
  public final LinearLayout viewTip;

  public ActivitySmsBinding(@NonNull LinearLayout rootView, @NonNull SalemanButton btnSend,
      @NonNull InputEditView ievSmsTypeSelect, @NonNull InputEditView ievTemplateSelect,
      @NonNull InputEditView ievTimeSelect, @NonNull InputEditView ievWaybillno,
      @NonNull ImageView ivCloseTip, @NonNull RecyclerView rvSmsList, @NonNull TextView tvListNum,
      @NonNull TextView tvTemplate, @NonNull FrameLayout viewTemplateText,
      @NonNull LinearLayout viewTip) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ievSmsTypeSelect = ievSmsTypeSelect;
    this.ievTemplateSelect = ievTemplateSelect;
    this.ievTimeSelect = ievTimeSelect;
    this.ievWaybillno = ievWaybillno;
    this.ivCloseTip = ivCloseTip;
    this.rvSmsList = rvSmsList;
    this.tvListNum = tvListNum;
    this.tvTemplate = tvTemplate;
    this.viewTemplateText = viewTemplateText;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true, so parent, if
    // given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_sms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsBinding bind(@NonNull View rootView) {
    // Name of the view looked up last, reported if it is missing.
    String missingId;
    // The labeled block lets each failed lookup jump past the return straight to the throw, with
    // missingId already holding the name of the absent view.
    missingId: {
      missingId = "btnSend";
      // Each lookup searches the root and its descendants. The assigned type acts as a cast, so a
      // view with this ID that is not a SalemanButton throws a ClassCastException instead of
      // reaching the null check.
      SalemanButton btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "ievSmsTypeSelect";
      InputEditView ievSmsTypeSelect = rootView.findViewById(R.id.iev_sms_type_select);
      if (ievSmsTypeSelect == null) {
        break missingId;
      }

      missingId = "ievTemplateSelect";
      InputEditView ievTemplateSelect = rootView.findViewById(R.id.iev_template_select);
      if (ievTemplateSelect == null) {
        break missingId;
      }

      missingId = "ievTimeSelect";
      InputEditView ievTimeSelect = rootView.findViewById(R.id.iev_time_select);
      if (ievTimeSelect == null) {
        break missingId;
      }

      missingId = "ievWaybillno";
      InputEditView ievWaybillno = rootView.findViewById(R.id.iev_waybillno);
      if (ievWaybillno == null) {
        break missingId;
      }

      missingId = "ivCloseTip";
      ImageView ivCloseTip = rootView.findViewById(R.id.iv_close_tip);
      if (ivCloseTip == null) {
        break missingId;
      }

      missingId = "rvSmsList";
      RecyclerView rvSmsList = rootView.findViewById(R.id.rv_sms_list);
      if (rvSmsList == null) {
        break missingId;
      }

      missingId = "tvListNum";
      TextView tvListNum = rootView.findViewById(R.id.tv_list_num);
      if (tvListNum == null) {
        break missingId;
      }

      missingId = "tvTemplate";
      TextView tvTemplate = rootView.findViewById(R.id.tv_template);
      if (tvTemplate == null) {
        break missingId;
      }

      missingId = "viewTemplateText";
      FrameLayout viewTemplateText = rootView.findViewById(R.id.view_template_text);
      if (viewTemplateText == null) {
        break missingId;
      }

      missingId = "viewTip";
      LinearLayout viewTip = rootView.findViewById(R.id.view_tip);
      if (viewTip == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed; its child views were all
      // found non-null above.
      return new ActivitySmsBinding((LinearLayout) rootView, btnSend, ievSmsTypeSelect,
          ievTemplateSelect, ievTimeSelect, ievWaybillno, ivCloseTip, rvSmsList, tvListNum,
          tvTemplate, viewTemplateText, viewTip);
    }
    // Example: if both ivCloseTip and tvTemplate are absent, the search stops at ivCloseTip, so
    // the message ends with "ivCloseTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
