/*
 * Holds the four corner points of a detected barcode region, plus two integer codes named
 * orientation and symbology, all built from one flat int array. The corner getters return the same
 * public Point objects that the fields hold.
 */
package honeywell.scan;

import android.graphics.Point;

/**
 * DTO for detection information
 */
public class DetectionResult {
	
	// points
	public Point topLeft, topRight;
	public Point bottomLeft, bottomRight;
	
	// symbology
	public int orientation=0, symbology=0;
	
	public Point getBottomRight() {
		return bottomRight;
	}

	public Point getBottomLeft() {
		return bottomLeft;
	}

	public int getOrientation() {
		return symbology;
	}

	public int getSymbology() {
		return orientation;
	}

	public Point getTopLeft() {
		return topLeft;
	}

	public Point getTopRight() {
		return topRight;
	}
	
	/**
	 * Constructor
	 * 
	 * @param points
	 * @param orientation
	 * @param symbology
	 */
	public DetectionResult(int[] points,int orientation,int symbology) {
		// The array is read as x,y pairs in the order top-left, top-right, bottom-left,
		// bottom-right, so it needs at least eight entries; a shorter array throws
		// ArrayIndexOutOfBoundsException here.
		topLeft = new Point(points[0],points[1]);
		topRight = new Point(points[2],points[3]);
		bottomLeft = new Point(points[4],points[5]);
		bottomRight = new Point(points[6],points[7]);
		this.orientation=orientation;
		this.symbology = symbology;
	}
	
}
