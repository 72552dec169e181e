/*
 * Connects each annotated view field of CollectionAddressEditActivity to the view with the
 * matching id, and clears them all again on unbind. The one-argument constructor searches the
 * activity's window decor view, while the two-argument one searches any given root. unbind works
 * once; a second call throws.
 */
package com.obreno.salesman.message.view.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.XEditText;
import com.obreno.salesman.message.R;

public class CollectionAddressEditActivity_ViewBinding implements Unbinder {
  public CollectionAddressEditActivity target;

  public CollectionAddressEditActivity_ViewBinding(CollectionAddressEditActivity target) {
    // Searching from the decor view covers the whole window content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionAddressEditActivity_ViewBinding(CollectionAddressEditActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is not found, and the description string names the field
    // in that error. The two plain View fields need no cast, while the typed lookups also check
    // the view's class.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_save, "field 'viewBottom'");
    target.ievCollectionRemark = Utils.findRequiredViewAsType(source, R.id.iev_collection_remark, "field 'ievCollectionRemark'", InputEditView.class);
    target.ievCollectionAddress = Utils.findRequiredViewAsType(source, R.id.iev_collection_address, "field 'ievCollectionAddress'", InputEditView.class);
    target.cbSelected = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'cbSelected'", CheckBox.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
    target.etAreaCode = Utils.findRequiredViewAsType(source, R.id.et_area_code, "field 'etAreaCode'", XEditText.class);
    target.etCollectionPhoneInput = Utils.findRequiredViewAsType(source, R.id.et_collection_phone, "field 'etCollectionPhoneInput'", XEditText.class);
    target.tvCollectionPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_select, "field 'tvCollectionPhone'", TextView.class);
    target.viewAreaCode = Utils.findRequiredView(source, R.id.view_area_code, "field 'viewAreaCode'");
  }

  @Override
  public void unbind() {
    CollectionAddressEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the exception above.
    this.target = null;

    // The fields are set to null here, which the activity's keyboard callbacks guard against with
    // their viewBottom null checks.
    target.viewBottom = null;
    target.ievCollectionRemark = null;
    target.ievCollectionAddress = null;
    target.cbSelected = null;
    target.btnConfirm = null;
    target.etAreaCode = null;
    target.etCollectionPhoneInput = null;
    target.tvCollectionPhone = null;
    target.viewAreaCode = null;
  }
}
