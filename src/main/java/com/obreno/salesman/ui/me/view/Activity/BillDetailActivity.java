/*
 * Shows the bill detail screen: a toolbar titled str_bill_detail over the activity_bill_detail
 * layout, with no other setup.
 */
package com.obreno.salesman.ui.me.view.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;

public class BillDetailActivity extends BaseToolbarActivity {

    @Override
    public void onViewInit() {
        setTitle(R.string.str_bill_detail);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail;
    }
}
