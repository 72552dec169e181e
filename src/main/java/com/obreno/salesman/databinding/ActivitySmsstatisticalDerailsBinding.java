/*
 * Holds typed references to the views of the activity_smsstatistical_derails layout, so callers
 * reach them without repeated lookups. Either inflate overload parses the layout and hands the new
 * tree to bind. bind finds each child by id and stops at the first absent one with a
 * NullPointerException; otherwise it casts the root to RelativeLayout and calls the constructor.
 * All fields are final and set once, so the binding stays tied to the single tree it was built
 * from.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivitySmsstatisticalDerailsBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind fills it with the tree it was handed, cast to
   * RelativeLayout.
   */
  public final RelativeLayout rootView;

  public final LinearLayout headLl;

  public final TextView smsBillcode;

  public final TextView smsContent;

  public final TextView smsPhone;

  public final TextView smsSendbut;

  public final TextView smsState;

  public final TextView smsTime;

  public final TextView smsTimeType;

  public final TextView smsTitle;

  /**
   * Stores the views it is given as they are; bind is the path that checks each one is non-null
   * before calling this.
   */
  public ActivitySmsstatisticalDerailsBinding(RelativeLayout rootView, LinearLayout headLl,
      TextView smsBillcode, TextView smsContent, TextView smsPhone, TextView smsSendbut,
      TextView smsState, TextView smsTime, TextView smsTimeType, TextView smsTitle) {
    this.rootView = rootView;
    this.headLl = headLl;
    this.smsBillcode = smsBillcode;
    this.smsContent = smsContent;
    this.smsPhone = smsPhone;
    this.smsSendbut = smsSendbut;
    this.smsState = smsState;
    this.smsTime = smsTime;
    this.smsTimeType = smsTimeType;
    this.smsTitle = smsTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySmsstatisticalDerailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params; attaching, when asked, goes through addView, which needs a non-null parent.
   */
  public static ActivitySmsstatisticalDerailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smsstatistical_derails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmsstatisticalDerailsBinding bind(View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labelled block, skips the return and reaches the throw
    // with missingId still naming that view; lookups run in field-name order, so if smsPhone and
    // smsTitle are both absent the message ends with smsPhone.
    missingId: {
      id = R.id.head_ll;
      missingId = "headLl";
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.sms_billcode;
      missingId = "smsBillcode";
      TextView smsBillcode = rootView.findViewById(id);
      if (smsBillcode == null) {
        break missingId;
      }

      id = R.id.sms_content;
      missingId = "smsContent";
      TextView smsContent = rootView.findViewById(id);
      if (smsContent == null) {
        break missingId;
      }

      id = R.id.sms_phone;
      missingId = "smsPhone";
      TextView smsPhone = rootView.findViewById(id);
      if (smsPhone == null) {
        break missingId;
      }

      id = R.id.sms_sendbut;
      missingId = "smsSendbut";
      TextView smsSendbut = rootView.findViewById(id);
      if (smsSendbut == null) {
        break missingId;
      }

      id = R.id.sms_state;
      missingId = "smsState";
      TextView smsState = rootView.findViewById(id);
      if (smsState == null) {
        break missingId;
      }

      id = R.id.sms_time;
      missingId = "smsTime";
      TextView smsTime = rootView.findViewById(id);
      if (smsTime == null) {
        break missingId;
      }

      id = R.id.sms_timeType;
      missingId = "smsTimeType";
      TextView smsTimeType = rootView.findViewById(id);
      if (smsTimeType == null) {
        break missingId;
      }

      id = R.id.sms_title;
      missingId = "smsTitle";
      TextView smsTitle = rootView.findViewById(id);
      if (smsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivitySmsstatisticalDerailsBinding((RelativeLayout) rootView, headLl,
          smsBillcode, smsContent, smsPhone, smsSendbut, smsState, smsTime, smsTimeType, smsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
