/*
 * Supplies FaceAndMindMerchantRecordDetailModel to Dagger: it holds three providers, and on each
 * get() it builds the model from the repository manager and then writes the model's Gson and
 * Application fields directly.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FaceAndMindMerchantRecordDetailModel: a new model per get(), with its Gson and Application set.
 */
public final class FaceAndMindMerchantRecordDetailModelFactory implements Factory<FaceAndMindMerchantRecordDetailModel> {
    /**
     * The providers are stored but not resolved, so nothing is fetched until get() runs. Each
     * get() asks all three providers again; whether that yields shared objects depends on the
     * providers' scopes.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FaceAndMindMerchantRecordDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Delegates to newInstance so that the instance path and the static path build the model in
     * exactly the same way.
     */
    @Override
    public FaceAndMindMerchantRecordDetailModel get() {
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static entry point equivalent to the constructor; the providers are kept as they are passed.
     */
    public static FaceAndMindMerchantRecordDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FaceAndMindMerchantRecordDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Calls each provider's get() once, in the order repository manager, Gson, Application, and
     * returns a new model on every call.
     */
    public static FaceAndMindMerchantRecordDetailModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        FaceAndMindMerchantRecordDetailModel instance = new FaceAndMindMerchantRecordDetailModel(repositoryManagerProvider.get());
        // These assignments run after the constructor has returned. The model's constructor
        // therefore cannot rely on mGson or mApplication and sees them at their initial values.
        instance.mGson = gsonProvider.get();
        instance.mApplication = applicationProvider.get();
        return instance;
    }
}
