// Stand-in for MVPArms (com.jess.arms.integration.cache.Cache): a bounded key-value cache and the factory that builds one per CacheType.
package com.jess.arms.integration.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Cache<K, V> {

    interface Factory {
        @NonNull
        Cache build(CacheType type);
    }

    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    void clear();
}
