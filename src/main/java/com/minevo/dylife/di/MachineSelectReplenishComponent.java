/*
 * Activity-scoped Dagger component that injects MachineSelectReplenishActivity from
 * MachineSelectReplenishModule, the app component's services and a MachineSelectReplenishView
 * bound through the builder.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.c.a.MachineSelectReplenishView;
import com.minevo.dylife.di.module.MachineSelectReplenishModule;
import com.minevo.dylife.mvp.ui.activity.MachineSelectReplenishActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MachineSelectReplenishModule.class, dependencies = AppComponent.class)
public interface MachineSelectReplenishComponent {
    void inject(MachineSelectReplenishActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MachineSelectReplenishView view);

        Builder appComponent(AppComponent appComponent);

        MachineSelectReplenishComponent build();
    }
}
