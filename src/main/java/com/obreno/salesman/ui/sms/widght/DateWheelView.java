/*
 * Shows a bottom-anchored dialog with three wheels for day, hour and minute and reports the chosen
 * moment to an OnCityChooseListener as a "yyyy-MM-dd HH:mm" string. The constructor inflates the
 * layout, wires the buttons and fills the wheels; the day wheel lists today, and with mode 1 also
 * tomorrow and the day after. While today is picked, the earliest selectable time is five minutes
 * from now; other days get the full hour and minute ranges, and the wheel listeners swap list2 and
 * list3 between those two forms. show() can preselect an earlier value before displaying the
 * dialog.
 */
package com.obreno.salesman.ui.sms.widght;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.util.DoubleClickUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateWheelView {
    public Context context;
    public AlertDialog alertDialog;

    public WheelView wheel1;
    public WheelView wheel2;
    public WheelView wheel3;

    /**
     * Items currently on the day, hour and minute wheels; list2 and list3 are replaced with new
     * lists, never edited, when switching between today's shortened range and the full range.
     */
    public List<String> list1;
    public List<String> list2;
    public List<String> list3;

    public OnCityChooseListener onCityChooseListener;

    public DateWheelView(Context context, int mode) {
        this.context = context;
        init(mode);
    }

    private void init(int mode) {
        View view = LayoutInflater.from(context).inflate(R.layout.date_choose_dialog, null);
        Button button = view.findViewById(R.id.btn_ok);
        TextView btn_cancel = view.findViewById(R.id.btn_cancel);
        wheel1 = view.findViewById(R.id.wheel1);
        wheel2 = view.findViewById(R.id.wheel2);
        wheel3 = view.findViewById(R.id.wheel3);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when DoubleClickUtils reports a fast repeat for this button within
                // 1000 ms, so one choice is not delivered twice.
                if (DoubleClickUtils.isFastDoubleClick(R.id.btn_ok, 1000L)) {
                    return;
                }
                // Without a listener the click does nothing, and the dialog stays open.
                if (onCityChooseListener != null) {
                    String minute = "";
                    int index =wheel3.getSeletedIndex();
                    if (list3 != null) {
                        if (index>-1)minute=list3.get(index);
                    } else {
                        return;
                    }
                    // list2 is empty when today is picked at 23:55 or later: hour becomes 24 in
                    // initList2 and its loop adds nothing, so there is no hour to report.
                    if (list2.isEmpty()) {
                        return;
                    }
                    String hour = list2.get(wheel2.getSeletedIndex());
                    String date = list1.get(wheel1.getSeletedIndex());
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendarBase = Calendar.getInstance();
                    calendarBase.setTime(new Date());
                    // Month and day are cut from the day label by position. This assumes the
                    // "MM<month>dd<day>" layout with a one-character month marker, so the digits
                    // sit at 0 to 1 and 3 to 4. The year is the current one, or the next one when
                    // the month has wrapped past December.
                    int month = Integer.parseInt(date.substring(0, 2)) - 1;
                    // For example, on 31 December choosing the next day gives month 0, below the
                    // current month 11, so the year advances by one.
                    int year = calendarBase.get(Calendar.YEAR) + (month < calendarBase.get(Calendar.MONTH) ? 1 : 0);
                    calendar.set(year, month,
                            Integer.parseInt(date.substring(3, 5)), Integer.parseInt(hour), Integer.parseInt(minute));
                    // This pattern matches the one show() parses, so a reported value can be
                    // passed back to show() to preselect it.
                    String acquiredTime = DateFormat.format("yyyy-MM-dd HH:mm", calendar.getTime()).toString();
                    onCityChooseListener.onDateChoose(acquiredTime);
                    alertDialog.dismiss();
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, R.style.BottomDialog);
        alertBuilder.setView(view);
        // Cancelling the dialog, for instance with the back key, is routed through the cancel
        // button, so every cancel path ends in the same dismiss.
        alertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                btn_cancel.performClick();
            }
        });
        alertDialog = alertBuilder.create();

        wheel1.setOffset(2);
        wheel2.setOffset(2);
        wheel3.setOffset(2);
        wheel1.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

                // Index 0 is today, so it gets the shortened hour list and, only when the hour
                // wheel is on its first entry, the shortened minute list; any later day gets the
                // full lists.
                if (list1 != null) {
                    if (selectedIndex == 0) {
                        initList2();
                        if (wheel2.getSeletedIndex() == 0) {
                            initList3();
                        }
                    } else {
                        initFullList2();
                        initFullList3();
                    }
                }
            }
        });
        wheel2.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                if (list2 != null) {
                    int pos1 = wheel1.getSeletedIndex();
                    int pos2 = wheel2.getSeletedIndex();
                    // Minutes are limited only for the first hour of today; every other pair of
                    // selections gets the full 0 to 59 list.
                    if (pos1 > -1 && pos2 > -1) {
                        if (pos1 == 0 && pos2 == 0) {
                            initList3();
                            return;
                        }
                    }
                    initFullList3();
                }
            }
        });
        // Today is the first day entry, and the hour and minute wheels start with today's
        // shortened lists to match it.
        initList1(mode);
        initList2();
        initList3();
    }

    private void initList1(int mode) {
        list1 = new ArrayList<>();

        // Each label starts with the two-digit month and day followed by the resource markers, the
        // layout that the OK handler slices by position and show() matches by prefix.
        String today = DateFormat.format(String.format("MM%sdd%s %s", context.getResources().getString(R.string.str_month),
                context.getResources().getString(R.string.str_day), context.getResources().getString(R.string.that_day)), new Date()).toString();
        list1.add(today);
        if (mode == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            String tomorrow = DateFormat.format(String.format("MM%sdd%s %s", context.getResources().getString(R.string.str_month),
                    context.getResources().getString(R.string.str_day), context.getResources().getString(R.string.tomorrow)), calendar.getTime()).toString();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            String acquired = DateFormat.format(String.format("MM%sdd%s %s", context.getResources().getString(R.string.str_month),
                    context.getResources().getString(R.string.str_day), context.getResources().getString(R.string.acquired)), calendar.getTime()).toString();
            list1.add(tomorrow);
            list1.add(acquired);
        }
        wheel1.setVisibility(View.INVISIBLE);
        showList1();
    }

    private void initList2() {
        if (list2 != null) {
            // A list2 with fewer than 24 entries is already today's shortened list, so it is kept
            // rather than rebuilt.
            if (list2.size() < 24) {
                return;
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Moves to the next hour when fewer than five minutes of this hour remain: at 14:57 the
        // list runs from 15 to 23.
        if (minute + 5 >= 60) {
            hour+=1;
        }
        list2 = new ArrayList<>();
        for (int i = hour; i < 24; i++) {
            list2.add(String.valueOf(i));
        }
        showList2();
    }

    private void initList3() {
        if (list3 != null) {
            // A list3 with fewer than 60 entries is already today's shortened list, so it is kept.
            if (list3.size() < 60) {
                return;
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int minute = calendar.get(Calendar.MINUTE);
        // Setting minute to -5 makes the loop start at 0, giving the full minute list once the
        // earliest hour has moved on: at 14:57 the list runs 0 to 59, while at 14:20 it runs 25 to
        // 59.
        if (minute + 5 >= 60) {
            minute = -5;
        }
        list3 = new ArrayList<>();
        for (int i = minute + 5; i < 60; i++) {
            list3.add(String.valueOf(i));
        }
        showList3();
    }

    private void initFullList2() {
        // A list2 that already holds 24 entries is kept, and setItems is not called again.
        if (list2 != null) {
            if (list2.size() >= 24) {
                return;
            }
        }
        list2 = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list2.add("" + i);
        }
        showList2();
    }

    private void initFullList3() {
        if (list3 != null) {
            if (list3.size() >= 60) {
                return;
            }
        }
        list3 = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list3.add("" + i);
        }
        showList3();
    }

    private void showList1() {
        wheel1.setItems(list1);
        // Only wheel1 and wheel2 ask for notification at scroll end; wheel3 has no listener here,
        // and showList3 does not set this flag.
        wheel1.setShouldNotifyListenerOnScrollEnd(true);
        wheel1.setVisibility(View.VISIBLE);
    }

    private void showList2() {
        wheel2.setItems(list2);
        wheel2.setShouldNotifyListenerOnScrollEnd(true);
        wheel2.setVisibility(View.VISIBLE);
    }

    private void showList3() {
        wheel3.setItems(list3);
        wheel3.setVisibility(View.VISIBLE);
    }

    public void setOnCityChooseListener(OnCityChooseListener onCityChooseListener) {
        this.onCityChooseListener = onCityChooseListener;
    }

    public void show(String selectedTime) {
        // A second call while the dialog is showing is ignored, leaving the current selection
        // untouched.
        if (alertDialog.isShowing()) {
            return;
        }
        if (!TextUtils.isEmpty(selectedTime)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // An unparseable selectedTime skips preselection, and the dialog opens with the wheels
            // as they are.
            try {
                Date date = format.parse(selectedTime);
                String acquiredTime = DateFormat.format(String.format("MM%sdd%s", context.getResources().getString(R.string.str_month),
                        context.getResources().getString(R.string.str_day)), date).toString();
                for (int i = 0; i < list1.size(); i++) {
                    String item = list1.get(i);
                    // Matches the day by its month-day prefix, so a time outside the listed days
                    // selects no day entry.
                    if (item.startsWith(acquiredTime)) {
                        wheel1.setSeletion(i);
                    }
                }
                int hour = date.getHours();
                // a shortened hour list starts later than 0, so shift the index accordingly
                if (list2.size()<24){
                    // For example, with list2 running 15 to 23 (9 entries), hour 17 becomes 17 -
                    // 15 = 2, the index of "17".
                    hour-=24-list2.size();
                }
                wheel2.setSeletion(hour);
                int minute = date.getMinutes();
                // Looking up the minute's text finds its index whatever value list3 starts at; a
                // minute missing from the list yields -1.
                wheel3.setSeletion(list3.indexOf(String.valueOf(minute)));
            } catch (ParseException e) {
            }
        }
        alertDialog.show();
        // The window is adjusted after show(), then anchored to the bottom at full width with a
        // height that fits its content.
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.shape_sms_time);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Called only from the OK button, with the time formatted as yyyy-MM-dd HH:mm.
     */
    public interface OnCityChooseListener {
        void onDateChoose(String date);
    }
}
