/*
 * Dagger component scoped to the fragment that injects OrderListPageFragment from its module and
 * the app component's exposed services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.OrderListPageView;
import com.minevo.dylife.di.module.OrderListPageModule;
import com.minevo.dylife.mvp.ui.fragment.OrderListPageFragment;
import dagger.Component;

/**
 * The OrderListPage screen's component: the app component's services, its module's view and model.
 */
@FragmentScope
@Component(modules = OrderListPageModule.class, dependencies = AppComponent.class)
public interface OrderListPageComponent {
    void inject(OrderListPageFragment fragment);

    /**
     * Chained setup: set the app component and the view, then call build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(OrderListPageView view);

        OrderListPageComponent build();
    }
}
