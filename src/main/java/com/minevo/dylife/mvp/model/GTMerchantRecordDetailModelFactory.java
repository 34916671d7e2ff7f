/*
 * Supplies GTMerchantRecordDetailModel to Dagger: it keeps three providers, and each get() builds
 * the model from the repository manager and then assigns its gson and application fields.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GTMerchantRecordDetailModel: a new model per get(), with its Gson and Application set.
 */
public final class GTMerchantRecordDetailModelFactory implements Factory<GTMerchantRecordDetailModel> {
    /**
     * Stored but not resolved; each get() resolves all three again, and the provider scopes decide
     * whether the objects are shared.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public GTMerchantRecordDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Delegates to newInstance so the instance path and the static path wire the model
     * identically.
     */
    @Override
    public GTMerchantRecordDetailModel get() {
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static counterpart of the constructor; the providers pass through unchanged.
     */
    public static GTMerchantRecordDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GTMerchantRecordDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Resolves the repository manager first because it is the only constructor argument, then Gson
     * and Application; every call returns a new model.
     */
    public static GTMerchantRecordDetailModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        GTMerchantRecordDetailModel instance = new GTMerchantRecordDetailModel(repositoryManagerProvider.get());
        // This model names its fields gson and application rather than mGson and mApplication.
        // They are set after the constructor returns, so the constructor cannot use them.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
