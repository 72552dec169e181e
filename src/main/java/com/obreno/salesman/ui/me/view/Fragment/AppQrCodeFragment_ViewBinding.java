/*
 * Binds AppQrCodeFragment's four views from a source view. Taps on the share and print buttons go
 * through debounced listeners to the fragment's onClick. unbind() undoes all of this and may be
 * called only once.
 */
package com.obreno.salesman.ui.me.view.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class AppQrCodeFragment_ViewBinding implements Unbinder {
  public AppQrCodeFragment target;

  public View btnShareView;

  public View btnPrintView;

  public AppQrCodeFragment_ViewBinding(final AppQrCodeFragment target, View source) {
    this.target = target;

    View view;
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClick'");
    // The button view is cast to TextView for the fragment field, and castView throws if the
    // layout uses an incompatible type.
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", TextView.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'btnPrint' and method 'onClick'");
    target.btnPrint = Utils.castView(view, R.id.btn_print, "field 'btnPrint'", TextView.class);
    btnPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppQrCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScan = null;
    target.ivQrCode = null;
    target.btnShare = null;
    target.btnPrint = null;

    // The listener views are kept separately so their click listeners can still be removed here,
    // after the fragment's fields are already null.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnPrintView.setOnClickListener(null);
    btnPrintView = null;
  }
}
