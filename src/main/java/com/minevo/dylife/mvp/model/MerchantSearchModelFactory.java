/*
 * Dagger-style factory for MerchantSearchModel whose method names differ from its neighbours: the
 * static newInstance returns a factory, and provideInstance builds the model. provideInstance
 * assigns gson and application directly after the constructor, so the constructor cannot rely on
 * them.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MerchantSearchModel: a new model per get(), with its Gson and Application set.
 */
public final class MerchantSearchModelFactory implements Factory<MerchantSearchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MerchantSearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MerchantSearchModel get() {
        // Each call runs provideInstance and returns a new model.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Returns the factory, not a model; none of the providers is called here.
     */
    public static MerchantSearchModelFactory newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MerchantSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MerchantSearchModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The repository manager provider is asked first for the constructor; the Gson and
        // Application providers follow, once each.
        MerchantSearchModel instance = new MerchantSearchModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
