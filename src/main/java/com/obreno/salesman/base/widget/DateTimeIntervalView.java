/*
 * A date bar that inflates a layout with previous, current and next text views and keeps a
 * selected day and a lower bound as Calendars. Previous and next taps move selectedDate by one day
 * between minDate and today. On screen, only setSelectedDate, setCurrentDate and inflation change
 * the text, and both arrows are hidden after inflation. Tapping the date only calls the listener
 * with two empty strings, and the date picker callback has an empty body.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.obreno.salesman.base.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeIntervalView extends LinearLayout implements DatePickerDialog.OnDateSetListener {

    public TextView tvPreDate, tvNextDate, tvDate;
    public OnDateSetListener onDateSetListener;
    public Context mContext;
    /**
     * Both default to the moment the view is created; setMinDate replaces minDate with the
     * caller's Calendar.
     */
    public Calendar selectedDate = Calendar.getInstance();
    public Calendar minDate = Calendar.getInstance();

    public DateTimeIntervalView(Context context) {
        super(context);
        this.mContext = context;
    }

    public DateTimeIntervalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public DateTimeIntervalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * The set call overwrites year, month and day with today's values, so the date used is today
     * with the current time of day; it goes through U.currentFullDate and is formatted with
     * U.FORMAT_YYYY.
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
     * Works like getEndDate, but passes the calendar through U.getZeroDate.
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
     * The bound check compares only year, month and day, so any time on minDate's day counts as
     * reached; otherwise selectedDate is moved back in place, and nothing is redrawn or reported.
     */
    public void onBeforeDate(View view) {
        if (selectedDate.get(Calendar.YEAR) == (minDate.get(Calendar.YEAR))
                && selectedDate.get(Calendar.MONTH) == (minDate.get(Calendar.MONTH))
                && selectedDate.get(Calendar.DAY_OF_MONTH) == (minDate.get(Calendar.DAY_OF_MONTH))) {
            ToastUtils.showTextToast("任务查询日期超出范围");
            return;
        } else {
            selectedDate.add(Calendar.DATE, -1);
        }
    }

    /**
     * Notifies the listener with empty start and end strings, and logs only when a listener is
     * set.
     */
    public void onChooseDate(View view) {
        if (onDateSetListener != null) {
            onDateSetListener.onDateSet("", "");
        LogUtils.e("进入");
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // setBackground, setCurrentDate and setSelectedDate use the views found here, so they need
        // inflation to have happened first.
        inflate(getContext(), R.layout.layout_date_time, this);
        tvPreDate = (TextView) findViewById(R.id.tv_pre_date);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvNextDate = (TextView) findViewById(R.id.tv_next_date);
        tvPreDate.setOnClickListener(this::onBeforeDate);
        tvDate.setOnClickListener(this::onChooseDate);
        tvNextDate.setOnClickListener(this::onNextDate);
        tvDate.setText(U.date(U.FORMAT_YYYY_MM_DD));
        tvPreDate.setVisibility(GONE);
        tvNextDate.setVisibility(GONE);
    }

    /**
     * Stops when DateUtils.isToday says selectedDate is today; otherwise advances it one day
     * without updating the text.
     */
    public void onNextDate(View view) {
        if (DateUtils.isToday(selectedDate)) {
            return;
        } else {
            selectedDate.add(Calendar.DATE, 1);
        }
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

    public void setCurrentDate(String startDate,String endDate) {
          tvDate.setText(startDate + "--" + endDate);
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    /**
     * Parses the string with U.FORMAT_YYYY_MM_DD, shows it reformatted and replaces selectedDate
     * with a new Calendar, without calling the listener.
     */
    public void setSelectedDate(String selectedDate) {
        Date date = U.formatDate(U.FORMAT_YYYY_MM_DD, selectedDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        tvDate.setText(U.formatDate(U.FORMAT_YYYY_MM_DD, date));
        this.selectedDate = calendar;
    }

    public interface OnDateSetListener {
        void onDateSet(String year, String monthOfYear);
    }
}
