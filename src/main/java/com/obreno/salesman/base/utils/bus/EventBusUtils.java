/*
 * Wraps the default EventBus so that registering or unregistering the same subscriber twice does
 * nothing. The isRegistered check avoids the exception EventBus throws on a second register.
 */
package com.obreno.salesman.base.utils.bus;

import org.greenrobot.eventbus.EventBus;

/** Registration on the default EventBus, once per subscriber. */
public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
