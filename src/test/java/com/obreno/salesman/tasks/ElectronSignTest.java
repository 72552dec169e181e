/*
 * Drives the sign screen's signature pad under Robolectric for a fresh user with one delivery. The
 * signature view on the delivery's sign screen starts an activity for a result, and the test
 * launches that activity itself from the recorded intent. Confirming with an untouched pad must
 * set no result. A stroke replayed through stroke marks the pad touched, and confirming then
 * returns RESULT_OK with an "imageUrl" path to a non-empty file. Handed back to the sign screen,
 * that path becomes its electron_sign_imgUrl.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sign.view.Activity.ElectronSignActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signature pad of the sign screen: a drawn signature is saved as a JPEG and its path handed back. */
public class ElectronSignTest extends AppTest {

    /**
     * Replays one gesture from x,y pairs: the first pair is ACTION_DOWN, the last is ACTION_UP and
     * each pair between is ACTION_MOVE. With 8 values (4 points) the loop runs for i = 2 and 4, so
     * points 2 and 3 are the moves. The event times are t+2, t+4 and then t+8, so each event is
     * later than the one before. At least one pair is needed.
     */
    private static void stroke(android.view.View pad, float... xy) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length - 2; i += 2) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    @Test
    public void nothingIsSavedBeforeSigningAndADrawnSignatureComesBackAsAFile() {
        String staffNo = newUser().staffNo;
        Activity main = login(staffNo, PASSWORD);
        TaskTests.deviceAt(3.1466, 101.7107);
        TaskEndpoints.addDelivery(backend(), staffNo, "602555000201", "Tan Mei", "60125550201", "Jalan Imbi 6", null);
        ReceivedDetailActivity screen = TaskTests.openSignScreen(main, "602555000201");
        waitUntil("the waybill detail", () -> screen.dataBeans != null && !screen.dataBeans.isEmpty());
        click(screen, R.id.view_signature);
        ShadowActivity.IntentForResult opened = shadowOf((Activity) screen).getNextStartedActivityForResult();
        ElectronSignActivity sign = (ElectronSignActivity) start(opened.intent);
        // No window lays the pad out in this test, so it gets a 600 by 300 size by hand; every
        // stroke point lies inside it.
        sign.lpCanvas.layout(0, 0, 600, 300);

        // Confirming before any touch must not produce a result intent.
        click(sign, R.id.btn_determine);
        assertNull(shadowOf((Activity) sign).getResultIntent());

        stroke(sign.lpCanvas, 20, 20, 80, 60, 160, 120, 240, 90);
        assertTrue(sign.lpCanvas.getTouched());
        click(sign, R.id.btn_determine);

        assertEquals(Activity.RESULT_OK, shadowOf((Activity) sign).getResultCode());
        String path = shadowOf((Activity) sign).getResultIntent().getStringExtra("imageUrl");
        File file = new File(path);
        assertTrue(path, file.isFile() && file.length() > 0);
        // The shadow does not route the result back to the caller, so it is delivered to the sign
        // screen explicitly, keyed by the intent it started.
        shadowOf((Activity) screen).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf((Activity) sign).getResultIntent());
        assertEquals(path, screen.electron_sign_imgUrl);
    }
}
