/*
 * Binds the rcy_should_scan_item layout: inflate creates the tree, and bind pulls out its four
 * TextView children by id, failing on the first one absent. It then wraps them with the
 * ConstraintLayout root in an instance whose fields are final.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class RcyShouldScanItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nextStationTv;

  @NonNull
  public final TextView pieceTv;

  @NonNull
  public final TextView rejectedTv;

  @NonNull
  public final TextView waybillTv;

  /**
   * All four children are TextViews, so the argument order in bind must match these parameters; a
   * swap would compile and show text in the wrong view.
   */
  public RcyShouldScanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nextStationTv, @NonNull TextView pieceTv, @NonNull TextView rejectedTv,
      @NonNull TextView waybillTv) {
    this.rootView = rootView;
    this.nextStationTv = nextStationTv;
    this.pieceTv = pieceTv;
    this.rejectedTv = rejectedTv;
    this.waybillTv = waybillTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcyShouldScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcyShouldScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.rcy_should_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcyShouldScanItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // The throw after this block runs only when a lookup breaks out; a full set returns from
    // inside.
    missingId: {
      missingId = "nextStationTv";
      TextView nextStationTv = rootView.findViewById(R.id.next_station_tv);
      if (nextStationTv == null) {
        break missingId;
      }

      missingId = "pieceTv";
      TextView pieceTv = rootView.findViewById(R.id.piece_tv);
      if (pieceTv == null) {
        break missingId;
      }

      missingId = "rejectedTv";
      TextView rejectedTv = rootView.findViewById(R.id.rejected_tv);
      if (rejectedTv == null) {
        break missingId;
      }

      missingId = "waybillTv";
      TextView waybillTv = rootView.findViewById(R.id.waybill_tv);
      if (waybillTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RcyShouldScanItemBinding((ConstraintLayout) rootView, nextStationTv, pieceTv,
          rejectedTv, waybillTv);
    }
    // For example, a missing rejected_tv gives "Missing required view with ID: rejectedTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
