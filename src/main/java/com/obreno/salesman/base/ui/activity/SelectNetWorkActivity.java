/*
 * Lets the user pick one entry from a letter-grouped list and returns it to the caller. The
 * intent's "type" extra picks which data service loads the entries, and the intent also carries
 * display and filter options. onViewInit wires the search box, the pinned header decoration and
 * the side letter bar, then calls initData. initData loads on an IO thread and builds the adapter
 * on the main thread. Typing filters on a CPU thread and swaps the adapter contents. A click maps
 * the position back into either the search result or the full list and finishes with RESULT_OK.
 */
package com.obreno.salesman.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.ToolbarConfig;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.ui.adapter.SelectNetworkAdapter;
import com.obreno.salesman.base.utils.ThreadUtils;
import com.obreno.salesman.base.view.PinnedHeaderDecoration;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.view.WaveSideBarView;
import com.obreno.salesman.base.widget.SimpleSearchView;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.protocol.INetworkInfoProtocol;
import com.obreno.salesman.protocol.ISignTypeProtocol;
import com.obreno.salesman.protocol.IStaffInfoProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectNetWorkActivity extends BaseToolbarActivity implements SelectNetworkAdapter.OnItemClickListene {

    public static final String TYPE_NETWORK = "network";
    public static final String TYPE_STAFF = "staff";
    public static final String TYPE_CUSTOM = "custom";
    public static final String TYPE_QUESTION = "question";
    public static final String TYPE_SIGN_TYPE = "signType";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TYPE_JSD = "typeJSD";
    public static final String EXTRA_TYPE_NETWORK_TYPE_ID = "networkTypeId";
    public static final String IS_SHOW_ONE_LINE = "IS_SHOW_ONE_LINE";
    /**
     * Each key is read from the launching intent. The question key holds an int array of question
     * data types.
     */
    public static final String EXTRA_QUESTION_DATA_TYPE = "question_data_type";

    public SimpleSearchView searchView;
    public RecyclerView mRecyclerView;
    public SelectNetworkAdapter mAdapter;
    public WaveSideBarView mSideBarView;
    public boolean showOneLine;

    public Subscription subscribe;
    /**
     * Letter headers and their items in display order, filled on the IO thread by initData. The
     * adapter holds a separate copy of this list.
     */
    public List<INetworkInfo> allDatas;
    /**
     * Last search result, or empty when no search is active. onItemClick reads it to decide which
     * list a clicked position belongs to.
     */
    public List<INetworkInfo> searchList =new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar and the hidden, panning soft keyboard apply to this screen
        // only.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the load stops its callback from touching views or the adapter after the
        // activity is gone.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
            subscribe = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_network;
    }

    @Override
    public void onViewInit() {
        searchView = (SimpleSearchView) findViewById(R.id.search_view);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mSideBarView = (WaveSideBarView) findViewById(R.id.side_view);


        String hint = getIntent().getStringExtra("hint");
        if (!TextUtils.isEmpty(hint))
            searchView.setEtHint(hint);

        searchView.hideScan();
        searchView.hideSearch();
        searchView.expandSearch();
        searchView.setSearchMode(242);
        searchView.setKeywordTextWatchListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();

                // Typing before the first load finishes does nothing, because there is no adapter
                // or data to filter yet.
                if (null == mAdapter || null == allDatas || allDatas.isEmpty()) {
                    return;
                }

                if (keyword.length() == 0) {
                    //清空关键字后不再使用上次的搜索结果
                    searchList = new ArrayList<>();
                    // If the adapter already shows as many rows as allDatas, the full list is
                    // taken to be on screen and rebinding is skipped.
                    if (mAdapter.getItemCount() == allDatas.size()) {
                        //无需对查询条件进行刷新
                        return;
                    }
                    mAdapter.notifyDataSetChanged(allDatas);
                } else {
                    doSearch(keyword);
                }
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // View type 1 is the letter header row, and every header sticks at the top while its group
        // scrolls.
        decoration.registerTypePinnedHeader(1, (parent, adapterPosition) -> true);
        mRecyclerView.addItemDecoration(decoration);
        initData();

        mSideBarView.setOnTouchLetterChangeListener(letter -> {
            if (mAdapter == null) {
                return;
            }
            // getLetterPosition returns the index of the matching header row, or -1 when that
            // letter has no header in the current list.
            int letterPosition = mAdapter.getLetterPosition(letter);
            if (letterPosition != -1) {
                mRecyclerView.scrollToPosition(letterPosition);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                // Offset 0 puts the header at the top edge instead of just bringing it into view.
                layoutManager.scrollToPositionWithOffset(letterPosition, 0);
            }
        });

        ToolbarConfig.useConfigToolbar(this, getToolbarConfig());
    }

    @Override
    public boolean useDefaultToolbar() {
        return false;
    }


    private void doSearch(String keyword) {
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<List<INetworkInfo>>() {
            @Override
            public List<INetworkInfo> doInBackground() throws Throwable {
                // The filter output is regrouped under freshly loaded letter headers, so only
                // letters that still have matches keep a header.
                return removeNoneLetters(getLetters(), mAdapter.getSearchList(keyword, allDatas));
            }

            @Override
            public void onSuccess(List<INetworkInfo> searchList) {

                // Stored so that positions clicked in the filtered view map to the same rows that
                // are shown.
                SelectNetWorkActivity.this.searchList =searchList;

                mAdapter.notifyDataSetChanged(searchList);
            }
        });

    }



    private void initData() {
        showOneLine = getIntent().getBooleanExtra(IS_SHOW_ONE_LINE, false);
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        // The loading indicator is dismissed either in the success callback or in onLoadFailed.
        RetrofitFormNetwork.showLoading();
        subscribe = Observable.create((Observable.OnSubscribe<List>) subscriber -> {
            List<INetworkInfo> data = null;
            if (TYPE_NETWORK.equals(type)) {
                INetworkInfoProtocol service = (INetworkInfoProtocol) AppSystemService.getService("NETWORK_DATA_SERVICE");
                // For network data, the JSD flag picks loadTypesAndJSD over loadAll. Both receive
                // the optional list of network type ids from the intent.
                if (getIntent().getBooleanExtra(EXTRA_TYPE_JSD, false)) {
                    data = service.loadTypesAndJSD(getIntent().getStringArrayListExtra(EXTRA_TYPE_NETWORK_TYPE_ID));
                } else {
                    data = service.loadAll(getIntent().getStringArrayListExtra(EXTRA_TYPE_NETWORK_TYPE_ID));
                }
            } else if (TYPE_STAFF.equals(type)) {
                data = ((IStaffInfoProtocol) AppSystemService.
                        getService("STAFF_DATA_SERVICE")).loadConvertNetworkInfo();
            } else if (TYPE_QUESTION.equals(type)) {
                int[] typeArr = getIntent().getIntArrayExtra(EXTRA_QUESTION_DATA_TYPE);
                data = ((IAbnormalPieceInfoProtocol) AppSystemService.
                        getService("ABNORMAL_PIECE_DATA_SERVICE")).loadConvertNetworkByType(typeArr);
            } else if (TYPE_CUSTOM.equals(type)) {
                ICustomerProtocol customProtocol = (ICustomerProtocol) AppSystemService
                        .getService("CUSTOMER_DATA_SERVICE");
                data = customProtocol.loadConvertNetworkInfo();
            } else if (TYPE_SIGN_TYPE.equals(type)) {
                ISignTypeProtocol signTypeProtocol = (ISignTypeProtocol) AppSystemService
                        .getService("SIGN_TYPE");
                data = signTypeProtocol.loadConvertNetworkInfo();
            }

            // Runs on the IO thread, so allDatas is filled before the main-thread callback builds
            // the adapter.
            allDatas = removeNoneLetters(getLetters(), data);

            // The copy matters because the adapter's notifyDataSetChanged(list) clears its own
            // list in place. If it shared allDatas, a search would wipe the full data.
            subscriber.onNext(new ArrayList<>(allDatas));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data == null) {
                        RetrofitFormNetwork.dismissLoading();
                        mSideBarView.setVisibility(View.GONE);
                        return;
                    }

                    // The one-line flag selects the single-line item layout and the dash-prefixed
                    // name.
                    if (showOneLine) {
                        mAdapter = new SelectNetworkAdapter(SelectNetWorkActivity.this, data, true);
                    } else {
                        mAdapter = new SelectNetworkAdapter(SelectNetWorkActivity.this, data);
                    }

                    // The listener must be set before setAdapter, because each item holder
                    // captures the listener when it is created.
                    mAdapter.setOnItemClickListener(SelectNetWorkActivity.this);
                    mRecyclerView.setAdapter(mAdapter);
                    RetrofitFormNetwork.dismissLoading();
                }, this::onLoadFailed);


    }

    /**
     * Groups entries under letter headers and drops letters that have no entries. For example,
     * with headers A, B and #, and entries "anhui", "Amoy" and one with an empty English name, the
     * buckets are A=[A, anhui, Amoy], B=[B] and #=[#, entry]. B is dropped, giving A, anhui, Amoy,
     * #, entry.
     */
    private List<INetworkInfo> removeNoneLetters(List<INetworkInfo> allLetters, List<INetworkInfo> networkInfos) {
        //先记录其中所有字母,统计个数的时候若只有一个则移除
        //key为字母,value为该字母及其下的条目
        Map<String, List<INetworkInfo>> lettersCounts = new LinkedHashMap<>();
        //初始化所有个数为1,代表本身所有的
        for (int i = 0; i < allLetters.size(); i++) {
            INetworkInfo info = allLetters.get(i);
            List<INetworkInfo> list = new ArrayList<>(1);
            list.add(info);
            // The map keeps the header order, and each bucket starts with its header, so that
            // header counts as one.
            lettersCounts.put(info.getEnName(), list);
        }

        for (int i = 0; i < networkInfos.size(); i++) {
            INetworkInfo networkInfo = networkInfos.get(i);
            String enName = networkInfo.getEnName();
            //英文名为空时归入#
            if (TextUtils.isEmpty(enName)) {
                enName = "#";
            }
            // An entry's key is the upper-cased first character of its English name. Entries whose
            // key has no header are discarded.
            String key = enName.substring(0, 1).toUpperCase();
            List<INetworkInfo> list = lettersCounts.get(key);
            if (list != null) {
                lettersCounts.get(key).add(networkInfo);
            }
        }

        List<INetworkInfo> list = new ArrayList<>();
        for (Map.Entry<String, List<INetworkInfo>> entry : lettersCounts.entrySet()) {
            // A size of 1 means the bucket holds only the header, so the letter is omitted.
            if (entry.getValue().size() > 1) {
                list.addAll(entry.getValue());
            }
        }

        return list;
    }

    public void onLoadFailed(Throwable throwable) {
        RetrofitFormNetwork.dismissLoading();
        Log.e(SelectNetWorkActivity.class.getName(), throwable.getMessage());
    }

    /**
     * Called on both the IO thread and the search thread. Each call queries the service again.
     */
    private List<INetworkInfo> getLetters() {
        INetworkInfoProtocol service = (INetworkInfoProtocol) AppSystemService.getService("NETWORK_DATA_SERVICE");
        return service.loadEnglishIndex();
    }


    @Override
    public void onItemClick(View view, int position) {
        hideSoftInput();
        Intent intent = new Intent();
        INetworkInfo data =null;
        // A non-empty search result means the list on screen is the filtered one. Any other case
        // indexes the full list.
        if(searchList.size()>0&&position<searchList.size()){
            data = searchList.get(position);
        }else{
            data = allDatas.get(position);
        }
        // The chosen entry goes back to the caller under "data" with RESULT_OK.
        intent.putExtra("data", data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
