/*
 * Returns the OrderDetailView given to the constructor unchanged. The concrete OrderDetailModel
 * the component builds is returned as OrderDetailModel2. Both bindings are ActivityScope.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.OrderDetailModel2;
import com.minevo.dylife.core.contract.OrderDetailView;
import com.minevo.dylife.mvp.model.OrderDetailModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the OrderDetail screen's view (the screen itself) and its model.
 */
@Module
public class OrderDetailModule {
    private final OrderDetailView view;

    public OrderDetailModule(OrderDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public OrderDetailView provideOrderDetailView() {
        return this.view;
    }

    /**
     * One model per component. Its own dependencies are resolved wherever OrderDetailModel is
     * built.
     */
    @ActivityScope
    @Provides
    public OrderDetailModel2 provideOrderDetailModel(OrderDetailModel model) {
        return model;
    }
}
