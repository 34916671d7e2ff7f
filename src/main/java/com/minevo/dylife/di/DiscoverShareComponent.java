package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.DiscoverShareModule;
import com.minevo.dylife.mvp.ui.activity.DiscoverShareActivity;

import dagger.Component;

/**
 * 鑫分享's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = DiscoverShareModule.class, dependencies = AppComponent.class)
public interface DiscoverShareComponent {
    void inject(DiscoverShareActivity activity);
}
