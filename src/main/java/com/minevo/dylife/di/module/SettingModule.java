/*
 * Settings screen bindings, kept once per activity scope: the screen object given at construction
 * is returned as SettingModelContract, and the SettingModel that Dagger supplies is exposed as
 * SettingModel2.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.SettingModel2;
import com.minevo.dylife.core.contract.SettingModelContract;
import com.minevo.dylife.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the settings screen's view (SettingModelContract: the screen itself) and model
 * (SettingModel2).
 */
@Module
public class SettingModule {
    private final SettingModelContract view;

    public SettingModule(SettingModelContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SettingModelContract provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SettingModel2 provideSettingModel(SettingModel model) {
        return model;
    }
}
