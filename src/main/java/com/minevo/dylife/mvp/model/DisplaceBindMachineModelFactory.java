/*
 * Supplies DisplaceBindMachineModel instances: the constructor keeps three Providers, and get()
 * passes them to newInstance, which builds a new model and fills its gson and application fields.
 * Nothing is cached, so every get() yields a separate model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DisplaceBindMachineModel: a new model per get(), with its Gson and Application set.
 */
public final class DisplaceBindMachineModelFactory implements Factory<DisplaceBindMachineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DisplaceBindMachineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DisplaceBindMachineModel get() {
        // Delegating to newInstance means a model built through get() and one built directly
        // through newInstance are set up the same way.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static DisplaceBindMachineModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DisplaceBindMachineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Asks each Provider once, in the order manager, Gson, Application; a null Provider throws
     * NullPointerException at its get() call and no model is returned.
     */
    public static DisplaceBindMachineModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The constructor completes before the two fields are assigned, so it cannot rely on gson
        // or application.
        DisplaceBindMachineModel instance = new DisplaceBindMachineModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        // Direct field writes need the fields to stay visible to this package.
        instance.application = applicationProvider.get();
        return instance;
    }
}
