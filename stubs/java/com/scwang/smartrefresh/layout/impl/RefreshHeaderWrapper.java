// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh:SmartRefreshLayout, not served);
// only the members the app calls.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Turns any view into a refresh header; the callbacks do nothing unless overridden. */
public class RefreshHeaderWrapper implements RefreshHeader {
    private final View mWrapperView;

    public RefreshHeaderWrapper(View wrapper) {
        this.mWrapperView = wrapper;
    }

    @Override
    public View getView() {
        return mWrapperView;
    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) {
    }

    /** @return how long (ms) the finish state stays visible. */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }
}
