/*
 * Wraps a CalendarView in a bottom Dialog for picking a span of days. The constructor switches the
 * adapter to span mode and listens for onRangeSelected, which forwards the span to
 * onRangeDatePickListener and closes the dialog. The setters configure the adapter before show.
 * show builds the dialog once, scrolls to the month of the current start and displays it.
 */
package com.obreno.salesman.base.widget.Calender;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obreno.salesman.base.R;

import java.util.Date;

/**
 * Bottom dialog with a CalendarView for picking a date range: the first tap marks the start, the
 * second the end; the range is then reported and the dialog closes.
 */
public class CalendarPickerIntervalView {
    public final Context context;
    public final CalendarView calendarView;
    public final TextView notesView;
    public Dialog dialog;
    public OnRangeDatePickListener onRangeDatePickListener;
    /**
     * Kept for callers; on screen they appear only through notesView's text.
     */
    public String startNote = "";
    public String endNote = "";

    public CalendarPickerIntervalView(Context context) {
        this.context = context;
        calendarView = new CalendarView(context);
        notesView = new TextView(context);
        notesView.setGravity(Gravity.CENTER);
        notesView.setPadding(0, 16, 0, 16);
        // Span mode, so the empty onSingleSelected below is never reached through the adapter.
        calendarView.getAdapter().single(false);
        calendarView.getAdapter().setOnCalendarSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onRangeSelected(Date start, Date end) {
                if (onRangeDatePickListener != null) {
                    onRangeDatePickListener.onRangeDatePicked(start, end);
                }
                dismiss();
            }

            @Override
            public void onSingleSelected(Date date) {
            }
        });
    }

    /** Days from min to max can be picked; their months are shown. */
    public void setRangeDate(Date min, Date max) {
        // The valid bounds and the shown months are set to the same dates; each call redraws the
        // adapter when its notify flag is on.
        calendarView.getAdapter().valid(min, max);
        calendarView.getAdapter().range(min, max);
    }

    /** Words shown for the start and the end of the range. */
    public void setIntervalNotes(String startNote, String endNote) {
        this.startNote = startNote;
        this.endNote = endNote;
        notesView.setText(startNote + " - " + endNote);
    }

    public void setSelectedDate(long startMillis, long endMillis) {
        // A value of 0 or less means no date for that end.
        calendarView.getAdapter().select(startMillis > 0 ? new Date(startMillis) : null,
                endMillis > 0 ? new Date(endMillis) : null);
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        this.onRangeDatePickListener = listener;
    }

    public void show() {
        // Built on the first show only; later shows reuse the dialog, so the views are added to a
        // layout just once.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.BottomDialog);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(0xFFFFFFFF);
            layout.addView(notesView);
            // The calendar gets half the screen height.
            layout.addView(calendarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    context.getResources().getDisplayMetrics().heightPixels / 2));
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        // Scrolls to the month holding the start, if any; getDatePosition returns -1 when there is
        // no start or the start lies outside the shown months.
        int pos = calendarView.getAdapter().getDatePosition(calendarView.getAdapter().selectStart);
        if (pos >= 0) {
            calendarView.getBodyView().scrollToPosition(pos);
        }
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before the first show or when the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
