/*
 * Holds the day-cell colours as public ints with defaults set per instance. Its chainable setters
 * each overwrite one field and return the same object, so a scheme can be built in one expression
 * and handed to CalendarView.setColorScheme.
 */
package com.obreno.salesman.base.widget.Calender;

import android.graphics.Color;

/** Colours of the calendar's day cells. */
public class ColorScheme {
    /**
     * Values are ARGB colour ints as returned by Color.parseColor, and the setters take the same
     * form.
     */
    public int dayTextColor = Color.parseColor("#333333");
    public int dayDisableTextColor = Color.parseColor("#CCCCCC");
    public int daySelectTextColor = Color.WHITE;
    public int daySelectBackgroundColor = Color.parseColor("#4070FF");
    public int dayRangeBackgroundColor = Color.parseColor("#DDE5FF");

    public ColorScheme dayTextColor(int color) {
        this.dayTextColor = color;
        return this;
    }

    public ColorScheme dayDisableTextColor(int color) {
        this.dayDisableTextColor = color;
        return this;
    }

    public ColorScheme daySelectTextColor(int color) {
        this.daySelectTextColor = color;
        return this;
    }

    public ColorScheme daySelectBackgroundColor(int color) {
        this.daySelectBackgroundColor = color;
        return this;
    }

    public ColorScheme dayRangeBackgroundColor(int color) {
        this.dayRangeBackgroundColor = color;
        return this;
    }
}
