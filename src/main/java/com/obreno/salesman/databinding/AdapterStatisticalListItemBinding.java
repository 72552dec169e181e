/*
 * Connects the adapter_statistical_list_item layout to code through a LinearLayout root and two
 * TextViews, number and time. Both inflate overloads delegate to bind, so a single lookup pass
 * fills every field before the object is returned.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class AdapterStatisticalListItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  public AdapterStatisticalListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView number, @NonNull TextView time) {
    this.rootView = rootView;
    this.number = number;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatisticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row whose root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatisticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_statistical_list_item, parent, false);
    // Attaching is a separate step, so a true flag with a null parent throws NullPointerException
    // at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatisticalListItemBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is missing.
    int id;
    String missingId;
    // The number view must be found before time is even searched; the first missing view ends the
    // block with its field name.
    missingId: {
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        missingId = "number";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AdapterStatisticalListItemBinding((LinearLayout) rootView, number, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
