/*
 * Single callback that receives the picked images as a list of strings.
 */
package app.callback;

import java.util.ArrayList;

/**
 * 图片选择回调
 */
public interface ImagePickCallback {
    void onSucess(ArrayList<String> imaList);
}
