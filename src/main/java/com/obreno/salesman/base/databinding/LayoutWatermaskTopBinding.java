/*
 * Wraps the layout_watermask_top layout, holding its root LinearLayout and four TextViews as final
 * fields. Both inflate overloads end in bind, which looks up each child by resource ID in a fixed
 * order and passes them to the constructor. A binding obtained from bind or inflate therefore
 * always holds four non-null views.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class LayoutWatermaskTopBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvBillText;

  public final TextView tvLengthText;

  public final TextView tvTimeText;

  public final TextView tvWeightText;

  public LayoutWatermaskTopBinding(LinearLayout rootView, TextView tvBillText,
      TextView tvLengthText, TextView tvTimeText, TextView tvWeightText) {
    this.rootView = rootView;
    this.tvBillText = tvBillText;
    this.tvLengthText = tvLengthText;
    this.tvTimeText = tvTimeText;
    this.tvWeightText = tvWeightText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWatermaskTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWatermaskTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false so that a non-null parent still supplies
    // layout params while the returned View stays the layout's own root, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_watermask_top, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWatermaskTopBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "tvBillText";
      id = R.id.tv_bill_text;
      TextView tvBillText = rootView.findViewById(id);
      if (tvBillText == null) {
        break missingId;
      }

      missingId = "tvLengthText";
      id = R.id.tv_length_text;
      TextView tvLengthText = rootView.findViewById(id);
      if (tvLengthText == null) {
        break missingId;
      }

      missingId = "tvTimeText";
      id = R.id.tv_time_text;
      TextView tvTimeText = rootView.findViewById(id);
      if (tvTimeText == null) {
        break missingId;
      }

      missingId = "tvWeightText";
      id = R.id.tv_weight_text;
      TextView tvWeightText = rootView.findViewById(id);
      if (tvWeightText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWatermaskTopBinding((LinearLayout) rootView, tvBillText, tvLengthText,
          tvTimeText, tvWeightText);
    }
    // Example: with tv_time_text absent, the first two lookups pass and this throws "Missing
    // required view with ID: tvTimeText", which names the field, not the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
