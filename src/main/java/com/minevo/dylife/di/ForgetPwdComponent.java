package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ForgetPwdModule;
import com.minevo.dylife.mvp.ui.activity.ForgetPwdActivity;

import dagger.Component;

/**
 * The ForgetPwd screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = ForgetPwdModule.class, dependencies = AppComponent.class)
public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity target);
}
