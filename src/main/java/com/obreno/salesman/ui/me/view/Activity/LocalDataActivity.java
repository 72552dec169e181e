/*
 * Shows the local data screen under a toolbar titled from R.string.local_date; its one clickable
 * row opens CollectionAddressActivity.
 */
package com.obreno.salesman.ui.me.view.Activity;

import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.message.view.Activity.CollectionAddressActivity;

public class LocalDataActivity extends BaseToolbarActivity {

    /**
     * Called by LocalDataActivity_ViewBinding from a debounced click listener on the row.
     */
    @OnClick(R.id.rl_collect_address)
    public void onViewClicked() {
        IntentUtils.startActivity(this, CollectionAddressActivity.class);
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.local_date));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_data;
    }
}
