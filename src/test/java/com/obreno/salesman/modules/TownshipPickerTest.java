/*
 * Reaches the township picker from the send scan screen by ticking the township box, confirming
 * its dialog and tapping the township field. The test then waits until both downloaded townships
 * are stored in the basic-data database, taps the listed row, and reads the chosen model from the
 * picker's result intent.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.basicdata.model.TownShipModel;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.view.Activity.SelectTownShipActivity;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.OutStorehouseActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Township picker (as the send scan opens it): the townships are downloaded into the basic-data
 * database, listed, and the chosen one goes back.
 */
public class TownshipPickerTest extends AppTest {

    @Test
    public void downloadedTownshipIsChosen() {
        Activity main = login(newUser().staffNo, PASSWORD);
        ModuleTests.openTile(main, main.getString(R.string.send_scan));
        OutStorehouseActivity scan = next();
        scan.findViewById(R.id.cb_township).performClick();
        ScanTests.pressInDialog("the township question", R.id.btn_sure);
        click(scan, R.id.iev_township);
        SelectTownShipActivity picker = next();
        // The row text can show before the download is stored, so storage is waited for on its
        // own.
        View row = ModuleTests.waitForText(picker.mRecyclerView, "Seksyen 13");
        BasicsDataDaoUtil util = new BasicsDataDaoUtil(main);
        waitUntil("the townships kept", () -> util.getBasicsDataList(TownShipModel.class).size() == 2);
        // Climbs from the matched text view to the RecyclerView's direct child, so the tap lands
        // on the whole item rather than on the inner text.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The result carries the chosen TownShipModel serialized under the key "data"; the
        // "Seksyen 13" row yields id T02.
        TownShipModel chosen = (TownShipModel) shadowOf(picker).getResultIntent().getSerializableExtra("data");
        assertEquals("T02", chosen.getTownshipId());
    }
}
