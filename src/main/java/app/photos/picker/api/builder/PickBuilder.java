/*
 * Configures the picker by writing each option straight into static fields of PicActivity, and
 * start launches that activity from the stored context. Because the settings live in static
 * fields, all builders share them, and they must be set before start.
 */
package app.photos.picker.api.builder;

import android.content.Context;
import android.content.Intent;

import app.callback.ImagePickCallback;
import com.valbeto.pickphotos.pickphotos.ui.PicActivity;

public class PickBuilder {

    /**
     * The context given to the constructor, used only to launch PicActivity.
     */
    public Context context;

    public PickBuilder(Context p_context) {
        context = p_context;
    }

    public PickBuilder setCallback(ImagePickCallback callback) {
        PicActivity.resultCallback = callback;
        return this;
    }

    public PickBuilder setShowCamera(boolean p_isShowCamera) {
        PicActivity.showCamera = p_isShowCamera;
        return this;
    }

    public PickBuilder setMaxCount(int p_maxCount) {
        PicActivity.maxSelectCount = p_maxCount;
        return this;
    }

    public PickBuilder setMultiSelect(boolean p_isMultiSelect) {
        PicActivity.multiSelect = p_isMultiSelect;
        return this;
    }

    public void start() {
        Intent intent = new Intent();
        intent.setClass(context, PicActivity.class);
        context.startActivity(intent);
    }
}
