package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WorkAreaModule;
import com.minevo.dylife.mvp.ui.activity.WorkAreaActivity;

import dagger.Component;

/**
 * The WorkArea screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = WorkAreaModule.class, dependencies = AppComponent.class)
public interface WorkAreaComponent {
    /**
     * Sets the activity's injected members; they stay unset until this call.
     */
    void inject(WorkAreaActivity target);
}
