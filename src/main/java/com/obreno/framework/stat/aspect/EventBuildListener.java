/*
 * A one-method callback; TrackTabClick names an implementation by its class, not by an instance.
 */
package com.obreno.framework.stat.aspect;

import com.obreno.framework.stat.EventConfig;

/**
 * Builds the statistics event for a tab click: source is the screen, position the tab chosen.
 * Returns null when the tab is not tracked.
 */
public interface EventBuildListener {
    EventConfig.Event createEvent(Object source, int position);
}
