/*
 * Builds PaySplitInfoListModel through a Dagger Factory whose get() delegates to the static
 * newInstance. newInstance calls the constructor with the repository manager, then sets the
 * package-private Gson and Application fields. create() makes the factory itself.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PaySplitInfoListModel: a new model per get(), with its Gson and Application set.
 */
public final class PaySplitInfoListModelFactory implements Factory<PaySplitInfoListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PaySplitInfoListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PaySplitInfoListModel get() {
        // Each call hands the stored providers to newInstance, so every get() yields a separate
        // model.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Keeps the providers without calling them.
     */
    public static PaySplitInfoListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PaySplitInfoListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Usable without a factory instance; it queries each provider once, in the order repository
     * manager, Gson, Application, and returns the assembled model.
     */
    public static PaySplitInfoListModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        PaySplitInfoListModel instance = new PaySplitInfoListModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
