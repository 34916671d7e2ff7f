// Stand-in for MVPArms (com.jess.arms.utils.LogUtils): debug logging through android.util.Log.
package com.jess.arms.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * MVPArms also skips this when its isLog switch is off.
     */
    public static void debugInfo(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Log.d(tag, msg);
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }
}
