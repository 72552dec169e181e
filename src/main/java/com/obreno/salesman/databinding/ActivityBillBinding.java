/*
 * Gives typed access to the ten child views of the activity_bill layout and its LinearLayout root.
 * These include a SmartRefreshLayout, two custom search views, a RightDownArrowTextView and
 * several TextViews. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each child by ID in field order. It returns a fully populated instance only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first absent field.
 * Callers reach the root through getRoot and the children through the final fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.base.widget.SearchContentView;
import com.obreno.salesman.base.widget.SimpleSearchView;

public final class ActivityBillBinding implements ViewBinding {
    /**
     * bind fills this by casting the passed view to LinearLayout, so the layout's root element
     * must be one.
     */
    public final LinearLayout rootView;
    public final LinearLayout llContent;
    /**
     * Typed as the SmartRefresh library's SmartRefreshLayout, so the refresh_layout ID must belong
     * to that class or the cast in bind fails.
     */
    public final SmartRefreshLayout refreshLayout;
    public final SearchContentView searchContent;
    public final SimpleSearchView searchView;
    public final TextView tvChooseType;
    public final TextView tvDataCount;
    /**
     * Held as RightDownArrowTextView rather than TextView, so callers get that subclass's own API
     * without casting.
     */
    public final RightDownArrowTextView tvDate;
    public final TextView tvDayIncome;
    public final TextView tvMonthIncome;
    public final TextView tvTotalMoney;

    /**
     * Takes the references as given, without null checks. Only bind guarantees that every one was
     * found.
     */
    public ActivityBillBinding(LinearLayout rootView, LinearLayout llContent, SmartRefreshLayout refreshLayout, SearchContentView searchContent, SimpleSearchView searchView, TextView tvChooseType, TextView tvDataCount, RightDownArrowTextView tvDate, TextView tvDayIncome, TextView tvMonthIncome, TextView tvTotalMoney) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.searchContent = searchContent;
        this.searchView = searchView;
        this.tvChooseType = tvChooseType;
        this.tvDataCount = tvDataCount;
        this.tvDate = tvDate;
        this.tvDayIncome = tvDayIncome;
        this.tvMonthIncome = tvMonthIncome;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityBillBinding bind(@NonNull View view) {
        // Receives the name of the failed lookup. For instance, a layout lacking tv_day_income and
        // tv_total_money reports "tvDayIncome", since that check comes first.
        String missingId;
        // ll_content is looked up first, so its absence is reported before any other child is
        // examined.
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        if (llContent != null) {
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
            if (refreshLayout != null) {
                SearchContentView searchContent = (SearchContentView) view.findViewById(R.id.search_content);
                if (searchContent != null) {
                    SimpleSearchView searchView = (SimpleSearchView) view.findViewById(R.id.search_view);
                    if (searchView != null) {
                        TextView tvChooseType = (TextView) view.findViewById(R.id.tv_choose_type);
                        if (tvChooseType != null) {
                            TextView tvDataCount = (TextView) view.findViewById(R.id.tv_data_count);
                            if (tvDataCount != null) {
                                // The cast targets RightDownArrowTextView. A plain TextView under
                                // tv_date would throw ClassCastException instead of the
                                // missing-view NullPointerException.
                                RightDownArrowTextView tvDate = (RightDownArrowTextView) view.findViewById(R.id.tv_date);
                                if (tvDate != null) {
                                    TextView tvDayIncome = (TextView) view.findViewById(R.id.tv_day_income);
                                    if (tvDayIncome != null) {
                                        TextView tvMonthIncome = (TextView) view.findViewById(R.id.tv_month_income);
                                        if (tvMonthIncome != null) {
                                            TextView tvTotalMoney = (TextView) view.findViewById(R.id.tv_total_money);
                                            if (tvTotalMoney != null) {
                                                // Reached only when all ten children were found. The
                                                // root cast happens last, after every child check.
                                                return new ActivityBillBinding((LinearLayout) view, llContent, refreshLayout, searchContent, searchView, tvChooseType, tvDataCount, tvDate, tvDayIncome, tvMonthIncome, tvTotalMoney);
                                            }
                                            missingId = "tvTotalMoney";
                                        } else {
                                            missingId = "tvMonthIncome";
                                        }
                                    } else {
                                        missingId = "tvDayIncome";
                                    }
                                } else {
                                    missingId = "tvDate";
                                }
                            } else {
                                missingId = "tvDataCount";
                            }
                        } else {
                            missingId = "tvChooseType";
                        }
                    } else {
                        missingId = "searchView";
                    }
                } else {
                    missingId = "searchContent";
                }
            } else {
                missingId = "refreshLayout";
            }
        } else {
            missingId = "llContent";
        }
        // The message joins the fixed prefix with the field name, for example "Missing required
        // view with ID: searchView" when search_view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses a null parent with no attach, so the root is returned unparented and its own
        // layout_ attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout params, while
        // inflate still returns the layout root that bind needs.
        View root = layoutInflater.inflate(R.layout.activity_bill, viewGroup, false);
        if (attachToParent) {
            // This needs a non-null viewGroup when attachToParent is true. Because it runs before
            // bind, a missing child throws after the root is already in the parent.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, typed more narrowly than the View
        // declared by ViewBinding.
        return this.rootView;
    }
}
