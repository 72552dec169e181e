/*
 * Maps the item_address_history layout onto one object: a CardView root, a ConstraintLayout, a
 * plain View and five TextViews for address, delete, edit, name and phone. Callers get an instance
 * from inflate, which creates the tree and delegates, or from bind on an existing view. bind
 * resolves the seven children in a fixed order and fails fast with the name of the first missing
 * one, so no partly filled object is ever returned.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemAddressHistoryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clOperator;

  /**
   * Typed as a plain View, so any view class under the line ID is accepted, but only View methods
   * are available to callers without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  public ItemAddressHistoryBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clOperator, @NonNull View line, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clOperator = clOperator;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attachToRoot false sizes the root against the
    // parent without adding it. The addView below handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressHistoryBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    // Seven lookups run from cl_operator to tv_phone. For example, if only tv_edit were absent,
    // the first four would succeed, the fifth would break out with name set to tvEdit, and tv_name
    // and tv_phone would never be searched.
    missingId: {
      id = R.id.cl_operator;
      name = "clOperator";
      ConstraintLayout clOperator = rootView.findViewById(id);
      if (clOperator == null) {
        break missingId;
      }

      id = R.id.line;
      name = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      name = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      name = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      name = "tvEdit";
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      name = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root type throws
      // ClassCastException even after every child is found.
      return new ItemAddressHistoryBinding((CardView) rootView, clOperator, line, tvAddress,
          tvDelete, tvEdit, tvName, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
