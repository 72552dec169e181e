/*
 * Checks the face-sheet screens against the test backend and the app's local database. One test
 * adds sub-waybills round by round, handing each result back to the face-sheet screen by hand and
 * following it to the printer, until the per-waybill limit refuses a fourth. The other picks
 * sheets in the detail dialog, checks the printer intent's extras, then repeats after a recreate
 * to show the dialog and its selection survive. Shared setup (a logged-in user, a waybill saved
 * through OrdersTests, a tile opened on the home screen) is rebuilt in each test, and allSheets
 * prepares the dialog's list for reading.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.WeightInputView;
import com.obreno.salesman.greendao.gen.AddSubWaybillCountBeanDao;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.faceSheet.view.activity.AddFaceSheetActivity;
import com.obreno.salesman.ui.faceSheet.view.activity.FaceSheetActivity;
import com.obreno.salesman.ui.faceSheet.view.activity.PrinterFaceSheetActivity;
import com.obreno.salesman.ui.faceSheet.view.fragment.FaceSheetDetailDialog;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.LoginEndpoints;
import backend.OrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Face sheets (tile OUT-MDBD): a scanned waybill number is checked and loaded, sub-waybills are
 * added and handed to printing, at most 3 times per waybill and no more than the stock holds;
 * master and sub sheets chosen in the sheet list are handed to printing, also after a rotation.
 */
public class FaceSheetTest extends AppTest {

    @Test
    public void subWaybillsAreAddedThreeTimesAtMost() {
        Activity main = login(newUser().staffNo, PASSWORD);
        String no = OrderEndpoints.newWaybillNo();
        // the waybill's own customer holds three sub-waybill numbers in stock
        OrdersTests.savedWaybill(no, 0).addProperty("customerCode", "C" + no);
        // Stock for the waybill's own customer; its last argument, 3, is the amount the refusal
        // message reports.
        OrderEndpoints.stocks(backend()).put("C" + no, new OrderEndpoints.Stock(1, 1, 3));

        ScanTests.openTile(main, main.getString(R.string.str_face_sheet_reprint));
        FaceSheetActivity faceSheet = next();
        ScanTests.pdaScan(faceSheet, no);
        // The add button is only usable once the scanned waybill has loaded, so the wait covers
        // both the result and the button's state.
        waitUntil("the waybill", () -> faceSheet.freightFragment != null && faceSheet.freightFragment.result != null
                && faceSheet.findViewById(R.id.action_plus).isEnabled());

        for (int round = 1; round <= 3; round++) {
            faceSheet.findViewById(R.id.action_plus).performClick();
            idle();
            AddFaceSheetActivity add = next();
            EditText count = ((WeightInputView) add.findViewById(R.id.wiv_number)).getEditText();
            // Only the first round also tries a count above the stock; later rounds go straight to
            // a count of 1.
            if (round == 1) {
                // four, more than the stock holds, is refused before anything is sent
                count.setText("4");
                idle();
                assertTrue(add.findViewById(R.id.action_printer).isEnabled());
                add.findViewById(R.id.action_printer).performClick();
                // The expected message is the stock label followed by ": 3", the last Stock
                // argument.
                String noStock = add.getString(R.string.lay_master_sub_stock) + ": 3";
                waitUntil("the stock refusal", () -> ShadowToast.showedToast(noStock));
                // Still one entry in waybillSubVOs: the refused attempt reached no save.
                assertEquals(1, OrderEndpoints.waybill(backend(), no).getAsJsonArray("waybillSubVOs").size());
            }
            count.setText("1");
            idle();
            add.findViewById(R.id.action_printer).performClick();
            // The add screen finishing is the sign of a successful save.
            waitUntil("the sub-waybill added", add::isFinishing);
            // the updated waybill goes back to the face sheet screen
            shadowOf(faceSheet).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            PrinterActivity printer = next();
            assertEquals(no, printer.getIntent().getStringExtra(PrinterActivity.EXTRA_WAYBILL_NO));
            // Round r adds sub-number no + String.format("%03d", r + 1): round 1 gives no002,
            // round 3 gives no004.
            assertEquals(java.util.Collections.singletonList(no + String.format("%03d", round + 1)), printer.getIntent().getStringArrayListExtra(PrinterActivity.EXTRA_SUB_WAYBILL_NO));
            printer.finish();
        }
        // One initial entry plus three added rounds makes four.
        assertEquals(4, OrderEndpoints.waybill(backend(), no).getAsJsonArray("waybillSubVOs").size());
        // The local counter row for this waybill must be unique and hold 3, one per successful
        // round; the fourth attempt is refused against it.
        assertEquals(3, App.getApp().getDaoSession().getAddSubWaybillCountBeanDao().queryBuilder()
                .where(AddSubWaybillCountBeanDao.Properties.WaybillNo.eq(no)).unique().getCount());

        // a fourth time is refused before anything is sent
        faceSheet.findViewById(R.id.action_plus).performClick();
        idle();
        AddFaceSheetActivity add = next();
        assertEquals("Add face sheet|Print", ((TextView) faceSheet.findViewById(R.id.action_plus)).getText() + "|"
                + ((TextView) add.findViewById(R.id.action_printer)).getText());
        ((WeightInputView) add.findViewById(R.id.wiv_number)).getEditText().setText("1");
        idle();
        add.findViewById(R.id.action_printer).performClick();
        String refused = add.getString(R.string.str_add_sub_waybill_out_max);
        waitUntil("the refusal", () -> ShadowToast.showedToast(refused));
        // Staying open after the refusal shows no save happened, and the backend count is
        // unchanged at 4.
        assertFalse(add.isFinishing());
        assertEquals(4, OrderEndpoints.waybill(backend(), no).getAsJsonArray("waybillSubVOs").size());
    }

    /**
     * 360 by 640 dp at xhdpi (2x) is a 720x1280 pixel screen, the bound checked against the
     * waybill field later on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void chosenSheetsAreHandedToPrinting() {
        LoginEndpoints.User user = newUser();
        Activity main = login(user.staffNo, PASSWORD);
        String no = OrderEndpoints.newWaybillNo();
        // Saved with three sub-sheets; the list below shows them as no002, no003 and no004.
        JsonObject waybill = OrdersTests.savedWaybill(no, 3);
        // picked up by the staff's own network
        waybill.addProperty("pickNetworkCode", user.networkCode);

        ScanTests.openTile(main, main.getString(R.string.str_face_sheet_reprint));
        FaceSheetActivity faceSheet = next();
        ScanTests.pdaScan(faceSheet, no);
        waitUntil("the waybill", () -> faceSheet.freightFragment != null && faceSheet.freightFragment.result != null
                && faceSheet.findViewById(R.id.action_printer).isEnabled());
        faceSheet.findViewById(R.id.action_printer).performClick();
        idle();
        PrinterFaceSheetActivity sheetsScreen = next();
        assertEquals("Print|Details", ((TextView) faceSheet.findViewById(R.id.action_printer)).getText() + "|"
                + ((TextView) ((android.view.ViewGroup) sheetsScreen.findViewById(R.id.ll_operator)).getChildAt(0)).getText());
        sheetsScreen.findViewById(R.id.ll_operator).performClick();
        // The dialog is added through the fragment manager, so it is looked up by its tag once it
        // appears.
        waitUntil("the sheet list", () -> sheetsScreen.getSupportFragmentManager().findFragmentByTag(FaceSheetDetailDialog.TAG) != null);
        FaceSheetDetailDialog detail = (FaceSheetDetailDialog) sheetsScreen.getSupportFragmentManager().findFragmentByTag(FaceSheetDetailDialog.TAG);
        RecyclerView all = allSheets(detail, no);
        assertEquals(3, all.getChildCount());
        assertEquals(no + "002", ((TextView) all.getChildAt(0).findViewById(R.id.tv_bill_code)).getText().toString());

        // the master and the second and third sub-sheets are chosen
        detail.getView().findViewById(R.id.master_container).performClick();
        // Rows 1 and 2 are no003 and no004, matching the sub-numbers expected in the printer
        // intent.
        all.getChildAt(1).performClick();
        all.getChildAt(2).performClick();
        idle();
        assertTrue(detail.getView().findViewById(R.id.action_printer).isEnabled());
        assertEquals(detail.getString(R.string.print), ((TextView) detail.getView().findViewById(R.id.action_printer)).getText().toString());
        detail.getView().findViewById(R.id.action_printer).performClick();
        idle();
        // the closed sheet list closes its screen too
        assertTrue(sheetsScreen.isFinishing());
        PrinterActivity printer = next();
        assertEquals(no, printer.getIntent().getStringExtra(PrinterActivity.EXTRA_WAYBILL_NO));
        assertEquals(java.util.Arrays.asList(no + "003", no + "004"), printer.getIntent().getStringArrayListExtra(PrinterActivity.EXTRA_SUB_WAYBILL_NO));
        // The master is printed because its container was chosen along with the rows.
        assertTrue(printer.getIntent().getBooleanExtra(PrinterActivity.EXTRA_PRINT_MASTER, false));
        printer.finish();

        // opened again, the sheet list outlives a rotation of its screen: the rebuilt list shows
        // the same sheets, choosing all checks its rows, and the print is still a supplement
        faceSheet.findViewById(R.id.action_printer).performClick();
        idle();
        // A controller is needed rather than the activity alone, so the screen can be recreated
        // below.
        ActivityController<PrinterFaceSheetActivity> turned = ScanTests.nextOpened(PrinterFaceSheetActivity.class);
        turned.get().findViewById(R.id.ll_operator).performClick();
        idle();
        // recreate destroys and rebuilds the activity; the dialog comes back from saved state, so
        // it and its list are looked up again instead of reusing the old references.
        turned.recreate();
        idle();
        FaceSheetDetailDialog rebuilt = (FaceSheetDetailDialog) turned.get().getSupportFragmentManager().findFragmentByTag(FaceSheetDetailDialog.TAG);
        RecyclerView rebuiltAll = allSheets(rebuilt, no);
        assertEquals(3, rebuiltAll.getChildCount());
        CompoundButton chooseAll = rebuilt.getView().findViewById(R.id.cb_all);
        assertTrue(chooseAll.isEnabled());
        chooseAll.performClick();
        idle();
        // A fresh layout makes the list rebind its rows after choose-all, so row 0's checkbox
        // shows the new state.
        rebuiltAll.layout(0, 0, 1080, 4000);
        assertTrue(((CompoundButton) rebuiltAll.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        assertTrue(rebuilt.getView().findViewById(R.id.action_printer).isEnabled());
        rebuilt.getView().findViewById(R.id.action_printer).performClick();
        idle();
        PrinterActivity reprint = next();
        // Choose-all selects every sub-sheet, hence all three numbers in list order.
        assertEquals(java.util.Arrays.asList(no + "002", no + "003", no + "004"), reprint.getIntent().getStringArrayListExtra(PrinterActivity.EXTRA_SUB_WAYBILL_NO));
        assertTrue(reprint.getIntent().getBooleanExtra(PrinterActivity.EXTRA_PRINT_MASTER, false));
        assertTrue(reprint.getIntent().getBooleanExtra(PrinterActivity.EXTRA_IS_SUPPLEMENT, false));
        reprint.finish();

        // with the form shown, a second number is typed into the waybill field on the 720x1280 screen and OK loads it
        String second = OrderEndpoints.newWaybillNo();
        OrdersTests.savedWaybill(second, 0);
        EditText field = faceSheet.getBinding().ievWaybillno.getEtContent();
        Rect shown = new Rect();
        // The visible rect equals the field's height only when it is not clipped, and its bottom
        // within 1280 keeps it on the 720x1280 screen.
        assertTrue(field.getGlobalVisibleRect(shown) && shown.height() == field.getHeight() && shown.bottom <= 1280);
        field.setText(second);
        TextView ok = faceSheet.findViewById(R.id.tv_right_title_name);
        assertTrue(ok.isShown() && ok.isEnabled());
        ok.performClick();
        waitUntil("the second waybill", () -> faceSheet.freightFragment.result != null
                && second.equals(faceSheet.freightFragment.result.waybillNo));
    }

    /** Waits for the sheet list's pages, checks it shows the master number, and lays out its "all" page's rows. */
    private static RecyclerView allSheets(FaceSheetDetailDialog dialog, String no) {
        // The dialog's first child fragment is its "all" page; its view must exist before its list
        // can be read.
        waitUntil("the list pages", () -> dialog.getView() != null && !dialog.getChildFragmentManager().getFragments().isEmpty()
                && dialog.getChildFragmentManager().getFragments().get(0).getView() != null);
        assertEquals(no, ((TextView) dialog.getView().findViewById(R.id.tv_bill_code)).getText().toString());
        RecyclerView all = dialog.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_face_sheet);
        // Exact 1080x4000 measure and layout give the list room to attach every row, so
        // getChildCount and getChildAt see all of them.
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 4000);
        return all;
    }
}
