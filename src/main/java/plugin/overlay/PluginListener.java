/*
 * Callbacks fired by the plugin registry on readiness and plugin changes.
 */
package plugin.overlay;

import com.honeywell.plugins.SwiftPlugin;

public interface PluginListener {

    void onReady();

    void onPluginAdded(SwiftPlugin plugin);

    void onPluginRemoved(SwiftPlugin plugin);
}
