/*
 * Holds the LoginView given at construction and returns it as that binding. It also maps the
 * concrete model class onto the LoginModel interface, with one of each per activity-scoped
 * component.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.view.LoginView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the Login screen's view (the screen itself) and model.
 */
@Module
public class LoginModule {
    /**
     * Only assigned in the constructor, so the module instance must be created with the screen
     * before the component is.
     */
    private final LoginView view;

    public LoginModule(LoginView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LoginView provideLoginView() {
        return this.view;
    }

    /**
     * Both types are named LoginModel, so package names tell the returned interface apart from the
     * injected concrete class.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.view.LoginModel provideLoginModel(com.minevo.dylife.mvp.model.LoginModel model) {
        return model;
    }
}
