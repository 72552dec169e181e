/*
 * Event holds six descriptive strings fixed at construction and two timing fields that Stat fills
 * in.
 */
package com.obreno.framework.stat;

/**
 * Page-visit events of the usage statistics. An Event names the page path and the module id,
 * page, module, tab and detail that the statistics group it by.
 */
public class EventConfig {

    public static class Event {
        public final String name;
        public final String moduleId;
        public final String page;
        public final String module;
        public final String tab;
        public final String detail;
        /**
         * Epoch milliseconds, set by Stat.startTrack.
         */
        public long startTime;
        /**
         * Milliseconds; zero until Stat.stopTrackEvent closes the event.
         */
        public long duration;

        public Event(String name, String moduleId, String page, String module, String tab, String detail) {
            this.name = name;
            this.moduleId = moduleId;
            this.page = page;
            this.module = module;
            this.tab = tab;
            this.detail = detail;
        }

        @Override
        public String toString() {
            // Shows only name, module id and duration.
            return "Event{" + name + ", module " + moduleId + ", " + duration + " ms}";
        }
    }
}
