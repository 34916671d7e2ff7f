/*
 * Dagger component scoped to the activity. It injects ExchangeRecordActivity from
 * ExchangeRecordModule and whatever AppComponent exposes, and needs the app component to be built.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.ExchangeRecordView;
import com.minevo.dylife.di.module.ExchangeRecordModule;
import com.minevo.dylife.mvp.ui.activity.ExchangeRecordActivity;
import dagger.Component;

/**
 * The ExchangeRecord screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = ExchangeRecordModule.class, dependencies = AppComponent.class)
public interface ExchangeRecordComponent {
    void inject(ExchangeRecordActivity activity);

    /**
     * Fluent setup: each setter returns the builder for chaining, and build() comes last.
     */
    interface Builder {
        Builder exchangeRecordModule(ExchangeRecordModule exchangeRecordModule);

        Builder appComponent(AppComponent appComponent);

        ExchangeRecordComponent build();
    }
}
