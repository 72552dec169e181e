/*
 * Builds a statistics event for a tab in the offline-records screen. The source's scanning type
 * picks a title, and the tab position picks pending or uploaded.
 */
package com.obreno.salesman.tracklog;

import com.obreno.framework.stat.EventConfig;
import com.obreno.framework.stat.aspect.EventBuildListener;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsFragmentActivity;

public class OfflineFragmentTabLogListener implements EventBuildListener {
    /**
     * Fills the same argument slot where the other listeners pass a literal string.
     */
    public static String MODULE_ID = "7";

    @Override
    public EventConfig.Event createEvent(Object source, int position) {
        // source must be an OfflineRecordsFragmentActivity, or the cast throws.
        String scanningType = ((OfflineRecordsFragmentActivity) source).getScanningType();
        String title = null;
        // An unmatched scanning type leaves title null, and the concatenation below then writes
        // the text null into the event name.
        if (scanningType.equals("receiptscan")) {
            title = "收件扫描";
        } else if (scanningType.equals("intercept")) {
            title = "拦截件扫描";
        } else if (scanningType.equals("deliveryscan")) {
            title = "出仓扫描";
        } else if (scanningType.equals("problemscan")) {
            title = "问题件扫描";
        } else if (scanningType.equals("sendgoods")) {
            title = "发件扫描";
        } else if (scanningType.equals("arrial")) {
            title = "到件扫描";
        }

        // Only positions 0 and 1 are handled; any other position returns null.
        if (position == 0) {
            return new EventConfig.Event("离线记录-" + title + "-待上传", MODULE_ID, "离线记录", "离线记录", title, "待上传");
        }  else if (position == 1) {
            return new EventConfig.Event("离线记录-" + title + "-已上传", MODULE_ID, "离线记录", "离线记录", title, "已上传");
        }

        return null;
    }
}
