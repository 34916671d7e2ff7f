/*
 * Returns the instance given to the constructor under the IdentifyIdCardDependency type and binds
 * the concrete IdentifyModel to the IdentifyIdCardView type, both activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the IdentifyIdCard screen's view (the screen itself) and model.
 */
@Module
public class IdentifyIdCardModule {
    private final com.minevo.dylife.core.contract.IdentifyIdCardDependency view;

    public IdentifyIdCardModule(com.minevo.dylife.core.contract.IdentifyIdCardDependency view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.IdentifyIdCardDependency provideIdentifyIdCardView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.IdentifyIdCardView provideIdentifyIdCardModel(com.minevo.dylife.mvp.model.IdentifyModel model) {
        return model;
    }
}
