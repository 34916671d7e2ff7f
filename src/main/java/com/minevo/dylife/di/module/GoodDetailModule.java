/*
 * Returns the instance given to its constructor under the GoodDetailRepository type and widens the
 * injected concrete model to the GoodDetailModel contract, with both bindings scoped to the
 * activity.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.GoodDetailModel;
import com.minevo.dylife.core.contract.GoodDetailRepository;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the GoodDetail screen's view (the screen itself) and its model.
 */
@Module
public class GoodDetailModule {
    private final GoodDetailRepository view;

    public GoodDetailModule(GoodDetailRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public GoodDetailRepository provideGoodDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public GoodDetailModel provideGoodDetailModel(com.minevo.dylife.mvp.model.GoodDetailModel model) {
        return model;
    }
}
