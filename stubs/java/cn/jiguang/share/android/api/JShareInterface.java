// Stand-in for JShare: records that sharing was set up; nothing is shared to other apps.
package cn.jiguang.share.android.api;

import android.content.Context;

public class JShareInterface {
    private static boolean sInitialized;
    private static boolean sDebugMode;

    public static void init(Context context) {
        sInitialized = true;
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }
    /**
     * Shares to the named platform. No platform app (WeChat) is installed here, so, as JShare does
     * then, the listener hears an error (action 9 share, code 40009 app not installed).
     */
    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener != null) {
            listener.onError(new Platform(platformName), 9, 40009,
                    new IllegalStateException(platformName + " is not installed"));
        }
    }
}
