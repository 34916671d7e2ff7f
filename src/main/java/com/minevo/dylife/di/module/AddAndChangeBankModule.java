/*
 * Dagger module that returns the AddAndChangeBankRepository passed to its constructor as the
 * screen's view and builds the AddAndChangeBankModel contract itself from the repository manager.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.contract.view.AddAndChangeBankModel;
import com.minevo.dylife.contract.view.AddAndChangeBankRepository;
import dagger.Module;
import dagger.Provides;

/**
 * AddAndChangeBank's module: the view it is built with and its model.
 */
@Module
public class AddAndChangeBankModule {
    private final AddAndChangeBankRepository view;

    public AddAndChangeBankModule(AddAndChangeBankRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AddAndChangeBankRepository provideView() {
        return view;
    }

    /**
     * The model is constructed here with new from the IRepositoryManager that the component
     * supplies, rather than injected; the activity scope keeps that one instance for the
     * component's life.
     */
    @ActivityScope
    @Provides
    public AddAndChangeBankModel provideModel(IRepositoryManager repositoryManager) {
        return new com.minevo.dylife.mvp.model.AddAndChangeBankModel(repositoryManager);
    }
}
