/*
 * Decides whether a navigation bar is shown. On ROMs that RomUtils recognises it reads that ROM's
 * own system setting; otherwise it compares the real screen size with the usable size. The ROM
 * checks run in a fixed order and the first match decides.
 */
package com.minevo.dylife.app.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class NavigationBarUtils {

    private static boolean hasNavBarByDefault(Context context) {
        boolean hasNavigationBar = false;
        // 1 means portrait here, so the bar is looked for along the height, otherwise along the
        // width; any positive gap, e.g. real 2340 minus usable 2210, counts as a bar.
        int scanScreenMetrics = ScreenMetrics.getOrientation(context);
        if (scanScreenMetrics == 1) {//竖屏
            hasNavigationBar = ScreenMetrics.getRealHeight(context) - ScreenMetrics.getHeight(context) > 0;
        } else {
            hasNavigationBar = ScreenMetrics.getRealWidth(context) - ScreenMetrics.getWidth(context) > 0;
        }
        return hasNavigationBar;
    }

    public static boolean hasNavigationBar(Context context) {
        if (RomUtils.isGestureNavRom()) {
            return isGestureNavDisabled(context);
        } else if (RomUtils.isFsgNavRom()) {
            return isForceFsgDisabled(context);
        } else if (RomUtils.isNavBarMinRom()) {
            return isNavBarMinDisabled(context);
        } else {
            return hasNavBarByDefault(context);
        }
    }


    /**
     * 手势导航栏虚拟按键的显示隐藏判断
     */
    private static boolean isGestureNavDisabled(Context ctx) {
        // A missing key reads as 0, so the bar counts as shown; only a non-zero gesture setting
        // hides it.
        return Settings.Secure.getInt(ctx.getContentResolver(), "navigation_gesture_on", 0) == 0;
    }

    /**
     * 判断是否弹出了虚拟按键
     */
    private static boolean isForceFsgDisabled(Context ctx) {

        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return Settings.Global.getInt(ctx.getContentResolver(), "force_fsg_nav_bar", 0) == 0;
        }
        return false;
    }

    /**
     * 判断是否显示了虚拟按键
     */
    private static boolean isNavBarMinDisabled(Context ctx) {
        String value = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            value = Settings.Global.getString(ctx.getContentResolver(), "navigationbar_is_min");
        }
        // Below API 17, or when the key is absent, the answer is no bar; otherwise any value other
        // than "1" means shown.
        if (value != null) {
            return !"1".equals(value);
        }
        return false;
    }


}
