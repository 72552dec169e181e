/*
 * Drives the real-name screen that a new waybill's real-name flag opens, in two tests. The first
 * test types a name and an ID number, and is refused by the ID regex the screen loads. It then
 * passes the check and asserts three things: one record kept for the sender's phone, the flag text
 * switched, and the saved waybill carrying the ID and name. The second test plants a kept OCR
 * token and plays the camera by writing a JPEG to the screen's output address. It registers that
 * file's bytes with the fake OCR service, then returns RESULT_OK and waits for the form to be
 * filled.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.gen.RealNameModelDao;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.freight.view.Activity.AddFreightActivity;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.presenter.BdOcrPresenter;
import com.obreno.salesman.ui.order.view.Activity.RealNameActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import backend.OrderEndpoints;
import backend.OutsideServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Real-name check of a new waybill's sender (RealNameActivity, from the waybill's real-name flag):
 * the ID number is checked against the regex the server gives for the ID type, a passing record
 * is kept in RealNameModel's table, the flag shows it verified and the saved waybill carries it.
 */
public class RealNameTest extends AppTest {

    @Test
    public void theSendersIdIsCheckedKeptAndSavedWithTheWaybill() {
        String staffNo = newUser().staffNo;
        // The phone is built from the new staff number, so the query below finds only this test's
        // record; for staff number 1234 it is "601234051".
        String senderPhone = "60" + staffNo + "051";
        AddFreightActivity freight = new NewWaybillTest().openNewWaybill(staffNo);
        NewWaybillTest.enterParty(freight, R.id.tv_sender_name, "Wang Fang", senderPhone, "50000", "12 Jalan Bukit Bintang 50000");
        assertEquals(freight.getString(R.string.str_no_real_name), freight.tvRealNameFlag.getText().toString());
        RealNameModelDao dao = App.getApp().getDaoSession().getRealNameModelDao();
        // The table's count is taken here so that the refused attempt can be shown to add no row.
        long before = dao.count();

        // OrdersTests.tap sleeps 1.1 s before the click, which waits out the screen's click
        // throttle.
        OrdersTests.tap(freight, R.id.tv_real_name_flag);
        RealNameActivity screen = ScanTests.next();
        ((InputEditView) screen.findViewById(R.id.iev_name)).setContent("Wang Fang");
        // Confirming before the regex has arrived would check against nothing, so the test waits
        // for matchRegex.
        waitUntil("the regex", () -> screen.matchRegex != null);

        // refused by the ID card pattern: nothing kept, the screen stays
        ((InputEditView) screen.findViewById(R.id.iev_card_number)).setContent("12345");
        click(screen, R.id.btn_confirm);
        assertEquals(screen.getString(R.string.please_input_ok_certificate_num), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(before, dao.count());

        ((InputEditView) screen.findViewById(R.id.iev_card_number)).setContent("11010519491231002x");
        click(screen, R.id.btn_confirm);
        assertTrue(screen.isFinishing());
        // Exactly one row for this phone proves that the refused attempt kept nothing and the
        // passing one kept a single record.
        List<RealNameModel> kept = dao.queryBuilder().where(RealNameModelDao.Properties.Phone.eq(senderPhone)).list();
        assertEquals(1, kept.size());
        assertEquals("11010519491231002X", kept.get(0).getIdNum());
        assertEquals(staffNo, kept.get(0).getStaffNo());
        // Lets the waybill screen handle the real-name screen's finish before its flag text is
        // read.
        ScanTests.settle();
        assertEquals(freight.getString(R.string.real_name), freight.tvRealNameFlag.getText().toString());

        // the rest of the waybill, then saved: it carries the sender's ID
        NewWaybillTest.enterParty(freight, R.id.tv_recv_name, "Raju Receiver", "60" + staffNo + "052", "10200", "3 Lebuh Chulia 10200");
        ScanTests.settle();
        NewWaybillTest.enterGoodsAndValue(freight, "1");
        OrdersTests.tap(freight, R.id.btn_confirm);
        // A one-slot array so the lambda below can hand out the intent it captures.
        Intent[] print = new Intent[1];
        // The started printing intent carries a FreightModel under PRINT_DATA, and its waybill
        // number is the key into the backend's waybill map.
        ScanTests.waitFor("the printing screen", () -> (print[0] = shadowOf(App.getApp()).getNextStartedActivity()) != null);
        String waybillNo = ((com.obreno.salesman.ui.freight.model.FreightModel) print[0].getSerializableExtra("PRINT_DATA")).getWaybillNo();
        JsonObject saved = OrderEndpoints.waybills(backend()).get(waybillNo);
        assertEquals("11010519491231002X", saved.get("idNo").getAsString());
        assertEquals("Wang Fang", saved.get("realName").getAsString());
    }

    @Test
    public void aPhotoOfTheIdCardFillsTheFormEvenWhenTheKeptTokenIsNoLongerValid() throws Exception {
        String staffNo = newUser().staffNo;
        AddFreightActivity freight = new NewWaybillTest().openNewWaybill(staffNo);
        NewWaybillTest.enterParty(freight, R.id.tv_sender_name, "Wang Fang", "60" + staffNo + "053", "50000", "12 Jalan Bukit Bintang 50000");
        OrdersTests.tap(freight, R.id.tv_real_name_flag);
        RealNameActivity screen = ScanTests.next();
        // a token kept from before, not yet past its expiry, that the OCR service no longer takes
        SharePreferenceUitls.put(screen, BdOcrPresenter.KEY_OCR_TOKEN, "24.an-earlier-token");
        SharePreferenceUitls.put(screen, BdOcrPresenter.KEY_OCR_TOKEN_EXPIRES, System.currentTimeMillis() + 3600_000L);

        assertTrue(screen.findViewById(R.id.iv_take).isEnabled());
        click(screen, R.id.iv_take);
        // The camera is only asked for by intent; the test plays the camera's part through the
        // EXTRA_OUTPUT address it carries.
        ShadowActivity.IntentForResult camera = shadowOf((Activity) screen).getNextStartedActivityForResult();
        // the camera writes the photo through the address it was handed
        try (OutputStream out = screen.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // An 8 by 8 picture is enough, because the fake service is keyed by the file's bytes,
            // not by what the picture shows.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Must run after the photo is written and before the result is delivered: it registers the
        // Base64 of exactly outputFile's bytes, with NO_WRAP so no line breaks are added, and the
        // name, number and sex the fake OCR answers with.
        OutsideServices.registerIdCard(Base64.encodeToString(Files.readAllBytes(screen.outputFile.toPath()), Base64.NO_WRAP),
                "Wang Fang", "11010519491231002X", screen.getString(R.string.str_sex_man));
        shadowOf((Activity) screen).receiveResult(camera.intent, Activity.RESULT_OK, null);

        // getContent returns a CharSequence, hence contentEquals rather than equals.
        waitUntil("the card's number in the form", () -> "11010519491231002X".contentEquals(
                ((InputEditView) screen.findViewById(R.id.iev_card_number)).getContent()));
        assertEquals("Wang Fang", ((InputEditView) screen.findViewById(R.id.iev_name)).getContent().toString());
    }
}
