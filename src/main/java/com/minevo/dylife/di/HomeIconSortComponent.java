package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.HomeIconSortModule;
import com.minevo.dylife.mvp.ui.activity.HomeIconSortActivity;

import dagger.Component;

/**
 * The home icon sort screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = HomeIconSortModule.class, dependencies = AppComponent.class)
public interface HomeIconSortComponent {
    /**
     * Activity-scoped bindings are made once per component instance, so a new component gives new
     * ones.
     */
    void inject(HomeIconSortActivity activity);
}
