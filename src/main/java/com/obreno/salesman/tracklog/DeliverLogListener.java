/*
 * Builds a statistics event for a delivery-task list tab. createEvent picks the event by tab
 * position, 0 to 4, each with a fixed name and category strings.
 */
package com.obreno.salesman.tracklog;

import com.obreno.framework.stat.EventConfig;
import com.obreno.framework.stat.aspect.EventBuildListener;

public class DeliverLogListener implements EventBuildListener {

    @Override
    public EventConfig.Event createEvent(Object source, int position) {
        // The source argument is never read; only the position decides the event.
        if (position == 0) {
            return new EventConfig.Event("派件任务-待派件", "2", "派件任务", "派件任务", "待派件", "");
        } else if (position == 1) {
            return new EventConfig.Event("派件任务-已签收", "2", "派件任务", "派件任务", "已签收", "");
        } else if (position == 2) {
            return new EventConfig.Event("派件任务-问题件", "2", "派件任务", "派件任务", "问题件", "");
        } else if (position == 3) {
            return new EventConfig.Event("派件任务-快递柜/驿站", "2", "派件任务", "派件任务", "快递柜/驿站", "");
        } else if (position == 4) {
            return new EventConfig.Event("派件任务-代理点", "2", "派件任务", "派件任务", "代理点", "");
        }

        // Any position outside 0 to 4 yields null.
        return null;
    }

}
