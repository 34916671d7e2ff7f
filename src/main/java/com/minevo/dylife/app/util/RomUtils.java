package com.minevo.dylife.app.util;

/**
 * Which way the phone's system (ROM) tells whether its navigation bar shows: vivo through the
 * gesture setting "navigation_gesture_on", Xiaomi through "force_fsg_nav_bar", Huawei through
 * "navigationbar_is_min" (see NavigationBarUtils). The maker comes from utilcode's RomUtils.
 */
public class RomUtils {
    private RomUtils() {
    }

    /**
     * Each check asks only for the maker; a phone of another maker answers false to all three.
     */
    public static boolean isGestureNavRom() {
        return com.blankj.utilcode.util.RomUtils.isVivo();
    }

    public static boolean isFsgNavRom() {
        return com.blankj.utilcode.util.RomUtils.isXiaomi();
    }

    public static boolean isNavBarMinRom() {
        return com.blankj.utilcode.util.RomUtils.isHuawei();
    }
}
