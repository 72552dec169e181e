/*
 * Named entry point that passes the fragment manager and the image string unchanged to
 * PreviewDialog.showDialog.
 */
package com.obreno.salesman.base.view;

import androidx.fragment.app.FragmentManager;

/**
 * Full-screen preview of one image (e.g. an electronic signature) by URL or path.
 */
public class ImagePreviewDialog extends PreviewDialog {

    public static void showImg(FragmentManager manager, String image) {
        PreviewDialog.showDialog(manager, image);
    }
}
