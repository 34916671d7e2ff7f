/*
 * Captures the view once in the constructor and returns it unchanged. The model provider only
 * widens the concrete MachineSwitchRecordModel that the component builds to its
 * MachineSwitchRecordModel2 contract.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.c.a.MachineSwitchRecordModel2;
import com.minevo.dylife.c.a.MachineSwitchRecordView;
import com.minevo.dylife.mvp.model.MachineSwitchRecordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineSwitchRecordActivity.
 */
@Module
public class MachineSwitchRecordModule {
    private final MachineSwitchRecordView view;

    /**
     * Whatever is passed here, null included, is what the view provider returns. A null then fails
     * at the view factory's null check.
     */
    public MachineSwitchRecordModule(MachineSwitchRecordView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineSwitchRecordView provideMachineSwitchRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MachineSwitchRecordModel2 provideMachineSwitchRecordModel2(MachineSwitchRecordModel model) {
        return model;
    }
}
