package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.DataHomeTradeDetailModule;
import com.minevo.dylife.mvp.ui.activity.DataHomeTradeDetailActivity;

import dagger.Component;

/**
 * The trade detail screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = DataHomeTradeDetailModule.class, dependencies = AppComponent.class)
public interface DataHomeTradeDetailComponent {
    /**
     * Activity-scoped bindings are made once per built component, so sharing a component shares
     * them too.
     */
    void inject(DataHomeTradeDetailActivity activity);
}
