package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.TransferBusinessModule;
import com.minevo.dylife.mvp.ui.activity.TransferBusinessActivity;

import dagger.Component;

/**
 * The TransferBusiness screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = TransferBusinessModule.class, dependencies = AppComponent.class)
public interface TransferBusinessComponent {
    /**
     * Fills the activity's injected members from TransferBusinessModule and the app component;
     * call it before using them.
     */
    void inject(TransferBusinessActivity target);
}
