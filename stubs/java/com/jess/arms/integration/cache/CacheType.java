// Stand-in for MVPArms (com.jess.arms.integration.cache.CacheType): the kinds of framework caches and how large each may grow.
package com.jess.arms.integration.cache;

import android.app.ActivityManager;
import android.content.Context;

public interface CacheType {
    int RETROFIT_SERVICE_CACHE_TYPE_ID = 0;
    int CACHE_SERVICE_CACHE_TYPE_ID = 1;
    int EXTRAS_TYPE_ID = 2;
    int ACTIVITY_CACHE_TYPE_ID = 3;
    int FRAGMENT_CACHE_TYPE_ID = 4;

    CacheType RETROFIT_SERVICE_CACHE = new Sized(RETROFIT_SERVICE_CACHE_TYPE_ID, 150, 0.0008f);
    CacheType CACHE_SERVICE_CACHE = new Sized(CACHE_SERVICE_CACHE_TYPE_ID, 150, 0.0008f);
    CacheType EXTRAS = new Sized(EXTRAS_TYPE_ID, 500, 0.005f);
    CacheType ACTIVITY_CACHE = new Sized(ACTIVITY_CACHE_TYPE_ID, 80, 0.0008f);
    CacheType FRAGMENT_CACHE = new Sized(FRAGMENT_CACHE_TYPE_ID, 80, 0.0008f);

    int getCacheTypeId();

    int calculateCacheSize(Context context);

    /** Size grows with the device's memory class, capped at maxSize. */
    final class Sized implements CacheType {
        private final int id;
        private final int maxSize;
        private final float multiplier;

        Sized(int id, int maxSize, float multiplier) {
            this.id = id;
            this.maxSize = maxSize;
            this.multiplier = multiplier;
        }

        @Override
        public int getCacheTypeId() {
            return id;
        }

        @Override
        public int calculateCacheSize(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Without an ActivityManager this stub assumes a memory class of 16, while MVPArms
            // calls getMemoryClass on it with no null check.
            int memoryClass = activityManager == null ? 16 : activityManager.getMemoryClass();
            int targetMemoryCacheSize = (int) (memoryClass * multiplier * 1024);
            if (targetMemoryCacheSize >= maxSize) {
                return maxSize;
            }
            // The floor of 1 is only in this stub; MVPArms returns the computed size even when it
            // is 0.
            return Math.max(targetMemoryCacheSize, 1);
        }
    }
}
