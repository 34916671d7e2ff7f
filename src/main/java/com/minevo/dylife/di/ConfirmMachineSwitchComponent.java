/*
 * Dagger component for ConfirmMachineSwitchActivity. It is activity-scoped, built from
 * AppComponent and ConfirmMachineSwitchModule, and takes the view directly through its builder.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.contract.mvp.ConfirmMachineSwitchView;
import com.minevo.dylife.di.module.ConfirmMachineSwitchModule;
import com.minevo.dylife.mvp.ui.activity.ConfirmMachineSwitchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ConfirmMachineSwitchModule.class, dependencies = AppComponent.class)
public interface ConfirmMachineSwitchComponent {
    void inject(ConfirmMachineSwitchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound into the graph as ConfirmMachineSwitchView, so anything asking
         * for that type gets this instance.
         */
        @BindsInstance
        Builder view(ConfirmMachineSwitchView view);

        Builder appComponent(AppComponent appComponent);

        ConfirmMachineSwitchComponent build();
    }
}
