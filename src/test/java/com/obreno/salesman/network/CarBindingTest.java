/*
 * Drives the vehicle-binding screen end to end against the test backend. A user and one vehicle
 * with its driver are seeded, and the task module is opened so that it pushes the binding screen.
 * The QR scan, the co-driver pick and the submit are each driven by hand. Robolectric only records
 * started activities, so each child screen is started from its recorded intent and its result is
 * fed back with receiveResult. The final check reads the binding the backend stored under the
 * user's staff number.
 */
package com.obreno.salesman.network;

import android.app.Activity;
import android.content.Intent;

import com.obreno.salesman.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.car.view.SelectCarPersonActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import backend.LoginEndpoints;
import backend.NetworkEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bind courier, vehicle and co-driver (CarMaintenanceActivity, opened by the task lists while no
 * vehicle is bound): the vehicle QR is scanned, a co-driver picked, and the binding sent; the
 * vehicle bound is the one the server then reports as bound.
 */
public class CarBindingTest extends AppTest {

    @Test
    public void scannedVehicleAndPickedDriversAreBound() {
        LoginEndpoints.User user = newUser();
        // The QR content scanned below is this vehicle's last field, so the lookup resolves to
        // plate WXY1234; the driver added next shares code D100 with it.
        NetworkEndpoints.addVehicle(backend(), "WXY1234", "D100", "Main Driver", "1234567890123456789");
        NetworkEndpoints.addDriver(backend(), "D100", "Main Driver", "0121111111");
        // the network's business model 32 makes the task screens check the courier's vehicle
        user.businessModelId = 32;
        Activity home = NetworkTests.home(this, user.staffNo);
        // the task lists open this screen while no vehicle is bound
        com.obreno.salesman.tasks.TaskTests.openModule(home, home.getString(R.string.send_task));
        // The module pushes one screen before the binding screen: the first next() discards it,
        // and the second takes CarMaintenanceActivity.
        ScanTests.next();
        CarMaintenanceActivity car = ScanTests.next();

        // Tapping the scan entry starts the QR scanner for a result; the wait holds until the
        // lookup fills carInfo.
        car.scanWaybillNo(null);
        Activity qr = start(shadowOf(car).getNextStartedActivityForResult().intent);
        ScanTests.pdaScan(qr, "1234567890123456789");
        ScanTests.waitFor("the vehicle from its QR", () -> car.carInfo != null);
        assertEquals("WXY1234", car.ievCarNo.getContent());

        car.ievPersonMain.performClick();
        ScanTests.settle();
        // The same intent must go to receiveResult below, so the delivered result matches this
        // request.
        Intent pick = shadowOf(car).getNextStartedActivityForResult().intent;
        SelectCarPersonActivity person = (SelectCarPersonActivity) start(pick);
        ScanTests.waitFor("the drivers", () -> person.driverAdapter.getItemCount() > 0);
        ScanTests.clickFirstRow(person);
        ShadowActivity shadowPerson = shadowOf(person);
        // Tapping the first driver finishes the picker with a result, which is read from its
        // shadow and handed back to the binding screen.
        assertTrue(person.isFinishing());
        shadowOf(car).receiveResult(pick, shadowPerson.getResultCode(), shadowPerson.getResultIntent());
        ScanTests.settle();
        assertEquals("Main Driver", car.ievPersonMain.getContent());

        car.submit.performClick();
        // Bindings are keyed by staff number, so waiting on containsKey first keeps the get below
        // from returning null.
        ScanTests.waitFor("the binding", () -> NetworkEndpoints.bindings(backend()).containsKey(user.staffNo));
        assertEquals("WXY1234", NetworkEndpoints.bindings(backend()).get(user.staffNo)
                .get("plateNumber").getAsString());
    }
}
