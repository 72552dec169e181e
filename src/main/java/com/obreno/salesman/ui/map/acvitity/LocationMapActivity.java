/*
 * Lets the user pick a map position and returns it to the caller as a LatLng extra named
 * "location" when the toolbar OK item is pressed. When the map is ready, a fixed default point is
 * marked, and then location permission is requested. If permission is granted, the my-location
 * layer turns on and every map tap moves the marker to the tapped point. addMarker clears the map,
 * stores the point in currentLatLng and writes it into the two text views, so the last marked
 * point is the one returned. Tapping the my-location dot also sets currentLatLng, but it does not
 * move the marker.
 */
package com.obreno.salesman.ui.map.acvitity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.view.CustomDialog;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

public class LocationMapActivity extends BaseToolbarActivity implements
        OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMyLocationClickListener {
    /**
     * Fine and coarse location are requested together when enableMyLocation asks for location
     * access.
     */
    public static String[] permissionsREAD = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,};
    @BindView(R.id.tv_long)
    public TextView longTv;
    @BindView(R.id.tv_lat)
    public TextView latTv;
    /**
     * Value returned to the caller; it stays null until onMapReady marks the default point.
     */
    public LatLng currentLatLng;
    public GoogleMap mGoogleMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_google_map;
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.str_map);
        setRightMenu(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // If OK is pressed before the map is ready, currentLatLng is still null and the
                // caller receives a null extra.
                intent.putExtra("location", currentLatLng);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Get the SupportMapFragment and request notification
        // when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later and asynchronously, and mGoogleMap stays null until it does. The
        // cast expects the layout's map id to hold a SupportMapFragment.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setOnMyLocationButtonClickListener((GoogleMap.OnMyLocationButtonClickListener) this);
        mGoogleMap.setOnMyLocationClickListener((GoogleMap.OnMyLocationClickListener) this);
        // The default point is placed before the permission request, so a marker exists whether or
        // not access is granted.
        setCurrentLocation();
        enableMyLocation();
    }

    @SuppressLint("MissingPermission")
    private void enableMyLocation() {
        PermissionUtils.permission(this, permissionsREAD)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        //开启我的位置图层
                        mGoogleMap.setMyLocationEnabled(true);
                        mGoogleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                            @Override
                            public void onCameraMove() {
                            }
                        });
                        // Map taps select positions only after permission is granted; if it is
                        // denied, the default point stays the only choice.
                        mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                            @Override
                            public void onMapClick(LatLng latLng) {
                                addMarker(latLng);
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        // On denial, a dialog offers to open this app's system settings page, and
                        // a long toast shows the same message.
                        CustomDialog.Builder builder1 = new CustomDialog.Builder(LocationMapActivity.this);
                        builder1.view(R.layout.dialog_tip_common)
                                .setTextViewStr(R.id.tv_msg, R.string.is_permission_settion)
                                .addViewOnclick(R.id.btn_cancle, v -> {
                                    v.dismiss();
                                })
                                .addViewOnclick(R.id.btn_sure, v -> {
                                    v.dismiss();
                                    Intent mIntent = new Intent();
                                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mIntent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    mIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(mIntent);
                                }).build().show();
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.is_permission_settion), Toast.LENGTH_LONG).show();
                    }
                })
                .request();
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Return false so that we don't consume the event and the default behavior still occurs
        // (the camera animates to the user's current position).
        return false;
    }

    @Override
    public void onMyLocationClick(Location location) {
        // Only currentLatLng changes here, so the marker and the coordinate text still show the
        // previously marked point.
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    private void getCurrentLocation() {
        // Takes the point under the camera centre, marks it, then zooms to level 5.
        double lat = mGoogleMap.getCameraPosition().target.latitude;
        double lon = mGoogleMap.getCameraPosition().target.longitude;
        LatLng currentpoition = new LatLng(lat, lon);
        addMarker(currentpoition);
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(currentpoition));
        mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(5.0F));
    }

    private void addMarker(LatLng currentpoition) {
        /**
         * 功能：向地图上添加Marker点
         */
        if (mGoogleMap != null) {
            // Clearing first keeps at most one marker on the map, but GoogleMap.clear also removes
            // every other overlay.
            mGoogleMap.clear();
        }
        /**
         * 创建Marker需要指定Marker显示的图片和在地图上显示的位置信息
         */
        if (currentpoition == null) {
            // A null point leaves the map cleared while currentLatLng and the text views keep
            // their old values.
            return;
        }
        setLocation(currentpoition);
        MarkerOptions options = new MarkerOptions();
        options.position(currentpoition);
        options.title("Current Position");
        // 300.0F is the hue, in degrees, given to the default marker icon.
        options.icon(BitmapDescriptorFactory.defaultMarker(300.0F));
        mGoogleMap.addMarker(options);
    }

    private void setCurrentLocation() {
        // Fixed start point shown until the user picks another one.
        LatLng currentpoition = new LatLng(-6.17225, 106.82648);
        addMarker(currentpoition);
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(currentpoition));
        // moveCamera centres on the point instantly, then animateCamera zooms in place to level
        // 10.
        mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(10.0F));
    }

    private void setLocation(LatLng currentLatLng) {
        this.currentLatLng = currentLatLng;
        // Coordinates are shown through string concatenation, so the starting longitude appears as
        // "106.82648".
        longTv.setText(currentLatLng.longitude + "");
        latTv.setText(currentLatLng.latitude + "");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onLocationChanged(Location location) {

    }
}
