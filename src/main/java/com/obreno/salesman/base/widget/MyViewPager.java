/*
 * A ViewPager whose swipe paging can be switched off. While scrollable is false, both touch hooks
 * return false without calling ViewPager, so swipes neither turn pages nor are consumed.
 * Exceptions thrown by ViewPager's touch handling are swallowed.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * <pre>
 *     desc  : 可禁止左右滑动
 * </pre>
 */
public class MyViewPager extends ViewPager {

    public boolean scrollable = true;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return scrollable ? super.onInterceptTouchEvent(ev) : false;
        } catch (Exception ignore) {
            // This is reached only when scrollable is true, so it returns true and claims the
            // gesture.
            return scrollable;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return scrollable ? super.onTouchEvent(ev) : false;
        } catch (Exception ignore) {
            return false;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
