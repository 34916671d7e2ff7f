package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.StrategyModule;
import com.minevo.dylife.mvp.ui.activity.StrategyActivity;

import dagger.Component;

/**
 * The Strategy screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = StrategyModule.class, dependencies = AppComponent.class)
public interface StrategyComponent {
    /**
     * Fills the activity's injected members from StrategyModule and the app component; call it
     * before using them.
     */
    void inject(StrategyActivity target);
}
