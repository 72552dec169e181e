/*
 * Starts app screens, with optional extras or for a result, and opens a WhatsApp or WhatsApp
 * Business chat with a phone number and optional text. Screen starts add NEW_TASK when the context
 * is not an Activity. All chat methods go through chat and differ only in the target package and
 * whether text is sent.
 */
package com.obreno.salesman.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Starting screens, and chats in WhatsApp. */
public class IntentUtils {

    /** Message to a sender: sender name, courier name, waybill number. */
    public static final String MESSAGE_SEND = "Hi %s, I am %s, the courier collecting your parcel %s.";
    /** Message to a receiver: receiver name, courier name, waybill number. */
    public static final String MESSAGE_RECEIVE = "Hi %s, I am %s, the courier delivering your parcel %s.";

    public static final String WHATSAPP = "com.whatsapp";
    public static final String WHATSAPP_BUSINESS = "com.whatsapp.w4b";

    public static void startActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity, and throws otherwise.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForParms(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityforResult(Activity activity, Class<?> clazz, int requestCode) {
        // The for-result starts take an Activity, since only an Activity can receive the result.
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    public static void startActivityforResultAndParms(Activity activity, Class<?> clazz, int requestCode) {
        // Without a bundle, this does exactly what startActivityforResult does.
        startActivityforResult(activity, clazz, requestCode);
    }

    public static void startActivityforResultAndParms(Activity activity, Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void chatInWhatsApp(Context context, String phone) {
        chat(context, WHATSAPP, phone, null);
    }

    public static void chatInWhatsAppWithContent(Context context, String phone, String content) {
        chat(context, WHATSAPP, phone, content);
    }

    public static void chatInWhatsAppBusiness(Context context, String phone) {
        chat(context, WHATSAPP_BUSINESS, phone, null);
    }

    public static void chatInWhatsAppBusinessWithContent(Context context, String phone, String content) {
        chat(context, WHATSAPP_BUSINESS, phone, content);
    }

    private static void chat(Context context, String packageName, String phone, String content) {
        // Everything but digits is removed, so "+00 123-456" becomes "00123456", and a null phone
        // gives an empty number.
        String number = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        String url = "https://api.whatsapp.com/send?phone=" + number;
        if (content != null) {
            // Uri.encode escapes spaces and symbols in the text. Null content adds no text
            // parameter.
            url += "&text=" + Uri.encode(content);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // setPackage limits the intent to that one app. When the app is not installed,
        // startActivity throws ActivityNotFoundException, and the catch below turns that into an
        // error toast.
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showErrorToast("WhatsApp is not installed");
        }
    }
}
