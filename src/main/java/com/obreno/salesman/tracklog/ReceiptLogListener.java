/*
 * Builds a statistics event for a receipt-task list tab. Positions 0 to 3 each map to a fixed
 * event, and the source object is never read.
 */
package com.obreno.salesman.tracklog;

import com.obreno.framework.stat.EventConfig;
import com.obreno.framework.stat.aspect.EventBuildListener;

public class ReceiptLogListener implements EventBuildListener {
    @Override
    public EventConfig.Event createEvent(Object o, int i) {
        if (i == 0) {
            return new EventConfig.Event("收件任务-待收件", "1", "收件任务", "收件任务", "待收件", "");
        } else if (i == 1) {
            return new EventConfig.Event("收件任务-已收件", "1", "收件任务", "收件任务", "已收件", "");
        } else if (i == 2) {
            return new EventConfig.Event("收件任务-待支付", "1", "收件任务", "收件任务", "待支付", "");
        } else if (i == 3) {
            return new EventConfig.Event("收件任务-已支付", "1", "收件任务", "收件任务", "已支付", "");
        }
        // Any position beyond 0 to 3 yields null.
        return null;
    }

}
