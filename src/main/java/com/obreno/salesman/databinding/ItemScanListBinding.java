/*
 * Holds the root and three child views of an item_scan_list layout, so a list item can reach its
 * delete control, scan time and waybill number without repeated findViewById calls. inflate builds
 * the tree and hands it to bind. bind resolves the children in order and throws on the first
 * missing one.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DeleteConfirmView;

public final class ItemScanListBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final DeleteConfirmView flMenuDelete;

  public final TextView tvScanTime;

  public final TextView tvWaybillNo;

  public ItemScanListBinding(LinearLayout rootView, DeleteConfirmView flMenuDelete,
      TextView tvScanTime, TextView tvWaybillNo) {
    this.rootView = rootView;
    this.flMenuDelete = flMenuDelete;
    this.tvScanTime = tvScanTime;
    this.tvWaybillNo = tvWaybillNo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemScanListBinding inflate(LayoutInflater inflater) {
    // Convenience form: no parent, and the root is never attached.
    return inflate(inflater, null, false);
  }

  public static ItemScanListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the method always
    // returns the item root. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScanListBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Lookups run flMenuDelete, tvScanTime, tvWaybillNo. If both the first and last are absent,
    // only "flMenuDelete" is reported.
    missingId: {
      missingId = "flMenuDelete";
      DeleteConfirmView flMenuDelete = rootView.findViewById(R.id.fl_menu_delete);
      if (flMenuDelete == null) {
        break missingId;
      }

      missingId = "tvScanTime";
      TextView tvScanTime = rootView.findViewById(R.id.tv_scan_time);
      if (tvScanTime == null) {
        break missingId;
      }

      missingId = "tvWaybillNo";
      TextView tvWaybillNo = rootView.findViewById(R.id.tv_waybill_no);
      if (tvWaybillNo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemScanListBinding((LinearLayout) rootView, flMenuDelete, tvScanTime, tvWaybillNo
      );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
