/*
 * Lets the user pick a township from a searchable list and returns the chosen one to the caller.
 * Township data is requested through TownShipUtils, falls back to the locally stored copy on
 * error, and is kept whole in allDatas. Each keyword change filters that full list by description
 * in a background task and hands the result to the adapter, which keeps its own copy. Tapping a
 * row sends the model back as the "data" extra with RESULT_OK and closes the screen.
 */
package com.obreno.salesman.basicdata.view.Activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.ThreadUtils;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.SimpleSearchView;
import com.obreno.salesman.basicdata.R;
import com.obreno.salesman.basicdata.model.TownShipModel;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.util.TownShipUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectTownShipActivity extends BaseToolbarActivity {

    public SimpleSearchView searchView;
    public TownShipAdapter mAdapter;
    public RecyclerView mRecyclerView;

    /**
     * Full unfiltered township list. Every search reads from it, and an empty keyword restores it.
     */
    public List<TownShipModel> allDatas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_township;
    }

    @Override
    public void onViewInit() {
        searchView = findViewById(R.id.search_view);
        searchView.setEtHint("请输入您要查询的乡镇地址");
        searchView.hideScan();
        searchView.hideSearch();
        searchView.expandSearch();
        searchView.setSearchMode(242);
        searchView.setKeywordTextWatchListener(new TextWatchAdapter(){
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                if(null != SelectTownShipActivity.this.mAdapter){
                    if(null != allDatas && !allDatas.isEmpty()){
                        // An empty keyword restores the full list, unless the adapter already
                        // shows as many rows as allDatas holds. While allDatas is still empty,
                        // typing has no effect at all.
                        if(text.length() == 0){
                            if(SelectTownShipActivity.this.mAdapter.getItemCount() == allDatas.size()){
                                return;
                            }
                            SelectTownShipActivity.this.mAdapter.notifyDataSetChanged(allDatas);
                        }else{
                            SelectTownShipActivity.this.doSearch(text);
                        }
                    }
                }
            }
        });
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.list_line));
        mRecyclerView.addItemDecoration(itemDecoration);
        mAdapter = new TownShipAdapter();
        mRecyclerView.setAdapter(mAdapter);
        initData();
    }

    private void doSearch(final String text){
        // Filtering runs as a CPU task over allDatas; the result replaces the adapter's rows in
        // onSuccess.
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<List<TownShipModel>>() {
            @Override
            public List<TownShipModel> doInBackground() throws Throwable {
                List<TownShipModel> list = mAdapter.getSearchList(text,allDatas);
                return list;
            }

            @Override
            public void onSuccess(List<TownShipModel> result) {
                mAdapter.notifyDataSetChanged(result);
            }
        });
    }

    private void initData(){
        // The loading dialog is dismissed on both paths. On error, the rows come from the local
        // basic-data store instead of the network request, and either source is appended to
        // allDatas.
        RetrofitFormNetwork.showLoading();
        TownShipUtils.requestTownShipData(this, new TownShipUtils.OnRequestTownShipCallback() {
            @Override
            public void onSuccess(List<TownShipModel> datas) {
                RetrofitFormNetwork.dismissLoading();
                allDatas.addAll(datas);
                mAdapter.notifyDataSetChanged(allDatas);
            }

            @Override
            public void onError(String msg) {
                RetrofitFormNetwork.dismissLoading();
                BasicsDataDaoUtil util = new BasicsDataDaoUtil(SelectTownShipActivity.this);
                List<TownShipModel> datas = util.getBasicsDataList(TownShipModel.class);
                allDatas.addAll(datas);
                mAdapter.notifyDataSetChanged(allDatas);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean useDefaultToolbar() {
        return false;
    }

    /**
     * Adapter over its own mDatas list, which notifyDataSetChanged(List) refills, so later changes
     * to mDatas never alter allDatas.
     */
    public class TownShipAdapter extends RecyclerView.Adapter<TownShipAdapter.Viewholder>{

        public List<TownShipModel> mDatas = new ArrayList<>();

        public class Viewholder extends RecyclerView.ViewHolder{
            public TextView tvTownShip;

            public Viewholder(@NonNull View itemView) {
                super(itemView);
                tvTownShip = itemView.findViewById(android.R.id.text1);
            }
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        /**
         * Case-sensitive substring match on the township description. Entries with a null or empty
         * description are always skipped; for example, the key "A" keeps "ABC" but not "abc".
         */
        public List<TownShipModel> getSearchList(String key,List<TownShipModel> list){
            List<TownShipModel> data = new ArrayList<>();
            for(TownShipModel item:list){
                if(!TextUtils.isEmpty(item.getTownshipDesc())){
                    if(item.getTownshipDesc().contains(key)){
                        data.add(item);
                    }
                }
            }
            return data;
        }

        public void notifyDataSetChanged(List<TownShipModel> list){
            // Clears, copies the given list into mDatas, then redraws every row.
            mDatas.clear();
            mDatas.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull Viewholder holder, int position) {
            holder.tvTownShip.setText(mDatas.get(position).getTownshipDesc());
            // The click reads the row at the position bound here and returns it as the "data"
            // extra with RESULT_OK before finishing.
            holder.itemView.setOnClickListener(v -> {
                Intent iData = new Intent();
                iData.putExtra("data",mDatas.get(position));
                setResult(RESULT_OK,iData);
                finish();
            });
        }

        @NonNull
        @Override
        public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform simple_list_item_1 layout supplies the TextView with id
            // android.R.id.text1 that the view holder looks up.
            View rootView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1,parent,false);
            return new Viewholder(rootView);
        }
    }
}
