/*
 * Static registry of plugins, the listeners told about them, and one UI layer that hosts plugin
 * views. startAll and stopAll set or clear the shared active flag and start or pause each plugin;
 * addPlugin starts a new plugin at once only when the flag is set, and the dispatch methods
 * forward results, frames and resets only while it is set. The lists are synchronized wrappers,
 * and most loops lock the list explicitly while iterating. Each method catches and logs its own
 * exceptions, so one throwing plugin or listener ends the rest of that loop.
 */
package plugin.overlay;

import android.content.Context;
import android.widget.FrameLayout;

import honeywell.scan.ScanResult2;
import app.device.Log2;
import com.honeywell.plugins.PluginUILayer;
import com.honeywell.plugins.SwiftPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PluginManager {

    public static List<SwiftPlugin> plugins = Collections.synchronizedList(new ArrayList<SwiftPlugin>());
    public static List<PluginListener> listeners = Collections.synchronizedList(new ArrayList<PluginListener>());
    public static PluginUILayer layer = null;

    /**
     * Set by startAll, cleared by stopAll; gates starting on add and all dispatching.
     */
    public static boolean active = false;

    public static void addPlugin(SwiftPlugin plugin) {
        try {
            // Duplicate adds are ignored, so a plugin is started and announced at most once per
            // registration.
            if (plugins.contains(plugin))
                return;

            plugins.add(plugin);
            if (active)
                plugin.start();

            synchronized (listeners) {
                for (PluginListener listener : listeners) {
                    listener.onPluginAdded(plugin);
                }
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    public static void removePlugin(SwiftPlugin plugin) {
        try {
            // Runs whether or not the plugin is registered; an unlisted plugin is still paused,
            // detached from the layer and announced to listeners.
            plugin.pause();

            //remove plugin view from layer
            plugins.remove(plugin);
            if (layer != null) {
                layer.removeView(plugin);
            }

            synchronized (listeners) {
                for (PluginListener listener : listeners) {
                    listener.onPluginRemoved(plugin);
                }
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    public static void removeAllPlugins() {
        try {
            synchronized (plugins) {
                //iterate over a copy, removePlugin modifies the list
                for (SwiftPlugin plugin : new ArrayList<SwiftPlugin>(plugins)) {
                    removePlugin(plugin);
                }
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    public static void startAll() {
        try {
            active = true;
            synchronized (plugins) {
                for (SwiftPlugin plugin : plugins) {
                    plugin.start();
                }
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    public static void stopAll() {
        try {
            active = false;
            synchronized (plugins) {
                for (SwiftPlugin plugin : plugins) {
                    plugin.pause();
                }
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    /**
     * Replaces the layer: registered plugin views are detached from the old layer, then each
     * plugin is added to a new full-size layer in list order. Returns null if anything throws,
     * though the static field may already point to the new layer.
     */
    public static PluginUILayer createLayer(Context context) {
        PluginUILayer retval = null;
        try {
            if (layer != null) {
                //remove any existing plugin views
                for (SwiftPlugin plugin : plugins) {
                    layer.removeView(plugin);
                }
            }
            
            layer = new PluginUILayer(context);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            for (SwiftPlugin plugin : plugins) {
                layer.addView(plugin, params);
            }
            retval = layer;
        } catch (Exception e) {
            Log2.logError(e);
        }
        return retval;
    }

    public static void notifyReady() {
        try {
            for (PluginListener listener : listeners) {
                listener.onReady();
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    public static void removeListener(PluginListener listener) {
        try {
            listeners.remove(listener);
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    public static void addListener(PluginListener listener) {
        try {
            listeners.add(listener);
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    /**
     * Passes the same results array to each plugin in list order; while inactive the loop runs but
     * calls nothing.
     */
    public static void dispatchResults(ScanResult2[] results) {
        try {
            synchronized (plugins) {
                for (SwiftPlugin plugin : plugins) {
                    if (active)
                        plugin.onResults(results);
                }
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    /**
     * Every plugin receives the same frame buffer and size.
     */
    public static void dispatchFrame(byte[] image, int width, int height) {
        try {
            synchronized (plugins) {
                for (SwiftPlugin plugin : plugins) {
                    if (active)
                        plugin.onFrame(image, width, height);
                }
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    public static void updatePlugins() {
        try {
            synchronized (plugins) {
                for (SwiftPlugin plugin : plugins) {
                    if (active)
                        plugin.reset();
                }
            }
        } catch (Exception e) {
            Log2.logError(e);
        }
    }
}
