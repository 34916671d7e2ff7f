/*
 * Dagger-style factory that builds a new MerchantRecordModel on each get() and assigns its gson
 * and application fields directly after construction. The constructor therefore runs before either
 * field holds a value.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MerchantRecordModel: a new model per get(), with its Gson and Application set.
 */
public final class MerchantRecordModelFactory implements Factory<MerchantRecordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MerchantRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MerchantRecordModel get() {
        // Returns a new model each time; nothing is kept.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Stores the providers without calling them.
     */
    public static MerchantRecordModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MerchantRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MerchantRecordModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Calls the repository manager provider first for the constructor, then the Gson and
        // Application providers, once each.
        MerchantRecordModel instance = new MerchantRecordModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
