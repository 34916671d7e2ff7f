/*
 * Holds the view passed to the constructor and returns it unchanged. For the model, the component
 * builds the concrete class from the mvp.model package, and this module returns it under the
 * same-named contract interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MyCirculationCouponListModel;
import com.minevo.dylife.core.contract.MyCirculationCouponListView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the MyCirculationCouponList screen's view (the screen itself) and its model.
 */
@Module
public class MyCirculationCouponListModule {
    private final MyCirculationCouponListView view;

    public MyCirculationCouponListModule(MyCirculationCouponListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MyCirculationCouponListView provideMyCirculationCouponListView() {
        return this.view;
    }

    /**
     * The parameter is fully qualified because the imported contract type already uses the simple
     * name MyCirculationCouponListModel.
     */
    @ActivityScope
    @Provides
    public MyCirculationCouponListModel provideMyCirculationCouponListModel(com.minevo.dylife.mvp.model.MyCirculationCouponListModel model) {
        return model;
    }
}
