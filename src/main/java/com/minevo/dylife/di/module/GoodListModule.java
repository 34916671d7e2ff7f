/*
 * Returns the GoodListView passed to its constructor and widens the injected concrete
 * GoodListModel to the contract interface, both once per activity-scoped component.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.GoodListModel;
import com.minevo.dylife.core.contract.GoodListView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the GoodList screen's view (the screen itself) and its model.
 */
@Module
public class GoodListModule {
    private final GoodListView view;

    public GoodListModule(GoodListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public GoodListView provideGoodListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public GoodListModel provideGoodListModel(com.minevo.dylife.mvp.model.GoodListModel model) {
        return model;
    }
}
