package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.BusinessDetailModule;
import com.minevo.dylife.mvp.ui.activity.BusinessDetailActivity;

import dagger.Component;

/**
 * The BusinessDetail screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = BusinessDetailModule.class, dependencies = AppComponent.class)
public interface BusinessDetailComponent {
    /**
     * Fills the activity's injected fields; the component is built from the app component and its
     * module.
     */
    void inject(BusinessDetailActivity target);
}
