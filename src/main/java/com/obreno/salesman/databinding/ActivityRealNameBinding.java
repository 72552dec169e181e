/*
 * Binds the activity_real_name layout, whose root is a ScrollView, to final fields for its nine
 * child views. inflate builds the view tree and delegates to bind. bind finds each child by id in
 * order and throws at the first absent one, so a binding returned by bind holds no null field.
 * getRoot returns the ScrollView itself.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SalemanButton btnConfirm;

  @NonNull
  public final InputEditView ievCardNumber;

  @NonNull
  public final InputEditView ievCardType;

  @NonNull
  public final InputEditView ievName;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvSexTitle;

  /**
   * Arguments must arrive in declaration order. The three InputEditView and two RadioButton
   * parameters share types, so swapping rbFemale and rbMale would compile and reverse them.
   */
  public ActivityRealNameBinding(@NonNull ScrollView rootView, @NonNull SalemanButton btnConfirm,
      @NonNull InputEditView ievCardNumber, @NonNull InputEditView ievCardType,
      @NonNull InputEditView ievName, @NonNull ImageView ivTake, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgSex, @NonNull TextView tvSexTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ievCardNumber = ievCardNumber;
    this.ievCardType = ievCardType;
    this.ievName = ievName;
    this.ivTake = ivTake;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.tvSexTitle = tvSexTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the ScrollView root and not parent.
    // parent only supplies LayoutParams when it is given.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // A failed lookup skips the return below. For example, if rg_sex were absent, the lookups up
    // to rbMale succeed and the exception names rgSex.
    missingId: {
      missingId = "btnConfirm";
      SalemanButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ievCardNumber";
      InputEditView ievCardNumber = rootView.findViewById(R.id.iev_card_number);
      if (ievCardNumber == null) {
        break missingId;
      }

      missingId = "ievCardType";
      InputEditView ievCardType = rootView.findViewById(R.id.iev_card_type);
      if (ievCardType == null) {
        break missingId;
      }

      missingId = "ievName";
      InputEditView ievName = rootView.findViewById(R.id.iev_name);
      if (ievName == null) {
        break missingId;
      }

      missingId = "ivTake";
      ImageView ivTake = rootView.findViewById(R.id.iv_take);
      if (ivTake == null) {
        break missingId;
      }

      missingId = "rbFemale";
      RadioButton rbFemale = rootView.findViewById(R.id.rb_female);
      if (rbFemale == null) {
        break missingId;
      }

      missingId = "rbMale";
      RadioButton rbMale = rootView.findViewById(R.id.rb_male);
      if (rbMale == null) {
        break missingId;
      }

      missingId = "rgSex";
      // rgSex is bound separately from rbFemale and rbMale. bind checks only that each id exists
      // somewhere under rootView, not that the buttons sit inside the group.
      RadioGroup rgSex = rootView.findViewById(R.id.rg_sex);
      if (rgSex == null) {
        break missingId;
      }

      missingId = "tvSexTitle";
      TextView tvSexTitle = rootView.findViewById(R.id.tv_sex_title);
      if (tvSexTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new ActivityRealNameBinding((ScrollView) rootView, btnConfirm, ievCardNumber,
          ievCardType, ievName, ivTake, rbFemale, rbMale, rgSex, tvSexTitle);
    }
    // Only reached by a break, after missingId was set for the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
