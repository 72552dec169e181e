/*
 * Keeps finished strokes in an off-screen bitmap and the stroke in progress in a Path. onDraw
 * paints the bitmap and then the path, and lifting the finger burns the path into the bitmap and
 * resets it. The bitmap is created in onSizeChanged, so before the view has a size nothing is
 * kept, cleaned or saved, and a resize starts a new blank pad. save and clearBlank read that same
 * bitmap, so the image holds only finished strokes.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: follows the finger with a stroked path on a white bitmap. getTouched tells
 * whether anything was drawn, clean wipes the pad, save writes the drawing as a JPEG file.
 */
public class LinePathView extends View {
    /**
     * One paint serves both the live path and the burn-in on lift, so both look the same.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Null until the view first gets a non-empty size; every use checks for this.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX;
    private float lastY;
    /**
     * Set on move and on lift, so even a tap without movement counts once the finger comes up.
     */
    private boolean touched = false;
    /**
     * Fill of the pad, and the colour that clearBlank treats as empty.
     */
    private int backColor = Color.WHITE;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(10f);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // A new blank bitmap of the new size replaces the old one, and any earlier drawing is
        // dropped.
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(backColor);
        touched = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        // The stroke in progress is drawn over the bitmap until the lift burns it in.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move curves through the previous point to the midpoint between it and the
                // new one, which smooths the line; for example, from (0,0) to (10,20) the call is
                // quadTo(0,0,5,10).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // This straight segment closes the gap from the last midpoint to where the finger
                // left the screen.
                path.lineTo(x, y);
                touched = true;
                if (cacheCanvas != null) {
                    // Burned into the bitmap before the reset, so the stroke stays after the path
                    // is cleared.
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true claims the whole gesture, so move and up events keep arriving.
        return true;
    }

    /** Whether anything has been drawn since the pad was created or cleaned. */
    public boolean getTouched() {
        return touched;
    }

    /** Wipes the drawing. */
    public void clean() {
        path.reset();
        if (cacheCanvas != null) {
            cacheCanvas.drawColor(backColor);
        }
        touched = false;
        invalidate();
    }

    /**
     * Writes the drawing to path as a JPEG. With clearBlank the empty margins are cut away,
     * leaving blank pixels around the strokes.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        // Nothing is written before the view has been given a size.
        if (cacheBitmap == null) {
            return;
        }
        Bitmap bitmap = cacheBitmap;
        if (clearBlank) {
            bitmap = clearBlank(bitmap, blank);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JPEG at quality 100; the pad is opaque, so losing the alpha channel changes nothing.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] buffer = bos.toByteArray();
        File file = new File(path);
        File parent = file.getParentFile();
        // Missing parent folders are created first. The mkdirs result is not checked, so a failure
        // shows up as the IOException thrown when the stream opens.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // try-with-resources closes the stream even when write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buffer);
        }
    }

    private Bitmap clearBlank(Bitmap bp, int blank) {
        int height = bp.getHeight();
        int width = bp.getWidth();
        // The starting values lie outside the image, so the first non-background pixel sets all
        // four bounds.
        int top = height, left = width, right = -1, bottom = -1;
        int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            // Reads one row at a time into a buffer of the image width instead of copying the
            // whole image.
            bp.getPixels(pixels, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                if (pixels[x] != backColor) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        if (right < 0) {
            // right stays -1 only when every pixel equals backColor, so an empty pad is returned
            // uncut.
            return bp;
        }
        // The margins are clamped to the image; for example, strokes at x 100..300 on a 400-wide
        // pad with blank 150 give left 0 and right 399.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(width - 1, right + blank);
        bottom = Math.min(height - 1, bottom + blank);
        // The +1 is needed because right and bottom are inclusive pixel indices.
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
    }
}
