package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.AboutModule;
import com.minevo.dylife.mvp.ui.activity.AboutActivity;

import dagger.Component;

/**
 * The About screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    /**
     * Fills the activity's members from AboutModule and the app component; call it before using
     * them.
     */
    void inject(AboutActivity target);
}
