/*
 * Opens external navigation apps through intents: Google Maps by address or by coordinates, and
 * Waze by coordinates. Each launch method first scans the installed packages for the target
 * package name. If the package is missing, it shows a toast. Otherwise it sends an ACTION_VIEW
 * intent that is bound to that package and started from AppGlobals.get(). formatNumber is a
 * separate helper that rounds a double to six decimal places.
 */
package com.obreno.salesman.util

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import com.obreno.hi_common.AppGlobals
import com.obreno.hi_common.HiRes
import com.obreno.salesman.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Description: 打开google 地图
 */
object GoogleMapUtil {
    const val GOOGLE_MAP_NAV_URI = "google.navigation:q="
    const val GOOGLE_MAP_PACKAGE_NAME = "com.google.android.apps.maps"
    const val WAZE_MAP_NAV_URI = "https://waze.com/ul?ll="
    const val WAZE_MAP_PACKAGE_NAME = "com.waze"

    /**
     * BigDecimal.valueOf uses the double's decimal string, so 31.1234565 rounds HALF_UP to
     * 31.123457.
     */
    fun formatNumber(double: Double) = BigDecimal.valueOf(double).setScale(6, RoundingMode.HALF_UP).toDouble()

    fun goGoogleMap(address: String) {
        val packageInfoList = AppGlobals.get().packageManager.getInstalledPackages(0)
        //判断是否安装了google map
        var isInstalled = false
        // Once a match sets isInstalled, it stays true while the rest of the list is still
        // scanned.
        for (i in packageInfoList) {
            val packageName = i.packageName
            if (TextUtils.equals(packageName, GOOGLE_MAP_PACKAGE_NAME)) {
                isInstalled = true
            }
        }
        if (!isInstalled) {
            Toast.makeText(AppGlobals.get(), HiRes.getString(R.string.str_uninstall_google_map), Toast.LENGTH_SHORT).show()
        } else {
            // The address is percent-encoded, so "12 Main St" becomes "google.navigation:q=12%20Main%20St".
            // Characters such as '#', '&' and '?' are encoded as well.
            val gmmIntentUri = Uri.parse(GOOGLE_MAP_NAV_URI + Uri.encode(address))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Starting an activity from a context that is not an Activity requires a new task
            // flag.
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Binding the package makes only that app handle the URI, with no app chooser shown.
            mapIntent.setPackage(GOOGLE_MAP_PACKAGE_NAME)
            AppGlobals.get().startActivity(mapIntent)
        }
    }

    /**
     * The coordinates go into the URI exactly as passed and are not encoded.
     */
    fun goWazeMap(mLatitude: String, mLongitude: String) {
        val packageInfoList = AppGlobals.get().packageManager.getInstalledPackages(0)
        //判断是否安装了waze
        var isInstalled = false
        for (i in packageInfoList) {
            val packageName = i.packageName
            if (TextUtils.equals(packageName, WAZE_MAP_PACKAGE_NAME)) {
                isInstalled = true
            }
        }
        if (!isInstalled) {
            Toast.makeText(AppGlobals.get(), HiRes.getString(R.string.str_uninstall_waze_map), Toast.LENGTH_SHORT).show()
        } else {
            val gmmIntentUri = Uri.parse("$WAZE_MAP_NAV_URI$mLatitude,$mLongitude&navigate=yes")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mapIntent.setPackage(WAZE_MAP_PACKAGE_NAME)
            AppGlobals.get().startActivity(mapIntent)
        }
    }

    /**
     * This overload takes coordinates as two strings, while the other takes a free-text address.
     */
    fun goGoogleMap(mLatitude: String, mLongitude: String) {
        val packageInfoList = AppGlobals.get().packageManager.getInstalledPackages(0)
        //判断是否安装了google map
        var isInstalled = false
        for (i in packageInfoList) {
            val packageName = i.packageName
            if (TextUtils.equals(packageName, GOOGLE_MAP_PACKAGE_NAME)) {
                isInstalled = true
            }
        }
        if (!isInstalled) {
            Toast.makeText(AppGlobals.get(), HiRes.getString(R.string.str_uninstall_google_map), Toast.LENGTH_SHORT).show()
        } else {
            // For "13.7563" and "100.5018" this gives "google.navigation:q=13.7563,100.5018", and
            // the comma is left unencoded.
            val gmmIntentUri = Uri.parse("$GOOGLE_MAP_NAV_URI$mLatitude,$mLongitude")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mapIntent.setPackage(GOOGLE_MAP_PACKAGE_NAME)
            AppGlobals.get().startActivity(mapIntent)
        }
    }


}
