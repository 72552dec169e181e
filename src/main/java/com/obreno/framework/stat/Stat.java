/*
 * All state is static and shared by the whole process. Every method synchronizes on the class, so
 * opening, closing and reading never interleave across threads.
 */
package com.obreno.framework.stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Page-time tracking: startTrack opens an event (closing the one still open), stopTrackEvent
 * closes the open one and records how long it lasted. Closed events are kept in order.
 */
public final class Stat {

    private static EventConfig.Event current;
    private static final List<EventConfig.Event> tracked = new ArrayList<>();

    private Stat() {
    }

    public static synchronized void startTrack(EventConfig.Event event) {
        if (event == null) {
            return;
        }
        // Closing the previous event first keeps at most one event open.
        stopTrackEvent();
        event.startTime = System.currentTimeMillis();
        current = event;
    }

    public static synchronized void stopTrackEvent() {
        if (current == null) {
            return;
        }
        // Wall-clock difference: an event started at 1000 and stopped at 1450 gets a duration of
        // 450.
        current.duration = System.currentTimeMillis() - current.startTime;
        tracked.add(current);
        current = null;
    }

    public static synchronized EventConfig.Event getCurrent() {
        return current;
    }

    public static synchronized List<EventConfig.Event> getTrackedEvents() {
        // A snapshot, so events closed later are not in it, and the caller cannot modify it.
        return Collections.unmodifiableList(new ArrayList<>(tracked));
    }
}
