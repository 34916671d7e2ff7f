/*
 * get() delegates to newInstance, which builds the model from the repository manager and then
 * writes the package-private gson and application fields directly. Each call reads all three
 * providers again, so this factory itself never shares a model between callers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HFBindMachineChoiceModel: a new model per get(), with its Gson and Application set.
 */
public final class HFBindMachineChoiceModelFactory implements Factory<HFBindMachineChoiceModel> {
    /**
     * Providers are kept rather than their values, so nothing is resolved until get() runs.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HFBindMachineChoiceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HFBindMachineChoiceModel get() {
        // Hands over the providers themselves; newInstance is the one that resolves them.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static HFBindMachineChoiceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HFBindMachineChoiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static HFBindMachineChoiceModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The constructor only takes the manager, so the two fields are assigned afterwards and
        // are still null while the constructor runs.
        HFBindMachineChoiceModel instance = new HFBindMachineChoiceModel(repositoryManagerProvider.get());
        // Direct field writes work because the factory is in the same package as the model.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }
}
