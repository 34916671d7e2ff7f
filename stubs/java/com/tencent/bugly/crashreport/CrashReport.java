// Stand-in for Tencent Bugly's crash reporting service: no reports leave the machine; init only
// records that it ran, so the app's start goes on as with the real SDK.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }
}
