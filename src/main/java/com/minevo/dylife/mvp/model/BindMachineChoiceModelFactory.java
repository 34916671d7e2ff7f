/*
 * Creates BindMachineChoiceModel objects for Dagger. The static create stores three providers in a
 * factory. Each get() hands them to newInstance, which builds the model from the repository
 * manager and then writes its gson and application fields directly. Nothing is cached here, so
 * every get() call builds a separate model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BindMachineChoiceModel: a new model per get(), with its Gson and Application set.
 */
public final class BindMachineChoiceModelFactory implements Factory<BindMachineChoiceModel> {
    /**
     * Read once per built model, in the order repository manager, Gson, Application.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public BindMachineChoiceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BindMachineChoiceModel get() {
        // Passes the providers themselves rather than their values, so they are queried again on
        // every call.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static BindMachineChoiceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BindMachineChoiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static BindMachineChoiceModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The repository manager is the only constructor argument; Gson and Application are read
        // only after the model exists.
        BindMachineChoiceModel instance = new BindMachineChoiceModel(repositoryManagerProvider.get());
        // The fields are written directly, so they must stay non-private in the model for this
        // factory to compile.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
