package com.obreno.salesman.mapsms;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obreno.salesman.R;
import com.obreno.salesman.ui.map.acvitity.MapActivity;
import com.obreno.salesman.ui.map.acvitity.SmartSortActivity;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.greenrobot.eventbus.EventBus;
import com.obreno.salesman.service.event.EventDeliverySuccess;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Smart delivery map, opened from the delivery list with the chosen deliveries (as
 * DeliveryFragment.goMapList does): markers in their order, re-sorted by dragging, sent to signing.
 */
public class SmartDeliveryMapTest extends com.obreno.salesman.testing.AppTest {

    private static List<String> order(List<WaitReceiveBean.DataBean.RecordsBean> items) {
        List<String> nos = new ArrayList<>();
        for (WaitReceiveBean.DataBean.RecordsBean item : items) {
            nos.add(item.getWaybillNo());
        }
        return nos;
    }

    @Test
    public void chosenDeliveriesAreMarkedInOrderAndDraggingReordersThem() {
        // the home screen (its start registers the delivery-record service the map's sign step asks)
        Activity session = login(newUser().staffNo, PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<Map<String, Object>> chosen = Arrays.asList(
                TaskEndpoints.addDelivery(backend(), "602888000101", "Chan Yee", "60128880101", "Jalan Pinang 2", null),
                TaskEndpoints.addDelivery(backend(), "602888000102", "Ravi Das", "60128880102", "Jalan Conlay 6", null));
        Intent intent = new Intent(session, MapActivity.class);
        intent.putExtra("list", new Gson().toJson(chosen));
        ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class, intent).setup();
        MapActivity map = controller.get();
        waitUntil("the map", () -> map.map != null);
        // The fused location provider has no Play services under Robolectric, so the first load
        // (which waits for a device location) does not come; the screen's reload does: a delivery
        // signed elsewhere, then the screen shown again.
        EventBus.getDefault().post(new EventDeliverySuccess(Collections.singletonList("602888000100")));
        controller.pause().resume();
        waitUntil("the markers", () -> map.map.getMarkers().size() == 2);
        assertEquals(Arrays.asList("602888000101", "602888000102"), order(map.currentItems));

        click(map, R.id.tv_right_title_name);
        SmartSortActivity sort = next();
        sort.smartSortAdapter.onItemMove(0, 1);
        click(sort, R.id.tv_right_title_name);
        waitUntil("the new order to be kept", sort::isFinishing);
        assertEquals(Arrays.asList("602888000102", "602888000101"), TaskEndpoints.data(backend()).smartOrder);
        shadowOf((Activity) map).receiveResult(new Intent(map, SmartSortActivity.class), Activity.RESULT_OK,
                shadowOf((Activity) sort).getResultIntent());
        assertEquals(Arrays.asList("602888000102", "602888000101"), order(map.currentItems));
        assertEquals(2, map.map.getMarkers().size());

        // the first card of the list under the map: sign
        map.followListView.measure(0, 0);
        map.followListView.layout(0, 0, 1080, 600);
        idle();
        map.followListView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sign_layout).performClick();
        Intent sign = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReceivedDetailActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("602888000102", sign.getStringArrayExtra("signfor")[0]);
    }
}
