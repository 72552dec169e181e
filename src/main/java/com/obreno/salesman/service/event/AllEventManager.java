/*
 * Six subscriber methods, one per upload event type, all collapse into one callback that carries
 * no data. The constructor registers on the default bus at once; destroy must be called, or the
 * bus keeps this object and its listener reachable.
 */
package com.obreno.salesman.service.event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to every upload event of the offline scan tables and tells one listener that some rows
 * were uploaded. Registered on creation; destroy() unregisters it.
 */
public class AllEventManager {

    /**
     * The listener learns only that something was uploaded; it must re-read what it needs.
     */
    public interface OnEventListener {
        void onEvent();
    }

    public OnEventListener listener;

    public AllEventManager(OnEventListener listener) {
        this.listener = listener;
        EventBus.getDefault().register(this);
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
        listener = null;
    }

    /**
     * The null check covers events delivered after destroy cleared the listener.
     */
    private void notifyListener() {
        if (listener != null) {
            listener.onEvent();
        }
    }

    /**
     * POSTING runs the listener on whichever thread posted the event, so UI work needs its own
     * thread switch.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventUploadReceipt event) {
        notifyListener();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventUploadOutStorehouse event) {
        notifyListener();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventUploadStation event) {
        notifyListener();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventArrial event) {
        notifyListener();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventSendGood event) {
        notifyListener();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventSendArriveNew event) {
        notifyListener();
    }
}
