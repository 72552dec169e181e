/*
 * Binds the local-data layout, whose ConstraintLayout root holds one required child,
 * rlCollectAddress. inflate loads the layout unattached and passes the root to bind, which either
 * returns a holder of both references or throws naming the missing field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityLocalDataBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final RelativeLayout rlCollectAddress;

  public ActivityLocalDataBinding(ConstraintLayout rootView,
      RelativeLayout rlCollectAddress) {
    this.rootView = rootView;
    this.rlCollectAddress = rlCollectAddress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLocalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLocalDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the parent, when given, only shapes layout params. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_local_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocalDataBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rlCollectAddress";
      RelativeLayout rlCollectAddress = rootView.findViewById(R.id.rl_collect_address);
      if (rlCollectAddress == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityLocalDataBinding((ConstraintLayout) rootView, rlCollectAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
