package com.honeywell.plugins;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;

import plugin.overlay.ScreenUtils;
import honeywell.scan.HoneywellScanner;
import honeywell.scan.ScanResult2;
import app.device.Log2;

/**
 * Base plugin that implements standard aimer-based barcode scanning UI.
 * Provides common functionality for plugins that display a central aimer crosshair
 * and instructional text.
 *
 */
public abstract class DecodeBasePlugin extends SwiftPlugin implements GestureDetector.OnGestureListener {
    public Paint aimerPaint;
    public Paint borderPaint;
    public Paint hintPaint;
    public Paint textPaint;
    public Paint shadowPaint;
    public HoneywellScanner decoder;
    public Context context = null;
    public int cellSize;
    public int centerX;
    public int centerY;

    public boolean aimerVisible;
    public boolean soundEnabled;
    public boolean continuousFocus;
    public boolean adaptiveColor;
    public String hintText;
    public boolean aimerHidden;
    public boolean textHidden;

    /**
     * Constructor that initializes the plugin with default paint configurations
     * and settings. Sets up all paint objects for aimer, text, and shadow rendering.
     */
    public DecodeBasePlugin(Context context) {
        super(context);
        try {
            this.context = context;

            // Aimer crosshair paint configuration (red, prominent)
            aimerPaint = new Paint();
            aimerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            aimerPaint.setColor(Color.argb(0xFF, 0xEE, 0x31, 0x24)); // 238, 49, 36
            aimerPaint.setStrokeWidth(2.0f);

            // Border paint (semi-transparent dark gray)
            borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(Color.argb(0xB9, 0x28, 0x28, 0x28)); // 185, 40, 40, 40
            borderPaint.setStrokeWidth(6.0f);

            // Instruction hint paint (large, white text)
            hintPaint = new Paint();
            hintPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            hintPaint.setColor(Color.WHITE);
            hintPaint.setStrokeWidth(1.0f);
            hintPaint.setTextSize(45.0f);
            hintPaint.setShadowLayer(2, 2, 2, Color.BLACK);

            // Bottom text paint (smaller white text)
            textPaint = new Paint();
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(Color.WHITE);
            textPaint.setStrokeWidth(2.0f);
            textPaint.setTextSize(35.0f);
            textPaint.setShadowLayer(2, 2, 2, Color.BLACK);

            // Shadow paint (semi-transparent gray)
            shadowPaint = new Paint();
            shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            shadowPaint.setColor(Color.GRAY);
            shadowPaint.setAlpha(75); // 30% opacity
            shadowPaint.setShadowLayer(6, -6, 0, Color.BLACK);

            // Initialize default state
            aimerVisible = true;
            soundEnabled = true;
            continuousFocus = false;
            adaptiveColor = false;
            hintText = "Place barcode completely inside viewfinder";
            aimerHidden = false;
            textHidden = false;

        } catch (Exception e) {
            Log2.log(e);
        }
    }

    /**
     * Controls the visibility of the aimer crosshair.
     */
    public void setAimerVisible(boolean visible) {
        aimerVisible = visible;
    }

    /**
     * Sets whether continuous focus is enabled.
     */
    public void setContinuousFocus(boolean enabled) {
        continuousFocus = enabled;
    }

    /**
     * Sets whether sound feedback is enabled.
     */
    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    /**
     * Controls the visibility of the aimer without affecting aimerVisible state.
     */
    public void setAimerHidden(boolean hidden) {
        aimerHidden = hidden;
    }

    /**
     * Controls the visibility of text hints.
     */
    public void setTextHidden(boolean hidden) {
        textHidden = hidden;
    }

    /**
     * Called when the plugin is paused.
     * Turns the torch off if it is on.
     */
    @Override
    public void pause() {
        try {
            super.pause();
            // decoder is only assigned in start(), so it is still null if pause() runs first; the
            // check skips the torch call then.
            if (decoder != null && decoder.isTorchEnabled()) {
                decoder.setTorchEnabled(false);
            }
        } catch (Exception e) {
            Log2.log(e);
        }
    }

    /**
     * Plays a scanner beep sound if sound is enabled.
     */
    public void playSound() {
        if (isSoundEnabled()) {
            ScreenUtils.playBeep(context);
        }
    }

    /**
     * Returns whether sound feedback is currently enabled.
     */
    public boolean isSoundEnabled() {
        return this.soundEnabled;
    }

    /**
     * Main rendering method called when the view needs to be drawn.
     * Draws the aimer crosshair and the bottom instruction text.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Layout is recomputed on every draw as well as in onSizeChanged, so cell size, text
            // sizes and centre always follow the current size and orientation before anything is
            // painted.
            updateLayout(this.getWidth(), this.getHeight());

            // Draw central aimer crosshair
            if (aimerVisible && !aimerHidden) {
                ScreenUtils.drawCrosshair(canvas, centerX, centerY, cellSize, aimerPaint);
            }

            // Draw bottom instruction text
            if (hintText.length() > 0 && !textHidden) {
                int _textWidth = (int) textPaint.measureText(hintText);
                // The text is centred on centerX, with its baseline one text size above the
                // bottom. Example: width 1080, text width 400 and size 43 give x = 540 - 200 = 340
                // and y = height - 43.
                canvas.drawText(hintText, centerX - (_textWidth / 2), getHeight() - textPaint.getTextSize(), textPaint);
            }

        } catch (Exception e) {
            Log2.log(e);
        }

        // Requesting another draw at the end of every draw keeps the overlay repainting
        // continuously. This is how the setters, none of which call invalidate(), become visible.
        invalidate();
    }

    /**
     * Handles fling gesture events near the view edges.
     * The edges are detected but no action is taken.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            float x1 = e1.getRawX();
            float x2 = e2.getRawX();

            // Right edge detection (swipe to right edge)
            if (x1 < x2 && x2 >= (this.centerX * 2) - 100) {
            }
            // Left edge detection (swipe to left edge)
            else if (x1 > x2 && x1 > (this.centerX * 2) - 100) {
            }
        } catch (Exception e) {
            Log2.log(e);
        }

        // Returning false leaves the fling unconsumed.
        return false;
    }

    /**
     * Handles view size changes to recalculate layout-dependent values.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout(w, h);
    }

    /**
     * Updates the color of the central aimer crosshair.
     */
    public void setAimerColor(int color) {
        aimerPaint.setColor(color);
    }

    /**
     * Updates the instruction text display.
     */
    public void setText(String text) {
        hintText = text;
    }

    /**
     * Updates the color of the instruction text.
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    /**
     * Sets the accent color; does nothing here.
     */
    public void setAccentColor(int color) {
        // Override in subclasses to implement specific behavior
    }

    /**
     * Handles each camera frame to implement adaptive text color based on background.
     */
    @Override
    public void onFrame(byte[] data, int orientation, int size) {
        try {
            super.onFrame(data, orientation, size);
            if (adaptiveColor) {
                // The start index is orientation times (size minus text size), truncated to int.
                // Example: orientation 640, size 480 and text size 35 give 640 * 445 = 284800. A
                // start at or past data.length sums nothing.
                int _lastByte = (int) (orientation * (size - textPaint.getTextSize()));
                int _count = 0;

                // Sum the byte values from the text area to the end of the frame
                for (int i = _lastByte; i < data.length; i++) {
                    // Java bytes are signed, so values 128 to 255 add in as -128 to -1.
                    _count += data[i];
                }

                // Calculate brightness and adjust text color for contrast
                float _tot = _count / data.length;
                float _avg = _tot + Byte.MAX_VALUE;

                // Adding 127 and then comparing with 127 amounts to testing whether the signed
                // mean is positive, that is, whether bytes below 128 dominate; then the text turns
                // white, otherwise black. Example: -5 + 127 = 122, so black.
                if (_avg > (float) Byte.MAX_VALUE) {
                    textPaint.setColor(Color.WHITE);
                } else {
                    textPaint.setColor(Color.BLACK);
                }
            }
        } catch (Exception e) {
            Log2.log(e);
        }
    }

    /**
     * Called when the plugin is started.
     * Gets the decoder and enables the torch if continuous focus is set.
     */
    @Override
    public void start() {
        try {
            super.start();
            decoder = HoneywellScanner.getInstance(context);

            // The torch follows continuousFocus only here. pause() turns it off, and the next
            // start() turns it back on if the flag is still set.
            if (continuousFocus) {
                decoder.setTorchEnabled(true);
            }
        } catch (Exception e) {
            Log2.log(e);
        }
    }

    @Override
    public void onResults(ScanResult2[] results) {
        super.onResults(results);
    }

    /**
     * Recalculates layout dimensions based on screen size and orientation.
     */
    public final void updateLayout(int w, int h) {
        try {
            // Cell size based on orientation
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Example: 1080 wide in portrait gives 72; 1920 wide in landscape gives 101.
                this.cellSize = w / 15;
            } else {
                this.cellSize = w / 19;
            }

            // Text sizes with maximum cap
            this.textPaint.setTextSize(Math.min(w / 25, 43));
            // There is no cap here: 1080 gives 25 and 1920 gives 45, replacing the constructor's
            // 45.
            this.hintPaint.setTextSize(w / 42);

            // Center coordinates
            this.centerX = w / 2;
            this.centerY = h / 2;
        } catch (Exception e) {
            Log2.log(e);
        }
    }

    /**
     * Returning false from the gesture callbacks leaves those events unconsumed.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
