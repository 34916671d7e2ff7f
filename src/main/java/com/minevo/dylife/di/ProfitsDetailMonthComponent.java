/*
 * Injects ProfitsDetailMonthActivity from AppComponent's services plus ProfitsDetailMonthModule.
 * That module's only constructor takes the view, so the builder must be handed a module instance.
 * Its @ActivityScope bindings match this component's scope.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ProfitsDetailMonthModule;
import com.minevo.dylife.mvp.ui.activity.ProfitsDetailMonthActivity;

import dagger.Component;

/**
 * The ProfitsDetailMonth screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = ProfitsDetailMonthModule.class, dependencies = AppComponent.class)
public interface ProfitsDetailMonthComponent {
    void inject(ProfitsDetailMonthActivity activity);
}
