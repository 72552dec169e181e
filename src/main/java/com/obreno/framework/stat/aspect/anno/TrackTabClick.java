/*
 * Kept at run time so it can be read by reflection. Neither element has a default, so every use
 * must give both.
 */
package com.obreno.framework.stat.aspect.anno;

import com.obreno.framework.stat.aspect.EventBuildListener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the screen method after which the tabs of view tabId are tracked: each tab click asks
 * eventListener for the event to record.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TrackTabClick {
    Class<? extends EventBuildListener> eventListener();

    int tabId();
}
