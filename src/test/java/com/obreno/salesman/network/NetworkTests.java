package com.obreno.salesman.network;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * What the network tests share: the home screen after logging in through the launcher, and
 * opening a home-screen module.
 */
final class NetworkTests {

    private NetworkTests() {
    }

    /** Logs in through the launcher and returns the home screen (MainActivity). */
    static Activity home(AppTest test, String staffNo) {
        return test.login(staffNo, AppTest.PASSWORD);
    }

    /** Opens a module of the home screen by tapping its tile, and returns the screen it opened. */
    static <T extends Activity> T openModule(Activity home, int labelId) {
        ScanTests.openTile(home, home.getString(labelId));
        return ScanTests.next();
    }

    /** A finger's tap on the view: down and up at its middle (a check box that takes only a user's press). */
    static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        ScanTests.settle();
    }

    /** Ticks with a finger the box of the check list's row that shows code, then taps the enabled Delete. */
    static void tickAndDelete(Activity check, androidx.recyclerview.widget.RecyclerView rows, String code) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View item = rows.getChildAt(i);
            if (code.contentEquals(((TextView) item.findViewById(com.obreno.salesman.R.id.waybill_tv)).getText())) {
                touch(item.findViewById(com.obreno.salesman.R.id.cb_select));
            }
        }
        View delete = check.findViewById(com.obreno.salesman.R.id.tv_right_title_name);
        assertTrue(delete.isShown() && delete.isEnabled());
        delete.performClick();
    }

    /**
     * Taps the home-screen entry that shows the label (the top row's entries take the tap on a
     * parent of their text).
     */
    static void tapEntry(Activity main, String label) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        View target = find(root, label);
        if (target == null) {
            fail("no entry " + label);
        }
        while (!target.hasOnClickListeners()) {
            if (!(target.getParent() instanceof View)) {
                fail("entry " + label + " is not clickable");
            }
            target = (View) target.getParent();
        }
        target.performClick();
        AppTest.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
