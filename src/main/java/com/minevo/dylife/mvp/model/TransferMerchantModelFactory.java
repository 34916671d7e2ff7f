/*
 * Dagger factory that holds providers for the repository manager, Gson and Application. On each
 * get() it builds a fresh TransferMerchantModel and fills its two package fields. Unlike the other
 * factories here, newInstance takes the providers themselves and reads each one once per model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TransferMerchantModel: a new model per get(), with its Gson and Application set.
 */
public final class TransferMerchantModelFactory implements Factory<TransferMerchantModel> {
    /**
     * The providers are kept, not their values, so a scoped provider can return the same object
     * for every model while an unscoped one gives a new one each time.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TransferMerchantModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TransferMerchantModel get() {
        // Hands over the providers rather than their values, so they are read inside newInstance
        // on every call.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static TransferMerchantModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TransferMerchantModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static TransferMerchantModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The constructor needs only the manager. Gson and Application are written to the package
        // fields afterwards, so the model is complete only once newInstance returns.
        TransferMerchantModel instance = new TransferMerchantModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
