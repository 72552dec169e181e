/*
 * Binds the views of the offline-records layout to typed fields, so callers can reach them without
 * repeated lookups. A caller either calls inflate, which builds the view tree and hands its root
 * to bind, or passes an existing root straight to bind. bind looks up nine RelativeLayouts and
 * nine TextViews by resource ID in a fixed order. It builds the binding only when every lookup
 * succeeds, and otherwise throws naming the first field whose view was not found. The object holds
 * nothing beyond these final references, and getRoot returns the scroll view at the top of the
 * tree.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

/**
 * Every view field is final and is filled once in the constructor, so a binding reflects the view
 * tree it was bound to and never changes afterwards.
 */
public final class ActivityOfflineRecordsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, obtained in bind by casting the view passed in.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout rlArrivalScan;

  @NonNull
  public final RelativeLayout rlArriveScanNew;

  @NonNull
  public final RelativeLayout rlOutStorehouse;

  @NonNull
  public final RelativeLayout rlScan10;

  @NonNull
  public final RelativeLayout rlScan3;

  @NonNull
  public final RelativeLayout rlScanIntercept;

  @NonNull
  public final RelativeLayout rlSendScan;

  @NonNull
  public final RelativeLayout rlSendScanNew;

  @NonNull
  public final RelativeLayout rlStation;

  @NonNull
  public final TextView tvArrivalScan;

  @NonNull
  public final TextView tvArriveScanNew;

  @NonNull
  public final TextView tvScanIntercept;

  @NonNull
  public final TextView tvScanNum10;

  @NonNull
  public final TextView tvScanNum3;

  @NonNull
  public final TextView tvScanOutStorehouse;

  @NonNull
  public final TextView tvScanStation;

  @NonNull
  public final TextView tvSendScan;

  @NonNull
  public final TextView tvSendScanNew;

  /**
   * Stores the references exactly as given, with no null checks of its own; going through bind is
   * what ensures that each field points at a view that was actually found.
   */
  public ActivityOfflineRecordsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout rlArrivalScan, @NonNull RelativeLayout rlArriveScanNew,
      @NonNull RelativeLayout rlOutStorehouse, @NonNull RelativeLayout rlScan10,
      @NonNull RelativeLayout rlScan3, @NonNull RelativeLayout rlScanIntercept,
      @NonNull RelativeLayout rlSendScan, @NonNull RelativeLayout rlSendScanNew,
      @NonNull RelativeLayout rlStation, @NonNull TextView tvArrivalScan,
      @NonNull TextView tvArriveScanNew, @NonNull TextView tvScanIntercept,
      @NonNull TextView tvScanNum10, @NonNull TextView tvScanNum3,
      @NonNull TextView tvScanOutStorehouse, @NonNull TextView tvScanStation,
      @NonNull TextView tvSendScan, @NonNull TextView tvSendScanNew) {
    this.rootView = rootView;
    this.rlArrivalScan = rlArrivalScan;
    this.rlArriveScanNew = rlArriveScanNew;
    this.rlOutStorehouse = rlOutStorehouse;
    this.rlScan10 = rlScan10;
    this.rlScan3 = rlScan3;
    this.rlScanIntercept = rlScanIntercept;
    this.rlSendScan = rlSendScan;
    this.rlSendScanNew = rlSendScanNew;
    this.rlStation = rlStation;
    this.tvArrivalScan = tvArrivalScan;
    this.tvArriveScanNew = tvArriveScanNew;
    this.tvScanIntercept = tvScanIntercept;
    this.tvScanNum10 = tvScanNum10;
    this.tvScanNum3 = tvScanNum3;
    this.tvScanOutStorehouse = tvScanOutStorehouse;
    this.tvScanStation = tvScanStation;
    this.tvSendScan = tvSendScan;
    this.tvSendScanNew = tvSendScanNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent is used only to produce the root's
    // layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_offline_records, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same lookups as any other view, so a layout missing one of
    // these IDs fails here with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineRecordsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records its field name and then breaks out of this labeled block if the
    // view is absent, which skips the return and falls through to the throw. For example, if
    // rl_scan3 is not in the tree, the four earlier lookups succeed, missingId is left as
    // "rlScan3", and the message ends with "rlScan3".
    missingId: {
      missingId = "rlArrivalScan";
      // findViewById searches the given root and all of its descendants and returns null when no
      // view carries the ID.
      RelativeLayout rlArrivalScan = rootView.findViewById(R.id.rl_arrival_scan);
      if (rlArrivalScan == null) {
        break missingId;
      }

      missingId = "rlArriveScanNew";
      RelativeLayout rlArriveScanNew = rootView.findViewById(R.id.rl_arrive_scan_new);
      if (rlArriveScanNew == null) {
        break missingId;
      }

      missingId = "rlOutStorehouse";
      RelativeLayout rlOutStorehouse = rootView.findViewById(R.id.rl_out_storehouse);
      if (rlOutStorehouse == null) {
        break missingId;
      }

      missingId = "rlScan10";
      RelativeLayout rlScan10 = rootView.findViewById(R.id.rl_scan10);
      if (rlScan10 == null) {
        break missingId;
      }

      missingId = "rlScan3";
      RelativeLayout rlScan3 = rootView.findViewById(R.id.rl_scan3);
      if (rlScan3 == null) {
        break missingId;
      }

      missingId = "rlScanIntercept";
      RelativeLayout rlScanIntercept = rootView.findViewById(R.id.rl_scan_intercept);
      if (rlScanIntercept == null) {
        break missingId;
      }

      missingId = "rlSendScan";
      RelativeLayout rlSendScan = rootView.findViewById(R.id.rl_send_scan);
      if (rlSendScan == null) {
        break missingId;
      }

      missingId = "rlSendScanNew";
      RelativeLayout rlSendScanNew = rootView.findViewById(R.id.rl_send_scan_new);
      if (rlSendScanNew == null) {
        break missingId;
      }

      missingId = "rlStation";
      RelativeLayout rlStation = rootView.findViewById(R.id.rl_station);
      if (rlStation == null) {
        break missingId;
      }

      missingId = "tvArrivalScan";
      TextView tvArrivalScan = rootView.findViewById(R.id.tv_arrival_scan);
      if (tvArrivalScan == null) {
        break missingId;
      }

      missingId = "tvArriveScanNew";
      TextView tvArriveScanNew = rootView.findViewById(R.id.tv_arrive_scan_new);
      if (tvArriveScanNew == null) {
        break missingId;
      }

      missingId = "tvScanIntercept";
      TextView tvScanIntercept = rootView.findViewById(R.id.tv_scan_intercept);
      if (tvScanIntercept == null) {
        break missingId;
      }

      missingId = "tvScanNum10";
      TextView tvScanNum10 = rootView.findViewById(R.id.tv_scan_num10);
      if (tvScanNum10 == null) {
        break missingId;
      }

      missingId = "tvScanNum3";
      TextView tvScanNum3 = rootView.findViewById(R.id.tv_scan_num3);
      if (tvScanNum3 == null) {
        break missingId;
      }

      missingId = "tvScanOutStorehouse";
      TextView tvScanOutStorehouse = rootView.findViewById(R.id.tv_scan_out_storehouse);
      if (tvScanOutStorehouse == null) {
        break missingId;
      }

      missingId = "tvScanStation";
      TextView tvScanStation = rootView.findViewById(R.id.tv_scan_station);
      if (tvScanStation == null) {
        break missingId;
      }

      missingId = "tvSendScan";
      TextView tvSendScan = rootView.findViewById(R.id.tv_send_scan);
      if (tvSendScan == null) {
        break missingId;
      }

      missingId = "tvSendScanNew";
      TextView tvSendScanNew = rootView.findViewById(R.id.tv_send_scan_new);
      if (tvSendScanNew == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new ActivityOfflineRecordsBinding((NestedScrollView) rootView, rlArrivalScan,
          rlArriveScanNew, rlOutStorehouse, rlScan10, rlScan3, rlScanIntercept, rlSendScan,
          rlSendScanNew, rlStation, tvArrivalScan, tvArriveScanNew, tvScanIntercept, tvScanNum10,
          tvScanNum3, tvScanOutStorehouse, tvScanStation, tvSendScan, tvSendScanNew);
    }
    // Only a break reaches this line, so missingId always holds the name of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
