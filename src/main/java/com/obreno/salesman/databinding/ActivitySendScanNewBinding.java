/*
 * Binds the new send-scan layout, whose ConstraintLayout root contains eleven looked-up children.
 * These are a LinearLayout, an InputEditView, two ConstraintLayouts, five TextViews, a
 * RecyclerView and a plain View. Its public final fields give direct access to these views after a
 * single bind, with no further findViewById calls. bind walks the IDs in a fixed order and throws
 * on the first absent one, naming the field rather than the resource ID.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ActivitySendScanNewBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final LinearLayout checkAlreadyLayout;

  public final InputEditView ievNo;

  public final ConstraintLayout llContent;

  public final TextView nextStationTime;

  public final TextView scanPiece;

  public final RecyclerView shouldRecycler;

  public final TextView taskNumCarNum;

  public final ConstraintLayout topLayout;

  public final TextView tvExpandAll;

  public final TextView tvScanNum;

  /**
   * Declared as View, so the lookup accepts whatever widget carries view_line.
   */
  public final View viewLine;

  /**
   * Twelve parameters in field order. bind passes its views in this same order, so a reordering
   * must change both places.
   */
  public ActivitySendScanNewBinding(ConstraintLayout rootView,
      LinearLayout checkAlreadyLayout, InputEditView ievNo, ConstraintLayout llContent,
      TextView nextStationTime, TextView scanPiece, RecyclerView shouldRecycler,
      TextView taskNumCarNum, ConstraintLayout topLayout, TextView tvExpandAll, TextView tvScanNum,
      View viewLine) {
    this.rootView = rootView;
    this.checkAlreadyLayout = checkAlreadyLayout;
    this.ievNo = ievNo;
    this.llContent = llContent;
    this.nextStationTime = nextStationTime;
    this.scanPiece = scanPiece;
    this.shouldRecycler = shouldRecycler;
    this.taskNumCarNum = taskNumCarNum;
    this.topLayout = topLayout;
    this.tvExpandAll = tvExpandAll;
    this.tvScanNum = tvScanNum;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySendScanNewBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  public static ActivitySendScanNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. With attachToRoot true the
    // inflater would return the parent, but bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_send_scan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendScanNewBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      // Eleven lookups follow the same pattern: set id, search the tree under rootView, and on
      // null record the field name and break out.
      id = R.id.check_already_layout;
      LinearLayout checkAlreadyLayout = rootView.findViewById(id);
      if (checkAlreadyLayout == null) {
        missingId = "checkAlreadyLayout";
        break missingId;
      }

      id = R.id.iev_no;
      InputEditView ievNo = rootView.findViewById(id);
      if (ievNo == null) {
        missingId = "ievNo";
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      // If next_station_time is missing while the four views before it are present, bind ends with
      // the message Missing required view with ID: nextStationTime.
      id = R.id.next_station_time;
      TextView nextStationTime = rootView.findViewById(id);
      if (nextStationTime == null) {
        missingId = "nextStationTime";
        break missingId;
      }

      id = R.id.scan_piece;
      TextView scanPiece = rootView.findViewById(id);
      if (scanPiece == null) {
        missingId = "scanPiece";
        break missingId;
      }

      id = R.id.should_recycler;
      RecyclerView shouldRecycler = rootView.findViewById(id);
      if (shouldRecycler == null) {
        missingId = "shouldRecycler";
        break missingId;
      }

      id = R.id.task_num_car_num;
      TextView taskNumCarNum = rootView.findViewById(id);
      if (taskNumCarNum == null) {
        missingId = "taskNumCarNum";
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      id = R.id.tv_expand_all;
      TextView tvExpandAll = rootView.findViewById(id);
      if (tvExpandAll == null) {
        missingId = "tvExpandAll";
        break missingId;
      }

      id = R.id.tv_scan_num;
      TextView tvScanNum = rootView.findViewById(id);
      if (tvScanNum == null) {
        missingId = "tvScanNum";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // Every lookup found its view, so the binding is built. rootView itself must be a
      // ConstraintLayout, or the cast throws.
      return new ActivitySendScanNewBinding((ConstraintLayout) rootView, checkAlreadyLayout, ievNo,
          llContent, nextStationTime, scanPiece, shouldRecycler, taskNumCarNum, topLayout,
          tvExpandAll, tvScanNum, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
