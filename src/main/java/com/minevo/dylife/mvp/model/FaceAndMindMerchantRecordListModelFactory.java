/*
 * Supplies FaceAndMindMerchantRecordListModel to Dagger: it keeps three providers, and each get()
 * creates a model from the repository manager and then fills its Gson and Application fields.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FaceAndMindMerchantRecordListModel: a new model per get(), with its Gson and Application set.
 */
public final class FaceAndMindMerchantRecordListModelFactory implements Factory<FaceAndMindMerchantRecordListModel> {
    /**
     * Kept unresolved; every get() calls get() on all three providers again, and scoping on the
     * provider side decides whether the objects are shared.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FaceAndMindMerchantRecordListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Routed through newInstance, so a factory instance and a direct static call produce
     * identically wired models.
     */
    @Override
    public FaceAndMindMerchantRecordListModel get() {
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Same effect as calling the constructor; it exists as a static way to obtain the factory.
     */
    public static FaceAndMindMerchantRecordListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FaceAndMindMerchantRecordListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Resolves the repository manager first because the constructor needs it, then resolves Gson
     * and Application, and returns a fresh model each time.
     */
    public static FaceAndMindMerchantRecordListModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        FaceAndMindMerchantRecordListModel instance = new FaceAndMindMerchantRecordListModel(repositoryManagerProvider.get());
        // The field writes come after construction, so any use of mGson or mApplication inside the
        // model's constructor would see initial values, not these.
        instance.mGson = gsonProvider.get();
        instance.mApplication = applicationProvider.get();
        return instance;
    }
}
