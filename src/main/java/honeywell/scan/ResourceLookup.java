/*
 * Resolves a resource name to its numeric id in the calling app's own package through Android's
 * getIdentifier.
 */
package honeywell.scan;

import android.content.Context;

/** Finds an app resource by type and name ("raw", "hsm_beep"); 0 when there is none. */
public final class ResourceLookup {

    private ResourceLookup() {
    }

    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
