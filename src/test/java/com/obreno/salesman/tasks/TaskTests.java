/*
 * Helpers the task tests share for driving screens without real touches or a real window.
 * openModule and row force a layout at large fixed sizes and find views by their text.
 * openSignScreen chains openModule, a tab switch, handRefresh and row to reach a sign screen.
 * handRefresh waits out a running load before it pulls. photo and deviceAt prepare what the sign
 * screens need: JPEG files in the cache and a last GPS fix.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.obreno.salesman.base.ui.fragment.BaseSelectListFragment;
import com.obreno.salesman.testing.AppTest;

import java.time.Duration;
import android.os.Looper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the task and SMS tests share. */
public final class TaskTests {

    private TaskTests() {
    }
    /** The picked-up tab of the receive tasks, opened from the home tile and loaded by hand. */
    public static com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment openPickedUp(Activity main) {
        // receive_task opens ReceivedFragmentActivity; index 2 is the picked-up tab, so the
        // fragment list and the pager both use 2.
        openModule(main, main.getString(com.obreno.salesman.R.string.receive_task));
        com.obreno.salesman.ui.task.view.Activity.ReceivedFragmentActivity list = AppTest.next();
        com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment pickedUp =
                (com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment) list.fragments.get(2);
        list.viewPager.setCurrentItem(2);
        handRefresh(pickedUp);
        return pickedUp;
    }


    /**
     * Taps the home-screen module with the given label, also when it sits in a nested grid (the
     * task card of the home screen): the nearest clickable view around the label is tapped.
     */
    public static void openModule(Activity main, String label) {
        // The decor view is measured and laid out by hand at a tall fixed size of 1080 by 6000 px,
        // so that modules below the window also get bounds and can be found and clicked.
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        // find searches depth-first for an exact text match, and the first match wins; fail
        // throws, so text is never null after the check.
        TextView text = find(root, label);
        if (text == null) {
            fail("no module " + label);
        }
        View target = text;
        // Walks up from the label to the first ancestor with a click listener, such as a grid cell
        // around its label; reaching a parent that is not a View fails the test instead of
        // casting.
        while (!target.hasOnClickListeners()) {
            ViewParent parent = target.getParent();
            if (!(parent instanceof View)) {
                fail("module " + label + " is not clickable");
            }
            target = (View) parent;
        }
        target.performClick();
        // idle runs the click's posted work, so the activity start is recorded for next().
        AppTest.idle();
    }

    /**
     * A pull to refresh on a task list: the list is fetched again from the server (once the load
     * that is running, if any, has come back: a pull during a load is not taken), and comes back.
     */
    public static void handRefresh(BaseSelectListFragment list) {
        // A pull during a load is ignored, so the running load is waited out first.
        AppTest.waitUntil("the running load", () -> !list.refreshLayout.isRefreshing());
        list.startHandRefresh();
        // idleFor moves the paused main looper's clock 400 ms ahead so the refresh's delayed posts
        // run; the load then counts as done once refreshing stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppTest.waitUntil("the load", () -> !list.refreshLayout.isRefreshing());
    }

    /**
     * The same steps for lists built on BaseListFragment instead of BaseSelectListFragment.
     */
    public static void handRefresh(com.obreno.salesman.base.ui.fragment.BaseListFragment list) {
        AppTest.waitUntil("the running load", () -> !list.refreshLayout.isRefreshing());
        list.startHandRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppTest.waitUntil("the load", () -> !list.refreshLayout.isRefreshing());
    }

    /** Whether the view is shown and lies whole on the screen. */
    public static boolean onScreen(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // Whole means the visible height equals the view's height, so a view clipped at the top or
        // bottom fails; the width is not compared.
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    /** The list row showing the waybill number (tv_bill_code), laid out so that it can be tapped. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, String waybillNo) {
        // For each adapter position the list is scrolled there and laid out at 1080 by 8000 px, so
        // that row is bound before the children are searched; an empty adapter or no match returns
        // null.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView code = list.getChildAt(i).findViewById(com.obreno.salesman.R.id.tv_bill_code);
                if (code != null && waybillNo.contentEquals(code.getText())) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The sign screen of a waiting delivery, opened by tapping its row in the home screen's delivery list. */
    public static com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity openSignScreen(Activity main, String waybillNo) {
        return openSignScreen(main, waybillNo, false);
    }

    /** As openSignScreen, from the delivered tab when delivered. */
    public static com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity openSignScreen(Activity main, String waybillNo, boolean delivered) {
        openModule(main, main.getString(com.obreno.salesman.R.string.send_task));
        com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity list = AppTest.next();
        // Page 1 holds delivered waybills and page 0 waiting ones; the fragment on that page is
        // the one refreshed and searched.
        list.viewPager.setCurrentItem(delivered ? 1 : 0);
        com.obreno.salesman.ui.task.view.Fragment.DeliveryFragment tab = delivered ? list.haveDeliveryFragment : list.waitDeliveryFragment;
        handRefresh(tab);
        AppTest.waitUntil("the delivery in its list", () -> DeliveryTaskTest.lists(tab, waybillNo));
        row(tab.rvList, waybillNo).performClick();
        // The row tap starts the sign screen, which next builds and returns.
        return AppTest.next();
    }

    /** A small JPEG in the app's cache, as a photo taken for a sign. */
    public static String photo(String name) throws java.io.IOException {
        // A file with the same name in the cache is overwritten.
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // An 8 by 8 ARGB bitmap compressed as JPEG at quality 80; try-with-resources closes
            // the stream even when compress throws.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    /** Location permission granted and the device's last GPS fix at the given point. */
    public static void deviceAt(double latitude, double longitude) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The time is set to now, so the fix carries a current timestamp.
        here.setTime(System.currentTimeMillis());
        // Only the last known GPS location is set; no location updates are sent.
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
    }

    /**
     * contentEquals compares the characters of whatever CharSequence the view holds, such as
     * spanned text, with the label.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
