/*
 * Builds BindMachineModel objects for Dagger in the same way. create wraps the providers, and
 * get() delegates to the static newInstance. newInstance constructs the model with the repository
 * manager and then fills its gson and application fields by plain assignment. No instance is kept,
 * so repeated get() calls yield distinct models.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BindMachineModel: a new model per get(), with its Gson and Application set.
 */
public final class BindMachineModelFactory implements Factory<BindMachineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public BindMachineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BindMachineModel get() {
        // Hands over the providers rather than resolved values, so each call asks them afresh.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static BindMachineModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BindMachineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Can also be called without a factory object by passing the three providers straight in.
     */
    public static BindMachineModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The constructor sees only the repository manager; the two field writes below happen
        // after construction.
        BindMachineModel instance = new BindMachineModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
