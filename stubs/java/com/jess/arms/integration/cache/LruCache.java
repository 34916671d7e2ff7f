// Stand-in for MVPArms (com.jess.arms.integration.cache.LruCache): a least-recently-used cache holding at most maxSize entries.
package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> implements Cache<K, V> {
    private final LinkedHashMap<K, V> cache = new LinkedHashMap<K, V>(100, 0.75f, true);
    private final int maxSize;

    public LruCache(int size) {
        this.maxSize = size;
    }

    @Nullable
    @Override
    public synchronized V get(K key) {
        return cache.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        // Here only a maxSize below 1 refuses a put; the MVPArms LruCache refuses any item whose
        // size (1 by default) reaches maxSize.
        if (maxSize < 1) {
            return null;
        }
        V previous = cache.put(key, value);
        evict();
        return previous;
    }

    @Override
    public synchronized void clear() {
        cache.clear();
    }

    private void evict() {
        while (cache.size() > maxSize) {
            Map.Entry<K, V> eldest = cache.entrySet().iterator().next();
            cache.remove(eldest.getKey());
        }
    }
}
