/*
 * Holds one scan result with its four corner points and an index, and caches the axis-aligned
 * bounding box of the corners at construction so hit tests need no recomputation.
 */
package plugin.speech;

import android.graphics.Point;

import honeywell.scan.ScanResult2;

public class QuadRegion {
    public Point corner1;
    public Point corner2;
    public Point corner3;
    public Point corner4;
    public ScanResult2 result;
    public int index = 0;
    public Boolean flag = false;

    public float minX = 0, maxX = 0, minY = 0, maxY = 0;

    public QuadRegion(ScanResult2 result, Point corner1, Point corner2, Point corner3, Point corner4, int index) {
        this.result = result;
        this.corner1 = corner1;
        this.corner2 = corner2;
        this.corner3 = corner3;
        this.corner4 = corner4;
        this.index = index;

        //cache bounds
        minX = Math.min(Math.min(Math.min(corner1.x, corner2.x), corner3.x), corner4.x);
        maxX = Math.max(Math.max(Math.max(corner1.x, corner2.x), corner3.x), corner4.x);
        minY = Math.min(Math.min(Math.min(corner1.y, corner2.y), corner3.y), corner4.y);
        maxY = Math.max(Math.max(Math.max(corner1.y, corner2.y), corner3.y), corner4.y);
    }

    /**
     * The hit test uses only the cached box, edges inclusive, so a point inside the box but
     * outside a slanted quad still counts.
     */
    public Boolean contains(int x, int y) {
        Point[] poly = {corner1, corner2, corner3, corner4};

        return inBounds(poly, x, y);
    }

    //see if the point is within the region's bounding box
    public final boolean inBounds(Point[] p, float x, float y) {
        return x >= minX && x <= maxX && y >= minY && y <= maxY;
    }

    //find the center
    public Point center() {
        final Point output = new Point();

        // Integer mean of the corners, truncated: (0,0),(10,0),(10,5),(0,5) gives (5,2).
        output.x = (corner1.x + corner2.x + corner3.x + corner4.x) / 4;
        output.y = (corner1.y + corner2.y + corner3.y + corner4.y) / 4;

        return output;
    }
}
