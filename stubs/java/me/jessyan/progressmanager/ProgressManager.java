// Stand-in for ProgressManager (me.jessyan.progressmanager.ProgressManager): the hook that would report upload/download progress; no listeners are registered in this app, so with() leaves the client as it is.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static volatile ProgressManager mProgressManager;

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (mProgressManager == null) {
            synchronized (ProgressManager.class) {
                if (mProgressManager == null) {
                    mProgressManager = new ProgressManager();
                }
            }
        }
        return mProgressManager;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) {
            throw new NullPointerException("builder can not be null");
        }
        return builder;
    }
}
