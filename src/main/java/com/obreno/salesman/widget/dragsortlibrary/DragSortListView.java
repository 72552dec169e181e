/*
 * Adds no behaviour of its own: each constructor passes straight to the matching ListView
 * constructor, so drawing, scrolling and adapters work as in a plain ListView.
 */
package com.obreno.salesman.widget.dragsortlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list shown in the drag panel of activity_demo (ActivityDemoBinding.followList). Its only
 * user inflates it from that layout, so it carries the inflation constructors only.
 */
public class DragSortListView extends ListView {

    public DragSortListView(Context context) {
        super(context);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragSortListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
