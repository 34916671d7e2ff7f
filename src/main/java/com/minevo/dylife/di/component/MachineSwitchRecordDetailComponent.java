/*
 * Dagger component scoped to the activity that injects MachineSwitchRecordDetailActivity. Its
 * builder takes the view as a bound instance, along with the app component.
 */
package com.minevo.dylife.di.component;

import com.minevo.dylife.c.a.MachineSwitchRecordDetailView;
import com.minevo.dylife.di.module.MachineSwitchRecordDetailModule;
import com.minevo.dylife.mvp.ui.activity.MachineSwitchRecordDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MachineSwitchRecordDetailModule.class, dependencies = AppComponent.class)
public interface MachineSwitchRecordDetailComponent {
    void inject(MachineSwitchRecordDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MachineSwitchRecordDetailView view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if the view or the app component was not set. The
         * builder has no module setter, so Dagger creates the module itself.
         */
        MachineSwitchRecordDetailComponent build();
    }
}
