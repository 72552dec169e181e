/*
 * Shows the express tracking query history stored in shared preferences. Each refresh reads a JSON
 * list of strings saved under ExpressTrackingActivity.KEY_RECORDS. Each entry is split on "#" into
 * a map of waybillId and scanTime, and the maps become the list data. Item clicks and load errors
 * are passed on to an optional OnLoadingListener. Paging is not used: load more does nothing.
 */
package com.obreno.salesman.opquery.freight.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.collection.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingActivity;
import com.obreno.salesman.opquery.freight.view.Adapter.HistoryQueryAdapter;

import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpressTrackingHistoryListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    /**
     * Created in getAdapter; onItemClick reads items from it by position.
     */
    public HistoryQueryAdapter historyQueryDetailAdapter;

    public OnLoadingListener onLoadingListener;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (onLoadingListener != null) {
            // The cast holds because onRefresh only feeds ArrayMap items to the adapter.
            onLoadingListener.onItemClick((ArrayMap<String, String>) historyQueryDetailAdapter.get(i));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setBackgroundColor(Color.WHITE);
    }

    /**
     * Keeps the last parsed list; if the stored value is empty, the previous contents stay as they
     * are.
     */
    public List<String> records;

    @Override
    public void onRefresh(int pageIndex) {
        // Returns early when the fragment is not attached, since the preference read needs a
        // context.
        if (!isAdded()) {
            return;
        }
        Object object = SharePreferenceUitls
                .get(getContext(), ExpressTrackingActivity.KEY_RECORDS, "");
        // The default "" skips parsing when nothing has been stored.
        if (!TextUtils.isEmpty(object.toString())) {
            records = RetrofitFormNetwork.gson.fromJson(object.toString(), new TypeToken<List<String>>() {
            }.getType());
        }
        List<ArrayMap<String, String>> list = new ArrayList<>();
        if (records != null && !records.isEmpty()) {
            for (int i = 0; i < records.size(); i++) {
                // An entry "W1#T1" becomes waybillId "W1" and scanTime "T1".
                String[] local = records.get(i).split("#");
                ArrayMap<String, String> item = new ArrayMap<>();
                item.put("waybillId", local[0]);
                item.put("scanTime", local[1]);
                list.add(item);
            }
        }
        // Passed even when empty, so the list shows no rows.
        setDataChange(list);
    }

    @Override
    public void onLoadMore(int pageIndex) {
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        getRecyclerView().setHasFixedSize(true);
        historyQueryDetailAdapter = new HistoryQueryAdapter(getContext(), null);
        historyQueryDetailAdapter.setOnItemClickListener(this);
        return historyQueryDetailAdapter;
    }

    @Override
    public int getTotalCount() {
        // A fixed total of 100 is reported to the base list.
        return 100;
    }

    @Override
    public void requestDataError(Throwable e) {
        // Runs the base error handling first, then tells the listener.
        super.requestDataError(e);
        if (onLoadingListener != null) {
            onLoadingListener.onLoadingError();
        }
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
    }

    /**
     * Implemented by the host to receive the clicked record map and load failures.
     */
    public interface OnLoadingListener {

        void onItemClick(ArrayMap<String, String> map);

        void onLoadingError();
    }
}
