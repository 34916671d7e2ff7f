package com.minevo.dylife.app;

import android.content.Context;

import com.jess.arms.a.b.e_2;

import io.rx_cache2.internal.RxCache;

public final class RxCacheConfig implements e_2.d_2 {

    public static final RxCacheConfig INSTANCE = new RxCacheConfig();

    private RxCacheConfig() {
    }

    @Override
    public final RxCache a(Context context, RxCache.Builder builder) {
        builder.b(true);
        return null;
    }
}
