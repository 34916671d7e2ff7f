/*
 * Types the view as MyIntegralService and stores it at construction. The model provider returns
 * the component-built mvp.model MyIntegralModel as the contract MyIntegralModel. Both bindings are
 * ActivityScope.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MyIntegralModel;
import com.minevo.dylife.core.contract.MyIntegralService;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the MyIntegral screen's view (the screen itself) and its model.
 */
@Module
public class MyIntegralModule {
    /**
     * provideMyIntegralView returns this unchanged, so every injection gets this same object.
     */
    private final MyIntegralService view;

    public MyIntegralModule(MyIntegralService view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MyIntegralService provideMyIntegralView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MyIntegralModel provideMyIntegralModel(com.minevo.dylife.mvp.model.MyIntegralModel model) {
        return model;
    }
}
