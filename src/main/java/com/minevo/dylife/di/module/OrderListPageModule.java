/*
 * Both bindings are FragmentScope. The OrderListPageView given to the constructor is returned
 * unchanged, and the concrete mvp.model OrderListPageModel built by the component is returned
 * under the contract type of the same name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.OrderListPageModel;
import com.minevo.dylife.core.contract.OrderListPageView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the OrderListPage screen's view (the screen itself) and its model.
 */
@Module
public class OrderListPageModule {
    private final OrderListPageView view;

    public OrderListPageModule(OrderListPageView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public OrderListPageView provideOrderListPageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public OrderListPageModel provideOrderListPageModel(com.minevo.dylife.mvp.model.OrderListPageModel model) {
        return model;
    }
}
