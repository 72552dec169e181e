/*
 * Holds typed references to the six child views of the rcy_already_scan_item layout: a selection
 * check box, an upload-success image and four text labels. The inflate overloads create the tree
 * and delegate to bind. bind resolves each id in turn and constructs the binding when all six are
 * present. If one is absent, it throws a NullPointerException naming it. Unlike the pop bindings,
 * the root here is a ConstraintLayout.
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

public final class RcyAlreadyScanItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imageUploadSuccess;

  @NonNull
  public final TextView nextStationTv;

  @NonNull
  public final TextView pieceTv;

  @NonNull
  public final TextView scanTimeTv;

  @NonNull
  public final TextView waybillTv;

  /**
   * Assigns the six views and the root as given, without validation.
   */
  public RcyAlreadyScanItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView imageUploadSuccess, @NonNull TextView nextStationTv,
      @NonNull TextView pieceTv, @NonNull TextView scanTimeTv, @NonNull TextView waybillTv) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imageUploadSuccess = imageUploadSuccess;
    this.nextStationTv = nextStationTv;
    this.pieceTv = pieceTv;
    this.scanTimeTv = scanTimeTv;
    this.waybillTv = waybillTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcyAlreadyScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcyAlreadyScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root suitable layout parameters
    // without adding it. Whether to add it is decided on the next line.
    View root = inflater.inflate(R.layout.rcy_already_scan_item, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcyAlreadyScanItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block to the throw. A pass where all six lookups
    // succeed returns from inside the block instead.
    missingId: {
      id = R.id.cb_select;
      missingId = "cbSelect";
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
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

      id = R.id.piece_tv;
      missingId = "pieceTv";
      TextView pieceTv = rootView.findViewById(id);
      if (pieceTv == null) {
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

      // The cast requires the root passed to bind to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new RcyAlreadyScanItemBinding((ConstraintLayout) rootView, cbSelect,
          imageUploadSuccess, nextStationTv, pieceTv, scanTimeTv, waybillTv);
    }
    // Example: if cb_select and image_upload_success exist but next_station_tv does not, the
    // message ends in "nextStationTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
