/*
 * Gathers the 25 views of the activity_scan_task_detail layout, plus its RelativeLayout root, into
 * one object. Callers reach the views through its final fields instead of looking each one up.
 * inflate builds the tree from the layout and passes its root to bind, or a caller can bind a tree
 * it already holds. bind resolves the views in a fixed order. It returns a binding only when all
 * of them are present; otherwise it throws naming the first one missing, so a binding from bind
 * never holds a null view.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

/**
 * Implements ViewBinding so screen code can get the root generically through getRoot; the fields
 * are public and final, so they cannot be reassigned after construction.
 */
public final class ActivityScanTaskDetailBinding implements ViewBinding {

    
    /**
     * Declared as RelativeLayout because bind casts the given root to that type.
     */
    public final RelativeLayout rootView;

    
    public final TextView bindingTips;

    
    /**
     * SalemanButton is the app's own type; the lookup in bind succeeds only if the view under
     * btn_confirm is assignable to it.
     */
    public final SalemanButton btnConfirm;

    
    public final TextView fuDriverPhone;

    
    /**
     * Seven fields share the InputEditView type; bind checks only that each ID exists and holds
     * that type, not what the views contain.
     */
    public final InputEditView ievCarNo;

    
    public final InputEditView ievCarType;

    
    public final InputEditView ievFuPhone;

    
    public final InputEditView ievFuStaff;

    
    public final InputEditView ievMainPhone;

    
    public final InputEditView ievMainStaff;

    
    public final InputEditView ievTwo;

    
    /**
     * These four are plain View, so any view type placed under their IDs satisfies the lookup;
     * only their presence is checked.
     */
    public final View line10;

    
    public final View line2;

    
    public final View line3;

    
    public final View line4;

    
    public final TextView mainDriverPhone;

    
    public final NestedScrollView scrollView;

    
    public final TextView selectCarTv;

    
    public final TextView selectTaskTv;

    
    public final ImageView sendTaskArriveImage;

    
    public final TextView sendTaskArriveNetworkTv;

    
    public final TextView sendTaskCarTimeTv;

    
    public final TextView sendTaskClassesTv;

    
    public final TextView sendTaskNumTv;

    
    public final TextView sendTaskSendNetworkTv;

    
    public final CardView viewConfirm;

    /**
     * Stores each argument as given, with no null checks, so an instance built here directly can
     * hold nulls that bind would have rejected. Many parameters share a type (seven
     * InputEditViews, several TextViews), so a wrong argument order compiles and silently binds
     * the wrong views.
     */
    public ActivityScanTaskDetailBinding(RelativeLayout rootView, TextView bindingTips,
                                          SalemanButton btnConfirm, TextView fuDriverPhone, InputEditView ievCarNo,
                                          InputEditView ievCarType, InputEditView ievFuPhone, InputEditView ievFuStaff,
                                          InputEditView ievMainPhone, InputEditView ievMainStaff, InputEditView ievTwo,
                                          View line10, View line2, View line3, View line4, TextView mainDriverPhone,
                                          NestedScrollView scrollView, TextView selectCarTv, TextView selectTaskTv,
                                          ImageView sendTaskArriveImage, TextView sendTaskArriveNetworkTv, TextView sendTaskCarTimeTv,
                                          TextView sendTaskClassesTv, TextView sendTaskNumTv, TextView sendTaskSendNetworkTv, CardView viewConfirm) {
        this.rootView = rootView;
        this.bindingTips = bindingTips;
        this.btnConfirm = btnConfirm;
        this.fuDriverPhone = fuDriverPhone;
        this.ievCarNo = ievCarNo;
        this.ievCarType = ievCarType;
        this.ievFuPhone = ievFuPhone;
        this.ievFuStaff = ievFuStaff;
        this.ievMainPhone = ievMainPhone;
        this.ievMainStaff = ievMainStaff;
        this.ievTwo = ievTwo;
        this.line10 = line10;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.mainDriverPhone = mainDriverPhone;
        this.scrollView = scrollView;
        this.selectCarTv = selectCarTv;
        this.selectTaskTv = selectTaskTv;
        this.sendTaskArriveImage = sendTaskArriveImage;
        this.sendTaskArriveNetworkTv = sendTaskArriveNetworkTv;
        this.sendTaskCarTimeTv = sendTaskCarTimeTv;
        this.sendTaskClassesTv = sendTaskClassesTv;
        this.sendTaskNumTv = sendTaskNumTv;
        this.sendTaskSendNetworkTv = sendTaskSendNetworkTv;
        this.viewConfirm = viewConfirm;
    }

    /**
     * Returns the stored root typed as RelativeLayout, the same object that was inflated or passed
     * to bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    
    /**
     * Passes a null parent, so the root gets no parent layout parameters and is left unattached
     * for the caller to place.
     */
    public static ActivityScanTaskDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Attaching is decided here instead of inside LayoutInflater. parent supplies layout
     * parameters either way, and it must be non-null when attachToParent is true, because addView
     * is then called on it.
     */
    public static ActivityScanTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the layout's own root rather than parent; bind
        // needs that root to find the views and to cast it.
        View root = inflater.inflate(R.layout.activity_scan_task_detail, parent, false);
        if (attachToParent) {
            // Adding after inflation gives the same result as attaching during it, while keeping
            // the returned root the layout's own.
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * findViewById searches rootView itself and all its descendants, so it does not matter how
     * deeply each view is nested.
     */
    public static ActivityScanTaskDetailBinding bind(View rootView) {
        // Name of the first view not found; the block is left as soon as one is missing.
        String missingId;
        // Every failed check records a field name and breaks out of this block to the throw; the
        // only normal exit is the return at its end.
        missingId:
        {
            // Lookups run top to bottom and stop at the first null. If binding_tips and
            // view_confirm are both absent, only bindingTips is reported and no later lookup runs.
            TextView bindingTips = rootView.findViewById(R.id.binding_tips);
            if (bindingTips == null) {
                missingId = "bindingTips";
                break missingId;
            }
            SalemanButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                missingId = "btnConfirm";
                break missingId;
            }
            TextView fuDriverPhone = rootView.findViewById(R.id.fu_driver_phone);
            if (fuDriverPhone == null) {
                missingId = "fuDriverPhone";
                break missingId;
            }
            InputEditView ievCarNo = rootView.findViewById(R.id.iev_car_no);
            if (ievCarNo == null) {
                missingId = "ievCarNo";
                break missingId;
            }
            InputEditView ievCarType = rootView.findViewById(R.id.iev_car_type);
            if (ievCarType == null) {
                missingId = "ievCarType";
                break missingId;
            }
            InputEditView ievFuPhone = rootView.findViewById(R.id.iev_fu_phone);
            if (ievFuPhone == null) {
                missingId = "ievFuPhone";
                break missingId;
            }
            InputEditView ievFuStaff = rootView.findViewById(R.id.iev_fu_staff);
            if (ievFuStaff == null) {
                missingId = "ievFuStaff";
                break missingId;
            }
            InputEditView ievMainPhone = rootView.findViewById(R.id.iev_main_phone);
            if (ievMainPhone == null) {
                missingId = "ievMainPhone";
                break missingId;
            }
            InputEditView ievMainStaff = rootView.findViewById(R.id.iev_main_staff);
            if (ievMainStaff == null) {
                missingId = "ievMainStaff";
                break missingId;
            }
            InputEditView ievTwo = rootView.findViewById(R.id.iev_two);
            if (ievTwo == null) {
                missingId = "ievTwo";
                break missingId;
            }
            // The layout ID line_10 maps to the field line10; the exception reports the field
            // name, not the ID.
            View line10 = rootView.findViewById(R.id.line_10);
            if (line10 == null) {
                missingId = "line10";
                break missingId;
            }
            View line2 = rootView.findViewById(R.id.line_2);
            if (line2 == null) {
                missingId = "line2";
                break missingId;
            }
            View line3 = rootView.findViewById(R.id.line_3);
            if (line3 == null) {
                missingId = "line3";
                break missingId;
            }
            View line4 = rootView.findViewById(R.id.line_4);
            if (line4 == null) {
                missingId = "line4";
                break missingId;
            }
            TextView mainDriverPhone = rootView.findViewById(R.id.main_driver_phone);
            if (mainDriverPhone == null) {
                missingId = "mainDriverPhone";
                break missingId;
            }
            // This ID is camel-cased in the layout, unlike the underscore IDs around it, so the
            // field and the reported name match the ID exactly.
            NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                missingId = "scrollView";
                break missingId;
            }
            TextView selectCarTv = rootView.findViewById(R.id.select_car_tv);
            if (selectCarTv == null) {
                missingId = "selectCarTv";
                break missingId;
            }
            TextView selectTaskTv = rootView.findViewById(R.id.select_task_tv);
            if (selectTaskTv == null) {
                missingId = "selectTaskTv";
                break missingId;
            }
            ImageView sendTaskArriveImage = rootView.findViewById(R.id.send_task_arrive_image);
            if (sendTaskArriveImage == null) {
                missingId = "sendTaskArriveImage";
                break missingId;
            }
            TextView sendTaskArriveNetworkTv = rootView.findViewById(R.id.send_task_arrive_network_tv);
            if (sendTaskArriveNetworkTv == null) {
                missingId = "sendTaskArriveNetworkTv";
                break missingId;
            }
            TextView sendTaskCarTimeTv = rootView.findViewById(R.id.send_task_car_time_tv);
            if (sendTaskCarTimeTv == null) {
                missingId = "sendTaskCarTimeTv";
                break missingId;
            }
            TextView sendTaskClassesTv = rootView.findViewById(R.id.send_task_classes_tv);
            if (sendTaskClassesTv == null) {
                missingId = "sendTaskClassesTv";
                break missingId;
            }
            TextView sendTaskNumTv = rootView.findViewById(R.id.send_task_num_tv);
            if (sendTaskNumTv == null) {
                missingId = "sendTaskNumTv";
                break missingId;
            }
            TextView sendTaskSendNetworkTv = rootView.findViewById(R.id.send_task_send_network_tv);
            if (sendTaskSendNetworkTv == null) {
                missingId = "sendTaskSendNetworkTv";
                break missingId;
            }
            // Checked last, so viewConfirm is reported only when all 24 views before it were
            // found.
            CardView viewConfirm = rootView.findViewById(R.id.view_confirm);
            if (viewConfirm == null) {
                missingId = "viewConfirm";
                break missingId;
            }
            // The cast happens only after all 25 lookups pass, so a root that is not a
            // RelativeLayout throws ClassCastException rather than the missing-view exception.
            return new ActivityScanTaskDetailBinding((RelativeLayout) rootView, bindingTips,
                    btnConfirm, fuDriverPhone, ievCarNo, ievCarType, ievFuPhone, ievFuStaff,
                    ievMainPhone, ievMainStaff, ievTwo, line10, line2, line3, line4, mainDriverPhone,
                    scrollView, selectCarTv, selectTaskTv, sendTaskArriveImage, sendTaskArriveNetworkTv,
                    sendTaskCarTimeTv, sendTaskClassesTv, sendTaskNumTv, sendTaskSendNetworkTv,
                    viewConfirm);
        }
        // Reached only through a break. The message appends the recorded name to the fixed prefix,
        // so a missing send_task_num_tv gives "Missing required view with ID: sendTaskNumTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
