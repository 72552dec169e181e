/*
 * Static helpers shared by the module tests and built on AppTest. They sign in through the
 * launcher and prepare the basic data the home screen would, open screens by intent or through the
 * user centre, and find views by the text they show. They also send PDA scans as broadcasts, tap
 * home tiles and track a waybill. Finding by text lays the views out first, because a RecyclerView
 * binds its rows only during layout; waitForText repeats this until the text appears.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingActivity;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.opquery.freight.view.Activity.HistoryQueryActivity;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IBasicDataInitProtocol;
import com.obreno.salesman.testing.AppTest;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the module tests: find views by the text they show, PDA scans, home tiles. */
public final class ModuleTests {

    private ModuleTests() {
    }

    /**
     * Logs in through the launcher (the login screen) and consumes the start of the home screen;
     * returns the login screen, from which the module screens are then opened.
     */
    static Activity signIn(AppTest test) {
        Activity login = test.launch();
        AppTest.type(login, R.id.et_username, test.newUser().staffNo);
        AppTest.type(login, R.id.et_password, AppTest.PASSWORD);
        AppTest.click(login, R.id.btn_submit);
        // Polls until the login manager reports a signed-in user. Each pass runs pending work and
        // discards the queued start of the home screen, so that start is not taken for a screen a
        // later step opens.
        AppTest.waitUntil("the login", () -> {
            try {
                AppTest.idle();
            } catch (IllegalStateException homeScreenNotInThisBuild) {
                // the home screen is opened by class name; where it is not built the login's
                // last step fails, after the login itself is done
            }
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return com.obreno.salesman.base.login.LoginManager.get().isLogin();
        });
        // what the home screen sets up on start (InitMainFragment): the basic data it wants
        IBasicDataInitProtocol init = (IBasicDataInitProtocol) AppSystemService.getService("BASIC_DATA_INIT_SERVICE");
        // awaitStartDownloads below waits for the loads this starts, so tests begin with that
        // basic data in place.
        init.preBasicDataInit(IBasicDataInitProtocol.Config.ConfigBuilder.aConfig()
                .withIsLoadCustomer(true).withIsLoadQuestion(true).withIsLoadMaterial(true)
                .withIsLoadNetwork(true).withIsLoadStaff(true).withIsLoadVehicle(false)
                .withIsLoadArrearsNetwork(false).build());
        AppTest.awaitStartDownloads();
        // The login screen is returned, not the home screen; module screens are started from it as
        // their context.
        return login;
    }

    /** Opens the user centre from the home screen's user area, then the centre's row rowId; returns that row's screen. */
    static <T extends Activity> T openFromUserCentre(Activity home, int rowId) {
        AppTest.click(home, R.id.fl_user);
        // The first next() is the user centre that the tap opened; tapping the row there opens the
        // screen that is returned.
        AppTest.click(AppTest.next(), rowId);
        return AppTest.next();
    }

    /** Opens a module screen as its opener does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // The unchecked cast holds as long as start returns the activity built from this intent.
        return (T) AppTest.start(new Intent(from, screen));
    }

    /** The first view under root that shows exactly text (searched depth first). */
    static View findByText(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches by its
        // content.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Search is depth first: the first match in child order wins, and a null from one
                // branch moves on to the next child.
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing under root shows the text.
        return null;
    }

    static void layout(View root) {
        // Measures and lays out at a fixed exact size, so a RecyclerView binds the rows that fit;
        // rows past that height stay unbound until scrolled to.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Waits until a view showing text is laid out under root, and returns it. */
    public static View waitForText(View root, String text) {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the found view out.
        View[] found = new View[1];
        AppTest.waitUntil("\"" + text + "\" to show", () -> {
            // Layout is repeated on each poll because the data may arrive between polls.
            layout(root);
            found[0] = findByText(root, text);
            return found[0] != null;
        });
        return found[0];
    }

    /** Sends what the PDA scanner sends for one code and lets the screen handle it. */
    static void pdaScan(Activity activity, String code) {
        // Uses the same action and "scannerdata" extra that the PDA scanner sends, with the code
        // as the extra's value.
        Intent intent = new Intent("com.android.server.scannerservice.broadcast");
        intent.putExtra("scannerdata", code);
        activity.sendBroadcast(intent);
        // Delivery and the screen's reaction run on the main looper, which is run before
        // returning.
        settle();
    }

    /** Runs the main looper, delayed posts (up to 200 ms ahead) included. */
    static void settle() {
        // Advances 200 ms of simulated time; posts delayed longer than that stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Tracks a waybill from the home search bar (Waybill tracking, its number); returns the detail once its header is filled. */
    public static ExpressTrackingDetailActivity track(Activity main, String no) {
        AppTest.click(main, R.id.iv_search);
        HistoryQueryActivity menu = AppTest.next();
        ((View) waitForText(menu.rvList, menu.getResources().getStringArray(R.array.history_query_menu_list)[0]).getParent()).performClick();
        ExpressTrackingActivity query = AppTest.next();
        query.ievNo.setContent(no);
        // Entering a number must enable confirm; a disabled button fails the test here.
        assertTrue(query.btnConfirm.isEnabled());
        query.btnConfirm.performClick();
        ExpressTrackingDetailActivity detail = AppTest.next();
        // The header is filled by a load, so the helper waits for a non-empty time.
        AppTest.waitUntil("the waybill's detail", () -> detail.timeTv.getText().length() > 0);
        return detail;
    }

    /** Taps the home-screen tile whose label is the given text. */
    static void openTile(Activity main, String label) {
        // The first RecyclerView under the decor view is taken as the tile grid.
        RecyclerView grid = findList(main.getWindow().getDecorView());
        if (grid == null) {
            fail("no module grid on " + main);
        }
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and laid out in turn, so tiles past the first screenful
            // are bound and searched too.
            grid.scrollToPosition(i);
            layout(grid);
            View tile = findByText(grid, label);
            if (tile != null) {
                // Climbs from the label to the nearest ancestor with a click listener, stopping
                // below the RecyclerView so the tap never goes to the grid itself.
                while (tile.getParent() instanceof View && !(tile.getParent() instanceof RecyclerView) && !tile.hasOnClickListeners()) {
                    tile = (View) tile.getParent();
                }
                tile.performClick();
                AppTest.idle();
                return;
            }
        }
        // Reached when no bound position shows the label.
        fail("no tile " + label);
    }

    /**
     * Depth-first search for the first RecyclerView under root; returns null if there is none.
     */
    static RecyclerView findList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
