/*
 * Wraps a bitmap and records, on each draw, the screen rectangle it covered, so callers can read
 * bounds after drawing.
 */
package plugin.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapLayer {

    public Bitmap bitmap;
    public Rect bounds;

    public BitmapLayer(Bitmap bitmap) {
        this.bitmap = bitmap;
        bounds = new Rect();
    }

    /**
     * Bounds hold the last drawn position only; before the first draw they are all zero.
     */
    public void draw(Canvas canvas, int x, int y, Paint paint) {
        bounds.left = x;
        bounds.right = x + bitmap.getWidth();
        bounds.top = y;
        bounds.bottom = y + bitmap.getHeight();
        canvas.drawBitmap(bitmap, x, y, paint);
    }

    public int getWidth() {
        return this.bitmap.getWidth();
    }
}
