/*
 * newInstance assigns the package-private fields itself, because the model declares no @Inject
 * fields and there is no members injector class for it. The fields are assigned after the
 * constructor, so the constructor sees both as null.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MerchantDetailModel: a new model per get(), with its Gson and Application set.
 */
public final class MerchantDetailModelFactory implements Factory<MerchantDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MerchantDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MerchantDetailModel get() {
        // Each call builds a new model; the factory keeps none of them.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Stores the providers; none is called until get().
     */
    public static MerchantDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MerchantDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MerchantDetailModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Builds the model with the repository manager first, then fetches and assigns Gson and
        // Application with one provider call each.
        MerchantDetailModel instance = new MerchantDetailModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
