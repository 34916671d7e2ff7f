/*
 * Supplies FaceBindMachineChoiceModel to Dagger, creating a new model per get() from a repository
 * manager and then setting its Gson and Application fields.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FaceBindMachineChoiceModel: a new model per get(), with its Gson and Application set.
 */
public final class FaceBindMachineChoiceModelFactory implements Factory<FaceBindMachineChoiceModel> {
    /**
     * Held as providers so that resolution is deferred to each get(); repeated calls resolve them
     * again rather than reusing a cached model.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FaceBindMachineChoiceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Shares its construction path with the static newInstance, so both always wire the model the
     * same way.
     */
    @Override
    public FaceBindMachineChoiceModel get() {
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Static counterpart of the constructor that passes the three providers through unchanged.
     */
    public static FaceBindMachineChoiceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FaceBindMachineChoiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * One call yields one new model; each provider is asked once, with the repository manager
     * first because it is the only constructor argument.
     */
    public static FaceBindMachineChoiceModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        FaceBindMachineChoiceModel instance = new FaceBindMachineChoiceModel(repositoryManagerProvider.get());
        // Set only after the constructor finishes, so the constructor itself must not depend on
        // mGson or mApplication.
        instance.mGson = gsonProvider.get();
        instance.mApplication = applicationProvider.get();
        return instance;
    }
}
