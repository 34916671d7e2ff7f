/*
 * Captures the view once in the constructor. The model provider passes the component-built
 * mvp.model MyCouponListModel through as the contract type of the same name. Both bindings are
 * ActivityScope.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MyCouponListModel;
import com.minevo.dylife.core.contract.MyCouponListView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the MyCouponList screen's view (the screen itself) and its model.
 */
@Module
public class MyCouponListModule {
    private final MyCouponListView view;

    public MyCouponListModule(MyCouponListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MyCouponListView provideMyCouponListView() {
        return this.view;
    }

    /**
     * The qualified parameter name avoids the clash with the imported contract type.
     */
    @ActivityScope
    @Provides
    public MyCouponListModel provideMyCouponListModel(com.minevo.dylife.mvp.model.MyCouponListModel model) {
        return model;
    }
}
