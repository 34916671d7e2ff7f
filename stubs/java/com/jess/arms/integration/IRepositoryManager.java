// Stand-in for MVPArms (com.jess.arms.integration.IRepositoryManager): hands out Retrofit service instances.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
