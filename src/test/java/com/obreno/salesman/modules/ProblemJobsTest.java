/*
 * Runs the problem-parcel and retention scan screens end to end against the test backend. Each
 * test first writes a leftover row straight into the app database's problem or retention table for
 * the new user, then logs in, downloads the problem types and scans through the UI. It then checks
 * the row kept in the question-register database with hasUpload false. Uploads are then started,
 * from the offline records screen or by calling BaseUploadService's uploadAll reflectively. The
 * test polls the backend through uploaded() until the new and moved-over scans appear and the
 * reloaded local rows read as uploaded. pickType hands the picker's result to its opener through
 * the Robolectric shadows.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.obreno.salesman.R;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.greendao.gen.ProblemScanCodeDao;
import com.obreno.salesman.questionregister.greendao.bean.RetentionScanBillCode;
import com.obreno.salesman.questionregister.greendao.gen.RetentionScanBillCodeDao;
import com.obreno.salesman.questionregister.view.Activity.CarRetentionActivity;
import com.obreno.salesman.questionregister.view.Activity.QuestionScanActivity;
import com.obreno.salesman.questionregister.view.Activity.RetentionActivity;
import com.obreno.salesman.questionregister.view.Activity.SeleteQuestionTypeActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsFragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.LoginEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Problem-parcel scan and retention scan: the scans are kept locally and uploaded. */
public class ProblemJobsTest extends AppTest {

    /** Downloads the problem types from the data download screen (the user centre opens it). */
    private static void downloadProblemTypes(Activity main) {
        DataDownloadUpdateActivity download = ModuleTests.openFromUserCentre(main, R.id.rl_basic_data);
        // The state button sits in the same row as the label, so the row is taken as the label's
        // parent.
        View row = (View) ModuleTests.waitForText(download.rvList, download.getString(R.string.srt_basics_abnormalPiece)).getParent();
        row.findViewById(R.id.tv_state).performClick();
        BasicsDataDaoUtil util = new BasicsDataDaoUtil(main);
        // Both the stored local version of abnormalPiece and the abnormal-piece table's row count
        // must be positive before the screen closes, so the download is recorded and filled.
        waitUntil("the problem types", () -> util.getLocalVersion("abnormalPiece") > 0
                && DaoManager.getInstance().getDaoSession().getAbnormalPieceDao().count() > 0);
        download.finish();
    }

    /** Picks a problem type on the type picker the given screen opened, and hands it back. */
    private static void pickType(Activity opener, String label) {
        // next() yields the picker the opener's click just started; clicking the label's parent
        // row chooses that type and sets the picker's result.
        SeleteQuestionTypeActivity picker = next();
        View child = ModuleTests.waitForText(picker.getWindow().getDecorView(), label);
        ((View) child.getParent()).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        // The picker's result code and intent are delivered to the opener as the answer to the
        // picker's own intent, and idle() then runs the opener's handling on the main looper.
        shadowOf(opener).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), result);
        idle();
    }

    /**
     * Collects the backend uploads of one kind that belong to one waybill into a fresh list, empty
     * while none has arrived, which the wait loops poll on.
     */
    private static List<JsonObject> uploaded(String kind, String waybillNo) {
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> all = ScanEndpoints.uploads(backend(), kind);
        // Iterating under the list's monitor keeps uploads that arrive while the tests poll from
        // interleaving with the loop; callers read the copied matches without the lock.
        synchronized (all) {
            for (JsonObject row : all) {
                // && binds tighter than ||, so a row matches when its waybillNo equals the number,
                // or else when its waybillId does.
                if (row.has("waybillNo") && waybillNo.equals(row.get("waybillNo").getAsString())
                        || row.has("waybillId") && waybillNo.equals(row.get("waybillId").getAsString())) {
                    mine.add(row);
                }
            }
        }
        return mine;
    }

    @Test
    public void problemScanIsKeptAndUploaded() {
        String no = "628456789031";
        LoginEndpoints.User user = newUser();
        // an earlier version left a problem scan without photos in its own table; the home screen moves it over
        String old = "628456789032";
        org.greenrobot.greendao.database.Database appDb = com.obreno.salesman.App.getApp().getDaoSession().getDatabase();
        ProblemScanCodeDao.createTable(appDb, false);
        // The row is bound to the new user's id and marked neither uploaded nor deleted, so the
        // later wait can see it in the question-register DAO.
        appDb.execSQL("INSERT INTO PROBLEM_SCAN_CODE (WAYBILL_ID, ABNORMAL_PIECE_ID, ABNORMAL_PIECE_CODE, ABNORMAL_PIECE_NAME, SCAN_TIME,"
                + " LIST_ID, ABNORMAL_TYPE_CODE, HAS_UPLOAD, HAS_DELETE, USER_ID) VALUES (?, 11, 'W11', 'Outer box broken',"
                + " '2026-12-13 09:00:00', ?, '2', 0, 0, ?)", new Object[]{old, old, user.id});
        com.obreno.salesman.service.DataRestore.getInstance().destroy(); // as an earlier test's home screen would on closing
        Activity main = login(user.staffNo, PASSWORD);
        downloadProblemTypes(main);
        ScanEndpoints.waybill(backend(), no);
        // known only from an earlier arrival scan
        JsonObject arrival = new JsonObject();
        arrival.addProperty("waybillId", no);
        arrival.addProperty("scanTime", "2026-12-13 08:00:00");
        // This arrival row is placed directly in the backend's arrival uploads, so the waybill has
        // only that arrival behind it when it is tracked at the end.
        ScanEndpoints.uploads(backend(), "arrival").add(arrival);

        ModuleTests.openTile(main, main.getString(R.string.problem_scan));
        QuestionScanActivity scan = next();
        scan.ievQuestionType.performClick();
        pickType(scan, "W11-Outer box broken");
        assertEquals("Outer box broken", scan.ievQuestionType.getContent().toString());

        scan.ievWaybillno.setContent(no);
        // The receiving network appears only after the waybill number is entered; settle runs
        // pending work on each poll before the field is checked, and the upload is later asserted
        // to carry the user's network name.
        waitUntil("the receiving network", () -> {
            ModuleTests.settle();
            return scan.receiveType.getContent() != null && scan.receiveType.getContent().length() > 0;
        });
        scan.saveView.performClick();
        idle();

        ProblemScanCodeDao dao = com.obreno.salesman.questionregister.DaoManager.getInstance().getDaoSession().getProblemScanCodeDao();
        List<ProblemScanCode> kept = dao.queryBuilder().where(ProblemScanCodeDao.Properties.WaybillId.eq(no)).list();
        assertEquals(1, kept.size());
        assertEquals("W11", kept.get(0).getAbnormalPieceCode());
        assertFalse(kept.get(0).getHasUpload());

        // the waiting scans are uploaded from the offline records
        scan.finish();
        // Closing the scan screen returns to the home screen; the moved-over row must be in the
        // DAO before the offline count is read.
        waitUntil("the old scan moved over", () -> dao.queryBuilder().where(ProblemScanCodeDao.Properties.WaybillId.eq(old)).count() == 1);
        ModuleTests.settle();
        com.obreno.salesman.tasks.TaskTests.openModule(main, main.getString(R.string.offline_records));
        Activity records = next();
        // Two waiting problem scans: the one just saved and the one moved over from the raw
        // insert.
        assertEquals("2", ((android.widget.TextView) records.findViewById(R.id.tv_scan_num10)).getText().toString());
        click(records, R.id.rl_scan10);
        OfflineRecordsFragmentActivity problems = next();
        // The waiting list's adapter is set up after the screen opens, so both a null adapter and
        // an empty one are waited past before the upload button is pressed.
        waitUntil("the waiting record", () -> problems.waitFragment.mAdapter != null
                && problems.waitFragment.mAdapter.getItemCount() >= 1);
        click(problems, R.id.tv_right_title_name);
        waitUntil("the upload", () -> {
            ModuleTests.settle();
            // Both the new scan and the moved-over one must reach the backend; uploaded matches
            // either waybill field.
            return !uploaded("problem", no).isEmpty() && !uploaded("problem", old).isEmpty();
        });
        JsonObject row = uploaded("problem", no).get(0);
        assertEquals("W11", row.get("abnormalPieceCode").getAsString());
        assertEquals(user.networkName, row.get("receiveNetworkName").getAsString());
        waitUntil("the scan marked uploaded", () -> {
            // detachAll clears greenDAO's identity scope, so load reads the row from the database
            // again instead of returning the cached entity with a stale hasUpload.
            dao.detachAll();
            return dao.load(kept.get(0).getId()).getHasUpload();
        });
        // a problem registration gives no status: tracked, the waybill is still in transit
        ExpressTrackingDetailActivity tracked = ModuleTests.track(main, no);
        assertEquals(tracked.getString(R.string.str_transiting), tracked.billStatusTv.getText().toString());
    }

    /** Picks the retention type and scans one waybill with the PDA scanner; the screen is then closed. */
    private static RetentionScanBillCode retentionScan(Activity main, Class<? extends Activity> screen, String no) {
        // setup() runs create, start, post-create, resume and visible, so the screen is ready for
        // clicks without a launch from the home screen.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent(main, screen)).setup();
        Activity activity = controller.get();
        View type = activity.findViewById(R.id.iev_question_type);
        type.performClick();
        pickType(activity, "R21-Receiver not at home");
        controller.pause().resume(); // back from the picker
        ModuleTests.pdaScan(activity, no);
        RetentionScanBillCodeDao dao = com.obreno.salesman.questionregister.DaoManager.getInstance().getDaoSession().getRetentionScanBillCodeDao();
        List<RetentionScanBillCode> kept = dao.queryBuilder().where(RetentionScanBillCodeDao.Properties.WaybillId.eq(no)).list();
        assertEquals(1, kept.size());
        assertEquals("R21", kept.get(0).getRemainStorageTypeCode());
        assertFalse(kept.get(0).getHasUpload());
        // The screen is destroyed before returning, so the second call starts a fresh one; the
        // returned entity keeps the row id used later to reload it.
        controller.pause().stop().destroy();
        return kept.get(0);
    }

    @Test
    public void retentionScansAreKeptAndUploaded() throws Exception {
        LoginEndpoints.User user = newUser();
        // an earlier version left a retention scan in its own table; the home screen moves it over
        String old = "628456789044";
        org.greenrobot.greendao.database.Database appDb = com.obreno.salesman.App.getApp().getDaoSession().getDatabase();
        RetentionScanBillCodeDao.createTable(appDb, false);
        appDb.execSQL("INSERT INTO RETENTION_SCAN_BILL_CODE (WAYBILL_ID, REMAIN_STORAGE_TYPE_CODE, REMAIN_STORAGE_TYPE_NAME, SCAN_TIME,"
                + " LIST_ID, HAS_UPLOAD, HAS_DELETE, USER_ID) VALUES (?, 'R21', 'Receiver not at home', '2026-12-13 09:00:00', ?, 0, 0, ?)",
                new Object[]{old, old, user.id});
        com.obreno.salesman.service.DataRestore.getInstance().destroy(); // as an earlier test's home screen would on closing
        Activity main = login(user.staffNo, PASSWORD);
        downloadProblemTypes(main);
        RetentionScanBillCode first = retentionScan(main, RetentionActivity.class, "628456789042");
        RetentionScanBillCode second = retentionScan(main, CarRetentionActivity.class, "628456789043");
        RetentionScanBillCodeDao moved = com.obreno.salesman.questionregister.DaoManager.getInstance().getDaoSession().getRetentionScanBillCodeDao();
        waitUntil("the old scan moved over", () -> moved.queryBuilder().where(RetentionScanBillCodeDao.Properties.WaybillId.eq(old)).count() == 1);

        // the home screen's background upload (BaseUploadService, every few minutes) comes round
        java.lang.reflect.Method pass = com.obreno.salesman.base.service.BaseUploadService.class.getDeclaredMethod("uploadAll");
        pass.setAccessible(true);
        // The pass runs on its own thread, so the test thread stays free to settle the main looper
        // inside waitUntil meanwhile.
        Thread timer = new Thread(() -> {
            try {
                pass.invoke(null);
            } catch (ReflectiveOperationException e) {
                // A reflection failure ends only this thread; the test then fails through
                // waitUntil rather than here.
                throw new IllegalStateException(e);
            }
        });
        timer.start();
        waitUntil("the retention upload", () -> {
            ModuleTests.settle();
            return !uploaded("retention", "628456789042").isEmpty() && !uploaded("retention", "628456789043").isEmpty()
                    && !uploaded("retention", old).isEmpty();
        });
        // Waits at most five seconds for the pass to end; join returns then whether or not it has.
        timer.join(5000);
        assertEquals("R21", uploaded("retention", "628456789042").get(0).get("remainStorageTypeCode").getAsString());
        RetentionScanBillCodeDao dao = com.obreno.salesman.questionregister.DaoManager.getInstance().getDaoSession().getRetentionScanBillCodeDao();
        waitUntil("the scans marked uploaded", () -> {
            dao.detachAll();
            return dao.load(first.getId()).getHasUpload() && dao.load(second.getId()).getHasUpload();
        });
    }
}
