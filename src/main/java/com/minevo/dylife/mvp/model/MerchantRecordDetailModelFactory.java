/*
 * Dagger-style factory whose newInstance builds MerchantRecordDetailModel and assigns its
 * package-private gson and application fields directly. Because those assignments follow the
 * constructor, the constructor must not use either field.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MerchantRecordDetailModel: a new model per get(), with its Gson and Application set.
 */
public final class MerchantRecordDetailModelFactory implements Factory<MerchantRecordDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MerchantRecordDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MerchantRecordDetailModel get() {
        // No caching: each call returns a new model.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Only stores the three providers.
     */
    public static MerchantRecordDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MerchantRecordDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MerchantRecordDetailModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The repository manager is fetched first for the constructor; the other two providers are
        // asked afterwards, once each.
        MerchantRecordDetailModel instance = new MerchantRecordDetailModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
