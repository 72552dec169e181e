/*
 * Walks the collection address book. It adds an address on the edit screen, edits that address
 * from its list row, and checks that the local table holds one updated record. It then opens the
 * collection scan, picks an agent point from the point list and checks the address field the scan
 * screen fills. Each screen's result is handed back with Robolectric's receiveResult, because
 * results are not delivered between screens by themselves here.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.message.DaoManager;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.view.Activity.AgentPointAddressActivity;
import com.obreno.salesman.message.view.Activity.CollectionAddressActivity;
import com.obreno.salesman.message.view.Activity.CollectionAddressEditActivity;
import com.obreno.salesman.message.view.Activity.CollectionScanActivity;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Agent-point addresses: an address is added and then edited in the address book, and on the
 * collection scan an agent point of the network is chosen as the address.
 */
public class AgentPointAddressTest extends AppTest {

    @Test
    public void addressesAreAddedEditedAndChosen() {
        Activity main = ModuleTests.signIn(this);
        CollectionAddressActivity book = ModuleTests.open(main, CollectionAddressActivity.class);
        click(book, R.id.tv_right_title_name);
        CollectionAddressEditActivity add = next();
        add.ievCollectionAddress.setContent("Lot 5 Jalan Teknologi");
        add.etCollectionPhoneInput.setText("13911112222");
        add.btnConfirm.performClick();
        // Confirming a valid address and phone finishes the edit screen; input that was refused
        // would leave it open and fail here.
        assertTrue(add.isFinishing());
        // The edit screen's own start intent identifies the request, so the book receives
        // RESULT_OK as if returning from it, and this is what brings the new row into its list.
        shadowOf(book).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        View row = ModuleTests.waitForText(book.rvList, "Lot 5 Jalan Teknologi");

        // edit it from its row
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_edit).performClick();
        CollectionAddressEditActivity edit = next();
        edit.ievCollectionAddress.setContent("Lot 7 Jalan Teknologi");
        edit.etCollectionPhoneInput.setText("13911112222");
        edit.btnConfirm.performClick();
        List<CollectionAddressScanCodo> kept = DaoManager.getInstance().getDaoSession().getCollectionAddressScanCodoDao().loadAll();
        // There is still one record after the edit: editing replaces the stored address instead of
        // adding a second one.
        assertEquals(1, kept.size());
        assertEquals("Lot 7 Jalan Teknologi", kept.get(0).getProxyAddress());

        // choose an agent point of the network for a collection scan
        CollectionScanActivity scan = ModuleTests.open(main, CollectionScanActivity.class);
        scan.findViewById(R.id.iv_select_address).performClick();
        AgentPointAddressActivity points = next();
        View point = ModuleTests.waitForText(points.rvList, "Kedai Ali");
        while (!(point.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            point = (View) point.getParent();
        }
        point.performClick();
        // The point list leaves its choice as its result intent, and that intent becomes the data
        // of the scan screen's result.
        Intent chosen = shadowOf(points).getResultIntent();
        shadowOf(scan).receiveResult(points.getIntent(), Activity.RESULT_OK, chosen);
        // The field shows the chosen point's address parts joined with no separators.
        assertEquals("SelangorShah AlamSeksyen 7No 3 Jalan Plumbum", scan.ievCollectionAddress.getContent().toString());
    }
}
