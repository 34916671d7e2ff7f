package com.minevo.dylife.app.base;

import android.content.Context;

import java.io.File;

/**
 * App-wide constants.
 */
public final class Constants {
    /** The app's own file folder (photos taken, downloaded update packages). */
    public static final String APP_FILE_PATH = appFileDir(MyBaseApp.getContext());

    private Constants() {
    }

    /**
     * Runs when Constants is first loaded, so MyBaseApp's context must exist by then. Falls back
     * to internal storage when there is no external files dir.
     */
    private static String appFileDir(Context context) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "dylife");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
