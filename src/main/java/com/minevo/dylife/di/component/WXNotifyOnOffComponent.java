package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WXNotifyOnOffModule;
import com.minevo.dylife.mvp.ui.activity.WXNotifyOnOffActivity;

import dagger.Component;

/**
 * The WXNotifyOnOff screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = WXNotifyOnOffModule.class, dependencies = AppComponent.class)
public interface WXNotifyOnOffComponent {
    /**
     * Sets the activity's injected members; they stay unset until this call, so call it first.
     */
    void inject(WXNotifyOnOffActivity target);
}
