// Stand-in for android.support.v4.app.ActivityCompat (the pre-AndroidX support library, not on
// Maven Central): ARouter 1.5.2 starts a route's activity through it. In an AndroidX app the
// build's Jetifier points those calls at androidx.core.app.ActivityCompat; here the two members
// ARouter calls hand on to it.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
