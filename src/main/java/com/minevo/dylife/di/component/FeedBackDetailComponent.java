package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.FeedBackDetailModule;
import com.minevo.dylife.mvp.ui.activity.FeedBackDetailActivity;

import dagger.Component;

/**
 * The FeedBackDetail screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = FeedBackDetailModule.class, dependencies = AppComponent.class)
public interface FeedBackDetailComponent {
    /**
     * Scoped bindings live as long as this component instance, while framework services come from
     * the app component.
     */
    void inject(FeedBackDetailActivity target);
}
