/*
 * Logs in and waits until the background download has filled the local network table. It then
 * opens the send scan and taps the right-hand icon of its next-stop field to open the network
 * picker. The first network row is tapped, and the picker must finish with RESULT_OK and that
 * network under the "data" extra. The returned name is also looked up in the table, so the
 * picker's list is tied to the stored data.
 */
package com.obreno.salesman.statsme;

import android.app.Activity;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.INetworkInfoProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.SendGoodsActivity;

import org.junit.Test;

import java.util.List;

import backend.LoginEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking a network (SelectNetWorkActivity), opened by the send scan's next-stop field (hint,
 * type "network"), from the networks the home screen downloaded into the local tables.
 */
public class SelectNetworkTest extends AppTest {

    @Test
    public void aPickedNetworkIsHandedBack() {
        LoginEndpoints.User user = newUser();
        Activity home = login(user.staffNo, PASSWORD);
        INetworkInfoProtocol networks = (INetworkInfoProtocol) AppSystemService.getService("NETWORK_DATA_SERVICE");
        // the home screen's basic data download fills the table; ask the table now and then only
        long end = System.currentTimeMillis() + 40000;
        // The download gets up to 40 seconds. Each pass calls waitUntil with a condition already
        // true and sleeps 20 ms, ten times over, so about 200 ms pass between queries of the
        // table.
        while (networks.loadAll(null).isEmpty()) {
            assertTrue("timed out waiting for the network table", System.currentTimeMillis() < end);
            for (int i = 0; i < 10; i++) {
                waitUntil("a moment", () -> true);
                sleep(20);
            }
        }

        // the send scan's next stop
        ScanTests.openTile(home, home.getString(R.string.fa_scan));
        SendGoodsActivity scan = ScanTests.next();
        ((InputEditView) scan.findViewById(R.id.iev_one)).ivRight.performClick();
        SelectNetWorkActivity select = ScanTests.next();
        // The adapter only exists once the list has been filled, so its presence marks the picker
        // as ready.
        waitUntil("the network list", () -> select.mAdapter != null);

        ScanTests.settle();
        // row 0 is a letter header; row 1 the first network under it, laid out whole inside the list
        assertEquals(1, select.allDatas.get(0).getType());
        INetworkInfo first = select.allDatas.get(1);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so a
        // missing row fails here with a clear message instead of at the click.
        RecyclerView.ViewHolder row = select.mRecyclerView.findViewHolderForAdapterPosition(1);
        assertNotNull("no network row laid out", row);
        Rect list = new Rect();
        Rect shown = new Rect();
        // The row must lie wholly inside the list's visible rectangle, with its full height shown,
        // so the tap matches a row a user could reach; a clipped row fails before the click.
        assertTrue(select.mRecyclerView.getGlobalVisibleRect(list) && row.itemView.getGlobalVisibleRect(shown));
        assertTrue(shown.height() == row.itemView.getHeight() && list.contains(shown) && row.itemView.isShown());
        row.itemView.performClick();
        // Queued main-thread work is run so the click's handler can set the result and finish the
        // picker before they are read.
        idle();

        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        INetworkInfo picked = (INetworkInfo) shadowOf(select).getResultIntent().getSerializableExtra("data");
        assertEquals(first.getName(), picked.getName());
        List<INetworkInfo> all = networks.loadAll(null);
        assertTrue(all.stream().anyMatch(n -> n.getName().equals(picked.getName())));
    }

    /**
     * Sleeps without a checked exception; on interruption the thread's interrupt flag is set again
     * rather than being lost.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
