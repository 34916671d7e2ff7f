package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.OrganizationChangeListModule;
import com.minevo.dylife.mvp.ui.activity.OrganizationChangeListActivity;

import dagger.Component;

/**
 * The OrganizationChangeList screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = OrganizationChangeListModule.class, dependencies = AppComponent.class)
public interface OrganizationChangeListComponent {
    /**
     * Fills the target's injected members; call before the activity uses its presenter.
     */
    void inject(OrganizationChangeListActivity target);
}
