/*
 * Types the view as MainCacheService and captures it at construction. The model binding widens the
 * concrete MainModel to MainModel2. Both are ActivityScope, so one instance serves the whole
 * component.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MainCacheService;
import com.minevo.dylife.core.contract.MainModel2;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the Main screen's view (the screen itself) and model.
 */
@Module
public class MainModule {
    private final MainCacheService view;

    public MainModule(MainCacheService view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MainCacheService provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MainModel2 provideMainModel(com.minevo.dylife.mvp.model.MainModel model) {
        return model;
    }
}
