// Stand-in for PagerGridLayoutManager (gcssloop): switches its debug logging.
package com.gcssloop.widget;

public class PagerConfig {
    private static boolean sShowLog;

    public static void setShowLog(boolean showLog) {
        sShowLog = showLog;
    }

    public static boolean isShowLog() {
        return sShowLog;
    }
}
