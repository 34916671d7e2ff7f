package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.UpdateOrganizationModule;
import com.minevo.dylife.mvp.ui.activity.UpdateOrganizationActivity;

import dagger.Component;

/**
 * The UpdateOrganization screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = UpdateOrganizationModule.class, dependencies = AppComponent.class)
public interface UpdateOrganizationComponent {
    /**
     * Fills the activity's members from UpdateOrganizationModule and the app component; call it
     * before using them.
     */
    void inject(UpdateOrganizationActivity target);
}
