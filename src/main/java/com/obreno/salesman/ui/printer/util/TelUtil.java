/*
 * Starts a phone call or WhatsApp chat to one of up to two numbers through chained bottom sheets.
 * callTel shows a toast when both numbers are empty. With two numbers it first shows a sheet of
 * masked numbers and passes the real number picked to the call-type sheet; with one it opens the
 * call-type sheet directly. That sheet lists a phone option and a WhatsApp option, and
 * handleCallAction turns the chosen position into the matching intent, passing content along as
 * chat text when it is not empty.
 */
package com.obreno.salesman.ui.printer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentManager;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.CustomBottomSheet;

/**
 * 拨号相关工具类
 */
public final class TelUtil {

    /**
     * 拨打电话：无号码时提示，有两个号码时先选择号码，再选择拨号方式
     */
    public static void callTel(final FragmentManager manager, @NonNull final Context context, @Nullable String phoneNumber1, @Nullable String phoneNumber2, final String content) {
        // Despite the @NonNull annotation, a null context makes the call return quietly.
        if (context == null) {
            return;
        }

        // 检查电话号码是否有效
        if (!isValidPhoneNumber(phoneNumber1, phoneNumber2)) {
            ToastUtils.showTextToast(context.getResources().getString(R.string.phone_is_null));
            return;
        }

        // 处理电话号码显示和选择
        if (!TextUtils.isEmpty(phoneNumber1) && !TextUtils.isEmpty(phoneNumber2)) {
            // Labels are masked with mobileDesensitizationNew while phoneValues keeps the raw
            // numbers in the same order, so the index picked in the sheet maps a label back to its
            // real number.
            String[] phoneOptions = new String[]{DesensitizationUtils.mobileDesensitizationNew(phoneNumber1), DesensitizationUtils.mobileDesensitizationNew(phoneNumber2)};
            String[] phoneValues = new String[]{phoneNumber1, phoneNumber2};
            showPhoneSelectionDialog(manager, context.getString(R.string.str_please_choose), phoneOptions, phoneValues, (selectedPhone) -> showCallOptionsDialog(manager, selectedPhone, context, content));
        } else {
            // 自动选择非空的电话号
            String singleNumber = TextUtils.isEmpty(phoneNumber1) ? phoneNumber2 : phoneNumber1;
            showCallOptionsDialog(manager, singleNumber, context, content);
        }
    }

    /**
     * 检查电话号码是否为空
     */
    public static boolean isValidPhoneNumber(String number1, String number2) {
        return !TextUtils.isEmpty(number1) || !TextUtils.isEmpty(number2);
    }

    /**
     * 显示拨号选项对话框
     */
    public static void showCallOptionsDialog(final FragmentManager manager, final String phoneNumber, final Context context, String content) {
        String[] options = new String[]{context.getString(R.string.str_phone), context.getString(R.string.whats_app)};
        // The position the user picks is forwarded unchanged, so the order of options decides
        // which action handleCallAction runs.
        CustomBottomSheet.newInstance(context.getString(R.string.call_type), options, 1, (position, name) -> handleCallAction(context, position, phoneNumber, content))
                .show(manager, "call_dialog");
    }

    /**
     * Positions outside 0 to 2 do nothing.
     */
    public static void handleCallAction(Context context, int position, String phoneNumber, String content) {
        switch (position) {
            case 0: // 普通拨号
                startCall(context, phoneNumber);
                break;
            case 1: // WhatsApp 聊天
                startWhatsAppChat(context, phoneNumber, content);
                break;
            case 2: // WhatsApp Business 聊天
                startWhatsAppBusinessChat(context, phoneNumber, content);
                break;
        }
    }

    /**
     * 显示电话选择框
     */
    public static void showPhoneSelectionDialog(final FragmentManager manager, String title, String[] phoneOptions, String[] phoneValues, final OnPhoneSelectedListener listener) {
        CustomBottomSheet.newInstance(title, phoneOptions, 1, (idx, str) -> {
            // A null listener or an index outside phoneValues is ignored rather than thrown.
            if (listener != null && idx >= 0 && idx < phoneValues.length) {
                listener.onPhoneSelected(phoneValues[idx]);
            }
        }).show(manager, "phone_dialog");
    }

    // 发起普通拨号
    public static void startCall(Context context, String phoneNumber) {
        // ACTION_CALL places the call without the dialer screen, which Android allows only with
        // the CALL_PHONE permission; context must be an Activity or the cast throws
        // ClassCastException.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        ((Activity) context).startActivity(intent);
    }

    // 发起 WhatsApp 聊天
    public static void startWhatsAppChat(Context context, String phoneNumber, String content) {
        // Empty content opens a plain chat; otherwise the text goes to chatInWhatsAppWithContent.
        if (TextUtils.isEmpty(content)) {
            IntentUtils.chatInWhatsApp(context, phoneNumber);
        } else {
            IntentUtils.chatInWhatsAppWithContent(context, phoneNumber, content);
        }
    }

    // 发起 WhatsApp Business 聊天
    public static void startWhatsAppBusinessChat(Context context, String phoneNumber, String content) {
        if (TextUtils.isEmpty(content)) {
            IntentUtils.chatInWhatsAppBusiness(context, phoneNumber);
        } else {
            IntentUtils.chatInWhatsAppBusinessWithContent(context, phoneNumber, content);
        }
    }

    @FunctionalInterface
    public interface OnPhoneSelectedListener {
        void onPhoneSelected(String phoneNumber);
    }
}
