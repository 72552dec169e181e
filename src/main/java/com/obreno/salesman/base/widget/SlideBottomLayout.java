/*
 * A panel holding a single child that rests mostly below its bounds, with only a handle strip
 * showing, and that opens by scrolling its own content up. onMeasure derives movedMaxDis, the
 * scroll distance from rest to fully open, as child height minus visibilityHeight, and onLayout
 * places the child that far down. When canTouch is on, drags scroll by finger deltas while
 * movedDis is kept in [0, movedMaxDis], and on release hideWeight decides between snapping open or
 * closed. The snap runs through a Scroller that computeScroll advances each frame; show, hide and
 * switchVisible drive the same snap from code.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.obreno.salesman.base.R;

/**
 * 底部可拖拽动画滑动的View
 *
 */

public class SlideBottomLayout extends LinearLayout {
    /**
     * 默认可见区域的高度
     */
    public float initVisbleHeight;

    /**
     * 可见区域的高度
     */
    public float visibilityHeight;

    /**
     * SlideBottomLayout的唯一childView
     */
    public View childView;

    /**
     * 经过滚动后childView移动到顶部Y轴最大的距离
     */
    public int movedMaxDis;

    /**
     * Last touch Y, replaced on every move so that each move scrolls by the change since the
     * previous event.
     */
    public int downY;
    public int moveY;

    /**
     * SlideBottomLayout滑动的距离
     */
    public int movedDis;

    /**
     * Set to true by scroll2TopImmediate and to false by scroll2BottomImmediate at the moment the
     * scroll starts, not when it finishes.
     */
    public boolean arriveTop = false;

    /**
     * Created in initConfig, or lazily in computeScroll for the one-argument constructor, which
     * skips initAttrs.
     */
    public Scroller mScroller;

    /**
     * 设定触控事件开关,默认值 false=>不可触控事件;
     */
    public boolean canTouch;

    /**
     * 隐藏比重
     */
    public float hideWeight = 0.25f;

    /**
     * 隐藏显示监听
     */
    public OnVisibleListener onVisibleListener;

    /**
     * Reads no attributes, so the handle height stays 0 until setHandlerHeight is called.
     */
    public SlideBottomLayout(Context context) {
        super(context);
    }

    public SlideBottomLayout(Context context, AttributeSet attrs, int param) {
        super(context, attrs, param);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SlideBottomLayout);
        // handler_height defaults to 0 and seeds both the initial and the current visible height.
        initVisbleHeight =
                typedArray.getDimension(R.styleable.SlideBottomLayout_handler_height, 0.0f);
        visibilityHeight = initVisbleHeight;
        typedArray.recycle();
        initConfig(context);
    }

    public SlideBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    private void initConfig(Context context) {
        if (mScroller == null) {
            mScroller = new Scroller(context);
        }
        // Fully transparent, so content behind shows through the area above the child.
        setBackgroundColor(0x00000000);
    }

    public boolean arriveTop() {
        return arriveTop;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller == null) {
            mScroller = new Scroller(getContext());
        }
        // While the Scroller runs, every frame jumps to its current Y and requests another frame;
        // when it finishes, the last position stays.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidate();
        }
    }


    public void hide() {
        scroll2BottomImmediate();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Exactly one child is enforced at inflate time; children added later in code are not
        // checked here.
        if (getChildCount() == 0 || getChildAt(0) == null) {
            throw new RuntimeException("there have no child-View in the SlideBottomLayout！");
        }
        if (getChildCount() > 1) {
            throw new RuntimeException("there just alow one child-View in the SlideBottomLayout!");
        }
        childView = getChildAt(0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The child sits movedMaxDis below the top. With a 600 px child and a 100 px handle it
        // sits at y=500, leaving 100 px visible, and a scroll of 500 brings it fully into view.
        childView.layout(0, movedMaxDis, childView.getMeasuredWidth(),
                childView.getMeasuredHeight() + movedMaxDis);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (childView == null) {
            childView = getChildAt(0);
        }
        movedMaxDis = (int) (childView.getMeasuredHeight() - visibilityHeight);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is off, or a handler returns false, the event falls back to LinearLayout's
        // own handling.
        if (canTouch) {
            float y;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    y = event.getY();
                    if (touchActionDown(y)) return true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    y = event.getY();
                    if (touchActionMove(y)) return true;
                    break;
                case MotionEvent.ACTION_UP:
                    y = event.getY();
                    if (touchActionUp(y)) return true;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    public void restore() {
        // Undoes any scroll2Offset changes; the relayout recomputes movedMaxDis.
        visibilityHeight = initVisbleHeight;
        requestLayout();
    }

    public void scroll2BottomImmediate() {
        // Scrolls from the current offset back to 0, the closed position. movedDis resets at once,
        // so the next drag is measured from closed.
        mScroller.startScroll(0, getScrollY(), 0, -getScrollY());
        postInvalidate();
        movedDis = 0;
        arriveTop = false;
    }


    /**
     * @param offset 需要修正的偏移量;
     */
    public void scroll2Offset(int offset) {
        // The relayout recomputes movedMaxDis: +50 on a 100 px handle makes it 150 px and reduces
        // movedMaxDis by 50.
        visibilityHeight += offset;
        requestLayout();
    }

    /**
     * 通过滚动效果把内容区域滚动到顶部
     */
    public void scroll2TopImmediate() {
        mScroller
                .startScroll(0, getScrollY(), 0, movedMaxDis - getScrollY());
        invalidate();
        movedDis = movedMaxDis;
        arriveTop = true;
    }

    /**
     * @param allow true=> 可触控事件; false=> 不可触控事件
     */
    public void setCanTouch(boolean allow) {
        this.canTouch = allow;
    }

    /**
     * 设定初始属性显示高度(单位/px);
     *
     * @param newVisibilityHeight 指定的高度
     */
    public void setHandlerHeight(float newVisibilityHeight) {
        initVisbleHeight = newVisibilityHeight;
        visibilityHeight = newVisibilityHeight;
        requestLayout();
    }

    /**
     * 设定隐藏比重
     *
     * @param hideWeight (0f,1f]
     */
    public void setHideWeight(float hideWeight) {
        // Zero, negative values and values above 1 are rejected, keeping the release threshold
        // within the travel range.
        if (hideWeight <= 0 || hideWeight > 1) {
            throw new IllegalArgumentException("hideWeight should belong (0f,1f]");
        }
        this.hideWeight = hideWeight;

    }

    public void setOnVisibleListener(OnVisibleListener onVisibleListener) {
        this.onVisibleListener = onVisibleListener;
    }

    /**
     * @param visibilityHeight 设定可视高度(单位/px)
     */
    public void setVisibilityHeight(float visibilityHeight) {
        // No layout is requested here, so movedMaxDis changes only on the next measure pass.
        this.visibilityHeight = visibilityHeight;
    }

    public void show() {
        scroll2TopImmediate();
    }

    /**
     * @return true=>顶部; false=>底部;
     */
    public boolean switchVisible() {
        // The result reflects the flag just set by show or hide, not whether the scroll has
        // finished.
        if (arriveTop()) {
            hide();
        } else {
            show();
        }
        return arriveTop();
    }

    /**
     * @description 触控事件Down行为
     * @param y
     * @return 已在顶部或按下位置不低于可滑动最大距离时返回true;
     */
    public boolean touchActionDown(float y) {
        downY = (int) y;
        // The gesture is claimed if the panel is open, or if the press lands at or below
        // movedMaxDis, which is on the visible handle when closed.
        return arriveTop || downY >= movedMaxDis;
    }

    /**
     * @description SlideBottomLayout触控事件Move行为
     * @param y
     * @return 向上滑动已到达最大距离时返回false, 否则返回true;
     */
    public boolean touchActionMove(float y) {
        moveY = (int) y;
        // A positive dY means the finger moved up since the last event.
        int dY = downY - moveY;
        if (dY > 0) {// 向上滑动
            movedDis += dY;
            // Clamped to movedMaxDis. Once there, the method returns false without scrolling, so
            // the event goes to default handling.
            if (movedDis > movedMaxDis) {
                movedDis = movedMaxDis;
            }
            if (movedDis < movedMaxDis) {
                scrollBy(0, dY);
            } else {
                return false;
            }
        } else {// 向下滑动
            // Downward drags lower movedDis, clamped at 0, and scrolling stops once it reaches 0.
            movedDis += dY;
            if (movedDis < 0) {
                movedDis = 0;
            }
            if (movedDis > 0) {
                scrollBy(0, dY);
            }
        }
        downY = moveY;
        return true;
    }

    public boolean touchActionUp(float y) {
        // 滑动距离超过一定比重则切换显示状态,否则隐藏;
        if (movedDis > movedMaxDis * hideWeight) {
            switchVisible();
            if (onVisibleListener != null)
                onVisibleListener.SlideBottomVisible();
        } else {
            // At or below the threshold the panel always closes and SlideBottomHide is reported.
            hide();
            if (onVisibleListener != null)
                onVisibleListener.SlideBottomHide();
        }
        return true;
    }

    public interface OnVisibleListener {
        void SlideBottomHide();

        void SlideBottomVisible();
    }


}
