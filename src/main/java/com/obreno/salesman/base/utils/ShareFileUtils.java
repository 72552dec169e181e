/*
 * Sends an image file to one of two share screens of the app whose package WECHAT names. Both
 * public methods go through share and differ only in the target activity: ShareImgUI for the
 * first, ShareToTimeLineUI for the second.
 */
package com.obreno.salesman.base.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

/** Shares an image file to a WeChat chat or to WeChat Moments. */
public class ShareFileUtils {

    public static final String WECHAT = "com.tencent.mm";

    public static void shareImageToWeChat(Context context, String path) {
        share(context, path, "com.tencent.mm.ui.tools.ShareImgUI");
    }

    public static void shareImageToWeChatFriend(Context context, String path) {
        share(context, path, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    private static void share(Context context, String path, String activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(WECHAT, activity));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider1", new File(path)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            ToastUtils.showErrorToast("WeChat is not installed");
        }
    }
}
