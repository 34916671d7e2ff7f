/*
 * get() forwards to newInstance, which constructs HFMerchantRecordModel with the current
 * repository manager and then assigns its gson and application fields straight from their
 * providers. Every call resolves each provider again and returns a new model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HFMerchantRecordModel: a new model per get(), with its Gson and Application set.
 */
public final class HFMerchantRecordModelFactory implements Factory<HFMerchantRecordModel> {
    /**
     * Stored unresolved so that each model built later reads the providers at build time.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HFMerchantRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HFMerchantRecordModel get() {
        // Passes providers, not values; resolution happens inside newInstance.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static HFMerchantRecordModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HFMerchantRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static HFMerchantRecordModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Fields are assigned after the constructor returns, so the constructor cannot rely on
        // gson or application.
        HFMerchantRecordModel instance = new HFMerchantRecordModel(repositoryManagerProvider.get());
        // Plain field writes, possible only because the factory shares the model's package.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
