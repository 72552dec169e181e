/*
 * Same paged pull-to-refresh list as the plain list fragment, with an optional row of category
 * tabs above it. onCreateView inflates and binds a layout that includes the tab bar. onViewCreated
 * wires the adapter, may start an automatic refresh and, when isShowSelectTitle returns true,
 * builds the tabs. The refresh layout calls onRefresh or onLoadmore, which set currentState and
 * currentPage before the abstract loaders run; results return through setDataChange and failures
 * through requestDataError. A tab selection passes its title to titleOnClick, and
 * getOrderSourceCodeByName turns such a title into a fixed code string.
 */
package com.obreno.salesman.base.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.obreno.salesman.base.R;
import com.obreno.salesman.base.R2;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;

import app.adapter.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 带分页的列表Fragment
 * <p>
 * 分类的Tab、下拉刷新、上提加载更多
 */
public abstract class BaseSelectListFragment extends BaseFragment implements OnRefreshLoadmoreListener {
    /**
     * Values of currentState: refresh replaces the adapter data, load-more appends to it, and
     * normal is restored after each result.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_REFRESH = 1;
    public static final int STATE_LOAD_MORE = 2;
    /**
     * Default page size; onLoadmore reads it through the overridable getPageSize.
     */
    public static final int PAGE_SIZE = 20;
    @BindView(R2.id.rv_list)
    public RecyclerView rvList;
    @BindView(R2.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R2.id.vs_tip)
    public ViewStub viewStub;
    @BindView(R2.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R2.id.rl_parent)
    public RelativeLayout rlParentLayout;
    public View view;
    /**
     * 滑动布局的标题栏
     */
    public String[] titles;
    /**
     * 1-based page: reset to 1 on refresh, incremented before each load-more request, and
     * decremented again after an empty or failed load-more.
     */
    public int currentPage = 1;
    public int currentState = STATE_NORMAL;
    /**
     * Whether the tip ViewStub has been inflated for the current view; cleared in onCreateView for
     * each new layout.
     */
    public boolean inflated;
    public String endDateStr;
    public String startDateStr;
    public boolean networkConnected = true;//无网络状态提示

    /**
     * Has an empty body here, so calling it leaves startDateStr and endDateStr unchanged.
     */
    public void setDate(String startDate, String endDate) {
    }

    public ImageView ivTip;
    public TextView tvTip, tvSecondTip;
    public RelativeLayout viewTip;
    /**
     * Set true by onRefresh; tab selections reach titleOnClick only while it is false.
     */
    public boolean isRefresh = false;
    public DataSource adapter;
    /**
     * Set false by startRefresh and back to true by startHandRefresh and every setDataChange.
     */
    public boolean isHandRefresh = true;//区分手动下拉刷新和切换界面回来刷新的逻辑区分


    private void setItemLoadAnimation() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.list_item);
        LayoutAnimationController lac = new LayoutAnimationController(anim);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        lac.setDelay(0.2f);
        rvList.setLayoutAnimation(lac);
    }

    public RecyclerView getRecyclerView() {
        return rvList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public abstract DataSource getAdapter();

    /**
     * 获取数据总数
     *
     * @return 数据总数
     */
    public abstract int getTotalCount();

    /**
     * 上拉加载更多
     *
     * @param page 页码
     */
    public abstract void onLoadMore(int page);

    /**
     * 下拉刷新前是否校验网络连接
     */
    public boolean isVerifyNetworkConnected() {
        return true;
    }

    /**
     * 是否自动刷新 true 是  false 否, 默认为 true
     */
    public boolean isAutoRefresh() {
        return true;
    }

    /**
     * 下拉刷新
     *
     * @param page 页码 默认1
     */
    public abstract void onRefresh(int page);

    /**
     * 用当前列表数据重新按刷新处理
     */
    public void refreshData() {
        // The refresh state makes setDataChange replace the list with a copy of itself and show
        // the no-data tip if that copy is empty.
        currentState = STATE_REFRESH;
        if (adapter != null) {
            if (adapter.getmDatas() != null) {
                setDataChange(new ArrayList<>(adapter.getmDatas()));
            }
        }
    }

    /**
     * 设置列表数据逻辑
     */
    public void setDataChange(List results) {
        setDataChange(results, true);
    }

    /**
     * 设置数据
     *
     * @param results 请求的数据
     * @param resume  未使用
     */
    public void setDataChange(List results, boolean resume) {
        // Scheduled before the isAdded check, so it runs even when the result is then dropped.
        rvList.scheduleLayoutAnimation();
        isHandRefresh = true;
        if (!isAdded()) {
            return;
        }
        // An empty or null first page shows the no-data tip (code 1); other results hide any
        // earlier tip.
        if (currentState == STATE_REFRESH && (results == null || results.isEmpty())) {
            setStatusTip(1);
        } else {
            if (viewTip != null) {
                viewTip.setVisibility(View.GONE);
            }
        }

        // Example: onLoadmore raised currentPage from 2 to 3; an empty page 3 lowers it back to 2,
        // so page 3 is asked for again next time.
        if (isLoadMore()) {
            if (results == null || results.isEmpty()) {
                currentPage--;
                ToastUtils.showTextToast(getString(R.string.str_no_more_data));
            } else {
                adapter.add(results);
            }
            refreshLayout.finishLoadmore();
        } else {
            // Any non-load-more state replaces the whole list, including with null or empty
            // results.
            adapter.setmDatas(results);
            refreshLayout.finishRefresh(0);
        }
        // Back to normal, so a stray later result is treated as a replacement.
        currentState = STATE_NORMAL;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set before autoRefresh below, because the automatic refresh is delivered to onRefresh
        // through this listener.
        refreshLayout.setOnRefreshLoadmoreListener(this);
        refreshLayout.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
        adapter = getAdapter();
        // getAdapter must return an object that is also a RecyclerView.Adapter, or this cast
        // throws a ClassCastException.
        rvList.setAdapter((RecyclerView.Adapter) adapter);
        setItemLoadAnimation();
        if (isAutoRefresh()) {
            refreshLayout.autoRefresh();
        }
        // Tabs are built only when a subclass returns true from isShowSelectTitle.
        if (isShowSelectTitle()) {
            initTab();
        }
    }

    public void initTab() {
        tabLayout.setVisibility(View.VISIBLE);
        // Fixed list of eight titles; tab i takes titles[i], and getOrderSourceCodeByName matches
        // the same strings.
        titles = new String[]{"All", "Shopee", "Lazada", "TikTok", "VIP", "WEB", "J&T", "EASY"};
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(titles[i]);
            }
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab does not reach titleOnClick.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!isRefresh) {
                    String title = tab.getText().toString();
                    // The "All" tab is passed on as an empty string, which
                    // getOrderSourceCodeByName also maps to an empty code.
                    title = tab.getText().toString().equals("All") ? "" : title;
                    titleOnClick(title);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public abstract void titleOnClick(String title);

    @Override
    public void onLoadmore(RefreshLayout refreshHandler) {
        if (!isAdded()) {
            return;
        }
        // Stops when the list holds the total or less than one full page. With page size 20: 20 of
        // 45 items requests page 2, while 15 items, or 45 of 45, only shows a toast.
        if (adapter.getItemCount() >= getTotalCount() || adapter.getItemCount() < getPageSize()) {
            ToastUtils.showTextToast(getString(R.string.str_no_more_data));
            // Ends the load-more gesture after 500 ms, marked as successful.
            refreshHandler.finishLoadmore(500, true);
        } else {
            currentState = STATE_LOAD_MORE;
            onLoadMore(++currentPage);
        }

    }

    /**
     * 是否显示顶部分类Tab
     */
    public boolean isShowSelectTitle() {
        return false;
    }

    /**
     * 服务器返回总数为0或者列表数据为null的背景图片
     *
     * @return 图片资源ID
     */
    public int getStatusNoDataPic() {
        return R.mipmap.status_no_data;
    }

    /**
     * 服务器返回总数为0或者列表数据为null的背景文字描述
     *
     * @return 文字描述字符串
     */
    public String getStatusNoDataStr() {
        return getContext().getString(R.string.str_status_no_data);
    }

    /**
     * 无网络或服务器错误时的背景图片
     *
     * @return 图片资源ID
     */
    public int getStatusNoNetwork() {
        return R.mipmap.status_no_network;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(RefreshLayout refreshHandler) {
        // Skipped when verification is off or there is no context; when offline, the no-network
        // tip (code 0) is shown and the gesture ends without a request.
        if (isVerifyNetworkConnected() && getContext() != null && !NetStatsUtils.isNetworkConnected(getContext())) {
            networkConnected = false;
            setStatusTip(0);
            refreshHandler.finishRefresh();
        } else {
            // Sets isRefresh, which gates tab selections in initTab, before restarting from page
            // 1.
            isRefresh = true;
            currentState = STATE_REFRESH;
            currentPage = 1;
            onRefresh(currentPage);
        }
    }

    /**
     * 无数据时是否显示建议文字
     */
    public boolean isVisibleNoDataSuggest() {
        return false;
    }

    /**
     * 刷新界面恢复网络的状态情况下
     */
    public void resumeNetWorkState() {
        currentPage = 1;
        startRefresh();
    }

    public void startRefresh() {
        if (!isAdded()) {
            return;
        }
        DisplayUtils.hideSoftKeyboard(getActivity());
        // Marks the refresh as started by code rather than by a pull; setDataChange restores true.
        isHandRefresh = false;
        if (refreshLayout != null) {
            //autoRefresh 此方法是自动下拉刷新
            refreshLayout.autoRefresh(300);
        }
        if (viewTip != null) {
            viewTip.setVisibility(View.GONE);
        }
    }

    /**
     * 自动拉取接口数据
     */
    public void startHandRefresh() {
        isHandRefresh = true;
        if (refreshLayout != null) {
            refreshLayout.autoRefresh(300);
        }
        if (viewTip != null) {
            viewTip.setVisibility(View.GONE);
        }
    }

    /**
     * Lets a subclass mark the next setDataChange as a refresh without going through onRefresh.
     */
    public void setRefreshing() {
        currentState = STATE_REFRESH;
    }

    public boolean isRefresh() {
        return currentState == STATE_REFRESH;
    }

    public boolean isLoadMore() {
        return currentState == STATE_LOAD_MORE;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * 设置自定义界面显示
     *
     * @param noNetwork 0 无网络, 1 无数据, 2 服务器错误
     */
    public void setStatusTip(int noNetwork) {
        // Codes: 0 is no network with a suggestion, 1 is no data with an optional suggestion, 2 is
        // the no-network image and title with a server-error line; other values only show the
        // stub.
        if (!isAdded()) {
            return;
        }
        if (viewStub == null) {
            return;
        }
        // Inflates once per view, then finds the tip views through the root view field.
        if (!inflated) {
            viewStub.inflate();
            inflated = true;
            viewTip = (RelativeLayout) view.findViewById(R.id.view_data_tip);
            ivTip = (ImageView) view.findViewById(R.id.iv_tip);
            tvTip = (TextView) view.findViewById(R.id.tv_tip);
            tvSecondTip = (TextView) view.findViewById(R.id.tv_second_tip);

        }
        // An inflated ViewStub forwards visibility to its inflated layout, so this re-shows a tip
        // hidden earlier.
        viewStub.setVisibility(View.VISIBLE);
        if (noNetwork == 0) {
            tvSecondTip.setVisibility(View.VISIBLE);
            ivTip.setImageResource(getStatusNoNetwork());
            tvTip.setText(getContext().getString(R.string.str_status_no_network));
            tvSecondTip.setText(getContext().getString(R.string.str_status_no_network_suggest));
        } else if (noNetwork == 1) {
            ivTip.setImageResource(getStatusNoDataPic());
            tvTip.setText(getStatusNoDataStr());
            if (isVisibleNoDataSuggest()) {
                tvSecondTip.setVisibility(View.VISIBLE);
                tvSecondTip.setText(getContext().getString(R.string.str_status_no_data_suggest));
            } else {
                tvSecondTip.setVisibility(View.GONE);
            }
        } else if (noNetwork == 2) {
            tvSecondTip.setVisibility(View.VISIBLE);
            ivTip.setImageResource(getStatusNoNetwork());
            tvTip.setText(getContext().getString(R.string.str_status_no_network));
            tvSecondTip.setText(getContext().getString(R.string.str_server_error));
        }
    }

    @Override
    public void requestDataError(Throwable e) {
        super.requestDataError(e);
        // Undoes the onLoadmore increment so the failed page is retried on the next pull.
        if (isLoadMore()) {
            currentPage--;
        }

        setListError(e);
    }

    public void setListError(Throwable e) {
        // Ends any running gesture, then shows the server-error tip (code 2).
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
        setStatusTip(2);
    }

    public void disableRefresh() {
        refreshLayout.setEnableRefresh(false);
    }

    public void disableRefreshAndLoadMore() {
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableRefresh(false);
    }

    public void enableRefresh() {
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the layout with the tab bar, inflated with a null parent; the tip state is cleared
        // because this layout holds a new, uninflated stub.
        view = inflater.inflate(R.layout.layout_base_select_refresh, null);
        ButterKnife.bind(this, view);
        inflated = false;
        viewTip = null;
        return view;
    }

    public boolean isHandRefresh() {
        return isHandRefresh;
    }

    public void setHandRefresh(boolean handRefresh) {
        isHandRefresh = handRefresh;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    /**
     * 根据渠道名称获取渠道编号
     */
    public String getOrderSourceCodeByName(String selectTitle) {
        // Null or empty input, "All" and any unlisted title return an empty string; each other tab
        // title returns its own fixed code. Matching is exact and case-sensitive.
        String title = "";
        if (TextUtils.isEmpty(selectTitle)) {
            return title;
        } else if (TextUtils.equals("All", selectTitle)) {
            title = "";
        } else if (TextUtils.equals("Shopee", selectTitle)) {
            title = "SP001";
        } else if (TextUtils.equals("Lazada", selectTitle)) {
            title = "LZD001";
        } else if (TextUtils.equals("VIP", selectTitle)) {
            title = "D02";
        } else if (TextUtils.equals("WEB", selectTitle)) {
            title = "D12";
        } else if (TextUtils.equals("J&T", selectTitle)) {
            title = "D108";
        } else if (TextUtils.equals("EASY", selectTitle)) {
            title = "E7P01";
        } else if (TextUtils.equals("TikTok", selectTitle)) {
            title = "D119";
        }
        return title;
    }

    /**
     * Callback carrying a current count and a total count.
     */
    public interface OnDataListener {
        void onTotalCount(int current, int total);
    }
}
