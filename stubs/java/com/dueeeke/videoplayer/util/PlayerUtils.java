// Stand-in for the dueeeke video player: unit conversion used by controllers.
package com.dueeeke.videoplayer.util;

import android.content.Context;
import android.util.TypedValue;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
