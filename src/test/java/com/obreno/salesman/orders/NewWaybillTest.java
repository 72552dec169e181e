package com.obreno.salesman.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.widget.KeyboardView;
import com.obreno.salesman.modules.ModuleTests;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IPackingTypeProtocol;
import com.obreno.salesman.protocol.IPaymentInfoProtocol;
import com.obreno.salesman.protocol.IProductTypeInfoProtocol;
import com.obreno.salesman.protocol.IServiceMethodProtocol;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.freight.view.Activity.AddFreightActivity;
import com.obreno.salesman.ui.freight.view.widget.GoodsInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.GoodsSpecialInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.IncrementInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.SelectCouponDialog;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import backend.OrderEndpoints;
import printer.sdk.ZpBluetoothPrinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * New waybill (tile OUT-XJYD, AddFreightActivity): sender, receiver, goods, weight and volume are
 * entered, the freight and the upstairs fee are priced, the waybill is saved through
 * waybillOrder/save and handed to the printing screen, which prints its return-receipt label; a
 * waybill without a receiver is refused by the screen's own check; special goods are entered in
 * their own sheet and priced.
 */
public class NewWaybillTest extends AppTest {

    @Test
    public void aNewWaybillIsPricedSavedAndHandedToPrinting() {
        String staffNo = newUser().staffNo;
        String senderPhone = "60" + staffNo + "031";
        String receiverPhone = "60" + staffNo + "032";
        AddFreightActivity freight = openNewWaybill(staffNo);
        // the empty party rows show their word, and the bar at the foot holds the Collect button
        assertEquals("Sender|Receiver|Collect", ((TextView) freight.findViewById(R.id.tv_sender_name)).getHint() + "|"
                + ((TextView) freight.findViewById(R.id.tv_recv_name)).getHint() + "|"
                + ((TextView) freight.findViewById(R.id.cv_bottom).findViewById(R.id.btn_confirm)).getText());

        enterParty(freight, R.id.tv_sender_name, "Aminah Sender", senderPhone, "40000", "12 Jalan Kenari 40000");
        enterParty(freight, R.id.tv_recv_name, "Raju Receiver", receiverPhone, "10200", "3 Lebuh Chulia 10200");
        assertEquals("PEN001", freight.submitNewBillModel.dispatchNetworkCode);

        enterGoodsAndValue(freight, "2");
        // 40 x 30 x 25 cm typed on the goods sheet make its total volume
        OrdersTests.tap(freight, freight.ievGoodsInfo.getId());
        ScanTests.waitFor("the goods dialog", () -> freight.getSupportFragmentManager().findFragmentByTag("goodsInfo") != null);
        GoodsInfoDialog goods = (GoodsInfoDialog) freight.getSupportFragmentManager().findFragmentByTag("goodsInfo");
        // a required field emptied on the reopened sheet is refused, as on its first save
        goods.freightGridView.getEditTexts().get(1).setText("");
        goods.tvOk.performClick();
        ScanTests.settle();
        assertTrue(goods.isAdded());
        assertEquals("Books", freight.submitNewBillModel.goodsName);
        goods.freightGridView.getEditTexts().get(1).setText("Books");
        String[] sides = {"40", "30", "25"};
        for (int i = 0; i < 3; i++) {
            EditText side = goods.freightGridView.getEditTexts().get(3 + i);
            side.requestFocus();
            side.setText(sides[i]);
        }
        assertEquals("0.03", goods.freightGridView.getEditTexts().get(6).getText().toString());
        goods.tvOk.performClick();
        ScanTests.settle();
        // upstairs delivery (2.00 a piece) and a return receipt on the Value-added sheet
        OrdersTests.tap(freight, freight.ievIncrement.getId());
        IncrementInfoDialog increment = freight.incrementInfoDialog;
        CheckBox receipt = increment.freightGridView.getCbControllers().get(2);
        assertTrue(increment.cbSl.isShown() && increment.cbSl.isEnabled() && receipt.isShown() && receipt.isEnabled());
        increment.cbSl.performClick();
        ScanTests.waitFor("the upstairs fee", () -> "4.00".contentEquals(increment.etSl.getText()));
        receipt.performClick();
        KeyboardView.findKeyboardView(increment.keyboardViewContent).tvOk.performClick();
        ScanTests.settle();

        OrdersTests.tap(freight, R.id.btn_confirm);
        Intent print = nextStarted();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        String waybillNo = ((com.obreno.salesman.ui.freight.model.FreightModel) print.getSerializableExtra("PRINT_DATA")).getWaybillNo();
        JsonObject saved = OrderEndpoints.waybills(backend()).get(waybillNo);
        assertNotNull(saved);
        assertEquals(senderPhone, saved.get("senderMobilePhone").getAsString());
        assertEquals("Raju Receiver", saved.get("receiverName").getAsString());
        assertEquals("2.5", saved.get("packageTotalWeight").getAsString());
        assertEquals("0.03", saved.get("packageTotalVolume").getAsString());
        // priced again by the volume weight, 5 kg: 10.00 + 4.00 * 4
        assertEquals("26.00", saved.get("freight").getAsString());
        assertEquals("4.00", saved.get("upstairsFee").getAsString());
        assertEquals("Carton", saved.get("boxStandardName").getAsString());
        // the second piece is kept as its sub-waybill, after the first
        assertEquals(waybillNo + "002", saved.getAsJsonArray("waybillSubVOs").get(1).getAsJsonObject().get("subNo").getAsString());
        // tracked from the home search bar, its first event is its collection by this staff member and the network it holds
        ExpressTrackingDetailActivity tracked = ModuleTests.track(main, waybillNo);
        assertEquals("[collection] Staff " + staffNo + " Shah Alam Branch " + OrderEndpoints.text(saved, "collectTime"),
                tracked.trackingModels.get(0).waybillTrackingContent);
        assertEquals(tracked.getString(R.string.str_received_new), tracked.billStatusTv.getText().toString());

        // printed: the return-receipt label carries its receipt number and the outlet it goes back to
        String receiptNo = OrderEndpoints.text(saved, "receiptNo"), outlet = OrderEndpoints.text(saved, "pickNetworkName");
        assertFalse(receiptNo.isEmpty() || outlet.isEmpty());
        OrdersTests.pair("XT423@00:11:22:33:44:12");
        int before = ZpBluetoothPrinter.printedPages.size();
        PrinterActivity printer = (PrinterActivity) start(print);
        OrdersTests.connectFirstPrinter(printer);
        OrdersTests.tap(printer, R.id.btn_submit);
        waitUntil("the receipt label", () -> ZpBluetoothPrinter.printedPages.stream().skip(before)
                .anyMatch(page -> page.contains(" " + receiptNo + "\n") && page.contains("Shipping Outlet: " + outlet + "\n")));
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        String staffNo = newUser().staffNo;
        String senderPhone = "60" + staffNo + "041";
        AddFreightActivity freight = openNewWaybill(staffNo);
        enterParty(freight, R.id.tv_sender_name, "Aminah Sender", senderPhone, "50000", "12 Jalan Bukit Bintang 50000");

        // no receiver, hence no delivering network: the screen's own check refuses the waybill
        OrdersTests.tap(freight, R.id.btn_confirm);
        ScanTests.settle();
        assertEquals(freight.getString(R.string.str_select_manual_clear), ShadowToast.getTextOfLatestToast());
        assertFalse(freight.isFinishing());
        assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(OrderEndpoints.waybills(backend()).values().stream()
                .noneMatch(w -> senderPhone.equals(OrderEndpoints.text(w, "senderMobilePhone"))));
    }

    @Test
    public void aCouponOfTheSenderIsPickedAndTakenOffTheFreight() {
        String staffNo = newUser().staffNo;
        AddFreightActivity freight = openNewWaybill(staffNo);
        // the stand-in holds two coupons for this phone: a voucher of 5 and 3 off orders over 20
        enterParty(freight, R.id.tv_sender_name, "Tan Ah Kow", "60123456789", "40000", "12 Jalan Kenari 40000");
        enterParty(freight, R.id.tv_recv_name, "Raju Receiver", "60" + staffNo + "051", "10200", "3 Lebuh Chulia 10200");
        enterGoodsAndValue(freight, "1");
        waitUntil("the coupons", () -> "2 coupons can be used".contentEquals(freight.tvCoupon.getText()));

        OrdersTests.tap(freight, R.id.iev_coupon);
        waitUntil("the coupon list", () -> ShadowDialog.getLatestDialog() instanceof SelectCouponDialog);
        Dialog list = ShadowDialog.getLatestDialog();
        RecyclerView rows = list.findViewById(R.id.rl_coupon);
        waitUntil("two rows", () -> rows.getChildCount() == 2);
        CheckBox voucher = (CheckBox) (hasText(rows.getChildAt(0), "Voucher 5") ? rows.getChildAt(0) : rows.getChildAt(1));
        assertTrue(voucher.getText().toString(), voucher.isShown() && voucher.isEnabled() && "Voucher 5".contentEquals(voucher.getText()));
        voucher.performClick();
        idle();
        assertTrue(voucher.isChecked());
        list.findViewById(R.id.btn_submit).performClick();
        waitUntil("the discounted total", () -> "15.12".contentEquals(freight.tvTotalFreight.getText()));
        assertEquals("Voucher 5", freight.tvCoupon.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void specialGoodsAreEnteredInTheirSheetAndPriced() {
        String staffNo = newUser().staffNo;
        AddFreightActivity freight = openNewWaybill(staffNo);
        enterParty(freight, R.id.tv_sender_name, "Aminah Sender", "60" + staffNo + "061", "40000", "12 Jalan Kenari 40000");
        enterParty(freight, R.id.tv_recv_name, "Raju Receiver", "60" + staffNo + "062", "10200", "3 Lebuh Chulia 10200");
        tapShown(freight.ievExpressType);
        OrdersTests.pickInSheet(freight, 0);
        tapShown(freight.cbIsSpecialGoods);
        ((ScrollView) freight.findViewById(R.id.scrollView)).scrollTo(0, freight.ievGoodsInfo.getTop());
        ScanTests.settle();
        tapShown(freight.ievGoodsInfo);
        ScanTests.waitFor("the special goods sheet", () -> freight.getSupportFragmentManager().findFragmentByTag("goodsSpecialInfo") != null);
        GoodsSpecialInfoDialog goods = (GoodsSpecialInfoDialog) freight.getSupportFragmentManager().findFragmentByTag("goodsSpecialInfo");
        ScanTests.settle();

        // OK before a type is chosen: the sheet's own message, and it stays open
        tapShown(goods.tvOk);
        assertEquals(goods.getString(R.string.str_please_goods_type), ShadowToast.getTextOfLatestToast());
        assertTrue(goods.getDialog().isShowing());

        // type and name from the panel under the fields (a Guitar is 3.5 kg and 0.1 m3 a piece), 2 pieces on the keypad
        tapShown(goods.freightGridView.getEditTexts().get(0));
        tapShown(chip(goods.goodsTypeView, "Parcel"));
        tapShown(chip(goods.goodsSpecialNameView, "Guitar"));
        EditText pieces = goods.freightGridView.getEditTexts().get(2);
        assertTrue(pieces.isShown() && pieces.isFocused());
        pieces.setText("2");
        assertEquals("7.0|0.2", goods.freightGridView.getEditTexts().get(3).getText() + "|" + goods.freightGridView.getEditTexts().get(4).getText());
        tapShown(KeyboardView.findKeyboardView(goods.keyboardViewContent).tvOk);

        // 7 kilos between two states: 10.00 + 4.00 * 6
        ScanTests.waitFor("the freight", () -> "34.00".contentEquals(((TextView) freight.findViewById(R.id.tv_freight)).getText()));
        assertFalse(goods.isAdded());
        assertEquals("Parcel/2" + freight.getString(R.string.str_piece) + "/7.0KG", freight.ievGoodsInfo.getContent());
        assertTrue(freight.ievGoodsInfo.isShown());
    }

    /** Taps a view that lies whole on the 720x1280 screen and is enabled. */
    private static void tapShown(View view) {
        assertTrue(view + " not on screen", TaskTests.onScreen(view) && view.isEnabled());
        view.performClick();
        ScanTests.settle();
    }

    /** The choice of a goods panel that shows the text. */
    private static View chip(ViewGroup panel, String text) {
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (hasText(panel.getChildAt(i), text)) return panel.getChildAt(i).findViewById(R.id.tv_bottom);
        }
        throw new AssertionError("no " + text);
    }

    private Activity main;

    AddFreightActivity openNewWaybill(String staffNo) {
        main = login(staffNo, PASSWORD);
        IServiceMethodProtocol methods = (IServiceMethodProtocol) AppSystemService.getService("BASIC_SERVICE_METHOD");
        IPackingTypeProtocol packing = (IPackingTypeProtocol) AppSystemService.getService("BASIC_DATA_PACKING_TYPE");
        // the delivery and packing types and the basic settings (product, goods and payment types)
        // the home screen downloads on start
        IProductTypeInfoProtocol products = (IProductTypeInfoProtocol) AppSystemService.getService("PRODUCT_DATA_SERVICE");
        IPaymentInfoProtocol payments = (IPaymentInfoProtocol) AppSystemService.getService("PAYMENT_DATA_SERVICE");
        ScanTests.waitFor("the basic data", () -> !methods.loadAll().isEmpty() && !packing.loadAll().isEmpty()
                && !products.loadAll().isEmpty() && !payments.loadAll().isEmpty());
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // the tile sits in the card of the home screen's first grid (a list inside the list)
        View tile = tile(root, main.getString(R.string.new_order));
        assertNotNull("no tile", tile);
        tile.performClick();
        AddFreightActivity freight = ScanTests.next();
        ScanTests.waitFor("the waybill form", () -> freight.ievGoodsInfo != null
                && freight.expressTypes.getValue() != null && !freight.expressTypes.getValue().isEmpty());
        return freight;
    }

    /** The innermost list row that shows the text. */
    private static View tile(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (hasText(row, text)) {
                    View inner = row instanceof ViewGroup ? tile(row, text) : null;
                    return inner != null ? inner : row;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tile(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static Intent nextStarted() {
        Intent[] started = new Intent[1];
        ScanTests.waitFor("an activity to start", () -> {
            started[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        return started[0];
    }

    /** Product, delivery and packing types, the goods (2.5 kg, 0.02 m3, priced 18.00) and a declared value of 400 insured for 2.00. */
    static void enterGoodsAndValue(AddFreightActivity freight, String pieces) {
        ScanTests.settle();
        freight.ievExpressType.performClick();
        OrdersTests.pickInSheet(freight, 0);
        freight.ievDeliveryType.performClick();
        OrdersTests.pickInSheet(freight, 0);
        freight.ievMaterialType.performClick();
        OrdersTests.pickInSheet(freight, 0);

        // goods: type, name, pieces, volume and weight (2.5 kg, i.e. 3 started kilos between two states: 10.00 + 4.00 * 2)
        freight.ievGoodsInfo.performClick();
        ScanTests.waitFor("the goods dialog", () -> freight.getSupportFragmentManager().findFragmentByTag("goodsInfo") != null);
        GoodsInfoDialog goods = (GoodsInfoDialog) freight.getSupportFragmentManager().findFragmentByTag("goodsInfo");
        ScanTests.assertOpaqueSheet(goods.getView());
        // no checkbox above its fields (cb_signback is the Value-added sheet's return receipt's)
        for (int i = 0; i < goods.freightGridView.getChildCount(); i++) {
            assertFalse("a checkbox in field " + i, goods.freightGridView.getChildAt(i).findViewById(R.id.cb_signback).isShown());
        }
        // no upstairs delivery rows on the goods sheet (they belong to the value-added one)
        for (int id : new int[]{R.id.cb_shanglou, R.id.cb_elevator, R.id.et_shanglou}) {
            assertFalse(goods.getResources().getResourceEntryName(id) + " shown", goods.getView().findViewById(id).isShown());
        }
        OrdersTests.chooseGoodsType(goods, 1);
        goods.freightGridView.getEditTexts().get(1).setText("Books");
        goods.freightGridView.getEditTexts().get(2).setText(pieces);
        goods.freightGridView.getEditTexts().get(6).setText("0.02");
        goods.freightGridView.getEditTexts().get(8).setText("2.5");
        goods.tvOk.performClick();
        // the freight is priced behind its wait dialog
        ScanTests.assertOpaqueSheet((View) ScanTests.shownDialogWith(R.id.iv_close).findViewById(R.id.loading_content).getParent());
        ScanTests.settle();
        ScanTests.waitFor("the freight " + freight.submitNewBillModel.getFreight(), () -> "18.00".equals(freight.submitNewBillModel.getFreight()));

        // the declared value, insured through the server's insurance fee
        freight.ievIncrement.performClick();
        ScanTests.settle();
        IncrementInfoDialog increment = freight.incrementInfoDialog;
        ScanTests.assertOpaqueSheet(increment.getView());
        assertTrue("upstairs rows", increment.cbSl.isShown() && increment.cbEle.isShown() && increment.etSl.isShown());
        EditText value = increment.freightGridView.getEditTexts().get(0);
        value.performClick();
        value.setText("400");
        ScanTests.waitFor("the insurance fee", () -> "2.00".contentEquals(increment.freightGridView.getEditTexts().get(1).getText()));
        KeyboardView.findKeyboardView(increment.keyboardViewContent).tvOk.performClick();
        ScanTests.settle();
    }

    /** Enters a sender or receiver on AddSenderRecvInfoActivity and hands it back to the waybill. */
    static void enterParty(AddFreightActivity freight, int row, String name, String phone, String zip, String detail) {
        OrdersTests.tap(freight, row);
        AddSenderRecvInfoActivity party = ScanTests.next();
        ((InputEditView) party.findViewById(R.id.iev_name)).setContent(name);
        ((InputEditView) party.findViewById(R.id.iev_phone)).setContent(phone);
        ((InputEditView) party.findViewById(R.id.iev_detail_address)).setContent(detail);
        OrdersTests.enterZip(party, zip);
        ScanTests.waitFor("the region of " + zip, () -> party.message.area != null);
        party.findViewById(R.id.add).performClick();
        ScanTests.waitFor("the party to be kept", party::isFinishing);
        shadowOf(freight).receiveResult(party.getIntent(), shadowOf(party).getResultCode(), shadowOf(party).getResultIntent());
        ScanTests.settle();
    }
}
