/*
 * Holds direct references to the views of the rcy_arrive_task_item layout, so callers read them
 * through fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands its root to bind. bind finds ten child views by id and passes them, with the root, to the
 * constructor; it can also be called alone on a root inflated elsewhere. Every field is final and
 * set once, so a binding stays tied to one view tree.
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

public final class RcyArriveTaskItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arriveTaskArriveImage;

  @NonNull
  public final TextView arriveTaskArriveNetworkTv;

  @NonNull
  public final TextView arriveTaskCarNumTv;

  @NonNull
  public final TextView arriveTaskCarTimeTv;

  @NonNull
  public final TextView arriveTaskClassesTv;

  @NonNull
  public final TextView arriveTaskEntruckTv;

  @NonNull
  public final TextView arriveTaskNumTv;

  @NonNull
  public final TextView arriveTaskSendNetworkTv;

  @NonNull
  public final TextView arriveTaskStatusTv;

  @NonNull
  public final TextView arriveTaskWeightTv;

  /**
   * Stores each view as given, without checking it; bind passes only non-null lookups, but a
   * direct caller must supply non-null views itself.
   */
  public RcyArriveTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arriveTaskArriveImage, @NonNull TextView arriveTaskArriveNetworkTv,
      @NonNull TextView arriveTaskCarNumTv, @NonNull TextView arriveTaskCarTimeTv,
      @NonNull TextView arriveTaskClassesTv, @NonNull TextView arriveTaskEntruckTv,
      @NonNull TextView arriveTaskNumTv, @NonNull TextView arriveTaskSendNetworkTv,
      @NonNull TextView arriveTaskStatusTv, @NonNull TextView arriveTaskWeightTv) {
    this.rootView = rootView;
    this.arriveTaskArriveImage = arriveTaskArriveImage;
    this.arriveTaskArriveNetworkTv = arriveTaskArriveNetworkTv;
    this.arriveTaskCarNumTv = arriveTaskCarNumTv;
    this.arriveTaskCarTimeTv = arriveTaskCarTimeTv;
    this.arriveTaskClassesTv = arriveTaskClassesTv;
    this.arriveTaskEntruckTv = arriveTaskEntruckTv;
    this.arriveTaskNumTv = arriveTaskNumTv;
    this.arriveTaskSendNetworkTv = arriveTaskSendNetworkTv;
    this.arriveTaskStatusTv = arriveTaskStatusTv;
    this.arriveTaskWeightTv = arriveTaskWeightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance each time, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RcyArriveTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcyArriveTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // always false here and is done by hand below.
    View root = inflater.inflate(R.layout.rcy_arrive_task_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure still leaves the root added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static RcyArriveTaskItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // Each failed lookup breaks out of this labelled block straight to the throw below; a complete
    // set returns from inside, so the throw is reached only through a break.
    missingId: {
      missingId = "arriveTaskArriveImage";
      // findViewById searches the root and its descendants; if the view it finds is not an
      // ImageView, the implicit cast throws ClassCastException instead of the missing-view error.
      ImageView arriveTaskArriveImage = rootView.findViewById(R.id.arrive_task_arrive_image);
      if (arriveTaskArriveImage == null) {
        break missingId;
      }

      missingId = "arriveTaskArriveNetworkTv";
      TextView arriveTaskArriveNetworkTv = rootView.findViewById(R.id.arrive_task_arrive_network_tv);
      if (arriveTaskArriveNetworkTv == null) {
        break missingId;
      }

      missingId = "arriveTaskCarNumTv";
      TextView arriveTaskCarNumTv = rootView.findViewById(R.id.arrive_task_car_num_tv);
      if (arriveTaskCarNumTv == null) {
        break missingId;
      }

      missingId = "arriveTaskCarTimeTv";
      TextView arriveTaskCarTimeTv = rootView.findViewById(R.id.arrive_task_car_time_tv);
      if (arriveTaskCarTimeTv == null) {
        break missingId;
      }

      missingId = "arriveTaskClassesTv";
      TextView arriveTaskClassesTv = rootView.findViewById(R.id.arrive_task_classes_tv);
      if (arriveTaskClassesTv == null) {
        break missingId;
      }

      missingId = "arriveTaskEntruckTv";
      TextView arriveTaskEntruckTv = rootView.findViewById(R.id.arrive_task_entruck_tv);
      if (arriveTaskEntruckTv == null) {
        break missingId;
      }

      missingId = "arriveTaskNumTv";
      TextView arriveTaskNumTv = rootView.findViewById(R.id.arrive_task_num_tv);
      if (arriveTaskNumTv == null) {
        break missingId;
      }

      missingId = "arriveTaskSendNetworkTv";
      TextView arriveTaskSendNetworkTv = rootView.findViewById(R.id.arrive_task_send_network_tv);
      if (arriveTaskSendNetworkTv == null) {
        break missingId;
      }

      missingId = "arriveTaskStatusTv";
      TextView arriveTaskStatusTv = rootView.findViewById(R.id.arrive_task_status_tv);
      if (arriveTaskStatusTv == null) {
        break missingId;
      }

      missingId = "arriveTaskWeightTv";
      TextView arriveTaskWeightTv = rootView.findViewById(R.id.arrive_task_weight_tv);
      if (arriveTaskWeightTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new RcyArriveTaskItemBinding((ConstraintLayout) rootView, arriveTaskArriveImage,
          arriveTaskArriveNetworkTv, arriveTaskCarNumTv, arriveTaskCarTimeTv, arriveTaskClassesTv,
          arriveTaskEntruckTv, arriveTaskNumTv, arriveTaskSendNetworkTv, arriveTaskStatusTv,
          arriveTaskWeightTv);
    }
    // The message names the field rather than the resource id; for example, a layout lacking
    // arrive_task_num_tv yields "Missing required view with ID: arriveTaskNumTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
