/*
 * Gives typed access to the eleven child views of the rcy_send_task_item layout and to its
 * ConstraintLayout root. Inflation goes through inflate, which passes the new root to bind. bind
 * finds each child by id, stops at the first absent one, and otherwise builds the binding through
 * the constructor. Fields are final, so a binding refers to one view tree for its lifetime.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class RcySendTaskItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sendTaskArriveImage;

  @NonNull
  public final TextView sendTaskArriveNetworkTv;

  @NonNull
  public final TextView sendTaskCarNumTv;

  @NonNull
  public final TextView sendTaskCarTimeTv;

  @NonNull
  public final TextView sendTaskCarTypeTv;

  @NonNull
  public final TextView sendTaskClassesTv;

  @NonNull
  public final TextView sendTaskDispatchTv;

  @NonNull
  public final TextView sendTaskNumTv;

  @NonNull
  public final TextView sendTaskSendNetworkTv;

  @NonNull
  public final TextView sendTaskStatusTv;

  /**
   * Held as a plain View, so a view of any type with id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the arguments without checking them; nine parameters are TextViews and any of them also
   * fits viewLine, so a swapped argument in bind would still compile and the call there must match
   * this order.
   */
  public RcySendTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sendTaskArriveImage, @NonNull TextView sendTaskArriveNetworkTv,
      @NonNull TextView sendTaskCarNumTv, @NonNull TextView sendTaskCarTimeTv,
      @NonNull TextView sendTaskCarTypeTv, @NonNull TextView sendTaskClassesTv,
      @NonNull TextView sendTaskDispatchTv, @NonNull TextView sendTaskNumTv,
      @NonNull TextView sendTaskSendNetworkTv, @NonNull TextView sendTaskStatusTv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.sendTaskArriveImage = sendTaskArriveImage;
    this.sendTaskArriveNetworkTv = sendTaskArriveNetworkTv;
    this.sendTaskCarNumTv = sendTaskCarNumTv;
    this.sendTaskCarTimeTv = sendTaskCarTimeTv;
    this.sendTaskCarTypeTv = sendTaskCarTypeTv;
    this.sendTaskClassesTv = sendTaskClassesTv;
    this.sendTaskDispatchTv = sendTaskDispatchTv;
    this.sendTaskNumTv = sendTaskNumTv;
    this.sendTaskSendNetworkTv = sendTaskSendNetworkTv;
    this.sendTaskStatusTv = sendTaskStatusTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RcySendTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcySendTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attach stays false, so the flag
    // below decides alone.
    View root = inflater.inflate(R.layout.rcy_send_task_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true, or addView throws NullPointerException; a
      // later bind failure leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcySendTaskItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // Each null lookup breaks here to the throw; the normal path returns inside the block, so the
    // throw runs only after a break.
    missingId: {
      missingId = "sendTaskArriveImage";
      // findViewById returns null when neither the root nor any descendant has this id; the
      // assignment throws ClassCastException if the match is not an ImageView.
      ImageView sendTaskArriveImage = rootView.findViewById(R.id.send_task_arrive_image);
      if (sendTaskArriveImage == null) {
        break missingId;
      }

      missingId = "sendTaskArriveNetworkTv";
      TextView sendTaskArriveNetworkTv = rootView.findViewById(R.id.send_task_arrive_network_tv);
      if (sendTaskArriveNetworkTv == null) {
        break missingId;
      }

      missingId = "sendTaskCarNumTv";
      TextView sendTaskCarNumTv = rootView.findViewById(R.id.send_task_car_num_tv);
      if (sendTaskCarNumTv == null) {
        break missingId;
      }

      missingId = "sendTaskCarTimeTv";
      TextView sendTaskCarTimeTv = rootView.findViewById(R.id.send_task_car_time_tv);
      if (sendTaskCarTimeTv == null) {
        break missingId;
      }

      missingId = "sendTaskCarTypeTv";
      TextView sendTaskCarTypeTv = rootView.findViewById(R.id.send_task_car_type_tv);
      if (sendTaskCarTypeTv == null) {
        break missingId;
      }

      missingId = "sendTaskClassesTv";
      TextView sendTaskClassesTv = rootView.findViewById(R.id.send_task_classes_tv);
      if (sendTaskClassesTv == null) {
        break missingId;
      }

      missingId = "sendTaskDispatchTv";
      TextView sendTaskDispatchTv = rootView.findViewById(R.id.send_task_dispatch_tv);
      if (sendTaskDispatchTv == null) {
        break missingId;
      }

      missingId = "sendTaskNumTv";
      TextView sendTaskNumTv = rootView.findViewById(R.id.send_task_num_tv);
      if (sendTaskNumTv == null) {
        break missingId;
      }

      missingId = "sendTaskSendNetworkTv";
      TextView sendTaskSendNetworkTv = rootView.findViewById(R.id.send_task_send_network_tv);
      if (sendTaskSendNetworkTv == null) {
        break missingId;
      }

      missingId = "sendTaskStatusTv";
      TextView sendTaskStatusTv = rootView.findViewById(R.id.send_task_status_tv);
      if (sendTaskStatusTv == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; another class fails this cast even when every
      // child exists.
      return new RcySendTaskItemBinding((ConstraintLayout) rootView, sendTaskArriveImage,
          sendTaskArriveNetworkTv, sendTaskCarNumTv, sendTaskCarTimeTv, sendTaskCarTypeTv,
          sendTaskClassesTv, sendTaskDispatchTv, sendTaskNumTv, sendTaskSendNetworkTv,
          sendTaskStatusTv, viewLine);
    }
    // For example, with send_task_car_type_tv absent, the message ends in sendTaskCarTypeTv, the
    // field name rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
