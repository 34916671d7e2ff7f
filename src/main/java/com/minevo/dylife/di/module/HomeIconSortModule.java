/*
 * Binds the icon sort screen's two sides under activity scope: provideContract widens the injected
 * concrete HomeIconSortModel to HomeIconSortContract, and provideRepository returns the instance
 * given to the constructor.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.HomeIconSortContract;
import com.minevo.dylife.contract.mvp.HomeIconSortRepository;
import com.minevo.dylife.mvp.model.HomeIconSortModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the home icon sort screen's model (HomeIconSortContract) and view
 * (HomeIconSortRepository: the screen itself).
 */
@Module
public class HomeIconSortModule {
    private final HomeIconSortRepository view;

    public HomeIconSortModule(HomeIconSortRepository view) {
        this.view = view;
    }

    /**
     * Dagger supplies the concrete model through its own binding; this method returns it as
     * HomeIconSortContract, and activity scope means one result per component.
     */
    @ActivityScope
    @Provides
    public HomeIconSortContract provideContract(HomeIconSortModel model) {
        return model;
    }

    /**
     * Returns the same stored instance on every call; a null passed to the constructor is returned
     * as null.
     */
    @ActivityScope
    @Provides
    public HomeIconSortRepository provideRepository() {
        return this.view;
    }
}
