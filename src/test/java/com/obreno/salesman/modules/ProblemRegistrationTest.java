/*
 * Drives problem registration end to end against the test backend. It first downloads the basic
 * data that holds the problem types, then reaches the registration screen through the delivery
 * list. A type is chosen in a picker activity whose result is handed back by hand, photos come
 * from a shadowed media provider, and the submission is checked both through a posted EventBus
 * event and through the problems the backend stores. openRegister must run before pickPhotos,
 * because pickPhotos works on the screen that openRegister returns.
 */
package com.obreno.salesman.modules;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.event.EventQuestionRegisterSuccess;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity;
import com.obreno.salesman.questionregister.view.Activity.QuestionRegisterActivity;
import com.obreno.salesman.questionregister.view.Activity.SeleteQuestionTypeActivity;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Fragment.DeliveryFragment;
import com.valbeto.pickphotos.pickphotos.ui.PicActivity;

import app.photos.picker.PhotoPickerTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.ModuleEndpoints;
import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Problem-parcel registration from a delivery's problem button (delivery task list): a problem
 * type is picked (the photos then carry the watermark), two photos are added through the photo
 * picker, the registration is sent with the photos' addresses, EventQuestionRegisterSuccess is
 * posted and the server then shows the problem for the waybill.
 */
public class ProblemRegistrationTest extends AppTest {
    /**
     * Filled by onRegistered while the test is subscribed; the submit step polls it until it is
     * non-empty.
     */
    private final List<EventQuestionRegisterSuccess> events = new ArrayList<>();

    /**
     * Uses the default thread mode, so it runs on whatever thread posts the event; it is only
     * reached while the test is registered around the submit.
     */
    @Subscribe
    public void onRegistered(EventQuestionRegisterSuccess event) {
        events.add(event);
    }

    @Test
    public void registeredProblemIsKeptForTheWaybillWithItsPhotos() throws Exception {
        String staffNo = newUser().staffNo;
        Activity main = login(staffNo, PASSWORD);
        // the problem types come from the basic data (the user centre's data download screen)
        DataDownloadUpdateActivity download = ModuleTests.openFromUserCentre(main, R.id.rl_basic_data);
        // The matched label's parent is the whole row, so the row's own tv_state download button
        // can be found and tapped.
        View row = (View) ModuleTests.waitForText(download.rvList, download.getString(R.string.srt_basics_abnormalPiece)).getParent();
        row.findViewById(R.id.tv_state).performClick();
        BasicsDataDaoUtil util = new BasicsDataDaoUtil(main);
        // Waits on both the stored abnormalPiece version and the row count of the problem-type
        // table, so the type picker below is not opened on an empty table.
        waitUntil("the problem types", () -> util.getLocalVersion("abnormalPiece") > 0
                && DaoManager.getInstance().getDaoSession().getAbnormalPieceDao().count() > 0);

        QuestionRegisterActivity register = openRegister(main, staffNo, "628456789015");

        register.ievQuestionType.performClick();
        SeleteQuestionTypeActivity picker = next();
        // the first group is open: its sub-types are listed under it
        View child = ModuleTests.waitForText(picker.getWindow().getDecorView(), "W11-Outer box broken");
        ((View) child.getParent()).performClick();
        // The picker's result is not passed back between activities by itself here: its result
        // code and intent are fed to the registration screen, matched against the picker's own
        // starting intent.
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(register).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), result);
        // The receiving network field is filled once the chosen type has been applied, so a
        // non-empty value shows that the result was handled.
        waitUntil("the receiving network", () -> register.receiveType.getContent().length() > 0);
        // Photos must be picked only after showWater is set; otherwise the check below that the
        // selection holds copies rather than picked paths would fail.
        waitUntil("the watermark", () -> register.fragmentImages.showWater);

        // two photos of the device, picked through the add cell of the photo grid
        pickPhotos(register, "problem1.jpg", "problem2.jpg");
        assertEquals(2, register.fragmentImages.getSelectImages().size());
        // the watermarked copies are sent, not the picked files
        assertFalse(register.fragmentImages.getSelectImages().contains(PhotoPickerTest.Photos.paths.get(0)));

        // Subscribing only now keeps earlier events out of the list; the finally block
        // unsubscribes even if the wait times out, so the instance is never left registered.
        EventBus.getDefault().register(this);
        try {
            // a user can only tap Submit while it is enabled
            assertTrue(register.btnConfirm.isEnabled());
            click(register, R.id.btn_confirm);
            waitUntil("the registration to be sent", () -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // waybillNos is a list; the single waybill registered here is at index 0.
        assertEquals("628456789015", events.get(0).waybillNos.get(0));
        // The backend's problems are keyed by waybill number.
        Map<String, Object> problem = ModuleEndpoints.problems(backend()).get("628456789015");
        assertEquals("Outer box broken", problem.get("abnormalName"));
        // the addresses the server gave the two uploaded photos
        String[] images = ((String) problem.get("images")).split(",");
        assertEquals(2, images.length);
        assertTrue(images[0].startsWith(backend().url() + "files/"));
    }

    @Test
    public void submittingPhotosWithoutAProblemTypeAsksToCompleteTheForm() throws Exception {
        String staffNo = newUser().staffNo;
        Activity main = login(staffNo, PASSWORD);
        QuestionRegisterActivity register = openRegister(main, staffNo, "628456789016");

        // a photo is picked before any problem type
        pickPhotos(register, "problem3.jpg");
        assertEquals(1, register.fragmentImages.getSelectImages().size());

        assertTrue(register.btnConfirm.isEnabled());
        click(register, R.id.btn_confirm);
        assertEquals(register.getString(R.string.str_question_complete_tips), ShadowToast.getTextOfLatestToast());
        // An empty map shows that no registration reached the backend.
        assertTrue(ModuleEndpoints.problems(backend()).isEmpty());
    }

    /** Opens problem registration for a waiting delivery, from the row's problem menu in the delivery list. */
    private QuestionRegisterActivity openRegister(Activity main, String staffNo, String waybillNo) {
        // The delivery is assigned to this staff number, so it appears in this user's waiting list
        // after the refresh.
        TaskEndpoints.addDelivery(backend(), staffNo, waybillNo, "Yap Lin", "60129990115", "Jalan Alor 15", null);
        TaskTests.openModule(main, main.getString(R.string.send_task));
        DelivelyFragmentActivity deliveries = next();
        DeliveryFragment waiting = deliveries.waitDeliveryFragment;
        // A manual refresh loads the delivery just added on the backend.
        TaskTests.handRefresh(waiting);
        TaskTests.row(waiting.rvList, waybillNo).findViewById(R.id.tv_have_expection).performClick();
        TextView registerItem = waiting.deiveryTaskAdapter.exceptionRegisterPop.getContentView().findViewById(R.id.tv_register);
        // Checks that the pop-up's item is the problem-register entry before tapping it.
        assertEquals(main.getString(R.string.lay_problem_register), registerItem.getText().toString());
        registerItem.performClick();
        return next();
    }

    /** Picks the given photos, in order, through the add cell of the screen's photo grid. */
    private void pickPhotos(QuestionRegisterActivity register, String... files) throws Exception {
        // The path list is static and shared with the Photos provider, so it is cleared before
        // each call to drop earlier files.
        PhotoPickerTest.Photos.paths.clear();
        for (String file : files) {
            PhotoPickerTest.Photos.paths.add(TaskTests.photo(file));
        }
        // With this provider registered, the picker's media query returns exactly the paths listed
        // above.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new PhotoPickerTest.Photos());
        // Granting these up front keeps a permission request from interrupting the picker.
        shadowOf(register.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A layout pass is needed so the grid has child views; child 0 is the add cell.
        ModuleTests.layout(register.fragmentImages.mGridView);
        register.fragmentImages.mGridView.getChildAt(0).performClick();
        PicActivity photos = next();
        RecyclerView grid = photos.findViewById(com.valbeto.pickphotos.pickphotos.R.id.recycleview);
        ModuleTests.layout(grid);
        // Starts at child 1, skipping the grid's first cell, and selects one cell per file in
        // order, so two files select children 1 and 2.
        for (int i = 1; i <= files.length; i++) {
            grid.getChildAt(i).findViewById(com.valbeto.pickphotos.pickphotos.R.id.sel).performClick();
        }
        photos.findViewById(com.valbeto.pickphotos.pickphotos.R.id.make_sure).performClick();
        // Idling lets the picker's result reach the registration screen before the caller checks
        // the selection.
        idle();
    }
}
