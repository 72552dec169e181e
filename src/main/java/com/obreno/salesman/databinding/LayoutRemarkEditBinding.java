/*
 * Binds the remark edit layout's two views to fields. Unlike the other bindings here, its inflate
 * adds the content straight into a required parent. It then binds against that parent, so rootView
 * is the parent itself.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.XEditText;

public final class LayoutRemarkEditBinding implements ViewBinding {
  public final View rootView;
  public final XEditText etRemark;
  public final TextView tvTextNum;

  public LayoutRemarkEditBinding(View rootView, XEditText etRemark, TextView tvTextNum) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.tvTextNum = tvTextNum;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutRemarkEditBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The two-argument inflate below attaches into parent, so a null parent is rejected up front
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content into parent because parent is non-null. It
    // returns parent, which is why bind searches parent's subtree here.
    inflater.inflate(R.layout.layout_remark_edit, parent);
    return bind(parent);
  }

  /**
   * Accepts any View and needs no cast, since rootView is stored as a plain View.
   */
  public static LayoutRemarkEditBinding bind(View rootView) {
    // Each lookup records its name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      missingId = "etRemark";
      XEditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "tvTextNum";
      TextView tvTextNum = rootView.findViewById(R.id.tv_text_num);
      if (tvTextNum == null) {
        break missingId;
      }

      return new LayoutRemarkEditBinding(rootView, etRemark, tvTextNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
