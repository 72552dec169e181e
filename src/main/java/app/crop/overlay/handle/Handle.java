/*
 * Nine constants with no data, ordered four corners, then four edges, then centre.
 */
package app.crop.overlay.handle;

/** The part of the crop window a touch grabs: a corner, an edge, or the centre (move). */
public enum Handle {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CENTER
}
