// Stand-in for Luban's OnCompressListener (top.zibin:Luban, not served on Maven Central).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
