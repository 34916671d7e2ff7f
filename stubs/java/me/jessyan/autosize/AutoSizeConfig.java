// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig): holds the adaptation settings the app makes; this stand-in does not change screen density.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

public final class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;

    private final ExternalAdaptManager mExternalAdaptManager = new ExternalAdaptManager();
    /**
     * This field and the three after it are stored but never read in this stub; AndroidAutoSize
     * reads them when it rescales a screen's density.
     */
    private boolean isExcludeFontScale;
    private onAdaptListener mOnAdaptListener;
    private int mScreenWidth;
    private int mScreenHeight;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return mExternalAdaptManager;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        isExcludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.mOnAdaptListener = onAdaptListener;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        if (screenWidth <= 0) throw new IllegalArgumentException("screenWidth must be > 0");
        mScreenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        if (screenHeight <= 0) throw new IllegalArgumentException("screenHeight must be > 0");
        mScreenHeight = screenHeight;
        return this;
    }
}
