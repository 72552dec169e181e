package com.obreno.salesman.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sign.view.Activity.ElectronSignActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signature pad: a drawn signature is saved as a JPEG and its path handed back. */
public class ElectronSignTest extends AppTest {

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
        login(newUser().staffNo, PASSWORD);
        ElectronSignActivity sign = Robolectric.buildActivity(ElectronSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ElectronSignActivity.class)).setup().get();
        sign.lpCanvas.layout(0, 0, 600, 300);

        click(sign, R.id.btn_determine);
        assertNull(shadowOf((Activity) sign).getResultIntent());

        stroke(sign.lpCanvas, 20, 20, 80, 60, 160, 120, 240, 90);
        assertTrue(sign.lpCanvas.getTouched());
        click(sign, R.id.btn_determine);

        assertEquals(Activity.RESULT_OK, shadowOf((Activity) sign).getResultCode());
        String path = shadowOf((Activity) sign).getResultIntent().getStringExtra("imageUrl");
        File file = new File(path);
        assertTrue(path, file.isFile() && file.length() > 0);
    }
}
