/*
 * Maps position 0 or 1 of the personal-center scan-to-send entries to a fixed statistics event,
 * and any other position to null.
 */
package com.obreno.salesman.tracklog;

import com.obreno.framework.stat.EventConfig;
import com.obreno.framework.stat.aspect.EventBuildListener;

public class ShareQrCodeLogListener implements EventBuildListener {
    @Override
    public EventConfig.Event createEvent(Object o, int i) {
        if (i == 0) {
            return new EventConfig.Event("个人中心-扫码寄件-拼多多扫码寄件", "12", "扫码寄件", "个人中心", "扫码寄件", "拼多多扫码寄件");
        } else if (i == 1) {
            return new EventConfig.Event("个人中心-扫码寄件-扫码寄件", "12", "扫码寄件", "个人中心", "扫码寄件", "扫码寄件");
        }
        return null;
    }
}
