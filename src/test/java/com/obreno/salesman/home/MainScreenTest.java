/*
 * Logs in a staff member who has receive and send task counts, then checks the home screen's
 * badges and tile clicks. The test first waits until the module models carry the counts. It then
 * searches the decor view tree for visible badge texts and for the tile whose label is the
 * problem-scan text. Clicking that tile must start QuestionScanActivity with the tile's label as
 * its "title" extra.
 */
package com.obreno.salesman.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.questionregister.view.Activity.QuestionScanActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.main.view.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.LoginEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTest {

    @Test
    public void taskCountsShowOnTheirTilesAndATileOpensItsScreen() {
        LoginEndpoints.User user = newUser();
        user.receiveTasks = 4;
        user.sendTasks = 12;
        user.permissions.addAll(Arrays.asList("OUT-SJRW", "OUT-PJRW", "OUT-WTJSM"));
        MainActivity main = (MainActivity) login(user.staffNo, PASSWORD);

        // The first two modules are expected to be receive and send, in the order HomeLoginTest
        // pins; the counts arrive asynchronously, so they are polled.
        waitUntil("the task counts", () -> main.modules.get(0).num == 4 && main.modules.get(1).num == 12);
        // Lets queued main-thread work run, so the badge views show the counts that the models
        // already hold.
        idle();
        List<String> badges = new ArrayList<>();
        // Badges are collected from the whole window, so the test does not depend on how the tiles
        // are nested.
        collect(main.getWindow().getDecorView(), R.id.tv_badge, badges);
        assertTrue(badges.toString(), badges.contains("4"));
        assertTrue(badges.toString(), badges.contains("12"));

        List<View> tiles = new ArrayList<>();
        findTiles(main.getWindow().getDecorView(), main.getString(R.string.problem_scan), tiles);
        // Exactly one tile may carry the label; zero means the tile is missing, and two would make
        // the click ambiguous.
        assertEquals(1, tiles.size());
        tiles.get(0).performClick();
        // Robolectric records started activities instead of running them, so the started intent is
        // read from the application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(QuestionScanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(main.getString(R.string.problem_scan), started.getStringExtra("title"));
    }

    /**
     * Recursively collects, in depth-first order, the text of every visible view with the given
     * id. Such a view is assumed to be a TextView; hidden badges, such as those with no count, are
     * skipped.
     */
    private static void collect(View view, int id, List<String> texts) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** Module tiles (their root view) whose name is the given text. */
    private static void findTiles(View view, String name, List<View> tiles) {
        // findViewById also searches descendants, so an ancestor such as the whole grid would find
        // the first tile's label. The indexOfChild check accepts a view only when the label is its
        // direct child, and return stops descending, so each tile is counted once.
        TextView label = view.findViewById(R.id.tv_module_name);
        if (view.getId() != R.id.tv_module_name && label != null && view instanceof ViewGroup
                && ((ViewGroup) view).indexOfChild(label) >= 0 && name.contentEquals(label.getText())) {
            tiles.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findTiles(((ViewGroup) view).getChildAt(i), name, tiles);
            }
        }
    }
}
