// Stand-in for the Honeywell SwiftDecoder native library ("jniload", not available off the
// device): Robolectric shadow of the DecodeManager natives that the code reaches. Its licence
// check stays in force: RemoteActivation always refuses, whatever key it is given, and the
// unactivated decoder reads nothing from a frame (DecodeImage finds no code), so the Get* result
// calls are never reached. The other natives are plain stand-ins.
package com.honeywell.barcode;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DecodeManager.class)
public class ShadowDecodeManager {

    @Implementation
    protected int LoadDecoder(Context c) {
        return 1;
    }

    @Implementation
    protected int RemoteActivation(Context context, byte[] licKey, byte[] deviceInfo) {
        return 0;
    }

    @Implementation
    protected int CreateDecoder(int previewWidth, int previewHeight) {
        return 1;
    }

    @Implementation
    protected int SetProperty(int key, int value) {
        return 1;
    }

    @Implementation
    protected int SetStringProperty(int key, byte[] value) {
        return 1;
    }

    @Implementation
    protected void SetMaxResults(int maxResults) {
    }

    @Implementation
    protected void DestroyDecoder() {
    }

    @Implementation
    protected int ReleaseDecoder() {
        return 1;
    }

    @Implementation
    protected int DecodeImage(byte[] data, int width, int height) {
        return 0;
    }
}
