/*
 * Binds the pop_search_condition layout, a LinearLayout root, to eighteen final child references.
 * These are two TextView buttons, a CalendarView from the app's own widget package, seven
 * CheckedTextViews, two plain Views and nested layouts. inflate creates the root and hands it to
 * bind. bind finds each child by id in a fixed order and stops at the first missing one, throwing
 * NullPointerException with that field's name. A returned instance therefore has every field
 * non-null, and it stays tied to the tree it was bound to.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.Calender.CalendarView;

public final class PopSearchConditionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView btnOk;

    public final TextView btnReset;

    /**
     * Typed as the app's own CalendarView, not the platform's android.widget.CalendarView. If the
     * view with this id is of an incompatible type, the assignment in bind throws
     * ClassCastException.
     */
    public final CalendarView calendar;

    /**
     * Like createTv and reservationTv, the numbered CheckedTextViews carry a checked state that
     * callers read and set themselves. The binding sets no state on them.
     */
    public final CheckedTextView cb1;

    public final CheckedTextView cb2;

    public final CheckedTextView cb3;

    public final CheckedTextView cb4;

    public final CheckedTextView cb5;

    public final CheckedTextView createTv;

    public final LinearLayout dateLayout;

    /**
     * This plain View is required by bind like any other child, even though callers get only View
     * methods on it.
     */
    public final View empty;

    public final View fenge1;

    public final ConstraintLayout filterLayout;

    public final TextView filterTv;

    public final LinearLayout llDatePicker;

    public final LinearLayout reservationLayout;

    public final CheckedTextView reservationTv;

    public final ConstraintLayout selectDateLayout;

    /**
     * Assigns the arguments as given, with no null checks. bind guarantees non-null values before
     * calling it, but a direct caller does not get that guarantee.
     */
    public PopSearchConditionBinding(LinearLayout rootView, TextView btnOk, TextView btnReset,
        CalendarView calendar, CheckedTextView cb1, CheckedTextView cb2, CheckedTextView cb3,
        CheckedTextView cb4, CheckedTextView cb5, CheckedTextView createTv, LinearLayout dateLayout,
        View empty, View fenge1, ConstraintLayout filterLayout, TextView filterTv,
        LinearLayout llDatePicker, LinearLayout reservationLayout, CheckedTextView reservationTv,
        ConstraintLayout selectDateLayout) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.btnReset = btnReset;
        this.calendar = calendar;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.createTv = createTv;
        this.dateLayout = dateLayout;
        this.empty = empty;
        this.fenge1 = fenge1;
        this.filterLayout = filterLayout;
        this.filterTv = filterTv;
        this.llDatePicker = llDatePicker;
        this.reservationLayout = reservationLayout;
        this.reservationTv = reservationTv;
        this.selectDateLayout = selectDateLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopSearchConditionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against a
        // container and the view is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and the parent is null, addView throws. The parent passed to
     * inflate only provides layout parameters.
     */
    public static PopSearchConditionBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_search_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be non-null, because every lookup calls findViewById on it directly.
     */
    public static PopSearchConditionBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its field name.
        int id;
        String name;
        // Each step writes id and name before its lookup, so a break carries the failing field's
        // name to the throw below. For example, with calendar absent the message ends in
        // "calendar", and cb1 onward are never searched.
        missingId: {
            id = R.id.btn_ok;
            name = "btnOk";
            TextView btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            name = "btnReset";
            TextView btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.calendar;
            name = "calendar";
            CalendarView calendar = rootView.findViewById(id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.cb1;
            name = "cb1";
            CheckedTextView cb1 = rootView.findViewById(id);
            if (cb1 == null) {
                break missingId;
            }

            id = R.id.cb2;
            name = "cb2";
            CheckedTextView cb2 = rootView.findViewById(id);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.cb3;
            name = "cb3";
            CheckedTextView cb3 = rootView.findViewById(id);
            if (cb3 == null) {
                break missingId;
            }

            id = R.id.cb4;
            name = "cb4";
            CheckedTextView cb4 = rootView.findViewById(id);
            if (cb4 == null) {
                break missingId;
            }

            id = R.id.cb5;
            name = "cb5";
            CheckedTextView cb5 = rootView.findViewById(id);
            if (cb5 == null) {
                break missingId;
            }

            id = R.id.create_tv;
            name = "createTv";
            CheckedTextView createTv = rootView.findViewById(id);
            if (createTv == null) {
                break missingId;
            }

            id = R.id.date_layout;
            name = "dateLayout";
            LinearLayout dateLayout = rootView.findViewById(id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.empty;
            name = "empty";
            View empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.fenge1;
            name = "fenge1";
            View fenge1 = rootView.findViewById(id);
            if (fenge1 == null) {
                break missingId;
            }

            id = R.id.filter_layout;
            name = "filterLayout";
            ConstraintLayout filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.filter_tv;
            name = "filterTv";
            TextView filterTv = rootView.findViewById(id);
            if (filterTv == null) {
                break missingId;
            }

            id = R.id.ll_date_picker;
            name = "llDatePicker";
            LinearLayout llDatePicker = rootView.findViewById(id);
            if (llDatePicker == null) {
                break missingId;
            }

            id = R.id.reservation_layout;
            name = "reservationLayout";
            LinearLayout reservationLayout = rootView.findViewById(id);
            if (reservationLayout == null) {
                break missingId;
            }

            id = R.id.reservation_tv;
            name = "reservationTv";
            CheckedTextView reservationTv = rootView.findViewById(id);
            if (reservationTv == null) {
                break missingId;
            }

            id = R.id.select_date_layout;
            name = "selectDateLayout";
            ConstraintLayout selectDateLayout = rootView.findViewById(id);
            if (selectDateLayout == null) {
                break missingId;
            }

            // This is reached only after all eighteen lookups succeed. A root that is not a
            // LinearLayout then fails this cast.
            return new PopSearchConditionBinding((LinearLayout) rootView, btnOk, btnReset, calendar,
                    cb1, cb2, cb3, cb4, cb5, createTv, dateLayout, empty, fenge1, filterLayout,
                    filterTv, llDatePicker, reservationLayout, reservationTv, selectDateLayout);
        }
        // Only a break from the block reaches this line, so it runs exactly when a required child
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
