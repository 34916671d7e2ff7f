/*
 * Activity-scoped Dagger component that injects MachineSearchPersonActivity from
 * MachineSearchPersonModule, the app component's services and a MachinePersonSearchView bound
 * through the builder.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.c.a.MachinePersonSearchView;
import com.minevo.dylife.di.module.MachineSearchPersonModule;
import com.minevo.dylife.mvp.ui.activity.MachineSearchPersonActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MachineSearchPersonModule.class, dependencies = AppComponent.class)
public interface MachineSearchPersonComponent {
    void inject(MachineSearchPersonActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MachinePersonSearchView view);

        Builder appComponent(AppComponent appComponent);

        MachineSearchPersonComponent build();
    }
}
