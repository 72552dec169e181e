/*
 * Subclass that adds nothing to the Material TabLayout; its three constructors pass straight to
 * the parent, and XML inflation uses the two-argument one.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The Material TabLayout under the app's widget name, so layouts can name it here.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
