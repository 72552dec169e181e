/*
 * Binds the activity_print layout, a ScrollView root over sixteen child views: three checkboxes,
 * seven text views, four LinearLayout containers, a ProgressBar and a RelativeLayout. inflate
 * builds the view tree from the resource and passes its root to bind. bind finds each child by ID
 * in a fixed order and builds the binding only when all sixteen are present; otherwise it throws a
 * NullPointerException naming the first missing field. Callers then reach every view through the
 * public final fields.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityPrintBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Typed as a TextView, so the btn_submit view may be any TextView subclass, such as a Button,
   * but not a view without text.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox customerCheckbox;

  @NonNull
  public final LinearLayout feeContainer;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final CheckBox networkCheckbox;

  @NonNull
  public final LinearLayout networkCustomerContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout recvContainer;

  @NonNull
  public final CheckBox signBackCheckbox;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecv;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final RelativeLayout viewLoading;

  /**
   * Stores the views exactly as given with no checks; only bind guarantees that all of them are
   * non-null and come from one layout.
   */
  public ActivityPrintBinding(@NonNull ScrollView rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox customerCheckbox, @NonNull LinearLayout feeContainer,
      @NonNull LinearLayout llAll, @NonNull CheckBox networkCheckbox,
      @NonNull LinearLayout networkCustomerContainer, @NonNull ProgressBar pbLoading,
      @NonNull LinearLayout recvContainer, @NonNull CheckBox signBackCheckbox, @NonNull TextView tv,
      @NonNull TextView tvFee, @NonNull TextView tvNumber, @NonNull TextView tvRecv,
      @NonNull TextView tvStatus, @NonNull TextView tvWeight, @NonNull RelativeLayout viewLoading) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customerCheckbox = customerCheckbox;
    this.feeContainer = feeContainer;
    this.llAll = llAll;
    this.networkCheckbox = networkCheckbox;
    this.networkCustomerContainer = networkCustomerContainer;
    this.pbLoading = pbLoading;
    this.recvContainer = recvContainer;
    this.signBackCheckbox = signBackCheckbox;
    this.tv = tv;
    this.tvFee = tvFee;
    this.tvNumber = tvNumber;
    this.tvRecv = tvRecv;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so the returned view is this
    // layout's root, which bind must search; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // Each step records the field name before searching, so a null result breaks out with that
    // name. For example, if signBack_checkbox is missing, the eight lookups before it succeed and
    // the exception reads "Missing required view with ID: signBackCheckbox"; later views are not
    // searched.
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customer_checkbox;
      missingId = "customerCheckbox";
      // findViewById casts to the local's type, so customer_checkbox must be a CheckBox or
      // subclass; a matching ID with another view class throws ClassCastException rather than the
      // missing-view message.
      CheckBox customerCheckbox = rootView.findViewById(id);
      if (customerCheckbox == null) {
        break missingId;
      }

      id = R.id.fee_container;
      missingId = "feeContainer";
      LinearLayout feeContainer = rootView.findViewById(id);
      if (feeContainer == null) {
        break missingId;
      }

      id = R.id.ll_all;
      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.network_checkbox;
      missingId = "networkCheckbox";
      CheckBox networkCheckbox = rootView.findViewById(id);
      if (networkCheckbox == null) {
        break missingId;
      }

      id = R.id.network_customer_container;
      missingId = "networkCustomerContainer";
      LinearLayout networkCustomerContainer = rootView.findViewById(id);
      if (networkCustomerContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      missingId = "pbLoading";
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recv_container;
      missingId = "recvContainer";
      LinearLayout recvContainer = rootView.findViewById(id);
      if (recvContainer == null) {
        break missingId;
      }

      // The resource ID mixes cases (signBack_checkbox) while the field is signBackCheckbox;
      // renaming the ID in the layout means changing R.id here as well.
      id = R.id.signBack_checkbox;
      missingId = "signBackCheckbox";
      CheckBox signBackCheckbox = rootView.findViewById(id);
      if (signBackCheckbox == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      missingId = "tvFee";
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_recv;
      missingId = "tvRecv";
      TextView tvRecv = rootView.findViewById(id);
      if (tvRecv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingId = "tvWeight";
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_loading;
      missingId = "viewLoading";
      RelativeLayout viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast requires a ScrollView root. Arguments must follow the constructor's order, since
      // seven parameters are TextView and four are LinearLayout, and a swap would compile while
      // binding the wrong views.
      return new ActivityPrintBinding((ScrollView) rootView, btnSubmit, customerCheckbox,
          feeContainer, llAll, networkCheckbox, networkCustomerContainer, pbLoading, recvContainer,
          signBackCheckbox, tv, tvFee, tvNumber, tvRecv, tvStatus, tvWeight, viewLoading);
    }
    // Reached only by a break, so missingId holds the field name of the first absent view, not its
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
