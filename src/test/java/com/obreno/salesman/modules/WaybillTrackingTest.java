/*
 * Seeds the test backend with an arrival scan and a sign scan for one waybill, a lone arrival scan
 * for a second waybill, and an orders-side record for the first waybill. It then walks the query
 * menu into tracking. It checks that an unknown number is refused with a toast, then checks the
 * first waybill's detail screen: scan list, header, info tab, child tab and the photo preview
 * opened through a clickable span. Finally it opens the second waybill, which is known only from
 * scans. Both detail screens are opened from the same query screen, whose number field is reused.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obreno.salesman.R;
import com.obreno.salesman.base.view.PreviewDialog;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingActivity;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.opquery.freight.view.Activity.HistoryQueryActivity;
import com.obreno.salesman.opquery.freight.view.fragment.WayBillInfoFragment;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import backend.OrderEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Query menu (the home screen's search bar) and waybill tracking: an unknown number is answered as
 * not existing; the tracking of a waybill shows the scans the server received for it, newest first,
 * a scan's link shows the photos it holds, and the waybill's detail fills the other three tabs (the
 * labelled waybill info of the held waybill, every child piece); a waybill known only from scans opens too.
 */
public class WaybillTrackingTest extends AppTest {

    @Test
    public void trackingShowsTheScansOfTheWaybill() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // uploads returns the backend's own list for arrival scans; additions are made while
        // holding its lock, so they don't interleave with other code that locks the same list.
        List<JsonObject> scans = ScanEndpoints.uploads(backend(), "arrival");
        JsonObject row = new JsonObject();
        row.addProperty("waybillId", "612345678901");
        row.addProperty("scanTime", "2026-12-13 10:15:00");
        row.addProperty("scanPda", "PDA-7");
        // a waybill known only from this scan
        JsonObject only = row.deepCopy();
        only.addProperty("waybillId", "612345678902");
        only.addProperty("scanTime", "2026-12-13 08:00:00");
        synchronized (scans) {
            scans.add(row);
            scans.add(only);
        }
        // the later sign scan holds its photo
        List<JsonObject> signs = ScanEndpoints.uploads(backend(), "sign");
        JsonObject sign = new JsonObject();
        sign.addProperty("waybillId", "612345678901");
        sign.addProperty("scanTime", "2026-12-13 11:20:00");
        sign.addProperty("scanPda", "PDA-7");
        // This URL is the one the photo preview must later list.
        sign.addProperty("sigPicUrl", backend().url() + "files/1/sign.jpg");
        synchronized (signs) {
            signs.add(sign);
        }
        ScanEndpoints.waybill(backend(), "612345678901");
        // as the orders part holds it: collected, with an order number, three pieces, a return receipt, its sender, networks and weight
        JsonObject bill = new JsonObject();
        bill.addProperty("waybillNo", "612345678901");
        bill.addProperty("collectTime", "2026-12-13 09:05:00");
        bill.addProperty("waybillStatusCode", "201");
        bill.addProperty("customerOrderId", "CO-5521");
        bill.addProperty("receiptNo", "R61234567");
        bill.addProperty("packageNumber", "3");
        bill.addProperty("senderDetailedAddress", "12 Jalan Kenari");
        bill.addProperty("senderNetworkName", "Shah Alam Branch");
        bill.addProperty("dispatchNetworkName", "Penang Hub");
        bill.addProperty("packageChargeWeight", "2.5");
        // Three sub-numbers match packageNumber 3; the first equals the parent waybill number.
        JsonArray pieces = new JsonArray();
        for (String subNo : new String[]{"612345678901", "612345678901002", "612345678901003"}) {
            JsonObject piece = new JsonObject();
            piece.addProperty("subNo", subNo);
            piece.addProperty("waybillNo", "612345678901");
            pieces.add(piece);
        }
        bill.add("waybillSubVOs", pieces);
        OrderEndpoints.waybills(backend()).put("612345678901", bill);

        // the home screen's search bar opens the operation query (ARouter's /opquery/list)
        click(main, R.id.iv_search);
        HistoryQueryActivity menu = next();
        View tracking = ModuleTests.waitForText(menu.rvList, menu.getResources().getStringArray(R.array.history_query_menu_list)[0]);
        ((View) tracking.getParent()).performClick();
        ExpressTrackingActivity query = next();
        // This number is seeded nowhere, so the query answers with the not-exist toast.
        query.ievNo.setContent("612345678999");
        assertTrue(query.btnConfirm.isEnabled());
        query.btnConfirm.performClick();
        String unknown = query.getString(R.string.str_express_does_not_exist);
        waitUntil("the unknown waybill refused", () -> ShadowToast.showedToast(unknown));
        query.ievNo.setContent("612345678901");
        query.btnConfirm.performClick();
        ExpressTrackingDetailActivity detail = next();

        // The two scans of the first waybill are listed newest first, so index 1 is the earlier
        // arrival scan.
        assertEquals(2, detail.trackingModels.size());
        assertEquals("2026-12-13 10:15:00", detail.trackingModels.get(1).scanTime);
        assertNotNull(ModuleTests.waitForText(detail.getWindow().getDecorView(), "[arrival] PDA-7 2026-12-13 10:15:00"));
        waitUntil("the waybill's detail", () -> detail.timeTv.getText().length() > 0);
        // The stored year-month-day collect time is shown as day-month-year.
        assertEquals("13-12-2026 09:05:00", detail.timeTv.getText().toString());
        assertEquals("CO-5521", detail.orderCodeTv.getText().toString());
        // its status is the one its latest scan (the sign scan) gives
        assertEquals(detail.getString(R.string.str_signed), detail.billStatusTv.getText().toString());
        assertEquals(4, detail.tabLayout.getTabCount());
        // the header and the waybill info tab label their values; the info tab shows the held waybill
        View root = detail.getWindow().getDecorView();
        ModuleTests.waitForText(root, detail.getString(R.string.lay_collect_time));
        ModuleTests.waitForText(root, detail.getString(R.string.lay_send_network));
        // Fragment index 1 is the waybill info tab and index 2 the child waybill tab.
        WayBillInfoFragment info = (WayBillInfoFragment) detail.fragments.get(1);
        assertEquals("Sender address:12 Jalan Kenari", info.sendAddressTv.getText().toString());
        // Four fields are joined with "|" so that one assertion checks them all.
        assertEquals("Shah Alam Branch|Penang Hub|3|2.5", info.sendTv.getText() + "|" + info.deliveryTv.getText()
                + "|" + info.pieceTv.getText() + "|" + info.weightTv.getText());
        // the child waybills tab lists every piece after the first
        ModuleTests.waitForText(detail.fragments.get(2).getView(), "612345678901002");
        ModuleTests.waitForText(detail.fragments.get(2).getView(), "612345678901003");

        // the sign scan's link shows its photo
        String shown = Html.fromHtml("[sign] PDA-7 2026-12-13 11:20:00  <a href='x'>" + detail.getString(R.string.see_photo) + "</a>").toString();
        TextView signed = (TextView) ModuleTests.waitForText(detail.getWindow().getDecorView(), shown);
        Spanned text = (Spanned) signed.getText();
        // Calling the first ClickableSpan directly stands in for tapping the link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(signed);
        // A one-element array lets the lambda store the dialog it finds, since a captured local
        // must be effectively final.
        PreviewDialog[] preview = new PreviewDialog[1];
        waitUntil("the photo", () -> {
            // The preview dialog is searched among the child fragments of each top-level fragment,
            // not among the top-level fragments themselves.
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof PreviewDialog) preview[0] = (PreviewDialog) child;
                }
            }
            return preview[0] != null;
        });
        // The preview holds exactly the sign scan's sigPicUrl.
        assertEquals(Collections.singletonList(backend().url() + "files/1/sign.jpg"), preview[0].list);

        // the waybill known only from its scan opens collected at that scan, with all four tabs
        query.ievNo.setContent("612345678902");
        query.btnConfirm.performClick();
        // A new detail activity starts for the second number.
        ExpressTrackingDetailActivity scanned = next();
        waitUntil("the scanned waybill's detail", () -> scanned.timeTv.getText().length() > 0);
        // With no orders-side record, the collect time shown is that of its only scan, in the same
        // day-month-year form.
        assertEquals("13-12-2026 08:00:00", scanned.timeTv.getText().toString());
        // its status is the one its latest scan (an arrival) gives
        assertEquals(scanned.getString(R.string.str_transiting), scanned.billStatusTv.getText().toString());
        assertEquals(4, scanned.tabLayout.getTabCount());
    }
}
