/*
 * Provides one shared RxCache setup hook that lets expired cached data be served when the loader
 * cannot supply fresh data.
 */
package com.minevo.dylife.app;

import android.content.Context;

import com.jess.arms.di.module.ClientModule;

import io.rx_cache2.internal.RxCache;

public final class RxCacheConfig implements ClientModule.RxCacheConfiguration {

    public static final RxCacheConfig INSTANCE = new RxCacheConfig();

    private RxCacheConfig() {
    }

    @Override
    public final RxCache configRxCache(Context context, RxCache.Builder builder) {
        builder.useExpiredDataIfLoaderNotAvailable(true);
        return null;
    }
}
