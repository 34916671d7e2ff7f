/*
 * Dagger-style factory for MerchantUpgradeModel that makes a new model on every get(). newInstance
 * constructs it from the repository manager and then writes its package-private gson and
 * application fields directly, so the constructor runs while both are still null.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MerchantUpgradeModel: a new model per get(), with its Gson and Application set.
 */
public final class MerchantUpgradeModelFactory implements Factory<MerchantUpgradeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MerchantUpgradeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MerchantUpgradeModel get() {
        // No instance is reused between calls.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Keeps the providers; none is called here.
     */
    public static MerchantUpgradeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MerchantUpgradeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MerchantUpgradeModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // One call per provider, in order: repository manager, then Gson, then Application.
        MerchantUpgradeModel instance = new MerchantUpgradeModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
