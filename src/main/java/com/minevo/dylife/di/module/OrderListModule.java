/*
 * Hands out the OrderListView from the constructor unchanged. The component-built OrderListModel
 * is returned as OrderListModel2. Both are ActivityScope, so each lasts as long as the component.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.OrderListModel2;
import com.minevo.dylife.core.contract.OrderListView;
import com.minevo.dylife.mvp.model.OrderListModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the OrderList screen's view (the screen itself) and its model.
 */
@Module
public class OrderListModule {
    private final OrderListView view;

    public OrderListModule(OrderListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public OrderListView provideOrderListView() {
        return this.view;
    }

    /**
     * This is a pass-through: the module adds nothing to the model it receives.
     */
    @ActivityScope
    @Provides
    public OrderListModel2 provideOrderListModel(OrderListModel model) {
        return model;
    }
}
