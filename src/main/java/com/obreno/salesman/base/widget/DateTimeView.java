/*
 * A date bar with previous, current and next text views that keeps a selected day between minDate
 * and today. Arrow taps step selectedDate by one day, and the date tap opens a date picker bounded
 * by minDate and now. Each of these paths, and setResetDate, ends in onDateSet, which updates
 * selectedDate and the text and reports start and end strings built by U.getZeroDate and
 * U.currentFullDate. setSelectedDate changes only the state and the text, and notifies no one.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.obreno.salesman.base.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeView extends LinearLayout implements DatePickerDialog.OnDateSetListener {

    public TextView tvPreDate, tvNextDate, tvDate;
    public OnDateSetListener onDateSetListener;
    public Context mContext;
    /**
     * These Calendar objects are passed to the picker and are mutated in place by the step methods
     * and onDateSet.
     */
    public Calendar selectedDate = Calendar.getInstance();
    public Calendar minDate = Calendar.getInstance();

    public DateTimeView(Context context) {
        super(context);
        this.mContext = context;
    }

    public DateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public DateTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * The set call replaces year, month and day with today's, so the result is today's date with
     * the current time, passed through U.currentFullDate.
     */
    public String getEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        return U.formatDate(U.FORMAT_YYYY, U.currentFullDate(calendar));
    }

    /**
     * Works like getEndDate, but goes through U.getZeroDate.
     */
    public String getStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        return U.formatDate(U.FORMAT_YYYY, U.getZeroDate(calendar));

    }

    public String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * The lower bound matches on year, month and day only; when stepping back, onDateSet is called
     * directly with a null dialog to refresh the text and notify the listener.
     */
    public void onBeforeDate(View view) {
        if (selectedDate.get(Calendar.YEAR) == (minDate.get(Calendar.YEAR))
                && selectedDate.get(Calendar.MONTH) == (minDate.get(Calendar.MONTH))
                && selectedDate.get(Calendar.DAY_OF_MONTH) == (minDate.get(Calendar.DAY_OF_MONTH))) {
            ToastUtils.showTextToast("任务查询日期超出范围");
            return;
        } else {
            selectedDate.add(Calendar.DATE, -1);
            onDateSet(null, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        }
    }

    public void onChooseDate(View view) {
        DatePickerDialog dpd = new DatePickerDialog();
        dpd.autoDismiss(true);
        dpd.dismissOnPause(true);


        dpd.setAccentColor(Color.parseColor("#4F72DD"));
        dpd.setOkColor(Color.parseColor("#4F72DD"));
        dpd.setCancelColor(getResources().getColor(R.color.colorGray));

        // The picker opens on selectedDate, limited to minDate and the current moment, and calls
        // back into this view's onDateSet.
        dpd.setMaxDate(Calendar.getInstance());
        dpd.setMinDate(minDate);
        dpd.initialize(this, selectedDate);

        // The cast needs the view's context to be a FragmentActivity; any other context throws
        // ClassCastException.
        dpd.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "tag");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based as in Calendar, hence the +1 for display: month 0 and day 5
        // show as 01 and 05.
        selectedDate.set(year, monthOfYear, dayOfMonth);
        String date = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
        tvDate.setText(date);
        // Both strings come from the updated selectedDate, and the listener receives them in
        // start, end order.
        String startDate = U.formatDate(U.FORMAT_YYYY, U.getZeroDate(selectedDate));
        String endDate = U.formatDate(U.FORMAT_YYYY, U.currentFullDate(selectedDate));
        if (onDateSetListener != null) {
            onDateSetListener.onDateSet(startDate, endDate);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.layout_date_time, this);
        tvPreDate = (TextView) findViewById(R.id.tv_pre_date);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvNextDate = (TextView) findViewById(R.id.tv_next_date);
        tvPreDate.setOnClickListener(this::onBeforeDate);
        tvDate.setOnClickListener(this::onChooseDate);
        tvNextDate.setOnClickListener(this::onNextDate);
        tvDate.setText(U.date(U.FORMAT_YYYY_MM_DD));
    }

    /**
     * Stops when DateUtils.isToday says selectedDate is today; otherwise moves one day forward and
     * reports through onDateSet.
     */
    public void onNextDate(View view) {
        if (DateUtils.isToday(selectedDate)) {
            return;
        } else {
            selectedDate.add(Calendar.DATE, 1);
        }
        onDateSet(null, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
    }

    public void setBackground() {
        Drawable bgUnselect = mContext.getResources().getDrawable(R.drawable.bg_unselect);
        tvPreDate.setBackground(bgUnselect);
        tvNextDate.setBackground(bgUnselect);
        int leftRight = (int) getResources().getDimension(R.dimen.dp_25);
        int topBottom = (int) getResources().getDimension(R.dimen.dp_8);
        tvPreDate.setPadding(leftRight, topBottom, leftRight, topBottom);
        tvNextDate.setPadding(leftRight, topBottom, leftRight, topBottom);
        tvNextDate.setTextColor(getResources().getColor(R.color.cr_5B6687));
        tvPreDate.setTextColor(getResources().getColor(R.color.cr_5B6687));

    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    /**
     * Reports today through onDateSet, which sets selectedDate and the text and notifies the
     * listener; this needs inflation first, because onDateSet writes tvDate.
     */
    public void setResetDate() {
        onDateSet(null, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Parses the string with U.FORMAT_YYYY_MM_DD, shows it and replaces selectedDate with a new
     * Calendar; the listener is not called.
     */
    public void setSelectedDate(String selectedDate) {
        Date date = U.formatDate(U.FORMAT_YYYY_MM_DD, selectedDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        tvDate.setText(U.formatDate(U.FORMAT_YYYY_MM_DD, date));
        this.selectedDate = calendar;
    }

    /**
     * Despite the parameter names, onDateSet passes the start string first and the end string
     * second.
     */
    public interface OnDateSetListener {
        void onDateSet(String year, String monthOfYear);
    }
}
