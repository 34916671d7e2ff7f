package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MyPartnerModule;
import com.minevo.dylife.mvp.ui.activity.MyPartnerActivity;

import dagger.Component;

/**
 * The MyPartner screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = MyPartnerModule.class, dependencies = AppComponent.class)
public interface MyPartnerComponent {
    /**
     * Fills the target's injected members, so the activity must call this before it reads them.
     */
    void inject(MyPartnerActivity target);
}
