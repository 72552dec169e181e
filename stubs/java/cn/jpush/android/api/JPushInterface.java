// Stand-in for the JPush SDK's JPushInterface (cn.jiguang JPush, not served on Maven Central):
// only the calls of base.utils.JPushUtils. It keeps the alias and tags set for this device so a
// run can read them back; no push service is contacted.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    public static void setAlias(Context context, int sequence, String alias) {
        // The sequence is ignored here, while the SDK hands it back with the operation's result.
        JPushInterface.alias = alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags = tags == null ? Collections.<String>emptySet() : new LinkedHashSet<>(tags);
    }

    public static String getAlias() {
        return alias;
    }

    public static Set<String> getTags() {
        return tags;
    }
}
