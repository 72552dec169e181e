/*
 * Robolectric tests of the smart delivery map against a fake backend. Chosen deliveries become
 * markers and an ordered list. SmartSortActivity reorders them by drag and hands the order back as
 * an activity result. The first card opens signing. The kept order belongs to each staff member
 * and grows with new deliveries. A second test covers the location permission asked for when the
 * map first opens. The helpers read waybill numbers from lists and tap rows the RecyclerView has
 * not laid out.
 */
package com.obreno.salesman.mapsms;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obreno.salesman.R;
import com.obreno.salesman.ui.map.acvitity.MapActivity;
import com.obreno.salesman.ui.map.acvitity.SmartSortActivity;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.LoginEndpoints;
import backend.TaskEndpoints;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Fragment.DeliveryFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Smart delivery map, opened from the delivery list with the chosen deliveries (as
 * DeliveryFragment.goMapList does): markers in their order, re-sorted by dragging, sent to signing.
 */
public class SmartDeliveryMapTest extends com.obreno.salesman.testing.AppTest {

    /**
     * Reduces beans to their waybill numbers in list order, so orders compare as plain string
     * lists.
     */
    private static List<String> order(List<WaitReceiveBean.DataBean.RecordsBean> items) {
        List<String> nos = new ArrayList<>();
        for (WaitReceiveBean.DataBean.RecordsBean item : items) {
            nos.add(item.getWaybillNo());
        }
        return nos;
    }

    @SuppressWarnings("unchecked")
    private static List<WaitReceiveBean.DataBean.RecordsBean> rows(DeliveryFragment fragment) {
        // The detour through List<?> lets the adapter's data list be cast, unchecked, to the bean
        // type.
        return (List<WaitReceiveBean.DataBean.RecordsBean>) (List<?>) fragment.adapter.getmDatas();
    }

    /** Taps the row of the waybill in the list's multi-select mode. */
    @SuppressWarnings("unchecked")
    private static void choose(DeliveryFragment fragment, String waybillNo) {
        // The waybill must be on the list; otherwise indexOf returns -1, which is no valid adapter
        // position.
        int position = order(rows(fragment)).indexOf(waybillNo);
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter =
                (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) fragment.rvList.getAdapter();
        // A throwaway holder is created and bound at that position, so its click listener works
        // without the RecyclerView laying out rows.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(fragment.rvList, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        // Runs the main looper's pending tasks so the selection takes effect before the next step.
        idle();
    }

    @Test
    public void chosenDeliveriesAreMarkedInOrderAndDraggingReordersThem() {
        // Fixes the device location; distances on the map's cards are measured from here.
        TaskTests.deviceAt(3.1478, 101.7137);
        LoginEndpoints.User user = newUser();
        user.showIntelligent = true;
        TaskEndpoints.addDelivery(backend(), user.staffNo, "602888000101", "Chan Yee", "60128880101", "Jalan Pinang 2", null);
        TaskEndpoints.addDelivery(backend(), user.staffNo, "602888000102", "Ravi Das", "60128880102", "Jalan Conlay 6", null);
        // another staff member's delivery is on neither this staff member's list nor map
        LoginEndpoints.User other = newUser();
        other.showIntelligent = true;
        TaskEndpoints.addDelivery(backend(), other.staffNo, "602888000103", "Ong Bee", "60128880103", "Jalan Alor 8", null);
        Activity main = login(user.staffNo, PASSWORD);
        // the delivery list (home tile), the deliveries chosen, then its map action
        TaskTests.openModule(main, main.getString(R.string.send_task));
        DelivelyFragmentActivity list = next();
        DeliveryFragment waiting = list.waitDeliveryFragment;
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting deliveries", () -> waiting.adapter.getmDatas() != null && order(rows(waiting)).containsAll(
                Arrays.asList("602888000101", "602888000102")));
        click(list, R.id.tv_check_all);
        // multi-select offers Cancel and the filter, and the bar at the foot holds the map action
        assertEquals("Cancel|Filter|Map", ((android.widget.TextView) list.findViewById(R.id.tv_cancle)).getText() + "|"
                + ((android.widget.TextView) list.findViewById(R.id.tv_filter)).getText() + "|"
                + ((android.widget.TextView) list.findViewById(R.id.view_operation).findViewById(R.id.action_map)).getText());
        choose(waiting, "602888000101");
        choose(waiting, "602888000102");
        click(list, R.id.action_map);
        MapActivity map = next();
        // the screen's first load, from the device's last location
        waitUntil("the markers", () -> map.map != null && map.map.getMarkers().size() == 2);
        // Markers follow the order in which the rows were chosen.
        assertEquals(Arrays.asList("602888000101", "602888000102"), order(map.currentItems));

        click(map, R.id.tv_right_title_name);
        SmartSortActivity sort = next();
        // Moves the first row below the second, so the expected order becomes 602888000102 then
        // 602888000101.
        sort.smartSortAdapter.onItemMove(0, 1);
        click(sort, R.id.tv_right_title_name);
        waitUntil("the new order to be kept", sort::isFinishing);
        // Robolectric does not deliver results between activities by itself, so
        // SmartSortActivity's result intent is fed to the map by hand.
        shadowOf((Activity) map).receiveResult(new Intent(map, SmartSortActivity.class), Activity.RESULT_OK,
                shadowOf((Activity) sort).getResultIntent());
        assertEquals(Arrays.asList("602888000102", "602888000101"), order(map.currentItems));
        // Reordering keeps the same two markers; only their order changes.
        assertEquals(2, map.map.getMarkers().size());

        // the first card of the list under the map: its way from the device (about 330 m), then sign
        map.followListView.measure(0, 0);
        // The list under the map is measured and laid out by hand at 1080 by 600 pixels, so that
        // position 0 has a view holder.
        map.followListView.layout(0, 0, 1080, 600);
        idle();
        android.view.View card = map.followListView.findViewHolderForAdapterPosition(0).itemView;
        // The distance of about 330 m shows as 0.3km, with the estimated minutes after the bar.
        assertEquals("0.3km | Est. 1min", ((android.widget.TextView) card.findViewById(R.id.tv_wait_distance)).getText().toString());
        card.findViewById(R.id.sign_layout).performClick();
        Intent sign = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReceivedDetailActivity.class.getName(), sign.getComponent().getClassName());
        // Signing starts with the first card's waybill, which after the drag is 602888000102.
        assertEquals("602888000102", sign.getStringArrayExtra("signfor")[0]);

        // a delivery added since joins the end of the order on the next ask (the home tile's map)
        TaskEndpoints.addDelivery(backend(), user.staffNo, "602888000104", "Lee Ann", "60128880104", "Jalan Pinang 4", null);
        TaskTests.openModule(main, main.getString(R.string.str_smart_delivery));
        MapActivity again = next();
        waitUntil("the map's load", () -> !again.currentItems.isEmpty());
        // The kept order comes first, and the new waybill 602888000104 is appended.
        assertEquals(Arrays.asList("602888000102", "602888000101", "602888000104"), order(again.currentItems));

        // this staff member logs out (user centre); the other one's map still holds their delivery
        click(main, R.id.fl_user);
        click(next(), R.id.rl_logout);
        ScanTests.pressInDialog("the logout question", R.id.btn_sure);
        next();
        Activity theirs = login(other.staffNo, PASSWORD);
        TaskTests.openModule(theirs, theirs.getString(R.string.str_smart_delivery));
        MapActivity otherMap = next();
        waitUntil("the other staff member's map", () -> !otherMap.currentItems.isEmpty());
        // The other user's map holds only their own delivery, 602888000103, and none of the first
        // user's.
        assertEquals(Arrays.asList("602888000103"), order(otherMap.currentItems));
    }

    @Test
    public void allowingLocationWhenFirstAskedLoadsTheMap() {
        String fine = android.Manifest.permission.ACCESS_FINE_LOCATION;
        TaskTests.deviceAt(3.1478, 101.7137);
        // Location starts denied, so the map has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(fine);
        LoginEndpoints.User user = newUser();
        user.showIntelligent = true;
        TaskEndpoints.addDelivery(backend(), user.staffNo, "602888000201", "Chan Yee", "60128880201", "Jalan Pinang 2", null);
        Activity main = login(user.staffNo, PASSWORD);
        TaskTests.openModule(main, main.getString(R.string.str_smart_delivery));
        MapActivity map = next();
        // the map asks for the location; the user allows it in the system's dialog
        assertEquals(fine, shadowOf((Activity) map).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(fine);
        // Robolectric shows no system permission dialog, so its answer is delivered to the
        // activity directly, with the map's own request code.
        map.onRequestPermissionsResult(MapActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION, new String[]{fine},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        waitUntil("the map's load", () -> order(map.currentItems).contains("602888000201"));
    }
}
