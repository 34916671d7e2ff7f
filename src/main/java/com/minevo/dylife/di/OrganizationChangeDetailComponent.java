package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.OrganizationChangeDetailModule;
import com.minevo.dylife.mvp.ui.activity.OrganizationChangeDetailActivity;

import dagger.Component;

/**
 * The OrganizationChangeDetail screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = OrganizationChangeDetailModule.class, dependencies = AppComponent.class)
public interface OrganizationChangeDetailComponent {
    /**
     * Fills the target's injected members; call before the activity uses its presenter.
     */
    void inject(OrganizationChangeDetailActivity target);
}
