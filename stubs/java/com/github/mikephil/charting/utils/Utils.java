// Stand-in for MPAndroidChart: chart helpers (the platform level the fill drawable depends on).
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
