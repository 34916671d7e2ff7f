/*
 * Dagger component for the CTagExchangeSelect screen. It is activity-scoped and combines the
 * shared objects from AppComponent with CTagExchangeSelectModule's bindings to inject the
 * activity.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.CTagExchangeSelectModule;
import com.minevo.dylife.mvp.ui.activity.CTagExchangeSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CTagExchangeSelectModule.class, dependencies = AppComponent.class)
public interface CTagExchangeSelectComponent {
    void inject(CTagExchangeSelectActivity activity);
}
