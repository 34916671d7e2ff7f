package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MachineSelectComponent;
import com.minevo.dylife.mvp.ui.activity.StrategyDetailActivity;

import dagger.Component;

/**
 * The StrategyDetail screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = MachineSelectComponent.class, dependencies = AppComponent.class)
public interface StrategyDetailComponent {
    /**
     * Fills the activity's members from the MachineSelectComponent module and the app component's
     * services.
     */
    void inject(StrategyDetailActivity target);
}
