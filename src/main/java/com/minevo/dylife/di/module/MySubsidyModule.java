package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.mvp.contract.MySubsidyModel;
import dagger.Module;
import dagger.Provides;

/**
 * MySubsidy's module: its model (the view is given to the component's builder).
 */
@Module
public class MySubsidyModule {
    /**
     * Static, so Dagger can call it without a module instance. It is scoped, so there is one model
     * per component.
     */
    @ActivityScope
    @Provides
    public static MySubsidyModel provideModel(IRepositoryManager repositoryManager) {
        return new com.minevo.dylife.mvp.model.MySubsidyModel(repositoryManager);
    }
}
