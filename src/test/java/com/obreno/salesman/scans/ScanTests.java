/*
 * Static helpers the scan tests share for driving screens under Robolectric. Every wait goes
 * through waitFor, which runs the main looper for 200 ms of virtual time before each check, so
 * delayed posts and dialogs get a chance to appear. Lists are found by walking the view tree for
 * the first RecyclerView that is not a ViewPager2 page adapter. They are then measured and laid
 * out at a fixed size, so their rows exist as children before they are searched or clicked.
 * Screens started for a result are started by hand, and returnTo hands their result back as
 * Android would.
 */
package com.obreno.salesman.scans;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.testing.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the scan and network tests share: opening a home-screen tile by its label and a PDA scan
 * (the broadcast the scanner service sends, which BaseActivity listens for).
 */
public final class ScanTests {

    private ScanTests() {
    }

    /** Sends what the PDA scanner sends for one code and lets the screen handle it. */
    public static void pdaScan(Activity activity, String code) {
        // The action and the scannerdata extra must be the ones the screens' receiver listens for;
        // a broadcast with any other action reaches no screen.
        Intent intent = new Intent("com.android.server.scannerservice.broadcast");
        intent.putExtra("scannerdata", code);
        activity.sendBroadcast(intent);
        // The broadcast is handled on the main looper, so settle runs the receiver before the
        // caller checks the screen.
        settle();
    }

    /** The newest dialog on screen that has a view with the given id, or null. */
    public static android.app.Dialog shownDialogWith(int id) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back to the oldest, so when an older dialog with the same
        // id is still recorded the latest showing one wins; dismissed dialogs are skipped by
        // isShowing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = shown.get(i);
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Fails unless the sheet's root is shown and draws an opaque background of its own over the screen behind. */
    public static void assertOpaqueSheet(View root) {
        android.graphics.drawable.Drawable background = root.getBackground();
        // A hidden root, a missing background, or a background whose getOpacity is anything other
        // than OPAQUE (translucent, transparent, unknown) all fail.
        if (!root.isShown() || background == null || background.getOpacity() != android.graphics.PixelFormat.OPAQUE) {
            fail("the sheet is see-through: " + background);
        }
    }

    /** Waits for a dialog with a view of the given id and taps that view. */
    public static void pressInDialog(String what, int id) {
        // Each poll runs the looper first, so a dialog shown from a posted callback is found; the
        // lookup is repeated after the wait because the lambda cannot hand its result out.
        AppTest.waitUntil(what, () -> {
            settle();
            return shownDialogWith(id) != null;
        });
        shownDialogWith(id).findViewById(id).performClick();
        settle();
    }

    /**
     * Logs in through the launcher without going on to the home screen, for the screens that
     * another screen opens.
     */
    public static void signIn(AppTest test, String staffNo) {
        Activity login = test.launch();
        AppTest.type(login, com.obreno.salesman.R.id.et_username, staffNo);
        AppTest.type(login, com.obreno.salesman.R.id.et_password, AppTest.PASSWORD);
        AppTest.click(login, com.obreno.salesman.R.id.btn_submit);
        // Waits on LoginManager rather than on the next screen, so the test can then build the
        // screen it needs directly, as TransferToStationTest does.
        waitFor("the login", () -> com.obreno.salesman.base.login.LoginManager.get().isLogin());
    }

    /** Like AppTest.next, letting the main looper's clock run on (screens that open after a delay). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        // A one-element array lets the lambda keep the intent it polled, since captured locals
        // must be effectively final; getNextStartedActivity takes the intent off the queue, so it
        // is read only once.
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> {
            started[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        return (T) AppTest.start(started[0]);
    }

    /** Like next, keeping the screen's controller, so that returnTo can end it when it finishes. */
    public static <T extends Activity> ActivityController<T> nextOpened(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        // The controller is built but not set up yet, so the location can be planted before the
        // screen's onCreate runs.
        ActivityController<T> opened = Robolectric.buildActivity(type, started[0]);
        // Robolectric gives each screen a LocationManager of its own: it holds the device's fix (TaskTests.deviceAt)
        LocationManager device = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Copies the application's last GPS fix into the new screen's own LocationManager, so a
        // screen that reads its location at start sees the fix the test set.
        shadowOf((LocationManager) opened.get().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, device.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        return opened.setup();
    }

    /** As Android does when a screen finishes: its result goes to the screen that opened it, and it ends. */
    public static void returnTo(Activity opener, ActivityController<?> finished) {
        Activity done = finished.get();
        // The opener receives the result under the finished screen's own intent, which is the
        // intent it was started with.
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // Ends the finished screen's lifecycle by hand through its controller, then settles so any
        // follow-up on the opener has run.
        finished.pause().stop().destroy();
        settle();
    }

    /** Like AppTest.waitUntil, letting the main looper's clock run on while waiting. */
    public static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        AppTest.waitUntil(what, () -> {
            settle();
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper, delayed posts (up to 200 ms ahead) included. */
    public static void settle() {
        // idleFor moves the paused main looper's clock on by 200 ms and runs every task due by
        // then; posts delayed further stay queued. Called once per poll, as waitFor does, ten
        // polls move the clock 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Taps the home-screen tile whose label is the given text. */
    public static void openTile(Activity main, String label) {
        RecyclerView grid = findGrid(main.getWindow().getDecorView());
        if (grid == null) {
            fail("no module grid on " + main);
        }
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Scrolls to each adapter position in turn, because only laid-out children are
            // searched; a tile beyond the first screenful has no view until it is scrolled to.
            grid.scrollToPosition(i);
            // Measuring and laying out at 1080 by 4000 pixels makes the grid create its child
            // views; without it getChildCount would be zero and no tile could match.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 4000);
            View tile = findTile(grid, label);
            if (tile != null) {
                tile.performClick();
                AppTest.idle();
                return;
            }
        }
        // Reached only when no position brought a child carrying the label into view.
        fail("no tile " + label);
    }

    /** Taps the first row of the screen's first list. */
    public static void clickFirstRow(Activity activity) {
        RecyclerView list = findGrid(activity.getWindow().getDecorView());
        if (list == null) {
            fail("no list on " + activity);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // An empty list fails here with a readable message instead of a NullPointerException from
        // getChildAt.
        if (list.getChildCount() == 0) {
            fail("the list on " + activity + " is empty");
        }
        list.getChildAt(0).performClick();
        settle();
    }

    /** Taps the view with the given id inside the first row of the screen's first list. */
    public static void clickInFirstRow(Activity activity, int id) {
        RecyclerView list = findGrid(activity.getWindow().getDecorView());
        if (list == null) {
            fail("no list on " + activity);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        if (list.getChildCount() == 0) {
            fail("the list on " + activity + " is empty");
        }
        // The id is looked up inside the first row only, so the same id in later rows is never
        // clicked.
        list.getChildAt(0).findViewById(id).performClick();
        settle();
    }

    /** Rows shown by the screen's first list. */
    public static int rowCount(Activity activity) {
        RecyclerView list = findGrid(activity.getWindow().getDecorView());
        // Counts the adapter's items, not laid-out children, so it works before any layout; a
        // screen with no list or no adapter yet reports 0, which lets waitFor keep polling.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static RecyclerView findGrid(View view) {
        // A RecyclerView backed by a FragmentStateAdapter is a ViewPager2's page holder rather
        // than a list; it is passed over, but being a ViewGroup its children are still searched.
        if (view instanceof RecyclerView && !(((RecyclerView) view).getAdapter()
                instanceof androidx.viewpager2.adapter.FragmentStateAdapter)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, so the first matching list in layout order is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findGrid(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable item of the grid that shows the label. */
    private static View findTile(RecyclerView grid, String label) {
        // Only laid-out children are searched; an item matches when any TextView anywhere inside
        // it shows the label.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (hasText(item, label)) {
                return item;
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares against the CharSequence itself, which may be a styled Spanned
        // rather than a String; the match is exact, so case or spacing differences do not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
