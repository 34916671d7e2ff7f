/*
 * Supplies an activity-scoped component with the PayModule instance given to the constructor as
 * the screen's view, and binds the contract PayModel to the concrete mvp.model PayModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.PayModel;
import com.minevo.dylife.core.contract.PayModule;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the Pay screen's view (the screen itself) and its model.
 */
@Module
public class PayActivityModule {
    private final PayModule view;

    public PayActivityModule(PayModule view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PayModule providePayView() {
        return this.view;
    }

    /**
     * The parameter is fully qualified because the imported PayModel names the contract type.
     */
    @ActivityScope
    @Provides
    public PayModel providePayModel(com.minevo.dylife.mvp.model.PayModel model) {
        return model;
    }
}
