/*
 * Caches the number, status and waybill text views of an item_transfer_to_station row under a
 * ConstraintLayout root. inflate builds the tree detached, adds it to the parent when asked, and
 * passes it to bind. bind looks the three views up in order and throws NullPointerException naming
 * the first one not found.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemTransferToStationBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView tvNo;

  public final TextView tvStatus;

  public final TextView tvWaybillNo;

  public ItemTransferToStationBinding(ConstraintLayout rootView, TextView tvNo,
      TextView tvStatus, TextView tvWaybillNo) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvWaybillNo = tvWaybillNo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTransferToStationBinding inflate(LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemTransferToStationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the method still
    // returns the row root instead of the parent.
    View root = inflater.inflate(R.layout.item_transfer_to_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTransferToStationBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Order is tvNo, tvStatus, tvWaybillNo; a missing tv_status gives "Missing required view with
    // ID: tvStatus".
    missingId: {
      missingId = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvWaybillNo";
      TextView tvWaybillNo = rootView.findViewById(R.id.tv_waybill_no);
      if (tvWaybillNo == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException.
      return new ItemTransferToStationBinding((ConstraintLayout) rootView, tvNo, tvStatus,
          tvWaybillNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
