// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh:SmartRefreshLayout, not served);
// only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Holds its content view; a refresh or load-more (started by code, by autoRefresh/autoLoadmore)
 * calls the listener and stays in that state until finishRefresh/finishLoadmore. No drag gesture.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    protected OnRefreshListener mRefreshListener;
    protected OnLoadmoreListener mLoadmoreListener;
    protected RefreshHeader mRefreshHeader;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadmore = true;
    protected boolean mLoadmoreFinished;
    protected boolean mRefreshing;
    protected boolean mLoading;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null && mRefreshHeader.getView() != null) {
            removeView(mRefreshHeader.getView());
        }
        // Only keeps the header and never adds its view, unlike the library, which also adds the
        // new header's view to the layout.
        mRefreshHeader = header;
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed, final boolean success) {
        Runnable end = () -> {
            if (mRefreshing && mRefreshHeader != null) {
                // The int that onFinish returns is ignored here; the library waits that long
                // before it animates the header closed.
                mRefreshHeader.onFinish(this, success);
            }
            mRefreshing = false;
        };
        if (delayed > 0) {
            postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0, true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        return finishLoadmore(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(boolean success) {
        return finishLoadmore(0, success);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed, boolean success) {
        if (delayed > 0) {
            postDelayed(() -> mLoading = false, delayed);
        } else {
            mLoading = false;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        mLoading = false;
        mLoadmoreFinished = true;
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        mLoadmoreFinished = false;
        return this;
    }

    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /**
     * Starts a refresh (after delayed ms) unless one or a load-more is already running. As in the
     * library, where the header animation runs first, onRefresh never runs inside this call.
     */
    @Override
    public boolean autoRefresh(int delayed) {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        Runnable start = () -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        };
        postDelayed(start, Math.max(delayed, 0));
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        return autoLoadmore(0);
    }

    @Override
    public boolean autoLoadmore(int delayed) {
        if (!mEnableLoadmore || mLoadmoreFinished || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        Runnable start = () -> {
            if (mLoadmoreListener != null) {
                mLoadmoreListener.onLoadmore(this);
            }
        };
        postDelayed(start, Math.max(delayed, 0));
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public boolean isEnableLoadmore() {
        return mEnableLoadmore;
    }

    public boolean isLoadmoreFinished() {
        return mLoadmoreFinished;
    }

    /** The content is the first child that is not the header view. */
    public View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mRefreshHeader == null || child != mRefreshHeader.getView()) {
                return child;
            }
        }
        return null;
    }
}
