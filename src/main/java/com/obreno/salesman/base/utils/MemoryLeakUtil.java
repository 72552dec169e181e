/*
 * Uses reflection on private fields of the input method manager and sets to null each one that
 * points at a view whose context is the given one.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Clears the input method manager's references to views of a finished activity, which would
 * otherwise keep the activity in memory.
 */
public class MemoryLeakUtil {

    public static void fixInputMethodMemoryLeak(Context destContext) {
        if (destContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Each field name is tried on its own, so a missing field skips only that name.
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                // Only views that belong to destContext are cleared, so a view served for another
                // window keeps its reference.
                if (value instanceof View && ((View) value).getContext() == destContext) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
                // field not present on this version
            }
        }
    }
}
