/*
 * Activity-scoped Dagger component that injects MachineScanCodeActivity from MachineScanCodeModule
 * and the app component's exposed services.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MachineScanCodeModule;
import com.minevo.dylife.mvp.ui.activity.MachineScanCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MachineScanCodeModule.class, dependencies = AppComponent.class)
public interface MachineScanCodeComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(MachineScanCodeActivity activity);
}
