/*
 * Connects EditDetailAddressActivity to its layout. It assigns the etContent, recyclerView and
 * ivDelete fields and routes taps on tv_ok to onConfirm; unbind clears those fields and the
 * listener again.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class EditDetailAddressActivity_ViewBinding implements Unbinder {
  public EditDetailAddressActivity target;

  public View view7f0905ea;

  public EditDetailAddressActivity_ViewBinding(EditDetailAddressActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditDetailAddressActivity_ViewBinding(final EditDetailAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field name if the id is missing or the view is not of
    // the given class, so a layout mismatch fails at bind time.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onConfirm'");
    view7f0905ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local copy so the activity's fields can still be cleared after this.target is set to
    // null; a repeated call finds null and throws.
    EditDetailAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.recyclerView = null;
    target.ivDelete = null;

    // Removing the listener stops the retained tv_ok view from calling onConfirm after unbinding.
    view7f0905ea.setOnClickListener(null);
    view7f0905ea = null;
  }
}
