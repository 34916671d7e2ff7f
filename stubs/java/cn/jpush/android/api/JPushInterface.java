// Stand-in for JPush: records that push was set up and resumed, and the alias and tags the app
// hands it; no push service is contacted.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    private static boolean sInitialized;
    private static boolean sDebugMode;
    private static boolean sPushStopped;
    private static String sAlias;
    private static Set<String> sTags;

    public static void init(Context context) {
        sInitialized = true;
    }

    public static void setDebugMode(boolean enable) {
        sDebugMode = enable;
    }

    public static void resumePush(Context context) {
        sPushStopped = false;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        sTags = tags;
    }
}
