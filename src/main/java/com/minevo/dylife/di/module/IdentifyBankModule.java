/*
 * Returns the instance given to the constructor under the IdentifyBankCacheService type and widens
 * the injected concrete IdentifyBankModel to IdentifyBankModel2, both once per activity-scoped
 * component.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the IdentifyBank screen's view (the screen itself) and model.
 */
@Module
public class IdentifyBankModule {
    private final com.minevo.dylife.core.contract.IdentifyBankCacheService view;

    public IdentifyBankModule(com.minevo.dylife.core.contract.IdentifyBankCacheService view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.IdentifyBankCacheService provideIdentifyBankView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.IdentifyBankModel2 provideIdentifyBankModel(com.minevo.dylife.mvp.model.IdentifyBankModel model) {
        return model;
    }
}
