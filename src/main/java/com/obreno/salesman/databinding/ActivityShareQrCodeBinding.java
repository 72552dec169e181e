/*
 * Binds the QR-code sharing layout: a RelativeLayout root, a CardView, a TabLayout and a ViewPager
 * from the androidx.viewpager library rather than ViewPager2. The inflate overloads produce the
 * tree, and bind finds the three children by ID. It refuses to build the binding if any of them is
 * missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public final class ActivityShareQrCodeBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final CardView cvBottom;

  public final TabLayout tabLayout;

  public final ViewPager viewpager;

  public ActivityShareQrCodeBinding(RelativeLayout rootView, CardView cvBottom,
      TabLayout tabLayout, ViewPager viewpager) {
    this.rootView = rootView;
    this.cvBottom = cvBottom;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityShareQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root, which is what bind needs.
    // Attachment, when asked for, is a separate addView call.
    View root = inflater.inflate(R.layout.activity_share_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareQrCodeBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cv_bottom;
      CardView cvBottom = rootView.findViewById(id);
      if (cvBottom == null) {
        missingId = "cvBottom";
        break missingId;
      }

      // The resource ID tabLayout keeps its mixed case, matching the field name used in the error
      // message.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ActivityShareQrCodeBinding((RelativeLayout) rootView, cvBottom, tabLayout,
          viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
