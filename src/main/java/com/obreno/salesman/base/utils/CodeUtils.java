/*
 * Draws a captcha picture and keeps its text so a typed answer can be checked against it later.
 * createBitmap picks LENGTH characters from CHARS and stores them in code. It paints them in
 * random colours with small vertical offsets on a light grey background, then adds four random
 * lines. getCode returns the text of the latest picture, so each new picture replaces the expected
 * answer, and it is null before the first one.
 */
package com.obreno.salesman.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/** A picture of a random 4-character code (letters and digits) for a captcha. */
public class CodeUtils {

    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int LENGTH = 4;

    private static CodeUtils instance;
    private final Random random = new Random();
    private String code;

    public static CodeUtils getInstance() {
        if (instance == null) {
            // Created on first use, so the instance and its current code last for the whole
            // process.
            instance = new CodeUtils();
        }
        return instance;
    }

    /** Draws a new code; getCode() returns it. */
    public Bitmap createBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            // Each character is drawn uniformly from CHARS, and repeats are allowed.
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = builder.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size is 48 px on the 80 px high bitmap.
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        for (int i = 0; i < LENGTH; i++) {
            // Colour components below 150 keep the text darker than the 238 grey background.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // Characters sit 45 px apart starting at x = 20 (20, 65, 110, 155), with the baseline
            // between 56 and 65.
            canvas.drawText(String.valueOf(code.charAt(i)), 20 + i * 45, HEIGHT * 0.7f + random.nextInt(10), paint);
        }
        for (int i = 0; i < 4; i++) {
            paint.setStrokeWidth(2);
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }
}
