/*
 * Lays out a seven-column week-day header above a vertically scrolling body whose rows come from
 * one CalendarAdapter created with the view. The constructor inflates calendar_body into this
 * LinearLayout and then finds the header grid and the body RecyclerView by id, so that layout must
 * contain both ids. Colour changes go straight to the adapter.
 */
package com.obreno.salesman.base.widget.Calender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.R;

/**
 * Week-day header over a vertical list of months (calendar_body); the months and the selection
 * live in its CalendarAdapter.
 */
public class CalendarView extends LinearLayout {
    /**
     * Header labels in the order the grid shows them, starting on Sunday; the seven columns set in
     * the constructor match this length.
     */
    public static final String[] WEEK = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /**
     * Created once and final, so getAdapter always returns the adapter that the body list shows.
     */
    public final CalendarAdapter adapter = new CalendarAdapter();
    public RecyclerView bodyView;
    public GridView weekView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The layout is inflated with this view as root, so its views become children here and the
        // findViewById calls below can reach them.
        inflate(context, R.layout.calendar_body, this);
        weekView = findViewById(R.id.calendar_body_week);
        weekView.setNumColumns(7);
        weekView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, WEEK));
        bodyView = findViewById(R.id.calendar_body_content);
        // A vertical LinearLayoutManager stacks the adapter's rows one under another.
        bodyView.setLayoutManager(new LinearLayoutManager(context));
        bodyView.setAdapter(adapter);
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getBodyView() {
        return bodyView;
    }

    public void setColorScheme(ColorScheme colorScheme) {
        adapter.setColorScheme(colorScheme);
    }
}
