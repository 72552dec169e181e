/*
 * Logs a freshly created staff member in through AppTest's login flow and checks the home screen
 * that opens. The home screen must show the staff member's name and network name. It must also
 * build exactly the tiles allowed by the granted permission codes, in the order asserted.
 */
package com.obreno.salesman.home;

import android.app.Activity;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.main.model.Module;
import com.obreno.salesman.ui.main.view.Activity.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.LoginEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeLoginTest extends AppTest {

    @Test
    public void loginOpensHomeWithUserNetworkAndPermittedTiles() {
        LoginEndpoints.User user = newUser();
        // These three permission codes are granted before login, so the tile list built at login
        // already reflects them.
        user.permissions.addAll(Arrays.asList("OUT-SJRW", "OUT-PJRW", "OUT-WTJSM"));

        // login returns the next screen started after login, which must be MainActivity.
        Activity next = login(user.staffNo, PASSWORD);

        assertTrue(next instanceof MainActivity);
        MainActivity main = (MainActivity) next;
        assertEquals(user.name, ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(user.networkName, ((TextView) main.findViewById(R.id.tv_network_name)).getText().toString());
        List<String> tiles = new ArrayList<>();
        for (Module module : main.modules) {
            tiles.add(module.name);
        }
        // The tiles are compared by their labels in list order; any extra, missing or reordered
        // module fails the test.
        assertEquals(Arrays.asList(main.getString(R.string.receive_task), main.getString(R.string.send_task),
                main.getString(R.string.problem_scan)), tiles);
    }
}
