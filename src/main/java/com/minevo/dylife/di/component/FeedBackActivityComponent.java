package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.FeedBackActivityModule;
import com.minevo.dylife.mvp.ui.activity.FeedBackActivity;

import dagger.Component;

/**
 * The FeedBack screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = FeedBackActivityModule.class, dependencies = AppComponent.class)
public interface FeedBackActivityComponent {
    /**
     * Activity-scoped bindings are made once per built component; the app component supplies
     * shared services.
     */
    void inject(FeedBackActivity target);
}
