package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.OrganizationModule;
import com.minevo.dylife.mvp.ui.activity.OrganizationActivity;

import dagger.Component;

/**
 * The Organization screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = OrganizationModule.class, dependencies = AppComponent.class)
public interface OrganizationComponent {
    /**
     * Fills the target's injected members; they remain unset until this call.
     */
    void inject(OrganizationActivity target);
}
