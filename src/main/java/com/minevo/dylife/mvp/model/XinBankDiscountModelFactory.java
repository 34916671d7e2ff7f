/*
 * Dagger factory that assembles XinBankDiscountModel. The repository manager goes to the
 * constructor, and the Gson and Application from their providers are written into the model's
 * package-visible fields afterwards. The providers are stored once and queried again on each
 * get(), so every call yields a separate model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for XinBankDiscountModel: a new model per get(), with its Gson and Application set.
 */
public final class XinBankDiscountModelFactory implements Factory<XinBankDiscountModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public XinBankDiscountModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public XinBankDiscountModel get() {
        // Follows the same path as newInstance, so Dagger's get() and direct callers build
        // identical models.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static XinBankDiscountModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new XinBankDiscountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static XinBankDiscountModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Providers are read in the order repository manager, Gson, Application, so gson and
        // application are still null while the constructor runs.
        XinBankDiscountModel instance = new XinBankDiscountModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
