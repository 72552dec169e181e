/*
 * Binds the adapter_sms_statistical layout to an object whose LinearLayout root and five TextView
 * fields, chenggong, chuli, dangri, riqi and shibai, are resolved once, at bind time. Inflating
 * always goes through bind, so a layout that lacks any of these IDs fails at once rather than when
 * a field is first used.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class AdapterSmsStatisticalBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chenggong;

  @NonNull
  public final TextView chuli;

  @NonNull
  public final TextView dangri;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final TextView shibai;

  public AdapterSmsStatisticalBinding(@NonNull LinearLayout rootView, @NonNull TextView chenggong,
      @NonNull TextView chuli, @NonNull TextView dangri, @NonNull TextView riqi,
      @NonNull TextView shibai) {
    this.rootView = rootView;
    this.chenggong = chenggong;
    this.chuli = chuli;
    this.dangri = dangri;
    this.riqi = riqi;
    this.shibai = shibai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSmsStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: there is no parent, so nothing is attached and the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSmsStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.adapter_sms_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSmsStatisticalBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is missing.
    int id;
    String missingId;
    // Lookups run in field order and the first null breaks out to the throw. With riqi missing,
    // chenggong, chuli and dangri are found first and the message ends in riqi.
    missingId: {
      id = R.id.chenggong;
      TextView chenggong = rootView.findViewById(id);
      if (chenggong == null) {
        missingId = "chenggong";
        break missingId;
      }

      id = R.id.chuli;
      TextView chuli = rootView.findViewById(id);
      if (chuli == null) {
        missingId = "chuli";
        break missingId;
      }

      id = R.id.dangri;
      TextView dangri = rootView.findViewById(id);
      if (dangri == null) {
        missingId = "dangri";
        break missingId;
      }

      id = R.id.riqi;
      TextView riqi = rootView.findViewById(id);
      if (riqi == null) {
        missingId = "riqi";
        break missingId;
      }

      id = R.id.shibai;
      TextView shibai = rootView.findViewById(id);
      if (shibai == null) {
        missingId = "shibai";
        break missingId;
      }

      // Succeeds only when the root view is a LinearLayout, since this cast is checked only at run
      // time.
      return new AdapterSmsStatisticalBinding((LinearLayout) rootView, chenggong, chuli, dangri,
          riqi, shibai);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
