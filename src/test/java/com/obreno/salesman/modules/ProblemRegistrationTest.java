package com.obreno.salesman.modules;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.event.EventQuestionRegisterSuccess;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.model.ScanBean;
import com.obreno.salesman.questionregister.view.Activity.QuestionRegisterActivity;
import com.obreno.salesman.questionregister.view.Activity.SeleteQuestionTypeActivity;
import com.obreno.salesman.testing.AppTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.ModuleEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Problem-parcel registration as the delivery screen starts it: a problem type is picked, the
 * registration is sent, EventQuestionRegisterSuccess is posted and the server then shows the
 * problem for the waybill.
 */
public class ProblemRegistrationTest extends AppTest {
    private final List<EventQuestionRegisterSuccess> events = new ArrayList<>();

    @Subscribe
    public void onRegistered(EventQuestionRegisterSuccess event) {
        events.add(event);
    }

    @Test
    public void registeredProblemIsKeptForTheWaybill() {
        Activity main = ModuleTests.signIn(this);
        // the problem types come from the basic data (downloaded from the data download screen)
        DataDownloadUpdateActivity download = ModuleTests.open(main, DataDownloadUpdateActivity.class);
        View row = (View) ModuleTests.waitForText(download.rvList, download.getString(R.string.srt_basics_abnormalPiece)).getParent();
        row.findViewById(R.id.tv_state).performClick();
        BasicsDataDaoUtil util = new BasicsDataDaoUtil(main);
        waitUntil("the problem types", () -> util.getLocalVersion("abnormalPiece") > 0
                && DaoManager.getInstance().getDaoSession().getAbnormalPieceDao().count() > 0);
        ScanEndpoints.waybill(backend(), "628456789015");
        List<IScanData> waybills = new ArrayList<>();
        waybills.add(new ScanBean("628456789015", "2026-12-13 11:00:00"));
        QuestionRegisterActivity.startDeliver(main, false, null, waybills, false);
        QuestionRegisterActivity register = next();

        register.ievQuestionType.performClick();
        SeleteQuestionTypeActivity picker = next();
        // the first group is open: its sub-types are listed under it
        View child = ModuleTests.waitForText(picker.getWindow().getDecorView(), "W11-Outer box broken");
        ((View) child.getParent()).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(register).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), result);
        waitUntil("the receiving network", () -> register.receiveType.getContent().length() > 0);

        EventBus.getDefault().register(this);
        try {
            register.btnConfirm.performClick();
            waitUntil("the registration to be sent", () -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("628456789015", events.get(0).waybillNos.get(0));
        Map<String, Object> problem = ModuleEndpoints.problems(backend()).get("628456789015");
        assertEquals("Outer box broken", problem.get("abnormalName"));
    }
}
