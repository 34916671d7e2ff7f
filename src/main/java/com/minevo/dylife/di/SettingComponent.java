package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.SettingModule;
import com.minevo.dylife.mvp.ui.activity.SettingActivity;

import dagger.Component;

/**
 * The settings screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    /**
     * Fills the activity's injected members from SettingModule and the app component; call it
     * before using them.
     */
    void inject(SettingActivity activity);
}
