/*
 * Callback with one method for each selection mode, receiving the chosen dates as Date values.
 */
package com.obreno.salesman.base.widget.Calender;

import java.util.Date;

/** Selection of a CalendarAdapter: a range (start, end) or, in single mode, one day. */
public interface OnDateSelectedListener {
    void onRangeSelected(Date start, Date end);

    void onSingleSelected(Date date);
}
