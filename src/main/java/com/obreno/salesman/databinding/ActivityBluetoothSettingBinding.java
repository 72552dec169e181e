/*
 * Gives typed, direct access to the views of the activity_bluetooth_setting layout, among them two
 * RecyclerView lists, a ProgressBar and several LinearLayout containers paired with ImageView and
 * TextView items. inflate creates the tree and hands its root to bind, and bind can also be called
 * on a tree inflated elsewhere. bind resolves twenty-two ids in a fixed order. It either
 * constructs the binding with all of them or throws a NullPointerException naming the first one
 * not found. The root is a MyScrollView, which getRoot returns.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.MyScrollView;

/**
 * Fields are public and final, so a binding is fixed to one inflated tree; to bind a new tree,
 * call bind or inflate again.
 */
public final class ActivityBluetoothSettingBinding implements ViewBinding {

    /**
     * Typed as MyScrollView, so bind requires the layout's root element to be that class or a
     * subclass.
     */
    public final MyScrollView rootView;

    public final ImageView autoUploadTimeIv;

    /**
     * bind checks the type, not the name: the element under auto_upload_time_rl must be a
     * LinearLayout, or a ClassCastException is raised on assignment.
     */
    public final LinearLayout autoUploadTimeRl;

    public final TextView bluetoothSwitch;

    /**
     * This class sets no adapter or layout manager on either list, so callers attach those after
     * binding.
     */
    public final RecyclerView connectedDeviceList;

    public final LinearLayout connectedDeviceLl;

    public final ImageView decimalIv;

    public final LinearLayout decimalLl;

    public final LinearLayout electronicScaleLl;

    public final TextView electronicScaleState;

    public final LinearLayout electronicScaleTipLl;

    public final RecyclerView historyConnectedList;

    public final LinearLayout historyConnectedLl;

    public final ProgressBar progressBar;

    public final ImageView scanElectronicIv;

    public final LinearLayout scanElectronicScaleLl;

    /**
     * findViewById also checks rootView itself, so if the root carries the scrollView id, this
     * field and rootView are the same object.
     */
    public final MyScrollView scrollView;

    public final TextView tvDecimal;

    public final TextView tvElectronicModel;

    public final TextView tvWeightTest;

    public final TextView tvWeightTip;

    public final ImageView weightTipIv;

    public final LinearLayout weightTipLl;

    /**
     * Only copies references; the guarantee that none is null comes from bind, and a direct call
     * with nulls goes unchecked.
     */
    public ActivityBluetoothSettingBinding(MyScrollView rootView, ImageView autoUploadTimeIv, LinearLayout autoUploadTimeRl, TextView bluetoothSwitch, RecyclerView connectedDeviceList, LinearLayout connectedDeviceLl, ImageView decimalIv, LinearLayout decimalLl, LinearLayout electronicScaleLl, TextView electronicScaleState, LinearLayout electronicScaleTipLl, RecyclerView historyConnectedList, LinearLayout historyConnectedLl, ProgressBar progressBar, ImageView scanElectronicIv, LinearLayout scanElectronicScaleLl, MyScrollView scrollView, TextView tvDecimal, TextView tvElectronicModel, TextView tvWeightTest, TextView tvWeightTip, ImageView weightTipIv, LinearLayout weightTipLl) {
        this.rootView = rootView;
        this.autoUploadTimeIv = autoUploadTimeIv;
        this.autoUploadTimeRl = autoUploadTimeRl;
        this.bluetoothSwitch = bluetoothSwitch;
        this.connectedDeviceList = connectedDeviceList;
        this.connectedDeviceLl = connectedDeviceLl;
        this.decimalIv = decimalIv;
        this.decimalLl = decimalLl;
        this.electronicScaleLl = electronicScaleLl;
        this.electronicScaleState = electronicScaleState;
        this.electronicScaleTipLl = electronicScaleTipLl;
        this.historyConnectedList = historyConnectedList;
        this.historyConnectedLl = historyConnectedLl;
        this.progressBar = progressBar;
        this.scanElectronicIv = scanElectronicIv;
        this.scanElectronicScaleLl = scanElectronicScaleLl;
        this.scrollView = scrollView;
        this.tvDecimal = tvDecimal;
        this.tvElectronicModel = tvElectronicModel;
        this.tvWeightTest = tvWeightTest;
        this.tvWeightTip = tvWeightTip;
        this.weightTipIv = weightTipIv;
        this.weightTipLl = weightTipLl;
    }

    /**
     * Returns the root with its concrete MyScrollView type through a covariant override of the
     * ViewBinding method.
     */
    @Override
    public MyScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, which suits a root view that the caller places
     * itself.
     */
    public static ActivityBluetoothSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the attach step calls
     * parent.addView on it.
     */
    public static ActivityBluetoothSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the layout's own root; with true it would
        // return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_bluetooth_setting, parent, false);
        // Attaching by hand after inflation gives the same tree as letting the inflater attach,
        // while keeping root available for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each view of an existing tree in the order the fields are declared, and that order
     * decides which missing id is reported.
     */
    public static ActivityBluetoothSettingBinding bind(View rootView) {

        // Assigned before every break, which the definite-assignment rule requires so that the
        // throw after the block can read it.
        String missingId;
        // Each failed lookup breaks out of this block and skips the return; a tree lacking both
        // decimal_ll and progress_bar throws for decimalLl, because that id is checked earlier.
        missingId: {
            ImageView autoUploadTimeIv = rootView.findViewById(R.id.auto_upload_time_iv);
            if (autoUploadTimeIv == null) {
                missingId = "autoUploadTimeIv";
                break missingId;
            }
            LinearLayout autoUploadTimeRl = rootView.findViewById(R.id.auto_upload_time_rl);
            if (autoUploadTimeRl == null) {
                missingId = "autoUploadTimeRl";
                break missingId;
            }
            TextView bluetoothSwitch = rootView.findViewById(R.id.bluetooth_switch);
            if (bluetoothSwitch == null) {
                missingId = "bluetoothSwitch";
                break missingId;
            }
            // The result of findViewById is cast to the declared type on assignment, so a view
            // with this id but another class raises ClassCastException rather than the
            // missing-view error.
            RecyclerView connectedDeviceList = rootView.findViewById(R.id.connected_device_list);
            if (connectedDeviceList == null) {
                missingId = "connectedDeviceList";
                break missingId;
            }
            LinearLayout connectedDeviceLl = rootView.findViewById(R.id.connected_device_ll);
            if (connectedDeviceLl == null) {
                missingId = "connectedDeviceLl";
                break missingId;
            }
            ImageView decimalIv = rootView.findViewById(R.id.decimal_iv);
            if (decimalIv == null) {
                missingId = "decimalIv";
                break missingId;
            }
            LinearLayout decimalLl = rootView.findViewById(R.id.decimal_ll);
            if (decimalLl == null) {
                missingId = "decimalLl";
                break missingId;
            }
            LinearLayout electronicScaleLl = rootView.findViewById(R.id.electronic_scale_ll);
            if (electronicScaleLl == null) {
                missingId = "electronicScaleLl";
                break missingId;
            }
            TextView electronicScaleState = rootView.findViewById(R.id.electronic_scale_state);
            if (electronicScaleState == null) {
                missingId = "electronicScaleState";
                break missingId;
            }
            LinearLayout electronicScaleTipLl = rootView.findViewById(R.id.electronic_scale_tip_ll);
            if (electronicScaleTipLl == null) {
                missingId = "electronicScaleTipLl";
                break missingId;
            }
            RecyclerView historyConnectedList = rootView.findViewById(R.id.history_connected_list);
            if (historyConnectedList == null) {
                missingId = "historyConnectedList";
                break missingId;
            }
            LinearLayout historyConnectedLl = rootView.findViewById(R.id.history_connected_ll);
            if (historyConnectedLl == null) {
                missingId = "historyConnectedLl";
                break missingId;
            }
            ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
            if (progressBar == null) {
                missingId = "progressBar";
                break missingId;
            }
            ImageView scanElectronicIv = rootView.findViewById(R.id.scan_electronic_iv);
            if (scanElectronicIv == null) {
                missingId = "scanElectronicIv";
                break missingId;
            }
            LinearLayout scanElectronicScaleLl = rootView.findViewById(R.id.scan_electronic_scale_ll);
            if (scanElectronicScaleLl == null) {
                missingId = "scanElectronicScaleLl";
                break missingId;
            }
            // The resource id is scrollView, in camel case, unlike the snake-case ids around it.
            MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                missingId = "scrollView";
                break missingId;
            }
            TextView tvDecimal = rootView.findViewById(R.id.tv_decimal);
            if (tvDecimal == null) {
                missingId = "tvDecimal";
                break missingId;
            }
            TextView tvElectronicModel = rootView.findViewById(R.id.tv_electronic_model);
            if (tvElectronicModel == null) {
                missingId = "tvElectronicModel";
                break missingId;
            }
            TextView tvWeightTest = rootView.findViewById(R.id.tv_weight_test);
            if (tvWeightTest == null) {
                missingId = "tvWeightTest";
                break missingId;
            }
            TextView tvWeightTip = rootView.findViewById(R.id.tv_weight_tip);
            if (tvWeightTip == null) {
                missingId = "tvWeightTip";
                break missingId;
            }
            ImageView weightTipIv = rootView.findViewById(R.id.weight_tip_iv);
            if (weightTipIv == null) {
                missingId = "weightTipIv";
                break missingId;
            }
            // This is the last of the twenty-two checks; passing it means every field can be
            // filled.
            LinearLayout weightTipLl = rootView.findViewById(R.id.weight_tip_ll);
            if (weightTipLl == null) {
                missingId = "weightTipLl";
                break missingId;
            }
            // Casts the given root to MyScrollView, so a tree whose root is another class fails
            // here even after all lookups succeed.
            return new ActivityBluetoothSettingBinding((MyScrollView) rootView, autoUploadTimeIv, autoUploadTimeRl, bluetoothSwitch, connectedDeviceList, connectedDeviceLl, decimalIv, decimalLl, electronicScaleLl, electronicScaleState, electronicScaleTipLl, historyConnectedList, historyConnectedLl, progressBar, scanElectronicIv, scanElectronicScaleLl, scrollView, tvDecimal, tvElectronicModel, tvWeightTest, tvWeightTip, weightTipIv, weightTipLl);
        }
        // Reports the Java field name, such as weightTipLl, rather than the resource name
        // weight_tip_ll.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
