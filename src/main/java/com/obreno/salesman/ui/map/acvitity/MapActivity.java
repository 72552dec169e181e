/*
 * Shows the day's delivery tasks as numbered pins on a Google map, with a horizontally paged card
 * list below it. Snapping to a card moves the camera to that card's pin and bounces the pin. Once
 * the map is ready, the activity checks location permission and fetches the last known device
 * location. Only a successful location fix starts the first presenter load for today's time range.
 * The presenter hands results to getWaitTaskSuccess, which refills currentItems and rebuilds
 * locationList and mMarkerRainbow in the same order, so a card index always matches the pin at
 * that index. Card actions run through the adapter callback, and address edits and deletions
 * reload after a short delay.
 */
package com.obreno.salesman.ui.map.acvitity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.CallPhoneUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.protocol.IDeliverProtocol;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.service.event.EventDeliverySuccess;
import com.obreno.salesman.ui.map.adapter.DeliveryMapAdapter;
import com.obreno.salesman.ui.map.presenter.MapDeliveryInterface;
import com.obreno.salesman.ui.map.presenter.MapDeliveryPresenter;
import com.obreno.salesman.ui.map.view.ModifyAddressDialog;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedNewActivity;
import com.obreno.salesman.util.BitmapUtils;
import com.obreno.salesman.util.GoogleMapUtil;
import com.obreno.salesman.util.GsonHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Serves as its own map-ready, marker-click, my-location and presenter view callback, so all these
 * callbacks run on this one instance and share its fields.
 */
public class MapActivity extends BaseToolbarActivity implements OnMapReadyCallback, GoogleMap.OnMyLocationClickListener, GoogleMap.OnMyLocationButtonClickListener, MapDeliveryInterface, GoogleMap.OnMarkerClickListener {

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * the location answer.
     */
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;

    /**
     * Zoom used when centring on the device or on the default location; changeMarkerWindow uses 12
     * instead.
     */
    public static final int DEFAULT_ZOOM = 15;
    /**
     * Request code for the sort screen; onActivityResult accepts a result only when it carries
     * this code and RESULT_OK.
     */
    public static int REQUEST_CODE = 1024;
    public static final String TAG = MapActivity.class.getSimpleName();

    /**
     * Set in onMapReady; updateLocationUI returns early while it is still null.
     */
    public GoogleMap map;
    /**
     * The entry point to the Fused Location Provider.
     */
    public FusedLocationProviderClient fusedLocationProviderClient;


    // The geographical location where the device is currently located. That is, the last-known
    // location retrieved by the Fused Location Provider.
    public Location lastKnownLocation;

    // A default location (3.139003, 101.686854) to use when the device location is not available.
    public final LatLng defaultLocation = new LatLng(3.139003, 101.686854);
    /**
     * Set true when permission is already held or a grant arrives; every permission result first
     * resets it to false.
     */
    public boolean locationPermissionGranted;


    /**
     * Pin positions in the same order as currentItems, so index i is both the card position and
     * the pin numbered i+1.
     */
    public List<LatLng> locationList = new ArrayList<>();
    /**
     * Markers added in the same order as locationList, so changeMarkerWindow can pick a marker by
     * card position; refreshMarkerList clears both lists together.
     */
    public final List<Marker> mMarkerRainbow = new ArrayList<>();

    /**
     * Set by EventDeliverySuccess and consumed once by onResume; cleared before opening the sort,
     * sign and navigation screens so returning from them does not start a reload.
     */
    public boolean requestData = false;
    /**
     * Start and end of today, rebuilt on every getData call.
     */
    public String startDateStr;
    public String endDateStr;
    public MapDeliveryPresenter deliveryPresenter;
    /**
     * Optional selection read from the "list" extra and passed unchanged to every load; stays null
     * when the extra is absent.
     */
    public List<WaitReceiveBean.DataBean.RecordsBean> selectedItems;
    /**
     * One list instance, refilled in place by getWaitTaskSuccess and onActivityResult, that feeds
     * both the cards and the pins.
     */
    public List<WaitReceiveBean.DataBean.RecordsBean> currentItems = new ArrayList<>();

    public RecyclerView followListView;
    public DeliveryMapAdapter mFollowAdapter;
    public IDeliverProtocol protocol;
    /**
     * Labels for the call-type sheet; onTel treats position 0 as a phone call and position 1 as a
     * chat with a prefilled message.
     */
    public String[] smsTypes;

    /**
     * Last snapped card, starting at 0, so settling on the first card does not bounce its pin
     * until the user snaps away and back.
     */
    public int lastPosition = 0;
    /**
     * Makes the horizontal list stop one card at a time, so findSnapView yields a single centred
     * card.
     */
    public PagerSnapHelper pagerSnapHelper;
    public ModifyAddressDialog modifyAddressDialog;

    @Override
    public void onViewInit() {
        // Paired with unregister in onDestroy; without it EventDeliverySuccess would never set
        // requestData.
        EventBus.getDefault().register(this);
        setTitle(getString(R.string.str_smart_delivery));
        setRightMenu(getString(R.string.str_sort), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the sort screen from opening with nothing to sort.
                if (currentItems.isEmpty()){
                    ToastUtils.show(getString(R.string.str_no_more_data));
                    return;
                }

                // Cleared so that onResume after the sort screen returns does not call getData and
                // replace the sorted order with a fresh load.
                requestData=false;
                Bundle bundle=new Bundle();
                // The current items go out as JSON under the sort activity's simple name as key;
                // the sorted list comes back in onActivityResult.
                bundle.putString(SmartSortActivity.class.getSimpleName(), GsonHelper.objectToString(currentItems));
                IntentUtils.startActivityforResultAndParms(MapActivity.this, SmartSortActivity.class,REQUEST_CODE,bundle);
            }
        });
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Asynchronous: onMapReady runs later, and only then do the permission and location steps
        // start.
        mapFragment.getMapAsync(this);

        String json=getIntent().getStringExtra("list");
        if (json!=null) {
            selectedItems = GsonHelper.jsonToList(json, WaitReceiveBean.DataBean.RecordsBean.class);
        }
        // Created here so the client already exists when onMapReady later calls getDeviceLocation.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        deliveryPresenter = new MapDeliveryPresenter(this, this);

        protocol = App.getDeliverProtocol();

        smsTypes = new String[]{getString(R.string.str_phone), getString(R.string.str_whats_app)};

        followListView = findViewById(R.id.follow_list);
        // Horizontal and not reversed, so adapter position 0 is the leftmost card and matches pin
        // 1.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        followListView.setLayoutManager(linearLayoutManager);

        mFollowAdapter = new DeliveryMapAdapter(this);
        followListView.setAdapter(mFollowAdapter);
        // Routes card buttons to mapCallBack.
        mFollowAdapter.setmCallback(mapCallBack);

        pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(followListView);

        // The scroll-change listener exists only from API 23; on older devices cards scroll
        // without moving the camera or bouncing pins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            followListView.setOnScrollChangeListener((View.OnScrollChangeListener)(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) ->{

                // Each scroll frame asks which card is centred; changeMarkerWindow runs only when
                // that position differs from lastPosition, so scrolling within one card does not
                // restart the animation.
                View snapView = pagerSnapHelper.findSnapView(linearLayoutManager);
                if (snapView!=null) {
                    int position=linearLayoutManager.getPosition(snapView);
                    if (lastPosition!=position){
                        lastPosition=position;
                        changeMarkerWindow(position);
                    }
                }


            });

    }



    /**
     * Rounds to 6 decimal places, half up, through BigDecimal.valueOf. For example, 3.1390035
     * becomes 3.139004.
     */
    private double formatNumber(double number) {
        BigDecimal decimal = BigDecimal.valueOf(number);
        return decimal.setScale(6, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Redraws every pin from locationList: it clears the map, adds one numbered icon per entry and
     * fits the camera around all of them.
     */
    private void addMarker() {
        // Removes the previous pins; refreshMarkerList has already emptied mMarkerRainbow, so the
        // map and the list stay aligned.
        if (map != null)
            map.clear();
        int i = 0;
        if (!locationList.isEmpty()){
            Bitmap vectorDrawable;
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLngi : locationList) {
                // The icon number is i+1, so the first card shows pin 1.
                vectorDrawable = BitmapUtils.getBitmapFromVectorDrawableByIndex(this, i+1);
                LatLng latLng = new LatLng(latLngi.latitude, latLngi.longitude);
                final MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(vectorDrawable));
                // New MarkerOptions are visible by default, so every position is included in the
                // bounds.
                if (markerOptions.isVisible()) {
                    builder.include(markerOptions.getPosition());
                }
                i++;
                Marker marker = map.addMarker(markerOptions);
                // Appended in loop order, keeping each marker's index equal to its locationList
                // index.
                mMarkerRainbow.add(marker);
            }
            // The list is non-empty here, so the builder always holds at least one point when
            // build is called.
            LatLngBounds bounds = builder.build();
            int padding = 0;
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Padding is 40% of the smaller screen side on every edge. For example, a 1080x2340
            // screen gives min 1080 and padding 432, which leaves a 216-pixel-wide area for the
            // pins.
            int maxSize=Math.min(width, height);
            padding=(int)(maxSize*0.4);//设置图片覆盖边界
            // The overload that takes width and height can move the camera even before the map
            // view has been laid out.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
            map.moveCamera(cameraUpdate);
        }
    }

    /**
     * Centres the camera on the card's pin at zoom 12, then drops the pin in with a bounce.
     */
    private void changeMarkerWindow(int position){

        if (!locationList.isEmpty()&&position<=locationList.size()) {
            LatLng latLngi = locationList.get(position);
            if (latLngi==null) return;
            LatLng latLng = new LatLng(latLngi.latitude, latLngi.longitude);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));

            // The marker at the same index as the card, as kept by addMarker.
            final Marker marker=mMarkerRainbow.get(position);
            // The animation start time; each frame measures its progress from here.
            final long start = SystemClock.uptimeMillis();
            final Interpolator interpolator=new BounceInterpolator();
            BaseApplication.getHandler().post(new Runnable() {
                float duration = 1500;// 动画时长毫秒

                @Override
                public void run() {
                    long elapsed = SystemClock.uptimeMillis() - start;
                    // Progress t runs from 0 to 1 over 1500 ms. v1 = max(1 - v, 0) moves the
                    // anchor's y from 3 (the pin drawn two icon heights above its point) down to 1
                    // (the pin tip on its point). The clamp holds the anchor at 1 once the
                    // interpolator passes 1.
                    float t = elapsed / duration;
                    float v = interpolator.getInterpolation(t);
                    float v1 = Math.max(1 - v, 0);
                    marker.setAnchor(0.5f, 1 + 2 * v1);
                    // Frames repeat about every 16 ms while v1 is above 0.
                    if (v1 > 0.0) {
                        // 弹跳尚未结束，约16ms后绘制下一帧
                        BaseApplication.getHandler().postDelayed(this, 16);
                    }
                }
            });
        }
    }

    /**
     * 按当天的时间范围和当前位置加载地图任务
     */
    private void getData() {
        // Fixed times are appended to U.day()'s string to form today's bounds.
        startDateStr = U.day() + " 00:00:00";
        endDateStr = U.day() + " 23:59:59";
        // Without a fix, 0, 0 is sent as the position; getDeviceLocation reaches here only after a
        // non-null fix.
        double lat =0, lng=0;
        if (lastKnownLocation!=null){
            lat=lastKnownLocation.getLatitude();
            lng=lastKnownLocation.getLongitude();
        }

        // Only the coordinates and selectedItems change between calls; all other arguments are
        // fixed.
        deliveryPresenter.getMapTaskListInfo(3, startDateStr, endDateStr, 0.0, 0.0, "", true, 11, 1, 1,lat,lng,selectedItems);
    }

    /**
     * Runs on the main thread and only sets the flag; the reload itself waits for the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventDeliverySuccess eventSuccess) {
        if (eventSuccess != null) {
            requestData = true;
        }
    }

    /**
     * Manipulates the map when it's available.
     * The API invokes this callback when the map is ready to use.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        // Stored before the permission and location steps, because updateLocationUI and the
        // location completion listener both use it.
        this.map = map;
        // Set a listener for marker click.
        map.setOnMarkerClickListener(this);
        // Supplies the inner content of the info window while keeping the default frame.
        map.setInfoWindowAdapter(new CustomInfoWindowAdapter());

        // Prompt the user for permission.
        getLocationPermission();
        // Turn on the My Location layer and the related control on the map.
        updateLocationUI();
        // Get the current location of the device and set the position of the map.
        getDeviceLocation();
    }

    /**
     * 创建自定义弹出窗
     */
    public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        // Contains the TextViews with id "title" and "snippet".
        public final View mContents;

        /**
         * Inflated once and reused for every marker's info window.
         */
        CustomInfoWindowAdapter() {
            mContents = getLayoutInflater().inflate(R.layout.view_map_info_window, null);
        }

        /**
         * Returning null keeps the default window frame, so getInfoContents supplies only the
         * inner view.
         */
        @Override
        public View getInfoWindow(Marker marker) {
            //返回 null 表示使用系统默认的窗口样式，返回自定义View就是使用自定义的窗口样式
             return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            renderWindowText(marker, mContents);
            return mContents;
        }

        /**
         * An empty title or snippet leaves that TextView's current text unchanged.
         */
        private void renderWindowText(Marker marker, View view) {
            TextView titleUi = mContents.findViewById(R.id.title);

            String title = marker.getTitle();
            TextView snippetUi = mContents.findViewById(R.id.snippet);
            String snippet = marker.getSnippet();
            if (!TextUtils.isEmpty(title)) {
                titleUi.setText(title);
            }
            if (!TextUtils.isEmpty(snippet)) {
                snippetUi.setText(snippet);
            }
        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Return false to indicate that we have not consumed the event and that we wish
        // for the default behavior to occur (which is for the camera to move such that the
        // marker is centered and for the marker's info window to open, if it has one).
        return false;
    }

    /**
     * Gets the current location of the device, and positions the map's camera.
     */
    private void getDeviceLocation() {
        /*
         * Get the best and most recent location of the device, which may be null in rare
         * cases when a location is not available.
         */
        try {
            // Does nothing without permission; onRequestPermissionsResult calls this again after a
            // grant.
            if (locationPermissionGranted) {
                if(null==fusedLocationProviderClient) {
                    ToastUtils.show("获取fusedLocationProviderClient失败");
                    return;
                }
                Task<Location> locationResult = fusedLocationProviderClient.getLastLocation();
                if (null==locationResult){
                    ToastUtils.show("获取locationResult失败");
                    return ;
                }
                // Tying the listener to the activity removes it when the activity stops.
                locationResult.addOnCompleteListener(this, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        if (task != null && task.isSuccessful()) {
                            // Set the map's camera position to the current location of the device.
                            lastKnownLocation = task.getResult();
                            // A successful task can still yield null; that case falls back to the
                            // default location and skips loading.
                            if (lastKnownLocation != null) {
                                Log.e(TAG, new Gson().toJson(lastKnownLocation));
                                map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                        new LatLng(lastKnownLocation.getLatitude(),
                                                lastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                                // The first load starts only here, so the presenter receives real
                                // coordinates.
                                getData();
                            } else {
                                Log.e(TAG, "Current location is null. Using defaults.");
                                Log.e(TAG, "Exception: %s", task.getException());
                                map.animateCamera(CameraUpdateFactory
                                        .newLatLngZoom(defaultLocation, DEFAULT_ZOOM));
                                // With no fix, the my-location button is hidden in both fallback
                                // branches.
                                map.getUiSettings().setMyLocationButtonEnabled(false);
                            }
                        } else {
                            Log.e(TAG, "Current location is null. Using defaults.");
                            Log.e(TAG, "Exception: %s", task.getException());
                            map.animateCamera(CameraUpdateFactory
                                    .newLatLngZoom(defaultLocation, DEFAULT_ZOOM));
                            map.getUiSettings().setMyLocationButtonEnabled(false);
                        }
                    }


                });
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage(), e);
        }
    }

    /**
     * Prompts the user for permission to use the device location.
     */
    private void getLocationPermission() {
        // If permission is already held, the flag is set at once; otherwise the system dialog
        // opens and its answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationPermissionGranted = true;
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }

    }

    /**
     * Handles the result of the request for location permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Reset first, so a denial, an empty result or an unrelated request code leaves the flag
        // false.
        locationPermissionGranted = false;
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true;
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        // Only a grant turns on the My Location layer and fetches the device location.
        if (locationPermissionGranted) {
            updateLocationUI();
            getDeviceLocation();
        }
    }

    /**
     * Updates the map's UI settings based on whether the user has granted location permission.
     */
    private void updateLocationUI() {
        if (map == null) {
            return;
        }
        try {
            // setMyLocationEnabled throws SecurityException without permission, which the catch
            // below absorbs.
            if (locationPermissionGranted) {
                map.setMyLocationEnabled(true);
            } else {
                map.setMyLocationEnabled(false);
                // Without permission, the cached fix is dropped and permission is requested again.
                lastKnownLocation = null;
                getLocationPermission();
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    @Override
    public void onMyLocationClick(@NonNull Location location) {
        // Logs the tapped location as JSON and shows it in a long toast.
        Log.e(TAG, new Gson().toJson(location));
        Toast.makeText(this, "Current location:\n" + location, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Returning false keeps the default behaviour of centring the camera on the device.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    /**
     * An empty list returns early, leaving the previous pins and cards in place. Otherwise both
     * lists are cleared, the adapter gets the items, and positions are rebuilt and drawn.
     */
    private void upDataMarkerInfo(){
        if (currentItems.isEmpty()) return;
        refreshMarkerList();

        mFollowAdapter.setDataList(currentItems);
        if (currentItems!=null&&!currentItems.isEmpty()){
            for (WaitReceiveBean.DataBean.RecordsBean bean : currentItems) {
                // Coordinates are rounded to 6 decimals before they become pin positions.
                locationList.add(new LatLng(formatNumber(bean.getGoogleLat()), formatNumber(bean.getGoogleLng())));
            }
        }

        addMarker();
    }

    /**
     * Presenter success callback; it refills the shared list in place and redraws.
     */
    @Override
    public void getWaitTaskSuccess(List<WaitReceiveBean.DataBean.RecordsBean> dataList) {

            currentItems.clear();
            currentItems.addAll(dataList);

            upDataMarkerInfo();
    }

    /**
     * Reloads 300 ms later through the application handler after a deletion or an address update
     * succeeds.
     */
    private void upDataLocal() {
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 300);

    }

    /**
     * Handlers for the buttons on each card.
     */
    public DeliveryMapAdapter.Callback mapCallBack=new DeliveryMapAdapter.Callback() {
        @Override
        public void onTel(WaitReceiveBean.DataBean.RecordsBean item) {
            // Tasks that need contact go through the presenter with the waybill number; all others
            // show the call-type sheet.
            if (item.isNeedContact()) {
                deliveryPresenter.callPhone(item.getWaybillNo(), item.getReceiverMobile());
            } else {
                if (!TextUtils.isEmpty(item.getReceiverMobile())) {
                    // Position 0 opens the system dialer. Position 1 opens a chat whose message is
                    // built from the receiver's name, the logged-in user's name and the waybill
                    // number.
                    CustomBottomSheet bottomSheet = CustomBottomSheet.newInstance(getString(R.string.call_type), smsTypes, 1, (position, title) -> {
                        if (position == 0) {
                            CallPhoneUtils.callPhoneUseSystem(MapActivity.this, item.getReceiverMobile());
                        } else if (position == 1) {
                            IntentUtils.chatInWhatsAppWithContent(MapActivity.this, item.getReceiverMobile(), String.format(IntentUtils.MESSAGE_RECEIVE, item.getReceiverName(), LoginManager.get().getName(), item.getWaybillNo()));
                        }

                    });
                    bottomSheet.show(getSupportFragmentManager(), "sms_type_dialog");
                } else {
                    ToastUtils.showTextToast(getResources().getString(R.string.phone_is_null));
                }
            }
        }

        @Override
        public void onSign(WaitReceiveBean.DataBean.RecordsBean item) {
            // True for status 2, for status 5 when the item is not a rookie station, or when the
            // protocol finds the waybill number under the flag value passed.
            boolean isPackage = (item.getTaskStatus() == 2) || ((item.getTaskStatus() == 5) && !item.isRookieStation()) || protocol.isExistWaybillNo(item.getWaybillNo(), 268435456);
            requestData=false;
            // Items that need a receipt but are not yet signed back open the sign-back screen; all
            // others open the received-detail screen.
            if (item.isNeedReceipt() && !item.isSignBackNo()) {
                SignBackReceivedNewActivity.startSignDetail((Activity) mContext, item.isAbnormal(), item.getTaskStatus(), isPackage, item.getWaybillNo(), false);
            } else {
                ReceivedDetailActivity.startSignDetail((Activity) mContext, item.isAbnormal(), item.getTaskStatus(), isPackage, item.isNeedContact(), item.getWaybillNo());
            }

        }

        @Override
        public void onNav(WaitReceiveBean.DataBean.RecordsBean item) {
            requestData=false;
            String[] maps = new String[]{getString(R.string.map_google), getString(R.string.map_waze)};
            // Position 0 navigates by the address text; position 1 navigates by the item's
            // coordinates as strings.
            CustomBottomSheet bottomSheet = CustomBottomSheet.newInstance(getString(R.string.str_nav), maps, 1, (position, title) -> {
                if (position == 0) {
                    GoogleMapUtil.INSTANCE.goGoogleMap(item.getReceiverDetailedAddress());
                } else if (position == 1) {
                    GoogleMapUtil.INSTANCE.goWazeMap(item.getGoogleLat() + "", item.getGoogleLng() + "");
                }

            });

            bottomSheet.show(getSupportFragmentManager(), "sms_type_dialog");

        }

        @Override
        public void onModifyItem(WaitReceiveBean.DataBean.RecordsBean item) {
            // A fresh dialog is built on every tap so its listener captures the current item.
            if (null != modifyAddressDialog) modifyAddressDialog = null;
            modifyAddressDialog = ModifyAddressDialog.newInstance(new ModifyAddressDialog.OnItemClickListener() {
                @Override
                public void onSureClick(String detailAddress) {
                    // Empty input is ignored. The full address joins province, city, area, street
                    // and the entered detail, each passed through wrapNull.
                    if (TextUtils.isEmpty(detailAddress)) return;
                    String detailedAddress = StringUtils.wrapNull(item.getReceiverProvinceName()) + StringUtils.wrapNull(item.getReceiverCityName()) + StringUtils.wrapNull(item.getReceiverAreaName()) + StringUtils.wrapNull(item.getReceiverStreet()) + StringUtils.wrapNull(detailAddress);
                    // Geocodes the new address first, then saves it with the resulting
                    // coordinates.
                    getLatByAddress(item.getWaybillNo(), detailedAddress);
                }
            });
            modifyAddressDialog.show(getSupportFragmentManager(), "sms_type_dialog");
        }

        @Override
        public void onDeleteItem(WaitReceiveBean.DataBean.RecordsBean item) {
            if (item != null) {
                // Success reloads through upDataLocal; failure only shows a toast.
                deliveryPresenter.deleteDeliveryItem(item.getWaybillNo(), success -> {
                    if (success) {
                        upDataLocal();
                    } else {
                        ToastUtils.show(getString(R.string.networkAnomaly_sistem_error));
                    }
                });
            }
        }
    };

    private void getLatByAddress(String waybillNo,String detailedAddress){
        deliveryPresenter.getGeocodeByAddress(detailedAddress, new Action1<GeocodeBean>() {
            @Override
            public void call(GeocodeBean modelObj) {
                // A null geocode result stops here, so no update is sent.
                if (modelObj == null) {
                    ToastUtils.show(getString(R.string.str_input_address_error));
                    return;
                }
                updateAddress(modelObj,waybillNo,detailedAddress);

            }
        });
    }

    private void updateAddress(GeocodeBean modelObj,String waybillNo,String detailedAddress){
        // Saves the new address and its geocoded coordinates; success reloads after 300 ms.
        deliveryPresenter.updateSmartDelivery(waybillNo, detailedAddress, modelObj.getLng(), modelObj.getLat(), new Action1<Boolean>() {
            @Override
            public void call(Boolean success) {
                if (success) {
                    upDataLocal();

                } else {
                    ToastUtils.show(getString(R.string.networkAnomaly_sistem_error));
                }

            }

        });
    }

    /**
     * Clears both lists together so their indices stay aligned. With no fix yet, it retries
     * getDeviceLocation, which calls getData again on success.
     */
    private void refreshMarkerList(){
        locationList.clear();
        mMarkerRainbow.clear();
        if (null == lastKnownLocation) {
            getDeviceLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a sort result with RESULT_OK is handled; the sorted items arrive as JSON under
        // "dataList".
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            String value = data.getStringExtra("dataList");
            if (value!=null) {
                List<WaitReceiveBean.DataBean.RecordsBean> items= GsonHelper.jsonToList(value,WaitReceiveBean.DataBean.RecordsBean.class);
                // An empty sorted list is ignored, so the current pins stay.
                if (!items.isEmpty()){
                    currentItems.clear();
                    currentItems.addAll(items);

                    upDataMarkerInfo();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onViewInit.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after a delivery success event, then clears the flag.
        if (requestData) {
            getData();
            requestData = false;
        }

    }
}
