/*
 * Launches CropActivity with a list of image paths. CropBuilder collects options, and build copies
 * them into a new CropLauncher. start writes cropEnabled into a static field of CropActivity and
 * sends the paths in the Intent extras under the key "paths". The result callback is also stored
 * statically on CropActivity, so it must be set before start.
 */
package app.photos.picker.api.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.valbeto.pickphotos.pickphotos.crop.CropActivity;

import java.util.ArrayList;

public class CropLauncher {

    /**
     * Copied into CropActivity.cropEnabled on each start; defaults to false.
     */
    public boolean cropEnabled = false;
    public ArrayList<String> paths;
    public Uri uri;

    public CropLauncher() {

    }

    /**
     * Each launch overwrites the static flag on CropActivity; if paths is null, the extra holds
     * null.
     */
    public void start(Activity activity) {
        CropActivity.cropEnabled = cropEnabled;

        Intent intent = new Intent();
        intent.setClass(activity, CropActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("paths", paths);
        intent.putExtras(bundle);

        activity.startActivity(intent);
    }

    /**
     * Receives the resulting paths; the callback is held in a static field of CropActivity, not on
     * the launcher.
     */
    public interface ResultCallback {
        void onResult(ArrayList<String> paths);
    }

    public CropLauncher setResultCallback(ResultCallback p_resultCallback) {
        CropActivity.resultCallback = p_resultCallback;
        return this;
    }

    public final void setRatioX(int p_ratioX) {
    }

    public final void setRatioY(int p_ratioY) {
    }

    public final void setTag(String p_tag) {
    }

    public final void setUri(Uri p_fromUri) {
        uri = p_fromUri;
    }

    public final void setPaths(ArrayList<String> p_paths) {
        paths = p_paths;
    }

    public final void setCropEnabled(boolean p_cropEnabled) {
        cropEnabled = p_cropEnabled;
    }

    /**
     * Ratios default to 1 and 1 and cropEnabled to false; only paths and cropEnabled have setters,
     * so tag and uri stay null unless assigned directly.
     */
    public static class CropBuilder {
        public int ratioX = 1;
        public int ratioY = 1;
        public String tag;
        public Uri uri;
        public boolean cropEnabled = false;
        public ArrayList<String> paths;

        public CropBuilder() {

        }

        public CropBuilder setPaths(ArrayList<String> p_paths) {
            paths = p_paths;
            return this;
        }

        public CropBuilder setCropEnabled(boolean p_cropEnabled) {
            cropEnabled = p_cropEnabled;
            return this;
        }

        /**
         * Creates a fresh launcher on each call. Reassigning builder fields afterwards leaves
         * launchers already built unchanged, though the paths list is shared rather than copied.
         */
        public CropLauncher build() {
            CropLauncher launcher = new CropLauncher();
            launcher.setRatioX(ratioX);
            launcher.setRatioY(ratioY);
            launcher.setTag(tag);
            launcher.setUri(uri);
            launcher.setPaths(paths);
            launcher.setCropEnabled(cropEnabled);
            return launcher;
        }
    }
}
