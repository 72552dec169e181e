/*
 * Robolectric tests of screens reached from the user centre. The QR test opens the share screen
 * and waits for both QR fragments to load. It checks their content against the stub user and
 * backend, then shares the saved image and reads its name and size back through the content URI
 * that was handed out. The bill test seeds bills for two users and expects only the logged-in
 * user's two rows, one of which opens the detail screen. The local-data test checks that one menu
 * row opens its screen. The row helper forces a layout so that RecyclerView rows can be found.
 */
package com.obreno.salesman.statsme;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.message.view.Activity.CollectionAddressActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.me.view.Activity.BillActivity;
import com.obreno.salesman.ui.me.view.Activity.BillDetailActivity;
import com.obreno.salesman.ui.me.view.Activity.LocalDataActivity;
import com.obreno.salesman.ui.me.view.Activity.ShareQrCodeActivity;
import com.obreno.salesman.ui.me.view.Activity.UserCenterActivity;
import com.obreno.salesman.ui.me.view.Fragment.AppQrCodeFragment;
import com.obreno.salesman.ui.me.view.widget.ShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.LoginEndpoints;
import backend.StatsEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens of the user centre: the staff QR codes, the bill list and the local data menu. The
 * bill list and the local data menu have no entry in the user centre's layout; they are started
 * from it as the user centre would.
 */
public class UserCentreScreensTest extends AppTest {

    @Test
    public void staffQrCodesAreShownAndTheSavedImageIsShared() throws Exception {
        LoginEndpoints.User user = newUser();
        UserCenterActivity centre = UserCenterTest.openUserCentre(login(user.staffNo, PASSWORD));
        // the row is hidden and its handler acts only while it is hidden
        click(centre, R.id.fl_qrcode);
        ShareQrCodeActivity share = next();

        // The test takes the first two entries of share.fragments to be these two QR fragments, in
        // this order.
        AppQrCodeFragment pdd = (AppQrCodeFragment) share.fragments.get(0);
        AppQrCodeFragment app = (AppQrCodeFragment) share.fragments.get(1);
        waitUntil("the Pinduoduo QR code", () -> pdd.ivQrCode != null && pdd.ivQrCode.getDrawable() != null);
        // The content joins a fixed prefix, the network code and the staff number with colons; for
        // example, network N1 and staff 1001 give "PDDSEND:N1:1001".
        assertEquals("PDDSEND:" + user.networkCode + ":" + user.staffNo, pdd.getPresenter().pddQrCodeContent.getValue());
        assertTrue(pdd.getFile().isFile());
        // The second fragment's presenter and its URL arrive asynchronously, so both are polled
        // for null.
        waitUntil("the staff QR address", () -> app.getPresenter() != null && app.getPresenter().qrCodeUrl.getValue() != null);
        assertEquals(StatsEndpoints.staffQrUrl(backend(), user.staffNo), app.getPresenter().qrCodeUrl.getValue());

        refuseFileUrisLeavingTheApp();
        pdd.getView().findViewById(R.id.btn_share).performClick();
        idle();
        // The share dialog is a child fragment of the QR fragment, tagged "share"; row 0 of its
        // list is the choice that sends ACTION_SEND.
        ShareDialog dialog = (ShareDialog) pdd.getChildFragmentManager().findFragmentByTag("share");
        row(dialog.recyclerView, 0).performClick();
        idle();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // WeChat finds the saved image behind the content:// address it is handed
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The query must return a row whose display name and size match the saved file, which ties
        // the handed-out URI to that exact image.
        try (Cursor c = share.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(pdd.getFile().getName(), c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(pdd.getFile().length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void billListShowsTheStaffBillsAndOpensTheDetail() {
        LoginEndpoints.User user = newUser();
        LoginEndpoints.User other = newUser();
        // Bill numbers are built from each staff number so they differ between users; the other
        // user's bill must not be listed, hence the expected count of 2.
        StatsEndpoints.addBill(backend(), user.staffNo, "6031" + user.staffNo + "1", "12.00", "1", "2026-12-01 10:00:00");
        StatsEndpoints.addBill(backend(), user.staffNo, "6031" + user.staffNo + "2", "8.50", "2", "2026-12-02 11:00:00");
        StatsEndpoints.addBill(backend(), other.staffNo, "6031" + other.staffNo + "1", "3.00", "1", "2026-12-02 11:00:00");
        UserCenterActivity centre = UserCenterTest.openUserCentre(login(user.staffNo, PASSWORD));
        BillActivity bills = (BillActivity) start(new Intent(centre, BillActivity.class));

        RecyclerView list = bills.billListFragment.rvList;
        // Polled because the list fragment fills its adapter from the backend asynchronously.
        waitUntil("the bills", () -> list.getAdapter().getItemCount() == 2);
        // Row 0 is expected to show the first bill added, identified by its waybill number.
        assertEquals("6031" + user.staffNo + "1", ((android.widget.TextView) row(list, 0).findViewById(R.id.tv_waybill_no)).getText().toString());
        row(list, 1).performClick();
        assertEquals(BillDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void localDataMenuOpensTheCollectionAddresses() {
        LoginEndpoints.User user = newUser();
        UserCenterActivity centre = UserCenterTest.openUserCentre(login(user.staffNo, PASSWORD));
        LocalDataActivity local = (LocalDataActivity) start(new Intent(centre, LocalDataActivity.class));
        click(local, R.id.rl_collect_address);
        assertEquals(CollectionAddressActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The row view at a position, once the list has laid it out. */
    private static View row(RecyclerView list, int position) {
        // Each poll measures and lays out the list at a fixed 1000 by 2000 pixels only while the
        // holder is missing, so that a layout pass creates the view holders; the wait ends once
        // the position has one.
        waitUntil("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1000, 2000);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // This second lookup cannot be null, because the wait returned only once the holder
        // existed.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
