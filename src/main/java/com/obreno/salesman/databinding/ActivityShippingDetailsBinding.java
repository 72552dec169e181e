/*
 * Binds the activity_shipping_details layout to typed fields: a RelativeLayout root holding two
 * RelativeLayouts, a RecyclerView and a TextView. Both inflate methods end in bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each child by ID in a fixed order. It
 * either builds the binding from all of them or throws, naming the first view it could not find.
 * The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityShippingDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvUpload;

  public ActivityShippingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlUpload,
      @NonNull RecyclerView rvUpload, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.rlUpload = rlUpload;
    this.rvUpload = rvUpload;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens in the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipping_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingDetailsBinding bind(@NonNull View rootView) {
    // Name of the view looked up last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingId = "rlUpload";
      RelativeLayout rlUpload = rootView.findViewById(R.id.rl_upload);
      if (rlUpload == null) {
        break missingId;
      }

      missingId = "rvUpload";
      RecyclerView rvUpload = rootView.findViewById(R.id.rv_upload);
      if (rvUpload == null) {
        break missingId;
      }

      missingId = "tvUpload";
      TextView tvUpload = rootView.findViewById(R.id.tv_upload);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityShippingDetailsBinding((RelativeLayout) rootView, rlParent, rlUpload,
          rvUpload, tvUpload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
