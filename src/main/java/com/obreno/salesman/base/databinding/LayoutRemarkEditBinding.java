/*
 * Binds the remark editor layout: an XEditText for the remark and a TextView beside it labelled as
 * a text count. inflate requires a parent, inflates the content into it and binds against the
 * parent, so rootView is the caller's container. bind throws with the name of the first missing
 * view.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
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

  /**
   * The parent check comes first so that a null parent fails with the message "parent" rather than
   * inside the inflater.
   */
  public static LayoutRemarkEditBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_remark_edit, parent);
    return bind(parent);
  }

  public static LayoutRemarkEditBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    // missingId switches from "etRemark" to "tvTextNum" only after the editor is found, so the
    // message points at the first gap.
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

      // The root is not cast; bind accepts any View that contains both ids.
      return new LayoutRemarkEditBinding(rootView, etRemark, tvTextNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
