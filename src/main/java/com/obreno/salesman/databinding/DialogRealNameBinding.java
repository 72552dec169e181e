/*
 * Gives typed access to the three text views of the dialog_real_name layout, which has a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by ID and
 * returns a populated instance or throws, naming the first child it could not find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogRealNameBinding implements ViewBinding {

  /**
   * Set only from the constructor; bind supplies it by casting the received view to
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final TextView tvGoRealName;

  public final TextView tvMsg;

  public final TextView tvTitle;

  public DialogRealNameBinding(ConstraintLayout rootView, TextView tvGoRealName, TextView tvMsg,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvGoRealName = tvGoRealName;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public static DialogRealNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRealNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRealNameBinding bind(View rootView) {

    int id;
    String missingId;
    // Lookups go in field order, so with both tv_go_real_name and tv_msg absent only tvGoRealName
    // is reported.
    missingId: {
      id = R.id.tv_go_real_name;
      missingId = "tvGoRealName";
      TextView tvGoRealName = (TextView) rootView.findViewById(id);
      if (tvGoRealName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three text views were found; the root cast follows the lookups.
      return new DialogRealNameBinding((ConstraintLayout) rootView, tvGoRealName, tvMsg, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
