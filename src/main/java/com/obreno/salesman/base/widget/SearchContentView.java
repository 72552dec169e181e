/*
 * Overlay container that hosts a search fragment over a translucent dark backdrop and starts
 * invisible after inflation. setContentFragment shows the overlay and swaps the hosted fragment in
 * one transaction, using this view's id as the container. hide removes a given fragment, clears
 * the reference and sets a visible view GONE. While no fragment is hosted, a tap on the overlay (a
 * touch whose down and up or cancel lie under 30 pixels apart horizontally) calls the close
 * listener. The fragment manager comes from the context, cast to FragmentActivity.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SearchContentView extends FrameLayout {
    public int downX;
    /**
     * Reapplied as the background on inflate, when content is set and on hide.
     */
    public String colorString = "#7f000000";
    public Fragment contentFragment;
    public OnSearchCloseListener closeListener;

    public SearchContentView(Context context) {
        super(context);
    }

    public SearchContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setBackgroundColor(Color.parseColor(colorString));
        // Clickable so touches on the backdrop are consumed here and do not reach views
        // underneath.
        setClickable(true);
        setVisibility(INVISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downX = (int) event.getRawX();
        else if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Down at 100 and up at 120 differ by 20, under 30, so the listener fires; it fires
            // only when no fragment is hosted, so taps on shown results do not close the overlay.
            if (Math.abs(event.getRawX() - downX) < 30 && contentFragment==null){
                closeListener.onClose();
            }
        }
        // The super call runs for every event, so children and click handling still receive it.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 视图是否显示
     *
     * @return true 显示
     */
    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }

    /**
     * 显示
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide(Fragment fragment){
        setBackgroundColor(Color.parseColor(colorString));
        if (fragment!=null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
        // Cleared even when the argument is null, which turns tap-to-close back on.
        contentFragment = null;
        // An INVISIBLE or GONE view keeps its current visibility instead of being set GONE.
        if (getVisibility() != VISIBLE) {
            return;
        }
        setVisibility(GONE);
    }

    /**
     * 关闭监听
     *
     * @param closeListener l
     */
    public void setCloseListener(OnSearchCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnSearchCloseListener {
        void onClose();
    }


    public FragmentManager getFragmentManager() {
        return ((FragmentActivity) getContext()).getSupportFragmentManager();
    }

    /**
     * 设置内容 fragment
     */
    public void setContentFragment(Fragment fragment) {
        if (!isShow()) show();
        setBackgroundColor(Color.parseColor(colorString));
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Removing the previous fragment in the same transaction keeps one fragment hosted at a
        // time.
        if (contentFragment != null) {
            transaction.remove(contentFragment);
        }
        // getId() is this view's id, so the view needs an id for the fragment to be placed inside
        // it.
        transaction.add(getId(), fragment);
        transaction.commit();
        contentFragment = fragment;
    }
}
