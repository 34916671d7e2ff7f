package com.minevo.dylife.app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * The screen's sizes in pixels: the real size of the display, and the size apps get (without the
 * system bars, e.g. a navigation bar); the orientation as Configuration gives it (1 portrait).
 */
public class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static int getOrientation(Context context) {
        // Compare with Configuration.ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2).
        return context.getResources().getConfiguration().orientation;
    }

    public static int getRealWidth(Context context) {
        return real(context).widthPixels;
    }

    public static int getRealHeight(Context context) {
        return real(context).heightPixels;
    }

    public static int getWidth(Context context) {
        return usable(context).widthPixels;
    }

    public static int getHeight(Context context) {
        return usable(context).heightPixels;
    }

    private static Display display(Context context) {
        // The context must be able to give WINDOW_SERVICE; every call reads fresh metrics, so
        // sizes follow the current rotation.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    private static DisplayMetrics real(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include the system bars; in portrait real height minus usable height is the
        // room those bars take outside the app's area.
        display(context).getRealMetrics(metrics);
        return metrics;
    }

    private static DisplayMetrics usable(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        display(context).getMetrics(metrics);
        return metrics;
    }
}
