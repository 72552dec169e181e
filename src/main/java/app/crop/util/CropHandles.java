package app.crop.util;

import android.graphics.PointF;

import app.crop.overlay.handle.Handle;

public class CropHandles
{
    /**
     * Return which crop handle the point is within (if any).
     *
     * @param x The x-coordinate of the point to test
     * @param y The y-coordinate of the point to test
     * @param left The leftmost coordinate of the area to test
     * @param top The top coordinate of the area to test
     * @param right The rightmost coordinate of the area to test
     * @param bottom The bottom coordinate of the area to test
     * @param targetRadius The target radius
     */


    public static Handle findHandle(float x, float y, float left, float top, float right, float bottom, float targetRadius) {
        float distance;
        Handle handle = null;
        // Corners take priority over edges, and edges over the interior. A touch within reach of
        // both a corner and an edge returns the corner.
        float d = Float.POSITIVE_INFINITY;
        distance = PointDistance.distance(x, y, left, top);
        // The comparison is strict, so on a tie the corner checked first keeps the handle:
        // top-left, top-right, bottom-left, then bottom-right.
        if(distance < d) {
            d = distance;
            handle = Handle.TOP_LEFT;
        }
        distance = PointDistance.distance(x, y, right, top);
        if(distance < d)
        {
            d = distance;
            handle = Handle.TOP_RIGHT;
        }
        distance = PointDistance.distance(x, y, left, bottom);
        if(distance < d)
        {
            d = distance;
            handle = Handle.BOTTOM_LEFT;
        }
        distance = PointDistance.distance(x, y, right, bottom);
        if(distance < d)
        {
            d = distance;
            handle = Handle.BOTTOM_RIGHT;
        }
        // The nearest corner is returned only within targetRadius. Otherwise top and bottom edges
        // are tested before left and right.
        if(d <= targetRadius)
        {
            return handle;
        }
        if(isOnHorizontalEdge(x, y, left, right, top, targetRadius))
        {
            return Handle.TOP;
        }
        if(isOnHorizontalEdge(x, y, left, right, bottom, targetRadius))
        {
            return Handle.BOTTOM;
        }
        if(isOnVerticalEdge(x, y, left, top, bottom, targetRadius))
        {
            return Handle.LEFT;
        }
        if(isOnVerticalEdge(x, y, right, top, bottom, targetRadius))
        {
            return Handle.RIGHT;
        }
        // The inside test includes the bounds. Null means the point is outside the rect and beyond
        // every handle's radius.
        if(isInsideRect(x, y, left, top, right, bottom))
        {
            return Handle.CENTER;
        }
        return null;


    }

    public static boolean isOnHorizontalEdge(float x, float y, float left, float right,
                                             float edge, float targetRadius)
    {
        // The ends are excluded, so x equal to left or right never counts as on the edge.
        return x > left && x < right && Math.abs(y - edge) <= targetRadius;
    }

    public static boolean isOnVerticalEdge(float x, float y, float edge, float top , float bottom,
                                           float targetRadius)
    {
        return Math.abs(x - edge) <= targetRadius && y > top && y < bottom;
    }

    public static boolean isInsideRect(float x, float y, float left, float top, float right,
                                       float bottom)
    {
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * Get the offset to the corresponding edge or corner.
     *
     * @param handle The handle whose offset is to be found
     * @param x The x-coordinate of the point to test
     * @param y The y-coordinate of the point to test
     * @param left The leftmost coordinate of the area to test
     * @param top The top coordinate of the area to test
     * @param right The rightmost coordinate of the area to test
     * @param bottom The bottom coordinate of the area to test
     * @param offset The PointF where the result will be stored
     */


    public static void computeOffset(Handle handle, float x, float y,
                                     float left, float top, float right, float bottom,
                                     PointF offset)
    {
        // Each offset is the handle position minus the touch point. Axes an edge handle does not
        // move stay 0. Example: LEFT with left 10 and touch x 12 gives x offset -2.
        float xOffset = 0;
        float yOffset = 0;
        // A null handle throws NullPointerException at this switch, so findHandle's null result
        // must not be passed here.
        switch(handle)
        {
            case TOP_LEFT:
                xOffset = left - x;
                yOffset = top - y;
                break;
            case TOP_RIGHT:
                xOffset = right - x;
                yOffset = top - y;
                break;
            case BOTTOM_LEFT:
                xOffset = left - x;
                yOffset = bottom - y;
                break;
            case BOTTOM_RIGHT:
                xOffset = right - x;
                yOffset = bottom - y;
                break;
            case LEFT:
                xOffset = left - x;
                break;
            case TOP:
                yOffset = top - y;
                break;
            case RIGHT:
                xOffset = right - x;
                break;
            case BOTTOM:
                yOffset = bottom - y;
                break;
            case CENTER:
                // The center is the midpoint: left 0 and right 100 give centerX 50.
                float centerX = (left + right) / 2;
                float centerY = (top + bottom) / 2;
                xOffset = centerX - x;
                yOffset = centerY - y;
                break;
        }

        offset.x = xOffset;
        offset.y = yOffset;
    }
}
