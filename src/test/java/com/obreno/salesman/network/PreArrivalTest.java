/*
 * Drives the pre-arrival list end to end against the shared test backend: rows seeded through
 * backend() before login are what the list's first load returns, and later changes there (marking
 * both signed) are what the date-filter reload sees. The test reaches into the screen's own fields
 * (currentSelected, searchContentView, sortView) instead of the layout, and every asynchronous
 * step is awaited with ScanTests.waitFor or settle before the next one acts on it.
 */
package com.obreno.salesman.network;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.preArrival.view.activity.PreArrivalListActivity;
import com.obreno.salesman.ui.preArrival.view.fragment.PreArrivalListFragment;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.task.view.SortView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pre-arrival query (OUT-YDJCX): the list loads, a search narrows it locally, the selected
 * waybills go to the printer screen as sign labels, and a reload with another date replaces the
 * rows.
 */
public class PreArrivalTest extends AppTest {

    @Test
    public void listLoadsIsSearchedAndPrintsSignLabels() {
        // Seeded before login so the first load already has both rows; the numbers differ in their
        // leading digits, which is what lets the later search keep just one.
        NetworkEndpoints.addPreArrival(backend(), "193456789012", "Aminah", "0131111111", "1 Jalan Ampang");
        NetworkEndpoints.addPreArrival(backend(), "203456789012", "Kumar", "0132222222", "2 Jalan Bukit");
        Activity home = NetworkTests.home(this, newUser().staffNo);

        PreArrivalListActivity list = NetworkTests.openModule(home, R.string.str_query_pre_arrival);
        // The load is asynchronous, so this polls the current tab's data until both seeded rows
        // are there.
        ScanTests.waitFor("the pre-arrival rows", () -> list.currentSelected.getDataList().size() == 2);

        // "2034" occurs only in 203456789012, so the search fragment is expected to hold exactly
        // one item.
        list.buildSearchResult("2034");
        ScanTests.settle();
        PreArrivalListFragment search = (PreArrivalListFragment) list.searchContentView.contentFragment;
        ScanTests.waitFor("the search result", () -> search.adapter != null && search.adapter.getItemCount() == 1);

        // After these two calls the printer intent is expected to carry both seeded numbers, in
        // the order they were seeded.
        list.handleSelect();
        list.handleSelect();
        list.actionPrinter.performClick();
        // Robolectric records started activities instead of launching them; this pops the most
        // recent one so its target and extras can be checked.
        Intent print = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(Arrays.asList("193456789012", "203456789012"),
                print.getStringArrayListExtra(PrinterActivity.EXTRA_SUB_WAYBILL_NO));

        // both are signed; yesterday is chosen in the date filter and the reload brings no rows
        ScanEndpoints.markSigned(backend(), "193456789012");
        ScanEndpoints.markSigned(backend(), "203456789012");
        SortView sort = list.currentSelected.sortView;
        // The date filter is the third text entry (index 2) of the current tab's sort bar.
        View filter = sort.mTextViewList.get(2);
        assertTrue(filter.isEnabled());
        filter.performClick();
        View pop = sort.waitdeliverypop.getContentView();
        // The option is ticked before confirm applies it; each control is asserted enabled first,
        // because performClick would fire its listener even on a disabled view.
        for (int id : new int[]{R.id.cb2, R.id.tv_confirm}) {
            assertTrue(pop.findViewById(id).isEnabled());
            pop.findViewById(id).performClick();
        }
        ScanTests.waitFor("the emptied list", () -> list.currentSelected.getDataList().isEmpty());
    }
}
