/*
 * Converts dp and sp to whole pixels using the display metrics.
 */
package app.crop.util;

import android.content.Context;

public class DensityUtil
{
    public static int dpToPx(Context context, float dp)
    {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel: 5 dp at density 2.75 is 13.75,
        // plus 0.5 gives 14.
        return (int) ((dp * density) + 0.5f);
    }

    public static int spToPx(Context context, float sp)
    {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) ((sp * fontScale) + 0.5f);
    }
}
