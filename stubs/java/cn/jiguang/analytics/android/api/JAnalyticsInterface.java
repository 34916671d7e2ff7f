// Stand-in for JAnalytics: records that analytics was set up; nothing is sent.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    private static boolean sInitialized;

    public static void init(Context context) {
        sInitialized = true;
    }
}
