/*
 * Text view with a gray arrow drawable at its right edge, starting with the down arrow and
 * toggling to an up arrow. The down drawable is loaded once in the constructor, and the up
 * drawable is loaded on first need through getArrowUp. Arrow state is read by comparing the right
 * compound drawable by reference against the stored down instance, so a right drawable set by
 * other code reads as not down.
 */
package com.obreno.salesman.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.obreno.salesman.base.R;

/**
 * 带箭头的
 */
public class RightDownArrowTextView extends androidx.appcompat.widget.AppCompatTextView {
    public Drawable downArrow;
    public Drawable upArrow;
    public RightDownArrowTextView(Context context) {
        this(context, null);
    }

    public RightDownArrowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ResourceType")
    public RightDownArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        downArrow = AppCompatResources.getDrawable(getContext(), R.drawable.svg_drawable_arrow_gray);
        setCompoundDrawablesWithIntrinsicBounds(null,null,downArrow,null);
    }


    /**
     * Caches the up drawable after the first call so repeated toggles reuse one instance.
     */
    public Drawable getArrowUp(){
        if (upArrow == null){
            upArrow = AppCompatResources.getDrawable(getContext(), R.drawable.svg_drawable_arrow_up_gray);
        }
        return upArrow;
    }

    public boolean isArrowDown(){
        // Index 2 is the right drawable, compared by reference rather than by content.
        return getCompoundDrawables()[2] == downArrow;
    }
    public void setArrowDown(){
        setCompoundDrawablesWithIntrinsicBounds(null,null,downArrow,null);
    }


    public void setArrowUp(){
        setCompoundDrawablesWithIntrinsicBounds(null,null,getArrowUp(),null);
    }

    public void switchArrowUpOrDown(){
        Drawable drawable = getCompoundDrawables()[2];
        // Anything that is not the down arrow, including null, flips to down; only the down arrow
        // flips to up.
        if (drawable == downArrow){
            drawable = getArrowUp();
        }else {
            drawable = downArrow;
        }
        setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
    }
}
