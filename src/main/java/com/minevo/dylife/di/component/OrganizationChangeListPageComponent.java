package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.di.module.OrganizationChangeListPageModule;
import com.minevo.dylife.mvp.ui.fragment.OrganizationChangeListPageFragment;

import dagger.Component;

/**
 * The OrganizationChangeListPage screen's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(modules = OrganizationChangeListPageModule.class, dependencies = AppComponent.class)
public interface OrganizationChangeListPageComponent {
    /**
     * Sets the fragment's injected members; they stay unset until this runs, so the fragment must
     * call it before using them.
     */
    void inject(OrganizationChangeListPageFragment target);
}
