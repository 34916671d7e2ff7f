// Stand-in for JPush: records that push was set up and resumed; no push service is contacted.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean sInitialized;
    private static boolean sDebugMode;
    private static boolean sPushStopped;

    public static void init(Context context) {
        sInitialized = true;
    }

    public static void setDebugMode(boolean enable) {
        sDebugMode = enable;
    }

    public static void resumePush(Context context) {
        sPushStopped = false;
    }
}
