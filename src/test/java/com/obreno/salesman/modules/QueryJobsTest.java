/*
 * Exercises four query and scan screens against the test backend. Two tests share loadAreas, which
 * downloads the area table that AddressPicker reads, and pick walks the picker's three levels by
 * their visible labels. The freight test also downloads the basic settings for goods types and
 * fills the goods dialog through choose. The scan tests feed codes through a PDA scan helper, and
 * the @After step clears QrManager's callback so it does not carry over to the next test.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.framework.addresspicker.AreaPickerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity;
import com.obreno.salesman.message.view.Activity.TaskCodeQRActivity;
import com.obreno.salesman.opquery.freight.view.Activity.DistributionScopeActivity;
import com.obreno.salesman.opquery.freight.view.Activity.HistoryQueryActivity;
import com.obreno.salesman.opquery.freight.view.widget.QueryGoodsInfoDialog;
import com.obreno.salesman.opquery.v2.freight.view.Activity.FreightQueryActivity;
import com.obreno.salesman.orders.OrdersTests;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IArticleTypeInfoProtocol;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ArrivalScanActivity;

import org.junit.After;
import org.junit.Test;

import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs of the message and query modules: task-number scan, delivery scope, freight, scan list. */
public class QueryJobsTest extends AppTest {

    /** The scan screen's result callback outlives it; the next scan screen must not see it. */
    @After
    public void dropScanCallback() {
        // QrManager.get() returns a shared instance, so the callback set by one test's scan screen
        // would otherwise still be there in the next test.
        QrManager.get().setResultCallback(null);
    }

    /** The area table of the user centre's basic data feeds the address picker; returns that basic data screen. */
    private static DataDownloadUpdateActivity loadAreas(Activity main) {
        DataDownloadUpdateActivity data = ModuleTests.openFromUserCentre(main, R.id.rl_basic_data);
        // The label's parent is the row, which holds that table's own download button.
        View areaRow = (View) ModuleTests.waitForText(data.rvList, data.getString(R.string.srt_basics_area)).getParent();
        areaRow.findViewById(R.id.tv_state).performClick();
        // isLoad turns true once the downloaded areas are in the picker's data.
        waitUntil("the areas to be loaded", () -> AddressPicker.get().isLoad());
        return data;
    }

    /** Taps a type field (0 goods, 2 product) of the goods dialog, then the first choice its panel shows. */
    private static void choose(QueryGoodsInfoDialog dialog, int field) {
        // Index 1 of the same list is the weight field, which the freight test types into directly
        // instead of going through a panel.
        dialog.freightGridView.getEditTexts().get(field).performClick();
        idle();
        // The panel needs a layout pass before getChildAt returns any choice views.
        ModuleTests.layout(dialog.goodsTypeView);
        dialog.goodsTypeView.getChildAt(0).findViewById(R.id.tv_bottom).performClick();
        idle();
    }

    /**
     * Taps the visible entry whose text equals label, which moves the picker to its next level.
     * Only laid-out children are searched, so an entry outside the visible rows is not found and
     * fails the test with an AssertionError.
     */
    private static void pick(AreaPickerView picker, String label) {
        RecyclerView list = picker.findViewById(R.id.address_picker_list);
        ModuleTests.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.textview);
            // contentEquals compares the String with the CharSequence the view holds, span or not,
            // without converting it first.
            if (label.contentEquals(item.getText())) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    @Test
    public void deliveryScopeOfTheChosenAreaIsShown() {
        Activity main = login(newUser().staffNo, PASSWORD);
        loadAreas(main);

        DistributionScopeActivity scope = ModuleTests.open(main, DistributionScopeActivity.class);
        scope.ievAddress.performClick();
        // The picker view is read only after the field is tapped, since tapping is what shows it.
        AreaPickerView picker = AddressPicker.get().areaPickerView;
        pick(picker, "Selangor");
        pick(picker, "Shah Alam");
        pick(picker, "Seksyen 7");
        // The field joins the three chosen levels with hyphens.
        assertEquals("Selangor-Shah Alam-Seksyen 7", scope.ievAddress.getContent());
        scope.btnConfirm.performClick();
        // The scope list shows the chosen township once the query returns.
        assertNotNull(ModuleTests.waitForText(scope.rv, "Seksyen 7"));
    }

    @Test
    public void freightOfWeightAndRouteIsPricedAndShown() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // the goods and product types come with the basic settings of the user centre
        DataDownloadUpdateActivity data = loadAreas(main);
        View setRow = (View) ModuleTests.waitForText(data.rvList, data.getString(R.string.srt_basics_set)).getParent();
        setRow.findViewById(R.id.tv_state).performClick();
        // The service is looked up by a string key; a non-empty loadAll shows the basic settings
        // have been stored.
        IArticleTypeInfoProtocol goods = (IArticleTypeInfoProtocol) AppSystemService.getService("ARTICLE_DATA_SERVICE");
        waitUntil("the goods types", () -> !goods.loadAll().isEmpty());

        // home search bar -> operation query -> its second item, opened through ARouter
        click(main, R.id.iv_search);
        HistoryQueryActivity menu = next();
        // Item 1 of the menu array is the freight query entry.
        View item = ModuleTests.waitForText(menu.rvList, menu.getResources().getStringArray(R.array.history_query_menu_list)[1]);
        ((View) item.getParent()).performClick();
        FreightQueryActivity quote = next();
        quote.findViewById(R.id.ll_start_location).performClick();
        AreaPickerView picker = AddressPicker.get().areaPickerView;
        pick(picker, "Selangor");
        pick(picker, "Shah Alam");
        pick(picker, "Seksyen 7");
        quote.findViewById(R.id.ll_end_location).performClick();
        // The picker view is read again for the end location rather than reusing the view from the
        // start location.
        picker = AddressPicker.get().areaPickerView;
        pick(picker, "Johor");
        pick(picker, "Johor Bahru");
        pick(picker, "Skudai");

        quote.ievGoodsInfo.performClick();
        // The goods dialog is only checked once both type lists have loaded.
        waitUntil("the goods and product types", () -> quote.articleTypes.getValue() != null && quote.expressTypes.getValue() != null);
        QueryGoodsInfoDialog dialog = (QueryGoodsInfoDialog) quote.getSupportFragmentManager().findFragmentByTag("QueryGoodsInfoDialog");
        // Typed directly into the weight field; choose handles the two type fields at indexes 0
        // and 2.
        dialog.freightGridView.getEditTexts().get(1).setText("3.5");
        choose(dialog, 0);
        choose(dialog, 2);
        // The dialog writes the typed weight back into the screen's req value.
        assertEquals("3.5", quote.req.getValue());
        quote.ievPayMethod.performClick();
        // Chooses the first option in the payment sheet, and the next call does the same for
        // delivery type, which is what enables Submit.
        OrdersTests.pickInSheet(quote, 0);
        // the delivery types come from the home screen's first basic-data download
        quote.ievDeliveryType.performClick();
        OrdersTests.pickInSheet(quote, 0);
        assertTrue(quote.btnSubmit.isEnabled());

        quote.btnSubmit.performClick();
        // 4 started kilos between two states: 10.00 for the first, 4.00 for each next one
        String expected = quote.getString(R.string.yuan) + "22.00";
        waitUntil("the freight", () -> expected.contentEquals(quote.tvTotalFreight.getText()));
    }

    @Test
    public void taskNumberScanTakesABranchTaskNumberAndRefusesAnother() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // Registers ZB6100000001 on the backend, so only that number counts as a known task.
        NetworkEndpoints.addTask(backend(), "ZB6100000001", "1", "N100", "N200");
        ModuleTests.openTile(main, main.getString(R.string.to_scan));
        ArrivalScanActivity arrival = ScanTests.next();

        // the task field's scan icon opens the scan screen; the camera reads no code unlicensed,
        // the PDA scanner does
        arrival.ievTaskNo.ivRight.performClick();
        TaskCodeQRActivity scan = ScanTests.next();
        ScanTests.pdaScan(scan, "AB6100000001");
        // The refused code is echoed at the end of the error text, the scan screen stays open, and
        // the arrival field stays empty.
        assertTrue(scan.tv_msgerror.getText().toString().endsWith(":AB6100000001"));
        assertFalse(scan.isFinishing());
        assertEquals("", arrival.ievTaskNo.getContent());

        ScanTests.pdaScan(scan, "ZB6100000001");
        // An accepted number closes the scan screen and is written into the arrival screen's task
        // field.
        assertTrue(scan.isFinishing());
        assertEquals("ZB6100000001", arrival.ievTaskNo.getContent());
    }

    @Test
    public void scanListChecksEachNumberOnlineAndShowsTheKeptOne() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // Marks this waybill as already signed, so scanning it should bring up the signed tip
        // instead of adding a row.
        ScanEndpoints.markSigned(backend(), "361000000001");
        ModuleTests.openTile(main, main.getString(R.string.to_scan));
        ArrivalScanActivity scan = ScanTests.next();

        ModuleTests.pdaScan(scan, "361000000001");
        ScanTests.waitFor("the signed-waybill tip", () -> ScanTests.shownDialogWith(R.id.tv_msg) != null);
        TextView tip = ScanTests.shownDialogWith(R.id.tv_msg).findViewById(R.id.tv_msg);
        assertEquals(scan.getString(R.string.waybill_is_sign, "361000000001"), tip.getText().toString());
        ScanTests.pressInDialog("the tip to be closed", R.id.btn_sure);
        // After the tip is dismissed, nothing has been added to the list.
        assertEquals(0, scan.mAdapter.getItemCount());

        ModuleTests.pdaScan(scan, "361000000002");
        ScanTests.waitFor("the checked waybill to be listed", () -> scan.mAdapter.getItemCount() == 1);
        // A layout pass is needed before the first row view exists.
        ModuleTests.layout(scan.rvScanList);
        View row = scan.rvScanList.getChildAt(0);
        // Rows are numbered from 1, and a row that has just been checked waits for upload.
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_no)).getText().toString());
        assertEquals("361000000002", ((TextView) row.findViewById(R.id.tv_waybill_no)).getText().toString());
        assertEquals(scan.getString(R.string.wait_upload), ((TextView) row.findViewById(R.id.tv_scan_other)).getText().toString());
    }
}
