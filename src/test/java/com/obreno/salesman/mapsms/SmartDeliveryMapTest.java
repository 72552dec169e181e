package com.obreno.salesman.mapsms;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.map.acvitity.MapActivity;
import com.obreno.salesman.ui.map.acvitity.SmartSortActivity;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Smart delivery map: the chosen deliveries as markers in their order, re-sorted by dragging. */
public class SmartDeliveryMapTest extends AppTest {

    private static List<String> order(List<WaitReceiveBean.DataBean.RecordsBean> items) {
        List<String> nos = new ArrayList<>();
        for (WaitReceiveBean.DataBean.RecordsBean item : items) {
            nos.add(item.getWaybillNo());
        }
        return nos;
    }

    @Test
    public void chosenDeliveriesAreMarkedInOrderAndDraggingReordersThem() {
        login(newUser().staffNo, PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(3.1390);
        here.setLongitude(101.6869);
        here.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = shadowOf((android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE));
        locations.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        List<Map<String, Object>> chosen = Arrays.asList(
                TaskEndpoints.addDelivery(backend(), "602888000101", "Chan Yee", "60128880101", "Jalan Pinang 2", null),
                TaskEndpoints.addDelivery(backend(), "602888000102", "Ravi Das", "60128880102", "Jalan Conlay 6", null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class);
        intent.putExtra("list", new Gson().toJson(chosen));
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();

        waitUntil("the markers", () -> map.map != null && map.map.getMarkers().size() == 2);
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
    }
}
