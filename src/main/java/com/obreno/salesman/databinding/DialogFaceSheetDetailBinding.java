/*
 * Binds the views of the dialog_face_sheet_detail layout, among them a TabLayout, a ViewPager, two
 * check boxes and several containers, to typed final fields. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and then call bind, which can also be used alone on an
 * existing root. bind looks up twenty-one children in a fixed order and builds the binding only
 * when every one is found; otherwise it throws with the field name of the first missing view. The
 * resulting object holds no other state than these references.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

/**
 * All references are final and set in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class DialogFaceSheetDetailBinding implements ViewBinding {

    /**
     * The top element of the layout, kept as a ConstraintLayout because bind casts the given root
     * to that type.
     */
    public final ConstraintLayout rootView;

    public final TextView actionPrinter;

    public final TextView actionPrinterCustomerNetwork;

    public final ImageButton btnBack;

    public final CheckBox cbAll;

    /**
     * A second CheckBox besides cbAll; both are looked up by separate IDs, so each can be changed
     * on its own.
     */
    public final CheckBox checkbox;

    public final ConstraintLayout clBottomContainer;

    public final ConstraintLayout clBottomPrintMaxCount;

    public final ImageView copy;

    /**
     * Typed as plain View, like statusBarView and topBarLine, so only View methods are reachable
     * without a further cast.
     */
    public final View line1;

    public final ConstraintLayout masterContainer;

    public final TextView maxPrintTip;

    public final View statusBarView;

    /**
     * Material TabLayout found by ID; linking it to vpContent is left to the caller.
     */
    public final TabLayout tabLayout;

    public final LinearLayout topBar;

    public final View topBarLine;

    public final TextView tvAll;

    public final TextView tvBillCode;

    public final TextView tvPrintCount;

    public final TextView tvSelectedNum;

    public final TextView tvTitleName;

    /**
     * The androidx ViewPager of the layout; bind only finds it and does not set an adapter.
     */
    public final ViewPager vpContent;

    /**
     * Assigns each argument to its field in the given order with no checks; arguments that are
     * swapped but share a type, such as the two CheckBox or the three plain View ones, would go
     * unnoticed.
     */
    public DialogFaceSheetDetailBinding(ConstraintLayout rootView, TextView actionPrinter, TextView actionPrinterCustomerNetwork, ImageButton btnBack, CheckBox cbAll, CheckBox checkbox, ConstraintLayout clBottomContainer, ConstraintLayout clBottomPrintMaxCount, ImageView copy, View line1, ConstraintLayout masterContainer, TextView maxPrintTip, View statusBarView, TabLayout tabLayout, LinearLayout topBar, View topBarLine, TextView tvAll, TextView tvBillCode, TextView tvPrintCount, TextView tvSelectedNum, TextView tvTitleName, ViewPager vpContent) {
        this.rootView = rootView;
        this.actionPrinter = actionPrinter;
        this.actionPrinterCustomerNetwork = actionPrinterCustomerNetwork;
        this.btnBack = btnBack;
        this.cbAll = cbAll;
        this.checkbox = checkbox;
        this.clBottomContainer = clBottomContainer;
        this.clBottomPrintMaxCount = clBottomPrintMaxCount;
        this.copy = copy;
        this.line1 = line1;
        this.masterContainer = masterContainer;
        this.maxPrintTip = maxPrintTip;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.topBarLine = topBarLine;
        this.tvAll = tvAll;
        this.tvBillCode = tvBillCode;
        this.tvPrintCount = tvPrintCount;
        this.tvSelectedNum = tvSelectedNum;
        this.tvTitleName = tvTitleName;
        this.vpContent = vpContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root, narrowed to ConstraintLayout, on every call.
        return rootView;
    }

    @NonNull
    public static DialogFaceSheetDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut that inflates without a parent and without attaching, leaving the caller to
        // place the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFaceSheetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, which may be null, only guides the layout params of the root, as attaching
        // is always false in this call.
        View root = inflater.inflate(R.layout.dialog_face_sheet_detail, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a failed bind leaves the already added root in the parent.
        return bind(root);
    }

    @NonNull
    public static DialogFaceSheetDetailBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup, so a missing view can be reported by name.
        String missingId;
        // Exiting this block by break is the only way to reach the throw, because the last
        // statement inside returns.
        missingId:
        {
            // Order matters only for the error: with both action_printer and tab_layout absent,
            // the message names actionPrinter.
            missingId = "actionPrinter";
            TextView actionPrinter = rootView.findViewById(R.id.action_printer);
            if (actionPrinter == null) {
                break missingId;
            }

            missingId = "actionPrinterCustomerNetwork";
            TextView actionPrinterCustomerNetwork = rootView.findViewById(R.id.action_printer_customer_network);
            if (actionPrinterCustomerNetwork == null) {
                break missingId;
            }

            missingId = "btnBack";
            ImageButton btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "cbAll";
            CheckBox cbAll = rootView.findViewById(R.id.cb_all);
            if (cbAll == null) {
                break missingId;
            }

            missingId = "checkbox";
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            missingId = "clBottomContainer";
            ConstraintLayout clBottomContainer = rootView.findViewById(R.id.cl_bottom_container);
            if (clBottomContainer == null) {
                break missingId;
            }

            missingId = "clBottomPrintMaxCount";
            ConstraintLayout clBottomPrintMaxCount = rootView.findViewById(R.id.cl_bottom_print_max_count);
            if (clBottomPrintMaxCount == null) {
                break missingId;
            }

            missingId = "copy";
            ImageView copy = rootView.findViewById(R.id.copy);
            if (copy == null) {
                break missingId;
            }

            missingId = "line1";
            // A lookup into a plain View matches any view type with this ID, so only absence can
            // fail here, never a type mismatch.
            View line1 = rootView.findViewById(R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            missingId = "masterContainer";
            ConstraintLayout masterContainer = rootView.findViewById(R.id.master_container);
            if (masterContainer == null) {
                break missingId;
            }

            missingId = "maxPrintTip";
            TextView maxPrintTip = rootView.findViewById(R.id.max_print_tip);
            if (maxPrintTip == null) {
                break missingId;
            }

            missingId = "statusBarView";
            View statusBarView = rootView.findViewById(R.id.status_bar_view);
            if (statusBarView == null) {
                break missingId;
            }

            missingId = "tabLayout";
            // Assignment to TabLayout casts the generic result, so a view of another type under
            // tab_layout throws ClassCastException instead of the missing-view error.
            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "topBar";
            LinearLayout topBar = rootView.findViewById(R.id.top_bar);
            if (topBar == null) {
                break missingId;
            }

            missingId = "topBarLine";
            View topBarLine = rootView.findViewById(R.id.top_bar_line);
            if (topBarLine == null) {
                break missingId;
            }

            missingId = "tvAll";
            TextView tvAll = rootView.findViewById(R.id.tv_all);
            if (tvAll == null) {
                break missingId;
            }

            missingId = "tvBillCode";
            TextView tvBillCode = rootView.findViewById(R.id.tv_bill_code);
            if (tvBillCode == null) {
                break missingId;
            }

            missingId = "tvPrintCount";
            TextView tvPrintCount = rootView.findViewById(R.id.tv_print_count);
            if (tvPrintCount == null) {
                break missingId;
            }

            missingId = "tvSelectedNum";
            TextView tvSelectedNum = rootView.findViewById(R.id.tv_selected_num);
            if (tvSelectedNum == null) {
                break missingId;
            }

            missingId = "tvTitleName";
            TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
            if (tvTitleName == null) {
                break missingId;
            }

            missingId = "vpContent";
            ViewPager vpContent = rootView.findViewById(R.id.vp_content);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups returned non-null; the root cast still
            // fails if the top element is not a ConstraintLayout.
            return new DialogFaceSheetDetailBinding((ConstraintLayout) rootView, actionPrinter, actionPrinterCustomerNetwork, btnBack, cbAll, checkbox, clBottomContainer, clBottomPrintMaxCount, copy, line1, masterContainer, maxPrintTip, statusBarView, tabLayout, topBar, topBarLine, tvAll, tvBillCode, tvPrintCount, tvSelectedNum, tvTitleName, vpContent);
        }
        // Builds the text from the last recorded field name; a missing vp_content ends as "Missing
        // required view with ID: vpContent" in a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
