/*
 * Builds a StateListDrawable of two GradientDrawables from fluent setters. ShapeSelector gathers
 * the shape, colours, stroke width and corner radius. create makes a pressed shape and a default
 * shape that share shape, stroke width and corners, and the pressed colours fall back to the
 * default ones until a pressed setter is called.
 */
package com.obreno.salesman.base.view;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds state-list backgrounds from code.
 */
public class SelectorFactory {

    public static ShapeSelector newShapeSelector() {
        return new ShapeSelector();
    }

    /** Two shapes of one form: pressed and default, each with its fill and stroke colour. */
    public static class ShapeSelector {
        /**
         * Takes any GradientDrawable shape constant; it is a rectangle by default, so the corner
         * radius applies.
         */
        public int shape = GradientDrawable.RECTANGLE;
        public int defaultBgColor;
        public int pressedBgColor;
        public int defaultStrokeColor;
        public int pressedStrokeColor;
        public int strokeWidth;
        public int cornerRadius;
        /**
         * Set only by the pressed setters, so a pressed colour of 0 can be told apart from one
         * that was never set.
         */
        public boolean hasPressedBgColor;
        public boolean hasPressedStrokeColor;

        public ShapeSelector setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public ShapeSelector setDefaultBgColor(int color) {
            this.defaultBgColor = color;
            return this;
        }

        public ShapeSelector setPressedBgColor(int color) {
            this.pressedBgColor = color;
            this.hasPressedBgColor = true;
            return this;
        }

        public ShapeSelector setDefaultStrokeColor(int color) {
            this.defaultStrokeColor = color;
            return this;
        }

        public ShapeSelector setPressedStrokeColor(int color) {
            this.pressedStrokeColor = color;
            this.hasPressedStrokeColor = true;
            return this;
        }

        public ShapeSelector setStrokeWidth(int width) {
            this.strokeWidth = width;
            return this;
        }

        public ShapeSelector setCornerRadius(int radius) {
            this.cornerRadius = radius;
            return this;
        }

        public StateListDrawable create() {
            StateListDrawable selector = new StateListDrawable();
            // Without pressed colours the pressed shape equals the default one, so pressing shows
            // no change.
            GradientDrawable pressed = shape(hasPressedBgColor ? pressedBgColor : defaultBgColor,
                    hasPressedStrokeColor ? pressedStrokeColor : defaultStrokeColor);
            // Order matters: a StateListDrawable picks the first entry whose states match, and the
            // empty state set matches every state, so the pressed entry must come before it.
            selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
            selector.addState(new int[]{}, shape(defaultBgColor, defaultStrokeColor));
            return selector;
        }

        private GradientDrawable shape(int bgColor, int strokeColor) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape);
            drawable.setColor(bgColor);
            // A stroke width of 0, the default, draws no visible border whatever the stroke
            // colour.
            drawable.setStroke(strokeWidth, strokeColor);
            drawable.setCornerRadius(cornerRadius);
            return drawable;
        }
    }
}
