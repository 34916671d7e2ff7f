/*
 * OrderList activity's Dagger component, scoped per activity, drawing on AppComponent and
 * OrderListModule, plus a builder contract for both.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.OrderListView;
import com.minevo.dylife.di.module.OrderListModule;
import com.minevo.dylife.mvp.ui.activity.OrderListActivity;
import dagger.Component;

/**
 * The OrderList screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = OrderListModule.class, dependencies = AppComponent.class)
public interface OrderListComponent {
    void inject(OrderListActivity activity);

    /**
     * Plain interface, not a Dagger-annotated builder; the app component is supplied through the
     * method named initialize.
     */
    interface Builder {
        Builder orderListModule(OrderListModule orderListModule);

        Builder initialize(AppComponent appComponent);

        OrderListComponent build();
    }
}
