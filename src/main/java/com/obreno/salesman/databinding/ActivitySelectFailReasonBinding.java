/*
 * Wraps the fail-reason selection layout, whose ConstraintLayout root contains a single
 * RecyclerView. The inflate overloads build the tree and pass its root to bind, which finds the
 * RecyclerView and stores both views in final fields.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivitySelectFailReasonBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final RecyclerView selectFailReasonRecyclerview;

  public ActivitySelectFailReasonBinding(ConstraintLayout rootView,
      RecyclerView selectFailReasonRecyclerview) {
    this.rootView = rootView;
    this.selectFailReasonRecyclerview = selectFailReasonRecyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectFailReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectFailReasonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, lets the inflater create layout params for the root. Attachment
    // stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_select_fail_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectFailReasonBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.select_fail_reason_recyclerview;
      RecyclerView selectFailReasonRecyclerview = rootView.findViewById(id);
      if (selectFailReasonRecyclerview == null) {
        missingId = "selectFailReasonRecyclerview";
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivitySelectFailReasonBinding((ConstraintLayout) rootView,
          selectFailReasonRecyclerview);
    }
    // Reached only through the break. For example, a missing select_fail_reason_recyclerview
    // yields a message ending in selectFailReasonRecyclerview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
