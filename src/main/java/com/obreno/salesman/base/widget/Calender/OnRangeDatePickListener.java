/*
 * Callback that receives the first and last day of a picked date range.
 */
package com.obreno.salesman.base.widget.Calender;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
