// Stand-in for the JPush SDK's internal injected WebChromeClient (obfuscated cn.jpush.android.j.a,
// JPush not linkable here): only the constructor its subclass calls; the chrome callbacks are
// WebChromeClient's own.
package cn.jpush.android.j.a;

import android.webkit.WebChromeClient;

public class c_2 extends WebChromeClient {
    public final String interactionName;
    public final Class javaObject;

    public c_2(String interactionName, Class javaObject) {
        this.interactionName = interactionName;
        this.javaObject = javaObject;
    }
}
