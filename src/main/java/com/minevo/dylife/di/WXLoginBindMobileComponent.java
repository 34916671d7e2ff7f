package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WXLoginBindMobileModule;
import com.minevo.dylife.mvp.ui.activity.WXLoginBindMobileActivity;

import dagger.Component;

/**
 * The WXLoginBindMobile screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = WXLoginBindMobileModule.class, dependencies = AppComponent.class)
public interface WXLoginBindMobileComponent {
    /**
     * Fills the activity's members from WXLoginBindMobileModule and the app component; call it
     * before using them.
     */
    void inject(WXLoginBindMobileActivity target);
}
