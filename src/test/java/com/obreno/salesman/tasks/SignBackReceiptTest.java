/*
 * Drives one delivery that needs a return receipt from the home screen to a signed waybill,
 * against the backend that AppTest starts. The test adds the delivery, puts the receipt flag and
 * number into the task map, and logs in with location allowed and GPS on but with no fix. It opens
 * the waiting delivery, answers the GPS dialog by picking a point on the map screen, and hands
 * that screen's result back by hand. It then checks both tabs' layout on a 360 by 640 dp screen
 * and signs. The backend must end with the waybill signed, carrying the receipt number, and with
 * exactly one sign upload for it.
 */
package com.obreno.salesman.tasks;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;


import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.R;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ISignTypeProtocol;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.map.acvitity.LocationMapActivity;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedNewActivity;
import com.obreno.salesman.ui.task.view.Fragment.DeliveryFragment;
import com.obreno.salesman.ui.task.view.Fragment.SignBackFragment;
import com.obreno.salesman.ui.task.view.Fragment.SignFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import backend.ScanEndpoints;
import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign with a return receipt: a delivery that needs a receipt opens SignBackReceivedNewActivity from
 * the delivery list; its receipt tab shows the return receipt number, the sign tab checks the
 * receipt (waybillOrder/isExistReceiptData) and signs the waybill.
 */
public class SignBackReceiptTest extends AppTest {

    /**
     * WAYBILL names the delivery in the backend and in the list; RECEIPT is the number the receipt
     * tab must show and the backend must keep with the signed waybill.
     */
    private static final String WAYBILL = "601666000101";
    private static final String RECEIPT = "601666000102";

    /** Scrolls the view's whole rectangle onto the screen, as a swipe would; whether it then lies whole on it. */
    private static boolean scrolledTo(View view) {
        // The rectangle is in the view's own coordinates, so it starts at 0,0. With immediate set
        // to true the scrolling parents jump rather than animate. idle then runs what the scroll
        // left due on the main looper before onScreen reads the visible rectangle.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        return TaskTests.onScreen(view);
    }

    /**
     * The qualifiers fix the screen at 360 by 640 dp, xhdpi, so the checks that a bar sits at the
     * foot compare against that window's height.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aWaybillIsSignedWithItsReturnReceipt() throws Exception {
        // A fresh staff number per test, so the delivery and the list belong to this test's
        // account only.
        String staffNo = newUser().staffNo;
        Map<String, Object> task = TaskEndpoints.addDelivery(backend(), staffNo, WAYBILL, "Ong Bee", "60126660101", "Jalan Raja Chulan 5", null);
        // These are put before the login, so every list load in this test comes after them.
        task.put("isNeedReceipt", "1");
        task.put("receiptNo", RECEIPT);

        Activity main = login(staffNo, PASSWORD);
        // Permission is granted and GPS is enabled, but unlike TaskTests.deviceAt no last known
        // location is set, so the sign screen has no fix and shows str_gps_error.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((ISignTypeProtocol) AppSystemService.getService("SIGN_TYPE")).saveSignType("Receiver himself");
        // openModule lays the home screen out at a fixed size and taps the nearest clickable view
        // around the send_task label; next then builds the activity that tap started.
        TaskTests.openModule(main, main.getString(R.string.send_task));
        DelivelyFragmentActivity list = next();
        DeliveryFragment waiting = list.waitDeliveryFragment;
        // handRefresh waits out any load already running, since a pull during a load is not taken,
        // then waits for the reload.
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting delivery", () -> DeliveryTaskTest.lists(waiting, WAYBILL));
        // row scrolls through every position and lays the list out so the found row has real
        // bounds for the click; a null here means no row shows WAYBILL.
        View row = TaskTests.row(waiting.rvList, WAYBILL);
        assertNotNull(row);
        row.performClick();

        SignBackReceivedNewActivity sign = next();
        // No fix on this device: the courier picks the position on the map.
        Dialog[] gpsOffer = new Dialog[1];
        // The dialog must have tv_msg and its text must equal str_gps_error; any other dialog with
        // tv_msg keeps the wait going.
        waitUntil("the offer of the map", () -> (gpsOffer[0] = ScanTests.shownDialogWith(R.id.tv_msg)) != null
                && sign.getString(R.string.str_gps_error).contentEquals(((TextView) gpsOffer[0].findViewById(R.id.tv_msg)).getText()));
        // btn_sure accepts the offer. The sign screen then starts the map for a result, which
        // Robolectric records instead of running, so the picker is built from the recorded intent.
        gpsOffer[0].findViewById(R.id.btn_sure).performClick();
        ShadowActivity.IntentForResult offer = shadowOf((Activity) sign).getNextStartedActivityForResult();
        LocationMapActivity picker = (LocationMapActivity) start(offer.intent);
        waitUntil("the map", () -> picker.mGoogleMap != null);
        // A tap at the point picks it; the click on tv_right_title_name comes before the picker's
        // result code and intent are read.
        picker.mGoogleMap.clickMap(new LatLng(3.1466, 101.7107));
        click(picker, R.id.tv_right_title_name);
        // Robolectric does not link the two activities, so the picker's result is delivered to the
        // sign screen by hand, as onActivityResult would receive it.
        shadowOf((Activity) sign).receiveResult(offer.intent, shadowOf((Activity) picker).getResultCode(),
                shadowOf((Activity) picker).getResultIntent());
        // Both fragments must exist, the receipt tab at index 0 and the sign tab at 1; idle then
        // lets their views be created.
        waitUntil("the receipt and sign tabs", () -> sign.fragments.size() == 2);
        idle();
        SignBackFragment receipt = (SignBackFragment) sign.fragments.get(0);
        waitUntil("the receipt tab", () -> receipt.signBackInfoView != null);
        // The receipt tab must show RECEIPT, not the waybill number, and its button must read
        // str_submit.
        assertEquals(RECEIPT, receipt.signBackInfoView.tvSignbackNo.getText().toString());
        assertEquals(sign.getString(R.string.str_submit), receipt.btnConfirm.getText().toString());
        // the receipt tab's photo picker is scrolled to; its Submit bar stays whole at the foot of the screen
        assertTrue("the receipt photo picker can't be scrolled to", scrolledTo(receipt.selectImageFragment.getView()));
        // The Submit bar counts as at the foot only when its visible rectangle ends exactly at the
        // decor view's height, the window's bottom edge, even after the scroll above.
        Rect bar = new Rect();
        assertTrue("Submit is not shown at the foot", TaskTests.onScreen(receipt.btnConfirm) && receipt.btnConfirm.getGlobalVisibleRect(bar)
                && bar.bottom == sign.getWindow().getDecorView().getHeight());

        // Clicking the second tab's view switches tabs; fragments.get(1) is the sign fragment,
        // already built.
        sign.tabLayout.getTabAt(1).view.performClick();
        SignFragment signing = (SignFragment) sign.fragments.get(1);
        // The sign tab is ready once its photo picker exists and it has a selected waybill.
        waitUntil("the sign tab", () -> signing.selectImageFragment != null && !signing.selectedWaybill.isEmpty());
        // the photo picker is scrolled to; the SIGN FOR bar stays at the foot of the screen
        assertTrue("the photo picker can't be scrolled to", scrolledTo(signing.selectImageFragment.getView()));
        // The photos go straight into the picker's mListPaths instead of through the camera;
        // TaskTests.photo writes each one as a small JPEG in the cache.
        signing.selectImageFragment.mListPaths.add(TaskTests.photo("receipt1.jpg"));
        signing.selectImageFragment.mListPaths.add(TaskTests.photo("receipt2.jpg"));
        signing.selectImageFragment.mListPaths.add(TaskTests.photo("receipt3.jpg"));
        assertEquals(sign.getString(R.string.sign_for), signing.btnConfirm.getText().toString());
        // SIGN FOR must be whole on screen and enabled before it is clicked.
        assertTrue("SIGN FOR is not shown", TaskTests.onScreen(signing.btnConfirm) && signing.btnConfirm.isEnabled());
        signing.btnConfirm.performClick();

        // The sign is sent off the main thread; waitUntil keeps running the looper until the
        // backend records it.
        waitUntil("the waybill to be signed", () -> TaskEndpoints.isSigned(backend(), WAYBILL));
        // The signed record must carry RECEIPT, so the receipt number travelled with the sign.
        assertEquals(RECEIPT, TaskEndpoints.data(backend()).signed.get(WAYBILL).get("receiptNo"));
        // Exactly one sign upload for this waybill: a repeated upload of the same sign fails this
        // count.
        assertEquals(1, ScanEndpoints.uploads(backend(), "sign").stream()
                .filter(r -> WAYBILL.equals(r.get("waybillId").getAsString())).count());
    }
}
