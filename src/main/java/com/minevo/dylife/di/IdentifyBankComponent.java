package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.IdentifyBankModule;
import com.minevo.dylife.mvp.ui.activity.IdentifyBankActivity;

import dagger.Component;

/**
 * The IdentifyBank screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = IdentifyBankModule.class, dependencies = AppComponent.class)
public interface IdentifyBankComponent {
    /**
     * Activity-scoped bindings are made once per component instance, so a new component gives new
     * ones.
     */
    void inject(IdentifyBankActivity target);
}
