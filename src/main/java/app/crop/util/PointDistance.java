/*
 * Euclidean distance between two points: (0,0) to (3,4) gives 5.
 */
package app.crop.util;

public class PointDistance
{
    public static float distance(float x1, float y1, float x2, float y2)
    {
        float xDiff = (x2 - x1);
        float yDiff = (y2 - y1);

        return (float) Math.sqrt((xDiff * xDiff) + (yDiff * yDiff));
    }
}
