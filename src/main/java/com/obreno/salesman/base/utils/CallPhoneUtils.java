/*
 * Lets a screen open the dialer for a number, learn when the call it started has ended, and then
 * read that call's duration from the call log. The shared INSTANCE holds one TelephonyManager and
 * at most one registered PhoneStateListener. attach replaces any earlier listener, and the
 * listener unregisters itself through onDestroy before notifying, so each attach reports at most
 * one call end. callPhoneUseSystem and queryCallInfo are static and touch no shared state.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Phone calls to customers: opens the dialer, notices when the call ends, and reads the call's
 * duration from the call log.
 */
public class CallPhoneUtils {

    /** Called once when the call that was started has ended. */
    public interface OnCallEndListener {
        void onCallEnd();
    }

    /** A call of the call log: duration in seconds and start time in ms. */
    public static class CallInfo {
        public long duration;
        public long date;
    }

    private static final CallPhoneUtils INSTANCE = new CallPhoneUtils();

    private TelephonyManager telephonyManager;
    private PhoneStateListener listener;

    public static CallPhoneUtils get() {
        return INSTANCE;
    }

    /** Listens for the end of the next call (off-hook, then idle). */
    public void attach(Context context, OnCallEndListener onCallEndListener) {
        // Unregisters the listener from any earlier attach, so only one is ever registered.
        onDestroy();
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return;
        }
        listener = new PhoneStateListener() {
            // Set on the off-hook state, so an idle report that comes before a call starts, or
            // with no call at all, is not taken as a call end.
            private boolean offHook;

            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    offHook = true;
                } else if (state == TelephonyManager.CALL_STATE_IDLE && offHook) {
                    offHook = false;
                    // Unregistering before the callback stops later state changes from firing it
                    // again.
                    onDestroy();
                    onCallEndListener.onCallEnd();
                }
            }
        };
        try {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (SecurityException e) {
            // When registration is refused with a SecurityException, clearing the listener leaves
            // nothing to unregister, and no call end is ever reported.
            listener = null;
        }
    }

    public void onDestroy() {
        if (telephonyManager != null && listener != null) {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
        // Always clears the listener, even when nothing was registered, so a second onDestroy does
        // nothing.
        listener = null;
    }

    /** Opens the system dialer with the number. */
    public static void callPhoneUseSystem(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, and the user still places the call. A null phone
        // gives the bare tel: scheme.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        // NEW_TASK lets a non-Activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The latest call to the number in the call log, or an empty CallInfo when none is found. */
    public static CallInfo queryCallInfo(Context context, String mobile) {
        CallInfo info = new CallInfo();
        String[] projection = {CallLog.Calls.DURATION, CallLog.Calls.DATE};
        // NUMBER must equal mobile exactly, so a call stored with a different prefix or spacing is
        // not found. Sorting by DATE DESC puts the latest call first, and try-with-resources skips
        // closing a null cursor.
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection,
                CallLog.Calls.NUMBER + "=?", new String[]{mobile}, CallLog.Calls.DATE + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column indexes follow the projection: 0 is DURATION and 1 is DATE.
                info.duration = cursor.getLong(0);
                info.date = cursor.getLong(1);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // no call log access
        }
        // Both fields stay 0 when no row matches or the log can't be read.
        return info;
    }
}
