package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ChangePwdModule;
import com.minevo.dylife.mvp.ui.activity.ChangePwdActivity;

import dagger.Component;

/**
 * The ChangePwd screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = ChangePwdModule.class, dependencies = AppComponent.class)
public interface ChangePwdComponent {
    /**
     * Fills the activity's members from ChangePwdModule and the app component; call it before
     * using them.
     */
    void inject(ChangePwdActivity target);
}
