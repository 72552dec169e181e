/*
 * Draws live overlays for detected barcodes and lets the user pick one by touch or by speaking its
 * number. onResults(ScanResult2[]) maps each result's four corners into view coordinates using
 * viewWidth and viewHeight, gives it a stable number through getCodeId, and replaces the results
 * list; onDraw outlines and labels those regions and hides the base aimer and hint while any
 * exist. Touch and speech selection both end in selectResult, which flags the region and passes
 * its result to the listeners. start() must run first, since it creates codeIds and results.
 */
package com.honeywell.plugins.ar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;

import com.honeywell.plugins.DecodeBasePlugin;
import plugin.overlay.BitmapLayer;
import plugin.overlay.PluginMarker;
import plugin.overlay.ScreenUtils;
import plugin.overlay.listener.ResultListener;
import plugin.speech.QuadRegion;
import plugin.speech.SpeechController;
import plugin.speech.SpeechListener;
import honeywell.scan.DetectionResult;
import honeywell.scan.ScanResult2;
import app.device.Log2;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Augmented reality barcode scanning plugin with real-time overlay visualization.
 * Displays detected barcodes with quadrilateral borders and supports touch and speech-based selection.
 *
 */
public class AugmentedRealityPlugin extends DecodeBasePlugin implements TextToSpeech.OnInitListener, SpeechListener {
    /**
     * Outlines every region; the solid blur mask adds a glow, and setAccentColor recolors it.
     */
    public Paint linePaint;
    /**
     * Fills flagged regions and is also the paint used to draw both hint bitmaps.
     */
    public Paint fillPaint;
    /**
     * Draws region numbers and the speech status line.
     */
    public Paint labelPaint;
    /**
     * Created only when SpeechController.isAvailable passes, so it can stay null while
     * voiceEnabled is true; every use checks for null.
     */
    public SpeechController voiceInput;
    public BitmapLayer touchHint;
    public BitmapLayer speakHint;
    /**
     * Set by onBeginningOfSpeech and cleared by onEndOfSpeech; while it holds text, onDraw shows
     * it near the bottom.
     */
    public String speechStatus;
    public boolean voiceEnabled;

    /**
     * Replaced as a whole by each barcode result batch and emptied by reset on every sixth call.
     */
    public ArrayList<QuadRegion> results;
    /**
     * Set only by touch selection; while true, further touches are ignored and only flagged
     * regions get outlines and labels.
     */
    public boolean resultSelected;

    public Context appContext;
    /**
     * Target size for ScreenUtils.convertPoint, refreshed on every draw and on size change.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Maps barcode text plus code name to its display number, so a code seen again keeps its
     * number; rebuilt only in start().
     */
    public Hashtable<String, String> codeIds;
    /**
     * Counts reset() calls since results were last cleared.
     */
    public int frameCount;

    public TextToSpeech tts;

    /**
     * Constructor that initializes the plugin with voice settings.
     */
    public AugmentedRealityPlugin(Context context, Boolean voice) {
        super(context);
        this.appContext = context;

        // Line paint with blur effect for quadrilateral borders
        this.linePaint = new Paint();
        this.linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.linePaint.setColor(Color.argb(0xFF, 0xEE, 0x31, 0x24));
        this.linePaint.setStrokeWidth(4.0f);
        this.linePaint.setMaskFilter(new BlurMaskFilter(6, BlurMaskFilter.Blur.SOLID));

        // Label paint for barcode index numbers
        this.labelPaint = new Paint();
        this.labelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.labelPaint.setColor(Color.argb(0xFF, 0xEE, 0x31, 0x24));
        this.labelPaint.setStrokeWidth(4.0f);
        this.labelPaint.setTextSize(60.0f);

        // Fill paint for semi-transparent yellow highlight of selected barcode
        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.fillPaint.setColor(Color.YELLOW);
        this.fillPaint.setStrokeWidth(1.0f);
        this.fillPaint.setAlpha(100);

        // The flag is applied through setVoiceEnabled, which creates voiceInput and tts when enabled.
        setVoiceEnabled(voice);

        this.touchHint = new BitmapLayer(ScreenUtils.getDrawable(context, "hsm_touch"));
        this.speakHint = new BitmapLayer(ScreenUtils.getDrawable(this.appContext, "hsm_speak"));
    }

    /**
     * Enables or disables voice-based selection.
     */
    public void setVoiceEnabled(Boolean enabled) {
        // Acts only when the flag changes. Disabling stops listening but keeps voiceInput and tts,
        // so enabling again later creates new ones.
        if (enabled && !voiceEnabled) {
            if (SpeechController.isAvailable(this.appContext)) {
                voiceInput = new SpeechController(this.appContext);
                voiceInput.setMuteAudio(false);
                voiceInput.setListener(this);
            }

            // Created even when speech recognition is unavailable; onInit sets its language.
            tts = new TextToSpeech(this.appContext, this);
            voiceEnabled = true;
        } else if (!enabled && voiceEnabled) {
            if (voiceInput != null) {
                voiceInput.resetListening();
            }

            voiceEnabled = false;
        }
    }

    /**
     * Resets plugin state for next scan iteration.
     */
    @Override
    public void reset() {
        super.reset();

        // Touch selection stays blocked until the next reset.
        resultSelected = false;

        // With frameCount starting at 0, calls one to five leave results alone; the sixth makes it
        // 6, clears the list and restarts the count.
        frameCount++;
        if (frameCount > 5) {
            results = new ArrayList<>();
            frameCount = 0;
        }
    }

    /**
     * Releases plugin resources including voice recognition and TTS.
     */
    @Override
    public void release() {
        super.release();

        if (voiceInput != null) {
            voiceInput.release();
        }

        if (tts != null) {
            tts.shutdown();
        }
    }

    /**
     * Called when plugin is started.
     */
    @Override
    public void start() {
        super.start();

        // Fresh table, so numbering restarts at 1 after each start.
        this.codeIds = new Hashtable<>();
        this.results = new ArrayList<>();
        this.resultSelected = false;
        this.speechStatus = "";
        this.frameCount = 0;

        // Since setVoiceEnabled only acts on a change, passing the current value leaves voiceInput
        // and tts as they were. A true flag from the constructor has already created them.
        setVoiceEnabled(voiceEnabled);

        if (voiceInput != null) {
            voiceInput.startListening();
        }
    }

    /**
     * Called when plugin is paused.
     */
    @Override
    public void pause() {
        super.pause();

        if (voiceInput != null) {
            voiceInput.resetListening();
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        speechStatus = "Speech detected...";
    }

    /**
     * Main rendering method that draws AR overlays on camera view.
     */
    @SuppressLint({"DrawAllocation", "ClickableViewAccessibility"})
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            updateViewSize(this.getWidth(), this.getHeight());

            // The speak hint sits 10 pixels to the right of the touch hint, since its x is the
            // touch hint's width plus 25 against the touch hint's 15.
            this.touchHint.draw(canvas, 15, 15, fillPaint);
            if (voiceEnabled) {
                this.speakHint.draw(canvas, this.touchHint.getWidth() + 25, 15, fillPaint);
            }

            // Draw voice recognition status text (if any)
            if (this.speechStatus != "") {
                // Centred horizontally, baseline 20 pixels above the bottom edge.
                float width = labelPaint.measureText(speechStatus);
                canvas.drawText(speechStatus, this.getWidth() / 2 - width / 2, this.getHeight() - 20, labelPaint);
            }

            // Hide the default aimer and text while barcodes are shown
            setAimerHidden(this.results.size() != 0);
            setTextHidden(this.results.size() != 0);

            for (QuadRegion bounds : this.results) {
                if (bounds.flag) {
                    // Corners 1 to 4 are top-left, top-right, bottom-left and bottom-right, so
                    // visiting 1, 2, 4, 3 traces the perimeter instead of crossing it.
                    Path p = new Path();
                    p.moveTo(bounds.corner1.x, bounds.corner1.y);
                    p.lineTo(bounds.corner2.x, bounds.corner2.y);
                    p.lineTo(bounds.corner4.x, bounds.corner4.y);
                    p.lineTo(bounds.corner3.x, bounds.corner3.y);
                    p.lineTo(bounds.corner1.x, bounds.corner1.y);

                    canvas.drawPath(p, fillPaint);
                }

                // Equivalent to resultSelected and not flag: after a selection, unflagged regions
                // are skipped while the chosen one stays outlined and labelled.
                if (this.resultSelected && !(this.resultSelected && bounds.flag)) {
                    continue;
                }

                // Draw quadrilateral border for each detected barcode
                canvas.drawLine(bounds.corner1.x, bounds.corner1.y, bounds.corner2.x, bounds.corner2.y, linePaint);
                canvas.drawLine(bounds.corner2.x, bounds.corner2.y, bounds.corner4.x, bounds.corner4.y, linePaint);
                canvas.drawLine(bounds.corner4.x, bounds.corner4.y, bounds.corner3.x, bounds.corner3.y, linePaint);
                canvas.drawLine(bounds.corner3.x, bounds.corner3.y, bounds.corner1.x, bounds.corner1.y, linePaint);

                // Draw index label at center of barcode
                Point center = bounds.center();
                String index = String.valueOf(bounds.index);
                float measuredWidth = labelPaint.measureText(index);
                canvas.drawText(index, center.x - measuredWidth / 2, center.y, labelPaint);
            }

        } catch (Exception e) {
            Log2.log(e);
        }

        // Requests another draw after every draw, so the overlay keeps repainting.
        invalidate();
    }

    @Override
    public void onEndOfSpeech() {
        speechStatus = "";
    }

    @Override
    public void onFrame(byte[] data, int orientation, int size) {
        super.onFrame(data, orientation, size);
    }

    @Override
    public void onInit(int status) {
        // Sets US English whatever status reports.
        tts.setLanguage(Locale.US);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        updateViewSize(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        // Reports every event as handled, but only a fresh press with no current selection is
        // tested against the regions.
        if (resultSelected || event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }

        // Touch-based barcode selection
        for (QuadRegion bounds : this.results) {
            // The view's window offset is the same on every pass; it is read inside the loop.
            int[] windowPos = new int[2];
            this.getLocationInWindow(windowPos);

            // Convert the raw touch position to view coordinates
            int windowX = (int) event.getRawX() - windowPos[0];
            int windowY = (int) event.getRawY() - windowPos[1];

            // Regions are tested in list order, so the first one containing the point wins.
            if (bounds.contains(windowX, windowY)) {
                resultSelected = true;
                selectResult(bounds);
                break;
            }
        }

        return true;
    }

    /**
     * Sets the accent color for quadrilateral borders and labels.
     */
    @Override
    public void setAccentColor(int color) {
        super.setAccentColor(color);

        this.linePaint.setColor(color);
        this.labelPaint.setColor(color);
    }

    @Override
    public void onResults(ScanResult2[] results) {
        try {
            super.onResults(results);

            // New QuadRegion objects start unflagged, so a previous flag does not carry over; if
            // an exception interrupts the loop, the old list stays.
            ArrayList<QuadRegion> newResults = new ArrayList<>();
            for (ScanResult2 result : results) {
                DetectionResult pointsData = result.getPoints();
                int symbology = pointsData.getSymbology();
                int orientation = pointsData.getOrientation();
                int displayRotation = ScreenUtils.getCameraDisplayOrientation(appContext);

                // Convert barcode corner coordinates to screen space
                Point corner1 = ScreenUtils.convertPoint(pointsData.getTopLeft(), this.viewWidth, this.viewHeight, symbology, orientation, displayRotation);
                Point corner2 = ScreenUtils.convertPoint(pointsData.getTopRight(), this.viewWidth, this.viewHeight, symbology, orientation, displayRotation);
                Point corner3 = ScreenUtils.convertPoint(pointsData.getBottomLeft(), this.viewWidth, this.viewHeight, symbology, orientation, displayRotation);
                Point corner4 = ScreenUtils.convertPoint(pointsData.getBottomRight(), this.viewWidth, this.viewHeight, symbology, orientation, displayRotation);

                // Same text and code name give the same number as in earlier batches.
                int index = getCodeId(result);

                QuadRegion quad = new QuadRegion(result, corner1, corner2, corner3, corner4, index);
                newResults.add(quad);
            }

            this.results = newResults;

        } catch (Exception e) {
            Log2.log(e);
        }
    }

    private void updateViewSize(int w, int h) {
        this.viewWidth = w;
        this.viewHeight = h;
    }

    @Override
    public void onResults(ArrayList<String> resultStrings) {
        // Speech-activated selection:
        if (resultStrings != null) {
            try {
                for (String str : resultStrings) {
                    // Only one-character strings are tried, so numbers above 9 can't be spoken. A
                    // non-digit such as "a" makes parseInt throw, and the catch then ends the
                    // whole loop.
                    if (str.length() == 1) {
                        int result = Integer.parseInt(str);
                        // Search all barcodes for matching index
                        for (QuadRegion r : this.results) {
                            if (r.index == result) {
                                // QUEUE_FLUSH drops pending speech before echoing the number. Each
                                // matching string selects its region, and this path leaves
                                // resultSelected unchanged.
                                tts.speak(str, TextToSpeech.QUEUE_FLUSH, null);
                                selectResult(r);
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Ignore speech results that are not numbers
            }
        }
    }

    /**
     * Example: with an empty table the first new code gets 1 and the next new one 2; a repeat of
     * the first returns 1, read back from its stored string.
     */
    public final int getCodeId(ScanResult2 result) {
        String text = result.getText() + result.getCodeName();

        String stringIndex = codeIds.get(text);
        if (stringIndex != null) {
            return Integer.parseInt(stringIndex);
        } else {
            Integer index = codeIds.size() + 1;
            codeIds.put(text, index.toString());
            return index;
        }
    }

    /**
     * Every registered listener must be a ResultListener; any other type fails the cast
     * below.
     */
    public final void selectResult(QuadRegion bounds) {
        // The beep plays only when soundEnabled is set.
        playSound();

        bounds.flag = true;
        ScanResult2[] selected = new ScanResult2[1];
        selected[0] = bounds.result;

        // beep notifies PluginManager right away, and playFeedbackAfter notifies it again 20 ms
        // later from a background task.
        beep();

        // Each listener receives a one-element array holding the chosen region's result.
        for (PluginMarker listener : getResultListeners()) {
            ((ResultListener) listener).onHSMDecodeResult(selected);
        }

        playFeedbackAfter(20);
    }
}
