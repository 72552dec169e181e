/*
 * Lists operation-query menu entries from a string-array resource and opens the page for the
 * tapped entry. Position 0 starts ExpressTrackingActivity with the entry's text as "title" in a
 * bundle. Position 1 uses ARouter to navigate to "/opquery/freight/query" with the same title.
 * Other positions do nothing. The activity itself is registered at the route "/opquery/list".
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.R2;
import com.obreno.salesman.opquery.freight.view.Adapter.HistoryQueryMainAdapter;
import com.obreno.salesman.opquery.freight.view.OffsetLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 历史查询页面
 */
@Route(path = "/opquery/list")
public class HistoryQueryActivity extends BaseToolbarActivity implements AdapterView.OnItemClickListener {

    @BindView(R2.id.rv_list)
    public RecyclerView rvList;
    public HistoryQueryMainAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_download_update;
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.str_operation_query);
        rvList.setLayoutManager(new OffsetLinearLayoutManager(this));
        List<String> list = new ArrayList<>();
        // Copies into an ArrayList because Arrays.asList returns a fixed-size list.
        list.addAll(Arrays.asList(getResources().getStringArray(R.array.history_query_menu_list)));
        adapter = new HistoryQueryMainAdapter(this, list);
        adapter.setOnItemClickListener(this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The bundle is built for every tap but only used by position 0.
        bundle.putString("title", adapter.get(position));
        // Targets depend on the order of history_query_menu_list, so reordering that array changes
        // which page opens.
        if (position == 0) {
            IntentUtils.startActivityForParms(this, ExpressTrackingActivity.class, bundle);
        } else if (position == 1) {
            ARouter.getInstance().build("/opquery/freight/query").withString("title", adapter.get(position)).navigation(this);
        }
    }

}
