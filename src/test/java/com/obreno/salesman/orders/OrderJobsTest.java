/*
 * Drives one long scenario through the sender and receiver screens of the new-order form, with
 * Robolectric standing in for a device. A fresh user logs in and downloads the area table, because
 * the region lookups use it. The test then opens the waybill form and pastes two senders, checking
 * each parse and each row written to the greenDAO history table. It reopens the sender screen,
 * picks a saved row and checks the saved-addresses screen and its new-address form. Last, a
 * receiver's post code is checked against the networks. The waybill form stays open throughout,
 * and every later screen is opened from it, so the steps must run in this order.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.App;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;
import com.obreno.salesman.greendao.gen.AddressHistoryBeanDao;
import com.obreno.salesman.ui.freight.view.Activity.AddFreightActivity;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity;
import com.obreno.salesman.ui.order.view.Activity.AddressHistoryActivity;
import com.obreno.salesman.ui.order.view.Activity.EditSenderRecvInfoActivity;
import android.widget.EditText;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Sender and receiver address (AddSenderRecvInfoActivity): a pasted address is parsed, kept in the
 * history table and offered again (the saved addresses' bottom bar opens the new-address form); a
 * pasted receiver keeps its street and post code in the detail, where the screen checks the post
 * code, and gets its network from that post code alone.
 */
public class OrderJobsTest extends AppTest {

    @Test
    public void senderAddressIsKeptInTheHistoryAndOfferedAgain() {
        // The staff number is folded into every phone below, so the history queries, which filter
        // by phone and expect exactly one row, see only this run's rows.
        String staffNo = newUser().staffNo;
        Activity main = login(staffNo, PASSWORD);
        // For a staff number of 1234 this gives 601123455; the second sender and the receiver
        // differ only in the last two digits.
        String phone = "601" + staffNo + "55";
        // The areas are loaded before the order module opens, since the region checked after
        // parsing comes from the area table.
        loadAreas(main);
        TaskTests.openModule(main, main.getString(R.string.new_order));
        AddFreightActivity freight = next();
        // The new activity is returned before its views are certain to exist, so the test polls
        // until the sender field is there.
        waitUntil("the waybill form", () -> freight.findViewById(R.id.tv_sender_name) != null);

        freight.findViewById(R.id.tv_sender_name).performClick();
        idle();
        AddSenderRecvInfoActivity sender = next();
        waitUntil("the sender form", () -> sender.findViewById(R.id.et_smart_analysis) != null);
        // pasted text is parsed into name, phone, region and detail
        ((EditText) sender.findViewById(R.id.et_smart_analysis)).setText("Chong Wei  " + phone + " 12 Jalan Imbi 55100 Bukit Bintang Kuala Lumpur");
        // The three labels are joined with "|" so that one failed assertion shows all of them, in
        // screen order.
        assertEquals("Recognize|Clear|Confirm", ((TextView) sender.findViewById(R.id.btn_smart_analysis)).getText() + "|"
                + ((TextView) sender.findViewById(R.id.btn_smart_analysis_clear)).getText() + "|" + ((TextView) sender.findViewById(R.id.add)).getText());
        sender.findViewById(R.id.btn_smart_analysis).performClick();
        InputEditView name = sender.findViewById(R.id.iev_name);
        // Recognition finishes asynchronously; the name filling in is the signal that every parsed
        // field can now be read.
        waitUntil("the parsed address", () -> "Chong Wei".equals(name.getContent().toString()));
        // The region field holds only the area names matched in the pasted text; the street goes
        // to the detail, checked after the save.
        assertEquals("Kuala Lumpur Kuala Lumpur Bukit Bintang", ((InputEditView) sender.findViewById(R.id.iev_address)).getContent().toString());
        sender.findViewById(R.id.add).performClick();
        // The latest toast is put into the wait's description, so a save that is refused and
        // leaves the screen open shows its reason.
        waitUntil("the sender kept " + ShadowToast.getTextOfLatestToast(), sender::isFinishing);

        AddressHistoryBeanDao dao = App.getApp().getDaoSession().getAddressHistoryBeanDao();
        // The row is written asynchronously; a count of exactly one also proves that the save made
        // no duplicate for this phone.
        waitUntil("the history row", () -> dao.queryBuilder().where(AddressHistoryBeanDao.Properties.Phone.eq(phone)).count() == 1);
        // unique() expects a single match, which the count check above has already established.
        AddressHistoryBean kept = dao.queryBuilder().where(AddressHistoryBeanDao.Properties.Phone.eq(phone)).unique();
        assertEquals("Chong Wei", kept.getName());
        // Only the street is checked, and the whole detail is passed as the message so that a
        // failure shows what was stored.
        assertTrue(kept.getDetailAddress(), kept.getDetailAddress().contains("12 Jalan Imbi"));
        // a second sender is kept beside it
        String phone2 = "601" + staffNo + "57";
        // tap first waits out the throttle window of the earlier click on this same field.
        OrdersTests.tap(freight, R.id.tv_sender_name);
        AddSenderRecvInfoActivity second = next();
        ((EditText) second.findViewById(R.id.et_smart_analysis)).setText("Tan Mei Ling  " + phone2 + " 12 Jalan Imbi 55100 Bukit Bintang Kuala Lumpur");
        second.findViewById(R.id.btn_smart_analysis).performClick();
        // The test also waits for the confirm button to become enabled before clicking it.
        waitUntil("the second parsed address", () -> "Tan Mei Ling".equals(((InputEditView) second.findViewById(R.id.iev_name)).getContent().toString())
                && second.findViewById(R.id.add).isEnabled());
        second.findViewById(R.id.add).performClick();
        // Each sender has its own phone, so the history now holds two addresses, and the
        // saved-addresses screen below relies on that.
        waitUntil("the second history row", () -> dao.queryBuilder().where(AddressHistoryBeanDao.Properties.Phone.eq(phone2)).count() == 1);

        // the sender screen offers it again, and choosing it fills the form
        OrdersTests.tap(freight, R.id.tv_sender_name);
        AddSenderRecvInfoActivity again = next();
        // The history list is filled after the screen opens, so the test polls until it has
        // entries.
        waitUntil("the history", () -> again.addressHistoryBeans != null && !again.addressHistoryBeans.isEmpty());
        // Here -1 means not found; the loop keeps the last index whose phone matches the first
        // sender.
        int position = -1;
        for (int i = 0; i < again.addressHistoryBeans.size(); i++) {
            if (phone.equals(again.addressHistoryBeans.get(i).getPhone())) position = i;
        }
        assertTrue("not offered", position >= 0);
        ((InputEditView) again.findViewById(R.id.iev_name)).setContent("");
        // Measuring and laying out the list makes its rows exist as children, so they can be
        // inspected and their view holders found.
        layout(again.recyclerView);
        // the recent addresses of the form offer no Delete or Edit
        for (int i = 0; i < again.recyclerView.getChildCount(); i++) {
            // isShown is false when the view or any ancestor is hidden, so neither button may be
            // visible in any row.
            assertFalse(again.recyclerView.getChildAt(i).findViewById(R.id.tv_delete).isShown()
                    || again.recyclerView.getChildAt(i).findViewById(R.id.tv_edit).isShown());
        }
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out;
        // the tall layout above is what binds it.
        again.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        assertEquals("Chong Wei", ((InputEditView) again.findViewById(R.id.iev_name)).getContent().toString());
        assertEquals(phone, ((InputEditView) again.findViewById(R.id.iev_phone)).getContent().toString());

        // Saved addresses: the bar at the bottom offers a new address and opens its form
        click(again, R.id.tv_right_title_name);
        // The title bar's right button opens the saved-addresses screen.
        AddressHistoryActivity history = next();
        waitUntil("the new-address bar", () -> history.findViewById(R.id.tv_newadd) != null);
        // both saved addresses are drawn inside the list, one under another
        androidx.recyclerview.widget.RecyclerView saved = history.mainFragment.rvList;
        waitUntil("the saved address row", () -> saved.getChildCount() > 0);
        // Exactly two rows: the two senders saved above.
        assertEquals(2, saved.getChildCount());
        // The second row starts at or below the bottom of the first, so the rows don't overlap.
        assertTrue(saved.getChildAt(1).getTop() >= saved.getChildAt(0).getBottom());
        for (int i = 0; i < 2; i++) {
            TextView address = saved.getChildAt(i).findViewById(R.id.tv_address);
            // getLocationInWindow fills x at index 0 and y at index 1; only y is compared.
            int[] at = new int[2], list = new int[2];
            address.getLocationInWindow(at);
            saved.getLocationInWindow(list);
            // Each address must lie vertically inside the list. For example, with the list at y
            // 200 and 1000 tall, and an address at y 350 and 60 tall, 350 ≥ 200 and 410 ≤ 1200, so
            // it passes.
            assertTrue(address.getText() + " at " + at[1] + "+" + address.getHeight() + " in " + list[1] + "+" + saved.getHeight(),
                    address.getText().toString().contains("12 Jalan Imbi") && address.getHeight() > 0
                            && at[1] >= list[1] && at[1] + address.getHeight() <= list[1] + saved.getHeight());
        }
        TextView bar = history.findViewById(R.id.tv_newadd);
        assertTrue(bar.isShown());
        assertEquals(history.getString(R.string.add), bar.getText().toString());
        // rl_newadd is the container that takes the click; tv_newadd only carries the label.
        assertTrue(history.findViewById(R.id.rl_newadd).isEnabled());
        click(history, R.id.rl_newadd);
        EditSenderRecvInfoActivity form = next();
        // The title is the sender-info string followed by the add string.
        assertEquals(form.getString(R.string.str_sender_info) + form.getString(R.string.add), form.getTitle().toString());
        assertEquals(form.getString(R.string.lay_save), ((TextView) form.findViewById(R.id.add)).getText().toString());

        // The receiver screen is opened from the same waybill form, which is still on the back
        // stack.
        OrdersTests.tap(freight, R.id.tv_recv_name);
        AddSenderRecvInfoActivity receiver = next();
        ((EditText) receiver.findViewById(R.id.et_smart_analysis)).setText("Siti Aminah, 601" + staffNo + "56, 6 Jalan Skudai, 81300 Skudai, Johor");
        assertTrue(receiver.findViewById(R.id.btn_smart_analysis).isEnabled());
        receiver.findViewById(R.id.btn_smart_analysis).performClick();
        InputEditView detail = receiver.findViewById(R.id.iev_detail_address);
        waitUntil("the parsed receiver", () -> "Siti Aminah".equals(((InputEditView) receiver.findViewById(R.id.iev_name)).getContent().toString()));
        // The detail keeps everything after the name and phone, post code included.
        assertEquals("6 Jalan Skudai, 81300 Skudai, Johor", detail.getContent().toString());
        InputEditView network = receiver.findViewById(R.id.iev_network);
        // a post code that no network delivers to finds nothing, even in a known area
        OrdersTests.enterZip(receiver, "81399");
        // The empty-result toast confirms that the lookup ran; the network field stays blank.
        waitUntil("no network", () -> receiver.getString(R.string.postzip_empty_tips).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", network.getContent().toString());
        OrdersTests.enterZip(receiver, "81300");
        // 81300 resolves to a network, whose name fills the field.
        waitUntil("the network of 81300", () -> "Johor Bahru Branch".equals(network.getContent().toString()));
        assertTrue(receiver.findViewById(R.id.add).isEnabled());
        receiver.findViewById(R.id.add).performClick();
        waitUntil("the receiver kept " + ShadowToast.getTextOfLatestToast(), receiver::isFinishing);
        // message holds what the screen returned, so the detail and the network code are read from
        // it after the screen closes.
        assertEquals("6 Jalan Skudai, 81300 Skudai, Johor", receiver.message.detailAddress);
        assertEquals("JHB001", receiver.message.netWorkCode);
    }

    /** The area table, downloaded from the user centre's basic data screen, feeds the region lookups. */
    private static void loadAreas(Activity main) {
        // This walks the user tab, then basic data, then the download screen.
        click(main, R.id.fl_user);
        click(next(), R.id.rl_basic_data);
        com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity data = next();
        String label = data.getString(R.string.srt_basics_area);
        // A one-element array lets the lambda hand the found row out to the method.
        android.view.View[] row = new android.view.View[1];
        waitUntil("the area row", () -> {
            android.view.View root = data.getWindow().getDecorView();
            // The tree is laid out again on every poll, because rows may appear only after the
            // screen's data arrives.
            layout(root);
            row[0] = find(root, label);
            return row[0] != null;
        });
        ((android.view.View) row[0].getParent()).findViewById(R.id.tv_state).performClick();
        // The test polls until AddressPicker reports that the areas are loaded.
        waitUntil("the areas to be loaded", () -> com.obreno.framework.addresspicker.AddressPicker.get().isLoad());
        // The download screen is closed and the looper drained, so the next screen the test waits
        // for comes from the main activity.
        data.finish();
        idle();
    }

    /**
     * Forces an exact 1080 by 4000 measure and layout from the origin; the large height lets long
     * lists bind all their rows.
     */
    private static void layout(android.view.View root) {
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null if none does.
     */
    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
