/*
 * Checks the notice list opened from the user centre against the test backend. The first test
 * opens notice N1 and waits for the server's read set and the local unread count to follow. The
 * second empties a notice's content on the backend, pulls to refresh and checks that the old text
 * is gone, then restores the shared notice in a finally block.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.R;
import com.obreno.salesman.opquery.NoticeUtils;
import com.obreno.salesman.opquery.freight.view.Activity.NoticeDetailActivity;
import com.obreno.salesman.opquery.freight.view.Activity.NoticeManagerListActivity;
import com.obreno.salesman.opquery.freight.view.fragment.NoticeListFragment;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;

import java.util.Map;

import backend.ModuleEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Notices from the user centre: the business notices are listed, the must-read one counts as
 * unread until it is opened, and once opened it stays read on the server.
 */
public class NoticeReadTest extends AppTest {

    @Test
    public void openingANoticeMarksItReadForGood() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // Removing N1 from the backend's read set makes the notice start unread whatever state the
        // shared backend holds, so the count below is 1.
        ModuleEndpoints.readNotices(backend()).remove("N1");
        NoticeManagerListActivity notices = ModuleTests.openFromUserCentre(main, R.id.rl_announcement);

        View row = ModuleTests.waitForText(notices.getWindow().getDecorView(), "Holiday schedule");
        assertEquals(1, NoticeUtils.getUnReadSize(notices));
        // Climbs from the found label to the nearest ancestor with a click listener, stopping at
        // the view root, so the click reaches the row's handler.
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        NoticeDetailActivity detail = next();
        // Marking read completes after the detail screen opens, so both the server set and the
        // local unread count are polled.
        waitUntil("the notice to be marked read", () -> ModuleEndpoints.readNotices(backend()).contains("N1"));
        waitUntil("the unread list to drop it", () -> NoticeUtils.getUnReadSize(detail) == 0);
        assertTrue(ModuleEndpoints.readNotices(backend()).contains("N1"));
    }

    /** A notice whose content is emptied on the server shows no content after a pull to refresh, not its old text. */
    @Test
    public void aNoticeEmptiedOnTheServerShowsNoOldContent() {
        Activity main = login(newUser().staffNo, PASSWORD);
        NoticeManagerListActivity notices = ModuleTests.openFromUserCentre(main, R.id.rl_announcement);
        View root = notices.getWindow().getDecorView();
        ModuleTests.waitForText(root, "Hubs close on 1 May.");
        NoticeListFragment business = null;
        for (Fragment f : notices.getSupportFragmentManager().getFragments()) {
            if (f instanceof NoticeListFragment && ((NoticeListFragment) f).noticeType == NoticeListFragment.NOTICE_TYPE_BUSINESS) {
                business = (NoticeListFragment) f;
            }
        }
        Map<String, Object> notice = ModuleEndpoints.notices(backend()).get(0);
        // put returns the previous content, which the finally block writes back even when an
        // assertion fails.
        Object content = notice.put("contentText", "");
        try {
            TaskTests.handRefresh(business);
            ModuleTests.waitForText(root, "Holiday schedule");
            assertNull(ModuleTests.findByText(root, "Hubs close on 1 May."));
        } finally {
            notice.put("contentText", content);
        }
    }
}
