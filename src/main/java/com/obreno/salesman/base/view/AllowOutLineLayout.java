/*
 * A LinearLayout with child and padding clipping turned off, so its children may draw beyond its
 * bounds, plus a switch for its selection control. expand records the state and shows or hides the
 * first CompoundButton found anywhere below it. isExpanded reads the recorded state.
 */
package com.obreno.salesman.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Row layout of the task lists whose children may draw outside it. expand(true) shows the row's
 * selection check box (multi-select mode), expand(false) hides it.
 */
public class AllowOutLineLayout extends LinearLayout {
    /**
     * This field is public, so setting it directly changes isExpanded without touching the check
     * box's visibility.
     */
    public boolean expanded;

    public AllowOutLineLayout(Context context) {
        this(context, null);
    }

    public AllowOutLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllowOutLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public void expand(boolean expand) {
        this.expanded = expand;
        View checkBox = findCheckBox(this);
        // With no CompoundButton in the tree, only the flag changes.
        if (checkBox != null) {
            checkBox.setVisibility(expand ? VISIBLE : GONE);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Searches depth-first in child order. Any CompoundButton matches, not only a CheckBox, and
     * the first one found wins.
     */
    private static View findCheckBox(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CompoundButton) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findCheckBox((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
