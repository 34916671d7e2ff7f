/*
 * Dagger component scoped to the activity that injects PayActivity from PayActivityModule and the
 * app component's exposed services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.PayModule;
import com.minevo.dylife.di.module.PayActivityModule;
import com.minevo.dylife.mvp.ui.activity.PayActivity;
import dagger.Component;

/**
 * The Pay screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = PayActivityModule.class, dependencies = AppComponent.class)
public interface PayComponent {
    void inject(PayActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view setter takes a PayModule.
         */
        Builder view(PayModule view);

        PayComponent build();
    }
}
