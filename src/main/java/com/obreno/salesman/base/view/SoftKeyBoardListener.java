/*
 * Detects when the soft keyboard opens or closes by re-measuring the window's visible frame on
 * every global layout and comparing it with the last recorded visible height. A drop of more than
 * 200 pixels counts as shown and a rise of more than 200 counts as hidden. On a show, the height
 * is cached in a static field and in SharedPreferences, so getKeyboardHeight can answer later from
 * any instance. setListener builds an instance and attaches the callback, and onDestory detaches
 * the layout listener.
 */
package com.obreno.salesman.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.obreno.salesman.base.BaseApplication;

/**
 * 键盘状态监听工具
 */
public class SoftKeyBoardListener {

    /**
     * A value of 0 means not yet known, in which case getKeyboardHeight falls back to the stored
     * preference.
     */
    public static int keyboardHeight = 0;
    public static final String EXTRA_KEYBOARD_HEIGHT = "keyboardHeight";
    /**
     * This runs when the class is first loaded, so BaseApplication must already provide a context
     * at that point.
     */
    public static SharedPreferences sp = BaseApplication.getContext().getSharedPreferences("SoftKeyBoardListener", Context.MODE_PRIVATE);

    /**
     * This is the baseline visible height, and it moves only when a change exceeds 200 pixels, so
     * smaller shifts are measured against the old value.
     */
    public int rootViewVisibleHeight = 0;
    public View rootView;
    public boolean keyboardShow;
    public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    public OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public static int getKeyboardHeight() {
        if (sp == null) {
            return 0;
        }
        if (keyboardHeight > 0) {
            return keyboardHeight;
        } else {
            keyboardHeight = sp.getInt(EXTRA_KEYBOARD_HEIGHT, 0);
            return keyboardHeight;
        }
    }

    public static SoftKeyBoardListener setListener(Activity activity,
        OnSoftKeyBoardChangeListener listener) {

        // The layout listener is registered inside the constructor, before the callback is set, so
        // early layouts can move the baseline without reporting anything.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
        return softKeyBoardListener;
    }

    /**
     * 主要方式 获取activity的跟布局layout；并且添加了GlobalLayout事件，并且里面有具体的实现
     *
     * @param activity 上下文
     */
    public SoftKeyBoardListener(Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        Rect r = new Rect();
        //获取当前界面可视部分
        rootView.getWindowVisibleDisplayFrame(r);
        // If the frame is still empty here, the first layout pass sets the baseline instead.
        rootViewVisibleHeight = r.height();

        onGlobalLayoutListener = () -> {
            //获取当前界面可视部分
            Rect r1 = new Rect();
            rootView.getWindowVisibleDisplayFrame(r1);
            int visibleHeight = r1.height();
            //进行比较判断 键盘是否弹出或者收起，弹出时记录键盘高度
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
            } else if (rootViewVisibleHeight == visibleHeight) {
                return;
            } else {
                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        keyboardShow = true;
                        keyboardHeight = rootViewVisibleHeight - visibleHeight;
                        // The height is written with apply, so it persists asynchronously and
                        // survives a restart.
                        sp.edit().putInt(EXTRA_KEYBOARD_HEIGHT, keyboardHeight).apply();
                        onSoftKeyBoardChangeListener
                            .keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        keyboardShow = false;
                        onSoftKeyBoardChangeListener
                            .keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        onSoftKeyBoardChangeListener = listener;
    }

    /**
     * 键盘变化监听接口
     */
    public interface OnSoftKeyBoardChangeListener {

        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public boolean isKeyboardShow() {
        return keyboardShow;
    }

    /**
     * This removes the layout listener and clears the callback, after which nothing more is
     * reported.
     */
    public void onDestory() {
        if (onGlobalLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            onSoftKeyBoardChangeListener = null;
        }
    }
}
