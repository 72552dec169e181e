/*
 * Gives typed access to the views of the rcy_arrive_already_scan_item layout: a selection check
 * box, an upload-success image and four text labels, one of them forgetTv. inflate builds the tree
 * under a ConstraintLayout root and passes it to bind. bind checks all six child ids in a fixed
 * order before constructing the binding. The first one it cannot find is reported by name in a
 * NullPointerException.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class RcyArriveAlreadyScanItemBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout, which getRoot returns as is.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final ImageView imageUploadSuccess;

  @NonNull
  public final TextView nextStationTv;

  @NonNull
  public final TextView scanTimeTv;

  @NonNull
  public final TextView waybillTv;

  /**
   * The argument order differs from the lookup order in bind only by name. bind passes them in
   * this constructor's order.
   */
  public RcyArriveAlreadyScanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull TextView forgetTv, @NonNull ImageView imageUploadSuccess,
      @NonNull TextView nextStationTv, @NonNull TextView scanTimeTv, @NonNull TextView waybillTv) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.forgetTv = forgetTv;
    this.imageUploadSuccess = imageUploadSuccess;
    this.nextStationTv = nextStationTv;
    this.scanTimeTv = scanTimeTv;
    this.waybillTv = waybillTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcyArriveAlreadyScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcyArriveAlreadyScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because false keeps the inflater from attaching.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.rcy_arrive_already_scan_item, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcyArriveAlreadyScanItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    int id;
    String missingId;
    // missingId is set before each search, so breaking out of this block reports the exact view
    // that was not found.
    missingId: {
      id = R.id.cb_select;
      missingId = "cbSelect";
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.forget_tv;
      missingId = "forgetTv";
      TextView forgetTv = rootView.findViewById(id);
      if (forgetTv == null) {
        break missingId;
      }

      id = R.id.image_upload_success;
      missingId = "imageUploadSuccess";
      ImageView imageUploadSuccess = rootView.findViewById(id);
      if (imageUploadSuccess == null) {
        break missingId;
      }

      id = R.id.next_station_tv;
      missingId = "nextStationTv";
      TextView nextStationTv = rootView.findViewById(id);
      if (nextStationTv == null) {
        break missingId;
      }

      id = R.id.scan_time_tv;
      missingId = "scanTimeTv";
      TextView scanTimeTv = rootView.findViewById(id);
      if (scanTimeTv == null) {
        break missingId;
      }

      id = R.id.waybill_tv;
      missingId = "waybillTv";
      TextView waybillTv = rootView.findViewById(id);
      if (waybillTv == null) {
        break missingId;
      }

      // Throws ClassCastException if bind received a root that is not a ConstraintLayout.
      return new RcyArriveAlreadyScanItemBinding((ConstraintLayout) rootView, cbSelect, forgetTv,
          imageUploadSuccess, nextStationTv, scanTimeTv, waybillTv);
    }
    // Example: with forget_tv missing, only cb_select is found first, and the message ends in
    // "forgetTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
