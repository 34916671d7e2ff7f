/*
 * Lets Dagger build MyMerchantListModel. It stores the three providers, and each get() constructs
 * a model with a manager from the first provider, then writes gson and application straight into
 * the model's package-private fields. Being in the model's package is what allows those direct
 * writes.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyMerchantListModel: a new model per get(), with its Gson and Application set.
 */
public final class MyMerchantListModelFactory implements Factory<MyMerchantListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyMerchantListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyMerchantListModel get() {
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MyMerchantListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyMerchantListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The providers are read on every call, so two get() calls produce two models that may share
     * whatever Gson and Application the providers return. The fields are written after the
     * constructor runs, so the constructor must not rely on them.
     */
    public static MyMerchantListModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        MyMerchantListModel instance = new MyMerchantListModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
