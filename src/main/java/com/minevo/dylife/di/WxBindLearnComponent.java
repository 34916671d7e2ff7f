package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WxBindLearnModule;
import com.minevo.dylife.mvp.ui.activity.WxBindLearnActivity;

import dagger.Component;

/**
 * The WxBindLearn screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = WxBindLearnModule.class, dependencies = AppComponent.class)
public interface WxBindLearnComponent {
    /**
     * Fills the activity's members from WxBindLearnModule and the app component; call it before
     * using them.
     */
    void inject(WxBindLearnActivity target);
}
