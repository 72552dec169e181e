/*
 * Exercises the shared base UI. SalemanButton enables itself from the text of the EditTexts it
 * watches. DecimalFilter and DigitsEditText limit the integer and fraction digits of number input.
 * CalendarAdapter picks a date range of at most the configured number of days. The toolbar and
 * search screen bases put a subclass's layout and search results into their own frames. The screen
 * tests run under BaseApplication, and the calendar test drives the adapter's bound month rows
 * directly, as a user's taps would.
 */
package com.obreno.salesman.base;

import android.app.Application;
import android.text.InputFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.ui.activity.SearchToolbarActivity;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.Calender.CalendarAdapter;
import com.obreno.salesman.base.widget.Calender.OnDateSelectedListener;
import com.obreno.salesman.base.widget.DecimalFilter;
import com.obreno.salesman.base.widget.DigitsEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rules of the shared base UI that the screens rest on: the toolbar screen frame, the submit button
 * that waits for every required field, the number limits of weight / piece / money inputs, and the
 * date range picking of the task screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseUiRulesTest {

    @Test
    public void submitButtonIsActiveOnlyWhileEveryWatchedFieldHasText() {
        Application app = RuntimeEnvironment.getApplication();
        SalemanButton button = new SalemanButton(app);
        EditText name = new EditText(app);
        EditText phone = new EditText(app);
        List<Boolean> states = new ArrayList<>();
        // Each status change of the button is recorded, so the last entry shows the most recent
        // enabled state.
        button.addOnStatusChangeListener(states::add);

        // Watching two empty fields starts the button disabled. Filling only name keeps it
        // disabled, and filling phone as well enables it.
        button.addEditTextWatch(name, phone);
        assertFalse(button.isEnabled());
        name.setText("Lee");
        assertFalse(button.isEnabled());
        phone.setText("0123456789");
        assertTrue(button.isEnabled());
        assertTrue(states.get(states.size() - 1));

        // Clearing name makes check() report false. removeWatch(name) leaves only phone watched,
        // and because phone has text the button becomes enabled again.
        name.setText("");
        assertFalse(button.check());
        button.removeWatch(name);
        assertTrue(button.isEnabled());
    }

    @Test
    public void numberInputsKeepTheirDigitLimits() {
        Application app = RuntimeEnvironment.getApplication();
        TextView weight = new EditText(app);
        // DecimalFilter(4, 2) allows four integer digits and two fraction digits. "1234.56"
        // passes. "12345" has five integer digits and "12.345" has three fraction digits, and in
        // both cases the filter leaves the field empty rather than a shortened text.
        weight.setFilters(new InputFilter[]{new DecimalFilter(4, 2)});
        weight.setText("1234.56");
        assertEquals("1234.56", weight.getText().toString());
        weight.setText("12345");
        assertEquals("", weight.getText().toString());
        weight.setText("12.345");
        assertEquals("", weight.getText().toString());

        TextView pieces = new EditText(app);
        // With zero fraction digits, a decimal point is rejected, so "1.5" leaves the field empty.
        pieces.setFilters(new InputFilter[]{new DecimalFilter(4, 0)});
        pieces.setText("1.5");
        assertEquals("", pieces.getText().toString());

        DigitsEditText count = new DigitsEditText(app);
        // isInputDecimal follows the fraction length: it is true after only the integer length is
        // set and false once setPointRightLength(0) is applied. From then on "2.5" is rejected and
        // "25" is kept.
        count.setPointLeftLength(4);
        assertTrue(count.isInputDecimal());
        count.setPointRightLength(0);
        assertFalse(count.isInputDecimal());
        count.setText("2.5");
        assertEquals("", count.getText().toString());
        count.setText("25");
        assertEquals("25", count.getText().toString());
    }

    @Test
    public void calendarRangeEndsOnlyWithinTheMaximumDays() {
        // start is the first day of a month at midnight, and the valid period runs three months
        // on, which spans four months. getItemCount of 4 shows there is one row per month. Day 35
        // after the first of a month always falls in the next month, so getDatePosition answers 1.
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, 1, 0, 0, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar validEnd = (Calendar) start.clone();
        validEnd.add(Calendar.MONTH, 3);
        CalendarAdapter adapter = new CalendarAdapter();
        adapter.setMax(30);
        // single(false) puts the adapter in range mode, and setMax(30) caps a range at 30 days.
        adapter.single(false);
        adapter.valid(start.getTime(), validEnd.getTime());
        adapter.range(start.getTime(), validEnd.getTime());
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, adapter.getDatePosition(day(start, 35)));

        List<Date[]> ranges = new ArrayList<>();
        adapter.setOnCalendarSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onRangeSelected(Date s, Date e) {
                ranges.add(new Date[]{s, e});
            }

            @Override
            public void onSingleSelected(Date date) {
            }
        });

        // select(null, null) clears any selection before tapping begins.
        adapter.select(null, null);
        tap(adapter, day(start, 0));
        // A range from day 0 to day 40 is longer than the 30-day maximum, so no range is reported.
        // The tap on day 40 becomes the new start instead.
        tap(adapter, day(start, 40));
        assertTrue(ranges.isEmpty());

        // Day 40 to day 45 is five days, which is within the maximum, so one range is reported. It
        // starts at midnight of day 40 and ends in the 23rd hour of day 45; truncating that end
        // with dayStart gives day 45 again.
        tap(adapter, day(start, 45));
        assertEquals(1, ranges.size());
        assertEquals(day(start, 40), ranges.get(0)[0]);
        Calendar end = Calendar.getInstance();
        end.setTime(ranges.get(0)[1]);
        assertEquals(23, end.get(Calendar.HOUR_OF_DAY));
        assertEquals(day(start, 45), com.obreno.salesman.base.widget.Calender.DateUtils.dayStart(end.getTime()));
    }

    /** A screen in the form of the app's 90 toolbar screens: title, right menu, own layout below. */
    public static class PlainToolbarScreen extends BaseToolbarActivity {
        /**
         * This field is set from onViewInit, and it is true only if the layout from getLayoutId
         * was already inflated when onViewInit ran.
         */
        public boolean viewInitDone;

        @Override
        public int getLayoutId() {
            return R.layout.dialog_tip_common;
        }

        @Override
        public void onViewInit() {
            viewInitDone = findViewById(R.id.tv_msg) != null;
            setTitle("Receive task");
        }
    }

    @Test
    @Config(application = BaseApplication.class)
    public void toolbarScreenShowsItsLayoutUnderTheSharedToolbar() {
        PlainToolbarScreen screen = Robolectric.buildActivity(PlainToolbarScreen.class).setup().get();
        assertTrue(screen.viewInitDone);
        // The content frame must hold exactly one child, the screen's own layout, below the shared
        // toolbar.
        ViewGroup content = screen.findViewById(R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals("Receive task", ((TextView) screen.findViewById(R.id.tv_title_name)).getText().toString());

        List<String> clicks = new ArrayList<>();
        // setRightMenu makes the right title visible and routes its click to the given listener,
        // and hideRightMenu sets it to GONE.
        screen.setRightMenu("Search", v -> clicks.add("search"));
        TextView right = screen.findViewById(R.id.tv_right_title_name);
        assertEquals(View.VISIBLE, right.getVisibility());
        right.performClick();
        assertEquals(1, clicks.size());
        screen.hideRightMenu();
        assertEquals(View.GONE, right.getVisibility());

        // The toolbar's back button finishes the screen.
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    /** A search screen in the form of the task lists: results of a search cover the screen. */
    public static class PlainSearchScreen extends SearchToolbarActivity {
        /**
         * Records every keyword for which the base asked for a result fragment.
         */
        public final List<String> searched = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.layout_filter;
        }

        @Override
        public Fragment getSearchResultFragment(String keyword) {
            searched.add(keyword);
            return new Fragment();
        }
    }

    @Test
    @Config(application = BaseApplication.class)
    public void searchScreenShowsResultsOverItsContentUntilClosed() {
        PlainSearchScreen screen = Robolectric.buildActivity(PlainSearchScreen.class).setup().get();
        assertTrue(screen.findViewById(R.id.fl_search_content) != null);
        assertTrue(screen.findViewById(R.id.tv_filter) != null);

        // a PDA scan (request 888) is searched as if typed
        List<Capture.ScanResult> scans = new ArrayList<>();
        scans.add(new Capture.ScanResult("123456789012"));
        // The scanned text is put into the search field, and getSearchResultFragment is asked once
        // for that keyword. Idling the looper lets the fragment transaction complete, so the
        // result fragment is added and the result cover is showing.
        screen.onScanResult(888, scans);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("123456789012", screen.getSearchView().getEtText());
        assertEquals(1, screen.searched.size());
        assertTrue(screen.searchContentView.isShow());
        assertTrue(screen.searchContentView.contentFragment.isAdded());

        // The first back press only closes the search results and leaves the screen open.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.searchContentView.isShow());
        assertFalse(screen.isFinishing());
    }

    private static Date day(Calendar start, int plusDays) {
        // The clone leaves start unchanged, so each call counts from the same first day.
        Calendar c = (Calendar) start.clone();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return c.getTime();
    }

    /** Taps the day's cell in the bound month row, as a user would. */
    private static void tap(CalendarAdapter adapter, Date day) {
        // A month holder is created and bound at the position of the day's month. Its grid is then
        // searched for the cell whose text is the day-of-month number, and that cell must accept
        // the click. The test fails if no cell matches.
        CalendarAdapter.MonthHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, adapter.getDatePosition(day));
        String dayOfMonth = String.valueOf(com.obreno.salesman.base.widget.Calender.DateUtils.calendar(day).get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < holder.grid.getChildCount(); i++) {
            TextView cell = (TextView) holder.grid.getChildAt(i);
            if (dayOfMonth.contentEquals(cell.getText())) {
                assertTrue(cell.performClick());
                return;
            }
        }
        throw new AssertionError("no cell for " + day);
    }
}
