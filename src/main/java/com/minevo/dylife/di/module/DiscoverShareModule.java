/*
 * Activity-scoped Dagger bindings; the two factory classes that follow call these two methods to
 * produce the view and the DiscoverShareModel2 contract.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.view.DiscoverShareModel2;
import com.minevo.dylife.contract.view.DiscoverShareView;
import com.minevo.dylife.mvp.model.DiscoverShareModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides 鑫分享's view (the activity itself) and model.
 */
@Module
public class DiscoverShareModule {
    /**
     * Set once; provideView returns it without change.
     */
    private final DiscoverShareView view;

    public DiscoverShareModule(DiscoverShareView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DiscoverShareView provideView() {
        return this.view;
    }

    /**
     * Widens the concrete DiscoverShareModel to DiscoverShareModel2, the type injection points ask
     * for.
     */
    @ActivityScope
    @Provides
    public DiscoverShareModel2 provideModel(DiscoverShareModel model) {
        return model;
    }
}
