/*
 * Builds a pull-to-refresh header for SmartRefreshLayout: a full-width frame 55dp high holding a
 * centered square image whose background is the header_animation drawable. The frame is wrapped in
 * RefreshHeader. Once the pull percent passes 0.5, the frame animation starts. When refresh
 * finishes, the animation stops and the background is reloaded, ready for the next pull.
 */
package com.obreno.salesman.base.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obreno.salesman.base.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.impl.RefreshHeaderWrapper;

public class HomeRefreshHeader {

    public static RefreshHeader create(Context context) {
        // The header view is built on the application context rather than the caller's context.
        final RefreshHeader refreshHeader = new RefreshHeader(createHeaderView(context.getApplicationContext()));
        return refreshHeader;
    }

    public static View createHeaderView(Context context) {
        FrameLayout container = new FrameLayout(context.getApplicationContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.dp_55)));
        ImageView imageFish = new ImageView(context.getApplicationContext());
        // header_animation must be an animation-list, because onPullingDown casts this background
        // to AnimationDrawable.
        imageFish.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.header_animation));
        FrameLayout.LayoutParams fishParams = new FrameLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.dp_55), context.getResources().getDimensionPixelOffset(R.dimen.dp_55));
        fishParams.gravity = Gravity.CENTER;
        imageFish.setLayoutParams(fishParams);
        container.addView(imageFish);
        return container;
    }

    public static class RefreshHeader extends RefreshHeaderWrapper {
        public ViewGroup headerView;
        public AnimationDrawable animationDrawable;

        public RefreshHeader(View wrapped) {
            super(wrapped);
            headerView = (ViewGroup) wrapped;
        }

        @Override
        public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
            // Called repeatedly while pulling. At percent 0.6 the animation starts once, and later
            // calls return while it is running; at 0.4 nothing happens.
            if (percent > 0.5) {
                if (null != animationDrawable && animationDrawable.isRunning()) {
                    return;
                }
                // Child 0 is the image that createHeaderView added.
                View fishImage = headerView.getChildAt(0);
                animationDrawable = (AnimationDrawable) fishImage.getBackground();
                animationDrawable.start();
            }
        }

        @Override
        public int onFinish(RefreshLayout refreshLayout, boolean success) {
            if (animationDrawable != null) {
                animationDrawable.stop();

                View fishImage = headerView.getChildAt(0);
                // A newly loaded drawable replaces the stopped one, and the next pull starts that
                // new instance.
                fishImage.setBackgroundDrawable(headerView.getResources().getDrawable(R.drawable.header_animation));
            }
            return super.onFinish(refreshLayout, success);
        }

    }
}
