/*
 * Both bindings here are FragmentScope rather than ActivityScope. The stored MineView is returned
 * unchanged, and the component-built MineModel is returned as MineModel2, one instance per
 * component.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.MineModel2;
import com.minevo.dylife.core.contract.MineView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the Mine screen's view (the screen itself) and model.
 */
@Module
public class MineModule {
    private final MineView view;

    public MineModule(MineView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public MineView provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public MineModel2 provideMineModel(com.minevo.dylife.mvp.model.MineModel model) {
        return model;
    }
}
