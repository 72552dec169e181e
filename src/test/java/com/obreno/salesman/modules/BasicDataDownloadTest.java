/*
 * Robolectric test of the basic-data download screen, opened from the user centre and driven
 * against fake backend tables with version numbers. Tapping the staff row downloads the table, and
 * the local version and the IStaffInfoProtocol look-up are checked. A row is then added and the
 * server version raised, so the row offers an update again. Finally the packing-type and
 * service-method downloads are made to fail on a restart, to check that the earlier rows stay.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IPackingTypeProtocol;
import com.obreno.salesman.protocol.IServiceMethodProtocol;
import com.obreno.salesman.protocol.IStaffInfoProtocol;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.BasicDataEndpoints;

import static org.junit.Assert.assertEquals;

/**
 * Basic-data download (user centre): a table whose server version is newer than the local one is
 * offered for update, downloaded into the basic-data database, and the local look-ups then answer
 * from it.
 */
public class BasicDataDownloadTest extends AppTest {

    private TextView staffState(DataDownloadUpdateActivity screen) {
        // Waits for the staff label in the list, then takes the state text from the same row; this
        // relies on label and state sharing one parent view.
        View row = (View) ModuleTests.waitForText(screen.rvList, screen.getString(R.string.srt_basics_staff)).getParent();
        return row.findViewById(R.id.tv_state);
    }

    @Test
    public void newerStaffTableIsDownloadedAndLookedUpLocally() {
        Activity home = login(newUser().staffNo, PASSWORD);
        BasicsDataDaoUtil util = new BasicsDataDaoUtil(home);
        // Look-ups go through the AppSystemService registry, under the name the app registers them
        // with.
        IStaffInfoProtocol staff = (IStaffInfoProtocol) AppSystemService.getService("STAFF_DATA_SERVICE");

        DataDownloadUpdateActivity screen = ModuleTests.openFromUserCentre(home, R.id.rl_basic_data);
        staffState(screen).performClick();
        // Read before bumpVersion, so after the bump the expected local version is serverVersion +
        // 1.
        int serverVersion = BasicDataEndpoints.versions(backend()).get("staff");
        waitUntil("the staff table to be downloaded", () -> util.getLocalVersion("staff") == serverVersion);
        waitUntil("the staff look-up", () -> staff.findByCode("S7001") != null);

        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", 7009);
        row.put("code", "S7009");
        row.put("name", "New Courier");
        row.put("department", "Delivery");
        BasicDataEndpoints.table(backend(), "staff").add(row);
        // Makes the server version newer than the local one, which the screen then shows as an
        // update.
        BasicDataEndpoints.bumpVersion(backend(), "staff");

        screen = ModuleTests.openFromUserCentre(home, R.id.rl_basic_data);
        TextView state = staffState(screen);
        assertEquals(screen.getString(R.string.str_update), state.getText().toString());
        state.performClick();
        waitUntil("the newer staff table to be downloaded", () -> util.getLocalVersion("staff") == serverVersion + 1
                && staff.findByCode("S7009") != null);
        assertEquals("New Courier", ((Staff) staff.findByCode("S7009")).getName());

        // the packing types and service methods the home screen downloaded on start are kept when
        // their download fails on the app's next start
        IPackingTypeProtocol packing = (IPackingTypeProtocol) AppSystemService.getService("BASIC_DATA_PACKING_TYPE");
        IServiceMethodProtocol methods = (IServiceMethodProtocol) AppSystemService.getService("BASIC_SERVICE_METHOD");
        waitUntil("the packing types and service methods", () -> !packing.loadAll().isEmpty() && !methods.loadAll().isEmpty());
        // These two tables are marked unavailable on the fake backend, so their downloads fail on
        // the next start.
        BasicDataEndpoints.unavailable(backend()).addAll(Arrays.asList("packingType", "serviceMethod"));
        try {
            launch();
            next();
            awaitStartDownloads();
        } finally {
            // Cleared in finally so the endpoints answer again even if the restart throws.
            BasicDataEndpoints.unavailable(backend()).clear();
        }
        // Both tables still hold two rows each after their downloads failed.
        assertEquals(2, packing.loadAll().size());
        assertEquals(2, methods.loadAll().size());
    }
}
