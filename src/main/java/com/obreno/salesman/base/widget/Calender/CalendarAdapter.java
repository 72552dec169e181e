/*
 * Backs a vertical month list for picking a day or a span of days. Rows run from the month of
 * rangeStart to the month of rangeEnd. onBindViewHolder rebuilds each month's grid of TextView
 * cells, colours them from selectStart, selectEnd, the valid bounds and colorScheme, and wires
 * taps on valid days to onDayClick. onDayClick updates the selection, reports it to the listener
 * and redraws. Setters redraw through changed(), which honours the notify flag.
 */
package com.obreno.salesman.base.widget.Calender;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One row per month of the shown range (range), each a 7-column grid of its days. Days inside the
 * valid span can be tapped: in single mode a tap selects that day; otherwise the first tap starts
 * a range and the second ends it (a range of more than max days, or one ending before its start,
 * starts over at the tapped day).
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthHolder> {
    /**
     * The shown months; both default to the current month.
     */
    public Date rangeStart;
    public Date rangeEnd;
    /**
     * Inclusive bounds of tappable days; null leaves that side open.
     */
    public Date validStart;
    public Date validEnd;
    /**
     * Stored through DateUtils.dayStart, the same form onBindViewHolder builds for each cell, so
     * the equals checks there can match.
     */
    public Date selectStart;
    public Date selectEnd;
    /**
     * Longest span in days, counting both ends; the default sets no limit.
     */
    public int max = Integer.MAX_VALUE;
    public boolean single;
    /** true: every setter redraws at once; false: changes show at refresh(). */
    public boolean notify = true;
    public ColorScheme colorScheme = new ColorScheme();
    public OnDateSelectedListener onCalendarSelectedListener;

    public CalendarAdapter() {
        Date now = new Date();
        rangeStart = now;
        rangeEnd = now;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Affects only changed(); onDayClick and refresh always redraw.
     */
    public void notify(boolean notify) {
        this.notify = notify;
    }

    public void single(boolean single) {
        this.single = single;
        changed();
    }

    public void valid(Date start, Date end) {
        this.validStart = start;
        this.validEnd = end;
        changed();
    }

    public void range(Date start, Date end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        changed();
    }

    public void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        changed();
    }

    public void setOnCalendarSelectedListener(OnDateSelectedListener listener) {
        this.onCalendarSelectedListener = listener;
    }

    /** Marks a selection without reporting it. */
    public void select(Date start, Date end) {
        // Null clears that end; an end without a start marks only the end cell.
        this.selectStart = start == null ? null : DateUtils.dayStart(start);
        this.selectEnd = end == null ? null : DateUtils.dayStart(end);
        changed();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    private void changed() {
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /** Row of the month holding date, or -1 outside the shown range. */
    public int getDatePosition(Date date) {
        if (date == null) {
            return -1;
        }
        // The month offset from rangeStart doubles as the row index, so it must stay in step with
        // monthOf.
        int pos = DateUtils.monthsBetween(rangeStart, date);
        return pos < 0 || pos >= getItemCount() ? -1 : pos;
    }

    @Override
    public int getItemCount() {
        // Clamped so that an end before the start gives zero rows rather than a negative count.
        return Math.max(0, DateUtils.monthsBetween(rangeStart, rangeEnd) + 1);
    }

    private Calendar monthOf(int position) {
        Calendar month = DateUtils.calendar(rangeStart);
        // Day 1 is set before adding months, so a start such as the 31st does not roll into a
        // shorter month, and the grid can read the first day's weekday.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, position);
        return month;
    }

    /**
     * Both bounds are inclusive and compared after dayStart, so a bound with a time of day still
     * counts its whole day.
     */
    private boolean isValid(Date day) {
        return (validStart == null || !day.before(DateUtils.dayStart(validStart)))
                && (validEnd == null || !day.after(DateUtils.dayStart(validEnd)));
    }

    void onDayClick(Date day) {
        // Single mode reports every tap at once and keeps no end.
        if (single) {
            selectStart = day;
            selectEnd = null;
            if (onCalendarSelectedListener != null) {
                onCalendarSelectedListener.onSingleSelected(day);
            }
        } else if (selectStart == null || selectEnd != null || day.before(selectStart)
                || DateUtils.daysBetween(selectStart, day) + 1 > max) {
            // A new span starts when none is open, a span is already complete, the tap is before
            // the start, or the span would exceed max. The +1 counts the start day, so with max 7
            // a tap ends the span only while daysBetween is 6 or less. Nothing is reported here.
            selectStart = day;
            selectEnd = null;
        } else {
            // Tapping the start day again ends the span on that same day. The listener receives
            // the end widened by DateUtils.dayEnd, while selectEnd keeps the day value used for
            // drawing.
            selectEnd = day;
            if (onCalendarSelectedListener != null) {
                onCalendarSelectedListener.onRangeSelected(selectStart, DateUtils.dayEnd(selectEnd));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MonthHolder(layout);
    }

    @Override
    public void onBindViewHolder(MonthHolder holder, int position) {
        Calendar month = monthOf(position);
        holder.title.setText(String.format(Locale.US, "%d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
        holder.grid.removeAllViews();
        // Number of blank cells before day 1, counting from Sunday. A month starting on Wednesday
        // gets 3 blanks; with 31 days that makes 34 cells, or five grid rows of 7.
        int firstWeekday = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Taken from the screen width, not the list's width, so seven cells fill a full-width
        // list.
        int cellWidth = holder.itemView.getResources().getDisplayMetrics().widthPixels / 7;
        for (int i = 0; i < firstWeekday + days; i++) {
            TextView cell = new TextView(holder.itemView.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = cellWidth;
            cell.setLayoutParams(lp);
            if (i >= firstWeekday) {
                // Cloned so that setting the day leaves month untouched for the later cells.
                Calendar c = (Calendar) month.clone();
                c.set(Calendar.DAY_OF_MONTH, i - firstWeekday + 1);
                final Date day = DateUtils.dayStart(c.getTime());
                cell.setText(String.valueOf(i - firstWeekday + 1));
                boolean valid = isValid(day);
                boolean isStart = day.equals(selectStart);
                boolean isEnd = day.equals(selectEnd);
                // Only days strictly between the ends count; the end cells themselves get the
                // select colours above.
                boolean inRange = selectStart != null && selectEnd != null && day.after(selectStart) && day.before(selectEnd);
                if (isStart || isEnd) {
                    cell.setBackgroundColor(colorScheme.daySelectBackgroundColor);
                    cell.setTextColor(colorScheme.daySelectTextColor);
                } else if (inRange) {
                    cell.setBackgroundColor(colorScheme.dayRangeBackgroundColor);
                    cell.setTextColor(colorScheme.dayTextColor);
                } else {
                    cell.setBackgroundColor(Color.TRANSPARENT);
                    cell.setTextColor(valid ? colorScheme.dayTextColor : colorScheme.dayDisableTextColor);
                }
                // Invalid days get no click listener, so taps on them do nothing.
                if (valid) {
                    cell.setOnClickListener(v -> onDayClick(day));
                }
            }
            holder.grid.addView(cell);
        }
    }

    /**
     * Builds a title above a 7-column GridLayout in code; onBindViewHolder refills the grid on
     * each bind.
     */
    public static class MonthHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final GridLayout grid;

        public MonthHolder(LinearLayout itemView) {
            super(itemView);
            title = new TextView(itemView.getContext());
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 16, 0, 8);
            title.setTextColor(Color.parseColor("#333333"));
            itemView.addView(title);
            grid = new GridLayout(itemView.getContext());
            grid.setColumnCount(7);
            itemView.addView(grid);
        }
    }
}
