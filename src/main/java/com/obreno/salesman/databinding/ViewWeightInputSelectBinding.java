/*
 * Holds the seven views of the weight input layout in non-null fields: two XEditText fields, two
 * RadioButtons with their RadioGroup, and two TextViews. inflate loads
 * R.layout.view_weight_input_select and delegates to bind, which looks up every child and throws
 * on the first one that is absent. As a result, a binding is either complete or never created.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.XEditText;

public final class ViewWeightInputSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConnectElectronic;

  @NonNull
  public final TextView btnStatusInput;

  /**
   * XEditText is the app's own widget class; the cast in bind requires the view at
   * et_weight_electronic to be that type or a subclass.
   */
  @NonNull
  public final XEditText etWeightElectronic;

  @NonNull
  public final XEditText etWeightInput;

  @NonNull
  public final RadioButton rbWeightElectronic;

  @NonNull
  public final RadioButton rbWeightInput;

  @NonNull
  public final RadioGroup rgWeightType;

  public ViewWeightInputSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConnectElectronic, @NonNull TextView btnStatusInput,
      @NonNull XEditText etWeightElectronic, @NonNull XEditText etWeightInput,
      @NonNull RadioButton rbWeightElectronic, @NonNull RadioButton rbWeightInput,
      @NonNull RadioGroup rgWeightType) {
    this.rootView = rootView;
    this.btnConnectElectronic = btnConnectElectronic;
    this.btnStatusInput = btnStatusInput;
    this.etWeightElectronic = etWeightElectronic;
    this.etWeightInput = etWeightInput;
    this.rbWeightElectronic = rbWeightElectronic;
    this.rbWeightInput = rbWeightInput;
    this.rgWeightType = rgWeightType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeightInputSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and must be supplied by whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeightInputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_weight_input_select, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeightInputSelectBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // missingId is reassigned before every lookup, so at the throw it names the view that was
    // null; for example, a layout lacking only rb_weight_input yields "Missing required view with
    // ID: rbWeightInput".
    missing: {
      missingId = "btnConnectElectronic";
      TextView btnConnectElectronic = (TextView) rootView.findViewById(R.id.btn_connect_electronic);
      if (btnConnectElectronic == null) {
        break missing;
      }

      missingId = "btnStatusInput";
      TextView btnStatusInput = (TextView) rootView.findViewById(R.id.btn_status_input);
      if (btnStatusInput == null) {
        break missing;
      }

      missingId = "etWeightElectronic";
      XEditText etWeightElectronic = (XEditText) rootView.findViewById(R.id.et_weight_electronic);
      if (etWeightElectronic == null) {
        break missing;
      }

      missingId = "etWeightInput";
      XEditText etWeightInput = (XEditText) rootView.findViewById(R.id.et_weight_input);
      if (etWeightInput == null) {
        break missing;
      }

      missingId = "rbWeightElectronic";
      RadioButton rbWeightElectronic = (RadioButton) rootView.findViewById(R.id.rb_weight_electronic);
      if (rbWeightElectronic == null) {
        break missing;
      }

      missingId = "rbWeightInput";
      RadioButton rbWeightInput = (RadioButton) rootView.findViewById(R.id.rb_weight_input);
      if (rbWeightInput == null) {
        break missing;
      }

      missingId = "rgWeightType";
      RadioGroup rgWeightType = (RadioGroup) rootView.findViewById(R.id.rg_weight_type);
      if (rgWeightType == null) {
        break missing;
      }

      // The cast to LinearLayout assumes the layout's top element is a LinearLayout; any other
      // root type throws ClassCastException here, after all seven lookups have succeeded.
      return new ViewWeightInputSelectBinding((LinearLayout) rootView, btnConnectElectronic,
          btnStatusInput, etWeightElectronic, etWeightInput, rbWeightElectronic, rbWeightInput,
          rgWeightType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
