/*
 * Seeds two pre-arrival waybills, opens the pre-arrival query and waits for both rows. It then
 * searches for a fragment of a waybill number that matches one of them, selects, and prints. The
 * printer screen must be started with both waybill numbers, in seeded order, as its sub-waybill
 * extra.
 */
package com.obreno.salesman.network;

import android.app.Activity;
import android.content.Intent;

import com.obreno.salesman.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.preArrival.view.activity.PreArrivalListActivity;
import com.obreno.salesman.ui.preArrival.view.fragment.PreArrivalListFragment;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.NetworkEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pre-arrival query (OUT-YDJCX): the list loads, a search narrows it locally, and the selected
 * waybills go to the printer screen as sign labels.
 */
public class PreArrivalTest extends AppTest {

    @Test
    public void listLoadsIsSearchedAndPrintsSignLabels() {
        NetworkEndpoints.addPreArrival(backend(), "193456789012", "Aminah", "0131111111", "1 Jalan Ampang");
        NetworkEndpoints.addPreArrival(backend(), "203456789012", "Kumar", "0132222222", "2 Jalan Bukit");
        Activity home = NetworkTests.home(this, newUser().staffNo);

        PreArrivalListActivity list = NetworkTests.openModule(home, R.string.str_query_pre_arrival);
        ScanTests.waitFor("the pre-arrival rows", () -> list.currentSelected.getDataList().size() == 2);

        // "2034" occurs only in the second waybill's number, so the search list must hold one row.
        list.buildSearchResult("2034");
        ScanTests.settle();
        PreArrivalListFragment search = (PreArrivalListFragment) list.searchContentView.contentFragment;
        ScanTests.waitFor("the search result", () -> search.adapter != null && search.adapter.getItemCount() == 1);

        // After these two handleSelect calls, the printer intent must list both seeded waybills,
        // not only the searched one.
        list.handleSelect();
        list.handleSelect();
        list.actionPrinter.performClick();
        Intent print = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(Arrays.asList("193456789012", "203456789012"),
                print.getStringArrayListExtra(PrinterActivity.EXTRA_SUB_WAYBILL_NO));
    }
}
