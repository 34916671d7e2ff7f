/*
 * Dagger component for ConfirmDeliverRecycleActivity. It is activity-scoped, built from
 * AppComponent and ConfirmDeliverRecycleModule, and takes the view directly through its builder.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.contract.mvp.ConfirmDeliverRecycleContract;
import com.minevo.dylife.di.module.ConfirmDeliverRecycleModule;
import com.minevo.dylife.mvp.ui.activity.ConfirmDeliverRecycleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ConfirmDeliverRecycleModule.class, dependencies = AppComponent.class)
public interface ConfirmDeliverRecycleComponent {
    void inject(ConfirmDeliverRecycleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound into the graph as ConfirmDeliverRecycleContract, so anything
         * asking for that type gets this instance.
         */
        @BindsInstance
        Builder view(ConfirmDeliverRecycleContract view);

        Builder appComponent(AppComponent appComponent);

        ConfirmDeliverRecycleComponent build();
    }
}
