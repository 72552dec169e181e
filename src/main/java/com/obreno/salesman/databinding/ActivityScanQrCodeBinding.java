/*
 * Collects the thirteen views of the activity_scan_qr_code layout, plus its RelativeLayout root,
 * into one object of final fields. inflate creates the tree and hands its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks the views up in a fixed order,
 * builds the binding only when all of them exist, and otherwise throws a NullPointerException
 * naming the first view it could not find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import cn.bertsir.zbar.QRView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.scanphotoutils.ScanView;

/**
 * The fields mix platform widgets, an AppCompat text view, a QRView and the app's ScanView. A view
 * found under the right ID but of another type fails with ClassCastException when it is assigned
 * in bind, not with the missing-view message.
 */
public final class ActivityScanQrCodeBinding implements ViewBinding {

    
    public final RelativeLayout rootView;

    
    public final ImageButton btnBack;

    
    public final Button btnFinish;

    
    public final CheckBox cbAutoCollect;

    
    public final QRView cp;

    
    public final AppCompatTextView etInput;

    
    public final ImageView ivFlash;

    
    public final LinearLayout llTitle;

    
    public final ScanView scanView;

    
    public final TextView tvHavascan;

    
    public final TextView tvMsgerror;

    
    public final TextView tvScanCore;

    
    public final TextView tvSwitchCore;

    
    public final TextView tvTitle;

    /**
     * Assigns the views in parameter order without checks. Five parameters are plain TextViews, so
     * passing them in the wrong order compiles silently and binds the wrong views.
     */
    public ActivityScanQrCodeBinding(RelativeLayout rootView, ImageButton btnBack, Button btnFinish,
                                      CheckBox cbAutoCollect, QRView cp, AppCompatTextView etInput, ImageView ivFlash,
                                      LinearLayout llTitle, ScanView scanView, TextView tvHavascan, TextView tvMsgerror,
                                      TextView tvScanCore, TextView tvSwitchCore, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFinish = btnFinish;
        this.cbAutoCollect = cbAutoCollect;
        this.cp = cp;
        this.etInput = etInput;
        this.ivFlash = ivFlash;
        this.llTitle = llTitle;
        this.scanView = scanView;
        this.tvHavascan = tvHavascan;
        this.tvMsgerror = tvMsgerror;
        this.tvScanCore = tvScanCore;
        this.tvSwitchCore = tvSwitchCore;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the stored root as a RelativeLayout, the type bind casts it to, so callers need no
     * cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    
    /**
     * With no parent, the root gets no layout parameters from one and stays detached until the
     * caller places it.
     */
    public static ActivityScanQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * parent is used for layout parameters even when attachToParent is false; when it is true,
     * parent must be non-null because addView is called on it.
     */
    public static ActivityScanQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than parent,
        // which is what bind searches.
        View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Each lookup searches rootView and all its descendants; the first null ends the search, and
     * the later views are not looked up.
     */
    public static ActivityScanQrCodeBinding bind(View rootView) {
        // Name of the first view not found; the block is left as soon as one is missing.
        String missingId;
        missingId:
        {
            // Order matters for diagnostics: if btn_back and tv_title are both absent, only
            // btnBack is reported.
            ImageButton btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                missingId = "btnBack";
                break missingId;
            }
            Button btnFinish = rootView.findViewById(R.id.btn_finish);
            if (btnFinish == null) {
                missingId = "btnFinish";
                break missingId;
            }
            CheckBox cbAutoCollect = rootView.findViewById(R.id.cb_auto_collect);
            if (cbAutoCollect == null) {
                missingId = "cbAutoCollect";
                break missingId;
            }
            QRView cp = rootView.findViewById(R.id.cp);
            if (cp == null) {
                missingId = "cp";
                break missingId;
            }
            AppCompatTextView etInput = rootView.findViewById(R.id.et_input);
            if (etInput == null) {
                missingId = "etInput";
                break missingId;
            }
            ImageView ivFlash = rootView.findViewById(R.id.iv_flash);
            if (ivFlash == null) {
                missingId = "ivFlash";
                break missingId;
            }
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                missingId = "llTitle";
                break missingId;
            }
            ScanView scanView = rootView.findViewById(R.id.scan_view);
            if (scanView == null) {
                missingId = "scanView";
                break missingId;
            }
            TextView tvHavascan = rootView.findViewById(R.id.tv_havascan);
            if (tvHavascan == null) {
                missingId = "tvHavascan";
                break missingId;
            }
            TextView tvMsgerror = rootView.findViewById(R.id.tv_msgerror);
            if (tvMsgerror == null) {
                missingId = "tvMsgerror";
                break missingId;
            }
            TextView tvScanCore = rootView.findViewById(R.id.tv_scan_core);
            if (tvScanCore == null) {
                missingId = "tvScanCore";
                break missingId;
            }
            TextView tvSwitchCore = rootView.findViewById(R.id.tv_switch_core);
            if (tvSwitchCore == null) {
                missingId = "tvSwitchCore";
                break missingId;
            }
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }
            // The root is cast only after all thirteen lookups succeed; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ActivityScanQrCodeBinding((RelativeLayout) rootView, btnBack, btnFinish,
                    cbAutoCollect, cp, etInput, ivFlash, llTitle, scanView, tvHavascan, tvMsgerror,
                    tvScanCore, tvSwitchCore, tvTitle);
        }
        // Reached only by a break, with missingId holding the field name. A missing iv_flash, for
        // example, gives "Missing required view with ID: ivFlash".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
