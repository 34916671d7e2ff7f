package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.BusinessMasterModule;
import com.minevo.dylife.mvp.ui.activity.BusinessMasterActivity;

import dagger.Component;

/**
 * The BusinessMaster screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = BusinessMasterModule.class, dependencies = AppComponent.class)
public interface BusinessMasterComponent {
    /**
     * Named injectActivity rather than inject; Dagger accepts any name for a one-argument
     * members-injection method.
     */
    void injectActivity(BusinessMasterActivity target);
}
