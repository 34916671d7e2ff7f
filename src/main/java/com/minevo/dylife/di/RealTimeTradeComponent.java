/*
 * RealTimeTrade activity's Dagger component, scoped per activity, with no modules: AppComponent
 * supplies the services and the builder supplies the view.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.ui.activity.RealTimeTradeActivity;
import dagger.BindsInstance;

import dagger.Component;

/**
 * The RealTimeTrade screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = {}, dependencies = AppComponent.class)
public interface RealTimeTradeComponent {
    void inject(RealTimeTradeActivity target);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given RealTimeTradeView instance into the graph, so anything that needs that
         * view receives this object.
         */
        @BindsInstance
        Builder view(com.minevo.dylife.core.contract.RealTimeTradeView view);

        Builder appComponent(AppComponent appComponent);

        RealTimeTradeComponent build();
    }
}
