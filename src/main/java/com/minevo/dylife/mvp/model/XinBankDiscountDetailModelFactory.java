/*
 * Builds XinBankDiscountDetailModel instances for Dagger. The repository manager goes into the
 * model's constructor, and the gson and application fields are then assigned directly, so those
 * fields must stay reachable from this package. Each get() reads fresh values from all three
 * providers and returns a new model. create() is the static entry point that wires the providers
 * in.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for XinBankDiscountDetailModel: a new model per get(), with its Gson and Application set.
 */
public final class XinBankDiscountDetailModelFactory implements Factory<XinBankDiscountDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public XinBankDiscountDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public XinBankDiscountDetailModel get() {
        // Delegates to newInstance, so get() and a direct call to newInstance assemble the model
        // in the same way.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static XinBankDiscountDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new XinBankDiscountDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static XinBankDiscountDetailModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        XinBankDiscountDetailModel instance = new XinBankDiscountDetailModel(repositoryManagerProvider.get());
        // These fields are injected after construction, so the model's constructor cannot rely on
        // gson or application being set.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
