/*
 * Registers the device with the push service under an alias and a tag set, and dismisses shown
 * notifications that mention an order id. The only shared state is the static request counter used
 * by the registration calls. Dismissal looks at every notification the system reports as active
 * for the app, not only those that came from pushes.
 */
package com.obreno.salesman.base.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/** Push registration (JPush) and the push notifications of orders. */
public class JPushUtils {

    /**
     * Request counter for the push calls, so each alias and tag call gets its own number; the
     * first setAliasAndTags uses 1 and 2, the next 3 and 4.
     */
    private static int sequence;

    /** Registers the device for pushes to the staff (alias) and to the networks (tags). */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags) {
        JPushInterface.setAlias(context, ++sequence, alias);
        JPushInterface.setTags(context, ++sequence, tags);
    }

    /** Removes the shown push notifications that carry the order id. */
    public static void cancleNotifyByOrderId(Context context, String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // A notification matches when the text of any of its extras contains the id as a
        // substring, and the inner break stops at the first match so each notification is
        // cancelled at most once.
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            Bundle extras = notification.getNotification().extras;
            if (extras == null) {
                continue;
            }
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null && value.toString().contains(orderId)) {
                    manager.cancel(notification.getTag(), notification.getId());
                    break;
                }
            }
        }
    }
}
