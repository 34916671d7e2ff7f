package com.minevo.dylife.app.util;

/**
 * Time checks of the app's own (dates are formatted with blankj's TimeUtils).
 */
public class TimeUtils {
    /** How long an "ignore this update" choice holds. */
    public static final long IGNORE_PERIOD = 24L * 60 * 60 * 1000;

    /** Whether a choice made at time (ms) still holds. */
    public static boolean isNotExpired(long time) {
        // 0 or less means no choice was made; a choice made 23 hours ago holds, one exactly 24
        // hours old does not.
        return time > 0 && System.currentTimeMillis() - time < IGNORE_PERIOD;
    }
}
