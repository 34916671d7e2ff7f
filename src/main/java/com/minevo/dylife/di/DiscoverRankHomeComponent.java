package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.DiscoverRankHomeModule;
import com.minevo.dylife.mvp.ui.activity.DiscoverRankHomeActivity;

import dagger.Component;

/**
 * 鑫排行's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = DiscoverRankHomeModule.class, dependencies = AppComponent.class)
public interface DiscoverRankHomeComponent {
    void inject(DiscoverRankHomeActivity activity);
}
