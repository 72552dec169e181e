/*
 * Stateless float formulas, each returning its expression directly. A zero divisor follows float
 * rules and yields Infinity or NaN.
 */
package app.crop.util;

import android.graphics.RectF;

public class FloatMath
{
    public static float aspectRatio(RectF rect)
    {
        return rect.width() / rect.height();
    }

    public static float slope(float x0, float y0, float x1, float y1)
    {
        // The change in x is divided by the change in y: from (0,0) to (2,4) this gives 0.5.
        return (x1 - x0) / (y1 - y0);
    }

    public static float scaleOffset(float in, float offset, float in2, float scale)
    {
        return offset - (in - in2) / scale;
    }

    public static float reverseScale(float in, float value, float in2, float scale)
    {
        return value - scale * (in2 - in);
    }

    public static float lerp(float value, float inStart, float inStop, float outStart)
    {
        // Computes outStart times (inStop - inStart) plus value: value 1, range 2 to 6 and
        // outStart 0.5 give 3.
        return outStart * (inStop - inStart) + value;
    }

    public static float reverseLerp(float value, float inStart, float inStop, float outStart)
    {
        return inStop - (inStart - value) / outStart;
    }

    public static float divide(float a, float b)
    {
        return a / b;
    }

    public static float multiply(float a, float b)
    {
        return a * b;
    }
}
