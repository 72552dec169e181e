package com.obreno.salesman.orders;

import android.app.Activity;
import android.widget.EditText;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.WeightInputView;
import com.obreno.salesman.greendao.gen.AddSubWaybillCountBeanDao;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.faceSheet.view.activity.AddFaceSheetActivity;
import com.obreno.salesman.ui.faceSheet.view.activity.FaceSheetActivity;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.OrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Face sheets (tile OUT-MDBD): a scanned waybill number is checked and loaded, sub-waybills are
 * added and handed to printing, at most 3 times per waybill.
 */
public class FaceSheetTest extends AppTest {

    @Test
    public void subWaybillsAreAddedThreeTimesAtMost() {
        Activity main = login(newUser().staffNo, PASSWORD);
        String no = OrderEndpoints.newWaybillNo();
        OrdersTests.savedWaybill(no, 0);

        ScanTests.openTile(main, main.getString(R.string.str_face_sheet_reprint));
        FaceSheetActivity faceSheet = next();
        ScanTests.pdaScan(faceSheet, no);
        waitUntil("the waybill", () -> faceSheet.findViewById(R.id.action_plus).isEnabled());

        for (int round = 1; round <= 3; round++) {
            faceSheet.findViewById(R.id.action_plus).performClick();
            idle();
            AddFaceSheetActivity add = next();
            EditText count = ((WeightInputView) add.findViewById(R.id.wiv_number)).getEditText();
            count.setText("1");
            idle();
            add.findViewById(R.id.action_printer).performClick();
            waitUntil("the sub-waybill added", add::isFinishing);
            // the updated waybill goes back to the face sheet screen
            shadowOf(faceSheet).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            PrinterActivity printer = next();
            assertEquals(no, printer.getIntent().getStringExtra(PrinterActivity.EXTRA_WAYBILL_NO));
            assertEquals(java.util.Collections.singletonList(no + String.format("%03d", round + 1)), printer.getIntent().getStringArrayListExtra(PrinterActivity.EXTRA_SUB_WAYBILL_NO));
            printer.finish();
        }
        assertEquals(3, OrderEndpoints.waybill(backend(), no).getAsJsonArray("waybillSubVOs").size());
        assertEquals(3, App.getApp().getDaoSession().getAddSubWaybillCountBeanDao().queryBuilder()
                .where(AddSubWaybillCountBeanDao.Properties.WaybillNo.eq(no)).unique().getCount());

        // a fourth time is refused before anything is sent
        faceSheet.findViewById(R.id.action_plus).performClick();
        idle();
        AddFaceSheetActivity add = next();
        ((WeightInputView) add.findViewById(R.id.wiv_number)).getEditText().setText("1");
        idle();
        add.findViewById(R.id.action_printer).performClick();
        String refused = add.getString(R.string.str_add_sub_waybill_out_max);
        waitUntil("the refusal", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals(3, OrderEndpoints.waybill(backend(), no).getAsJsonArray("waybillSubVOs").size());
    }
}
