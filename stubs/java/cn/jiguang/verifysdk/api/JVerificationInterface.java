// Stand-in for JVerification: records that one-tap sign-in was set up; no operator is contacted.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    private static boolean sInitialized;

    public static void init(Context context) {
        sInitialized = true;
    }
}
