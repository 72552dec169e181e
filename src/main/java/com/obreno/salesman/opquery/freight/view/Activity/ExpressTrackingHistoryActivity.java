/*
 * Hosts the history list fragment in fl_parent and returns the chosen waybill number to its
 * caller. When an item is clicked, its "waybillId" value is put under
 * ExpressTrackingActivity.EXTRA_ID with RESULT_OK and the activity finishes.
 * ExpressTrackingActivity then reads it for request code 1 and runs a query. Load errors get no
 * handling here.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.content.Intent;
import android.graphics.Color;

import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.view.ExpressTrackingHistoryListFragment;

public class ExpressTrackingHistoryActivity extends BaseToolbarActivity implements ExpressTrackingHistoryListFragment.OnLoadingListener {

    @Override
    public int getLayoutId() {
        return R.layout.layout_parent;
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.str_history_record);
        findViewById(R.id.fl_parent).setBackgroundColor(Color.WHITE);
        ExpressTrackingHistoryListFragment fragment = new ExpressTrackingHistoryListFragment();
        fragment.setOnLoadingListener(this);
        androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_parent, fragment);
        ft.commit();
    }


    @Override
    public void onLoadingError() {
    }

    @Override
    public void onItemClick(androidx.collection.ArrayMap<String, String> data) {
        // If the map has no "waybillId" entry, the extra is null.
        setResult(RESULT_OK,new Intent().putExtra(ExpressTrackingActivity.EXTRA_ID,data.get("waybillId")));
        finish();
    }
}
