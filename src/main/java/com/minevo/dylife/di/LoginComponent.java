package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.LoginModule;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import dagger.Component;

/**
 * The Login screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    /**
     * Activity-scoped bindings are made once per component instance, so a new component gives new
     * ones.
     */
    void inject(LoginActivity activity);
}
