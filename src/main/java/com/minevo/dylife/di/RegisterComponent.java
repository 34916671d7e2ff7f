package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ActivityModule;
import com.minevo.dylife.mvp.ui.activity.RegisterActivity;

import dagger.Component;

/**
 * The Register screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = ActivityModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    /**
     * RegisterComponentImpl implements this, and repeated calls get the same presenter.
     */
    void inject(RegisterActivity target);
}
