/*
 * Exposes the five named children of the SMS-template selection screen, whose root is a
 * ScrollView: a RelativeLayout, two TextViews and two LinearLayouts. inflate produces the view
 * tree from the layout resource. bind then resolves each child by ID in a fixed order and packs
 * them, with the root, into a binding whose fields are final. Any absent child stops binding with
 * a NullPointerException, so an instance returned by bind has every field non-null.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivitySelectSmsTemplateBinding implements ViewBinding {

  public final ScrollView rootView;

  public final RelativeLayout titleSignTemplate;

  public final TextView tvDeliveryTemplate;

  public final TextView tvEditTemplate;

  public final LinearLayout viewTemplateDelivery;

  public final LinearLayout viewTemplateSign;

  public ActivitySelectSmsTemplateBinding(ScrollView rootView, RelativeLayout titleSignTemplate,
      TextView tvDeliveryTemplate, TextView tvEditTemplate, LinearLayout viewTemplateDelivery,
      LinearLayout viewTemplateSign) {
    // The constructor is public and checks nothing. Only bind guarantees that the views are
    // non-null and come from one tree.
    this.rootView = rootView;
    this.titleSignTemplate = titleSignTemplate;
    this.tvDeliveryTemplate = tvDeliveryTemplate;
    this.tvEditTemplate = tvEditTemplate;
    this.viewTemplateDelivery = viewTemplateDelivery;
    this.viewTemplateSign = viewTemplateSign;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivitySelectSmsTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectSmsTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added to
    // parent, which then must not be null.
    View root = inflater.inflate(R.layout.activity_select_sms_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectSmsTemplateBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, starting with title_sign_template. If both it and
      // tv_edit_template were absent, the error would name titleSignTemplate.
      id = R.id.title_sign_template;
      RelativeLayout titleSignTemplate = rootView.findViewById(id);
      if (titleSignTemplate == null) {
        missingId = "titleSignTemplate";
        break missingId;
      }

      id = R.id.tv_delivery_template;
      TextView tvDeliveryTemplate = rootView.findViewById(id);
      if (tvDeliveryTemplate == null) {
        missingId = "tvDeliveryTemplate";
        break missingId;
      }

      id = R.id.tv_edit_template;
      TextView tvEditTemplate = rootView.findViewById(id);
      if (tvEditTemplate == null) {
        missingId = "tvEditTemplate";
        break missingId;
      }

      id = R.id.view_template_delivery;
      LinearLayout viewTemplateDelivery = rootView.findViewById(id);
      if (viewTemplateDelivery == null) {
        missingId = "viewTemplateDelivery";
        break missingId;
      }

      id = R.id.view_template_sign;
      LinearLayout viewTemplateSign = rootView.findViewById(id);
      if (viewTemplateSign == null) {
        missingId = "viewTemplateSign";
        break missingId;
      }

      return new ActivitySelectSmsTemplateBinding((ScrollView) rootView, titleSignTemplate,
          tvDeliveryTemplate, tvEditTemplate, viewTemplateDelivery, viewTemplateSign);
    }
    // The concat joins the fixed prefix with the field name recorded at the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
