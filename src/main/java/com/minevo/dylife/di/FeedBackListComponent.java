package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.FeedBackListModule;
import com.minevo.dylife.mvp.ui.activity.FeedBackListActivity;

import dagger.Component;

/**
 * The FeedBackList screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = FeedBackListModule.class, dependencies = AppComponent.class)
public interface FeedBackListComponent {
    void inject(FeedBackListActivity target);
}
