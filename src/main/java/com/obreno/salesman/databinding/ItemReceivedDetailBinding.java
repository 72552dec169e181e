/*
 * Wraps one inflated item_received_detail layout and holds direct references to its seven child
 * views, so callers skip repeated lookups. Callers get an instance from inflate, which builds the
 * view tree and then delegates to bind, or from bind on a tree they already own. bind resolves the
 * children by ID in a fixed order and fails fast with a NullPointerException naming the first one
 * absent. The root itself is never looked up; it is taken as passed and cast to LinearLayout.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DeleteConfirmView;

public final class ItemReceivedDetailBinding implements ViewBinding {

  /**
   * Root of the layout, passed in rather than looked up; getRoot returns it so the binding
   * satisfies ViewBinding.
   */
  public final LinearLayout rootView;

  public final DeleteConfirmView deleteMenu;

  public final ImageView iv;

  public final LinearLayout llContent;

  public final TextView tvCod;

  public final TextView tvFreightMoney;

  public final TextView tvScanTime;

  public final TextView tvWaybillNo;

  public ItemReceivedDetailBinding(LinearLayout rootView, DeleteConfirmView deleteMenu,
      ImageView iv, LinearLayout llContent, TextView tvCod,
      TextView tvFreightMoney, TextView tvScanTime, TextView tvWaybillNo) {
    this.rootView = rootView;
    this.deleteMenu = deleteMenu;
    this.iv = iv;
    this.llContent = llContent;
    this.tvCod = tvCod;
    this.tvFreightMoney = tvFreightMoney;
    this.tvScanTime = tvScanTime;
    this.tvWaybillNo = tvWaybillNo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemReceivedDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemReceivedDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Parent only supplies layout params, and attaching is
    // done by hand below, so the method returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_received_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReceivedDetailBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "deleteMenu";
      DeleteConfirmView deleteMenu = rootView.findViewById(R.id.delete_menu);
      if (deleteMenu == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvCod";
      TextView tvCod = rootView.findViewById(R.id.tv_cod);
      if (tvCod == null) {
        break missingId;
      }

      missingId = "tvFreightMoney";
      TextView tvFreightMoney = rootView.findViewById(R.id.tv_freight_money);
      if (tvFreightMoney == null) {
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

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new ItemReceivedDetailBinding((LinearLayout) rootView, deleteMenu, iv, llContent,
          tvCod, tvFreightMoney, tvScanTime, tvWaybillNo);
    }
    // For example, a tree with no delete_menu view gives "Missing required view with ID:
    // deleteMenu", and the later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
