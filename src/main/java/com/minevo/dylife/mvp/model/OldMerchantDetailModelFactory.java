/*
 * Lets Dagger build OldMerchantDetailModel. The three providers are stored once, and each get()
 * builds a new model on a manager drawn from the first provider, then writes its gson and
 * application fields directly.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OldMerchantDetailModel: a new model per get(), with its Gson and Application set.
 */
public final class OldMerchantDetailModelFactory implements Factory<OldMerchantDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OldMerchantDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OldMerchantDetailModel get() {
        // get() and outside callers of the static builder share one construction path.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static OldMerchantDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OldMerchantDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The model's fields are package-private, which is why this builder sits in the same package.
     * They are filled after the constructor runs, so the constructor must not use them.
     */
    public static OldMerchantDetailModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        OldMerchantDetailModel instance = new OldMerchantDetailModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
