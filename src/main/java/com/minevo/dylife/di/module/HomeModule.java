/*
 * Returns the HomeService instance passed to the constructor and widens the injected concrete
 * HomeModel to the contract interface, with both bindings scoped to the fragment.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.HomeService;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the Home screen's view (the screen itself) and model.
 */
@Module
public class HomeModule {
    private final HomeService view;

    public HomeModule(HomeService view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public HomeService provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public com.minevo.dylife.core.contract.HomeModel provideHomeModel(com.minevo.dylife.mvp.model.HomeModel model) {
        return model;
    }
}
