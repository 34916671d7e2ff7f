// Stand-in for AndroidAutoSize (me.jessyan.autosize.utils.ScreenUtils): the screen size in pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    private ScreenUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /** {width, height} of the display in pixels. */
    public static int[] getScreenSize(Context context) {
        // Reads resource metrics; AutoSize's own version reports the full real display size,
        // system bars included.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
