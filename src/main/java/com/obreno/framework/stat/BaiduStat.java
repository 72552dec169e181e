/*
 * postEvent turns the three values into one event and records it at once through Stat. The network
 * goes in the page field, the staff number in the module field and the area in the tab field, with
 * module id "0" and an empty detail.
 */
package com.obreno.framework.stat;

import android.content.Context;

/**
 * Start-of-session statistics (network, staff number, area). The Baidu statistics service
 * cannot be reached here, so the event is recorded through {@link Stat} as a closed
 * "login" event carrying the three values.
 */
public final class BaiduStat {

    private BaiduStat() {
    }

    public static void postEvent(Context context, String networkName, String staffNo, String area) {
        // startTrack first closes any page event still open, so that event ends now too. Closing
        // this one straight away gives it a duration of about zero.
        Stat.startTrack(new EventConfig.Event("登录", "0", networkName, staffNo, area, ""));
        Stat.stopTrackEvent();
    }
}
