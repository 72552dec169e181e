/*
 * Maps the adapter_task_num layout onto eleven typed child views plus its root, which is an
 * AllowOutLineLayout. The two inflate methods inflate the layout and pass the root to bind. bind
 * looks up each child by ID in declaration order and, once all eleven are found, builds a binding
 * whose fields never change afterwards. Two of the children, taskLeaveLayout and tvBillCodeLayout,
 * are ConstraintLayouts held as fields alongside the leaf views.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.AllowOutLineLayout;

public final class AdapterTaskNumBinding implements ViewBinding {

  /**
   * getRoot returns this field with its own type, so callers get an AllowOutLineLayout without
   * casting.
   */
  @NonNull
  public final AllowOutLineLayout rootView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView taskCarNum;

  @NonNull
  public final TextView taskCarText;

  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final ConstraintLayout taskLeaveLayout;

  @NonNull
  public final TextView taskLeaveText;

  @NonNull
  public final TextView taskLeaveTime;

  @NonNull
  public final ImageView taskRightArrow;

  @NonNull
  public final ConstraintLayout tvBillCodeLayout;

  @NonNull
  public final TextView tvTaskCode;

  @NonNull
  public final TextView tvTaskTv;

  public AdapterTaskNumBinding(@NonNull AllowOutLineLayout rootView,
      @NonNull CheckBox selectCheckbox, @NonNull TextView taskCarNum,
      @NonNull TextView taskCarText, @NonNull ImageView taskImage,
      @NonNull ConstraintLayout taskLeaveLayout, @NonNull TextView taskLeaveText,
      @NonNull TextView taskLeaveTime, @NonNull ImageView taskRightArrow,
      @NonNull ConstraintLayout tvBillCodeLayout, @NonNull TextView tvTaskCode,
      @NonNull TextView tvTaskTv) {
    this.rootView = rootView;
    this.selectCheckbox = selectCheckbox;
    this.taskCarNum = taskCarNum;
    this.taskCarText = taskCarText;
    this.taskImage = taskImage;
    this.taskLeaveLayout = taskLeaveLayout;
    this.taskLeaveText = taskLeaveText;
    this.taskLeaveTime = taskLeaveTime;
    this.taskRightArrow = taskRightArrow;
    this.tvBillCodeLayout = tvBillCodeLayout;
    this.tvTaskCode = tvTaskCode;
    this.tvTaskTv = tvTaskTv;
  }

  @Override
  @NonNull
  public AllowOutLineLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching below keeps the parent only as a source of layout
    // parameters. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_task_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskNumBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is missing.
    int id;
    String missingId;
    // Each of the eleven lookups can break out of this block, so the message names the earliest
    // missing field in this order. For example, a layout without task_image reports taskImage even
    // if tv_task_tv is missing too.
    missingId: {
      id = R.id.select_checkbox;
      // The generic findViewById result is cast to the variable's type on assignment. A view with
      // this ID that is not a CheckBox therefore throws ClassCastException instead of being
      // reported as missing.
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        missingId = "selectCheckbox";
        break missingId;
      }

      id = R.id.task_car_num;
      TextView taskCarNum = rootView.findViewById(id);
      if (taskCarNum == null) {
        missingId = "taskCarNum";
        break missingId;
      }

      id = R.id.task_car_text;
      TextView taskCarText = rootView.findViewById(id);
      if (taskCarText == null) {
        missingId = "taskCarText";
        break missingId;
      }

      id = R.id.task_image;
      ImageView taskImage = rootView.findViewById(id);
      if (taskImage == null) {
        missingId = "taskImage";
        break missingId;
      }

      id = R.id.task_leave_layout;
      // findViewById searches every depth below rootView, so this group is found wherever it sits
      // in the tree, and so are any views nested inside such groups.
      ConstraintLayout taskLeaveLayout = rootView.findViewById(id);
      if (taskLeaveLayout == null) {
        missingId = "taskLeaveLayout";
        break missingId;
      }

      id = R.id.task_leave_text;
      TextView taskLeaveText = rootView.findViewById(id);
      if (taskLeaveText == null) {
        missingId = "taskLeaveText";
        break missingId;
      }

      id = R.id.task_leave_time;
      TextView taskLeaveTime = rootView.findViewById(id);
      if (taskLeaveTime == null) {
        missingId = "taskLeaveTime";
        break missingId;
      }

      id = R.id.task_right_arrow;
      ImageView taskRightArrow = rootView.findViewById(id);
      if (taskRightArrow == null) {
        missingId = "taskRightArrow";
        break missingId;
      }

      id = R.id.tv_bill_code_layout;
      ConstraintLayout tvBillCodeLayout = rootView.findViewById(id);
      if (tvBillCodeLayout == null) {
        missingId = "tvBillCodeLayout";
        break missingId;
      }

      id = R.id.tv_task_code;
      TextView tvTaskCode = rootView.findViewById(id);
      if (tvTaskCode == null) {
        missingId = "tvTaskCode";
        break missingId;
      }

      id = R.id.tv_task_tv;
      TextView tvTaskTv = rootView.findViewById(id);
      if (tvTaskTv == null) {
        missingId = "tvTaskTv";
        break missingId;
      }

      // The root is cast to AllowOutLineLayout, so the layout's top-level element must be that
      // type or a subclass of it.
      return new AdapterTaskNumBinding((AllowOutLineLayout) rootView, selectCheckbox, taskCarNum,
          taskCarText, taskImage, taskLeaveLayout, taskLeaveText, taskLeaveTime, taskRightArrow,
          tvBillCodeLayout, tvTaskCode, tvTaskTv);
    }
    // Only the field name goes into the message; the resource ID held in id serves the lookups
    // alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
