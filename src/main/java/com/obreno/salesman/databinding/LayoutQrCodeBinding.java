/*
 * Binds the print button, share button, QR image and scan text of the QR code layout to typed
 * fields. inflate builds the tree and passes its root to bind, which finds each child by ID and
 * throws on the first one missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutQrCodeBinding implements ViewBinding {
  public final ScrollView rootView;
  public final TextView btnPrint;
  public final TextView btnShare;
  public final ImageView ivQrCode;
  public final TextView tvScan;

  public LayoutQrCodeBinding(ScrollView rootView, TextView btnPrint, TextView btnShare,
      ImageView ivQrCode, TextView tvScan) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnShare = btnShare;
    this.ivQrCode = ivQrCode;
    this.tvScan = tvScan;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LayoutQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is done by hand so that bind
    // receives the inflated ScrollView and not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQrCodeBinding bind(View rootView) {
    // Each lookup records its name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      missingId = "btnPrint";
      TextView btnPrint = rootView.findViewById(R.id.btn_print);
      if (btnPrint == null) {
        break missingId;
      }

      missingId = "btnShare";
      TextView btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      missingId = "tvScan";
      TextView tvScan = rootView.findViewById(R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed. It throws ClassCastException if the
      // layout's root is not a ScrollView.
      return new LayoutQrCodeBinding((ScrollView) rootView, btnPrint, btnShare, ivQrCode, tvScan);
    }
    // For example, if btn_print and btn_share are found but iv_qr_code is not, the message ends in
    // "ivQrCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
