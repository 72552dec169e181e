/*
 * Gets the device's position for an activity and reports it as a LatLng through a callback, or
 * sends the user elsewhere when it cannot. checkLocation starts a three-second timer, then runs a
 * network check and a location-enabled check before getLocation reads the last known GPS or
 * network fix. Each failure shows a toast or a dialog, and the cancel buttons on the dialogs
 * finish the activity. The settings and map screens return to the activity's onActivityResult
 * under request codes 1010 and 1002, and if the timer runs out first, the map dialog appears.
 */
package com.obreno.salesman.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.ui.map.acvitity.LocationMapActivity;

import rx.functions.Action1;

public class LocationUtils {
    public Activity activity;
    /**
     * Countdown length in milliseconds; when it elapses, the map dialog is shown.
     */
    public static final int MILLIS_UNTIL_FINISHED = 3000;
    public CountDownTimer countDownTimer;

    public LocationUtils(Activity activity) {
        this.activity = activity;
    }

    public void checkLocation(Action1 resultCallback) {
        // Started before the checks, so the map dialog still appears if no branch below cancels it
        // within three seconds, for example when getLocation finds no location permission.
        startTimer();
        if (!NetStatsUtils.isNetworkConnected(activity)) {
            disLoading();
            cancelTimer();
            ToastUtils.show(activity.getString(R.string.str_net_error));
            activity.finish();
            return;
        }
        if (!com.obreno.salesman.base.utils.LocationManager.get().isLocationEnabled(activity)) {
            disLoading();
            cancelTimer();
            new CustomDialog.Builder(activity)
                    .view(R.layout.dialog_tip_common)
                    .setTextViewStr(R.id.tv_msg, R.string.str_no_location_permission)
                    .setTextViewColor(R.id.btn_cancle, activity.getResources().getColor(R.color.ff333333))
                    .setTextViewColor(R.id.btn_sure, activity.getResources().getColor(R.color.FF5454))
                    .addViewOnclick(R.id.btn_cancle, dialog -> {
                        dialog.dismiss();
                        activity.finish();
                    }).addViewOnclick(R.id.btn_sure, dialog -> {
                Intent intent = new Intent();
                intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                // The outcome returns to the activity's onActivityResult under request code 1010,
                // and nothing in this class retries the check.
                activity.startActivityForResult(intent, 1010);
                dialog.dismiss();
            }).build().show();
        } else {
            getLocation(resultCallback);
        }
    }

    private void getLocation(Action1 resultCallback) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either fine or coarse permission is enough; with neither, the method returns without a
        // result and without cancelling the timer.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Uses only a cached fix and makes no new location request, trying GPS first and then
            // the network provider.
            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (gpsLocation == null) {
                gpsLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            disLoading();
            cancelTimer();
            if (gpsLocation != null) {
                resultCallback.call(new LatLng(gpsLocation.getLatitude(), gpsLocation.getLongitude()));
            } else {
                showMapDialog();
            }
        }
    }

    private void showMapDialog() {
        // Skipped while the activity is finishing, so a timer that fires after finish opens no
        // dialog.
        if (!activity.isFinishing()) {
            new CustomDialog.Builder(activity)
                    .view(R.layout.dialog_tip_common)
                    .setTextViewStr(R.id.tv_msg, R.string.str_gps_error)
                    .setTextViewColor(R.id.btn_cancle, activity.getResources().getColor(R.color.ff333333))
                    .setTextViewColor(R.id.btn_sure, activity.getResources().getColor(R.color.FF5454))
                    .addViewOnclick(R.id.btn_cancle, dialog -> {
                        dialog.dismiss();
                        activity.finish();
                    }).addViewOnclick(R.id.btn_sure, dialog -> {
                // Lets the user pick a position on the map, and the result returns under request
                // code 1002.
                IntentUtils.startActivityforResult(activity, LocationMapActivity.class, 1002);
                dialog.dismiss();
            }).build().show();
        }
    }

    private void disLoading() {
    }

    private void showLoading() {
        RetrofitFormNetwork.showLoading();
    }

    /**
     * Reuses one timer, and each start restarts the countdown from three seconds; onTick does
     * nothing, so only onFinish has an effect.
     */
    private void startTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(MILLIS_UNTIL_FINISHED, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    showMapDialog();
                }
            };
        }
        countDownTimer.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void finishTimer() {
        if (countDownTimer != null) {
            // Calls onFinish directly, which shows the map dialog at once instead of after the
            // countdown.
            countDownTimer.onFinish();
        }
    }
}
