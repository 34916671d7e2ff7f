/*
 * Supplies a Dagger activity-scoped component with the view passed to the constructor and with the
 * concrete model, which the component builds itself and which this module only re-types as the
 * contract interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordModel;
import com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the CouponBatchExchangeRecord screen's view (the screen itself) and its model.
 */
@Module
public class CouponBatchExchangeRecordModule {
    /**
     * Held for the life of the module and returned by the view provider each time it is asked.
     */
    private final CouponBatchExchangeRecordView view;

    public CouponBatchExchangeRecordModule(CouponBatchExchangeRecordView view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so every injection point in one component gets this same view object.
     */
    @ActivityScope
    @Provides
    public CouponBatchExchangeRecordView provideCouponBatchExchangeRecordView() {
        return this.view;
    }

    /**
     * Pure upcast: the component constructs the concrete model, and this method only widens its
     * type to the contract.
     */
    @ActivityScope
    @Provides
    public CouponBatchExchangeRecordModel provideCouponBatchExchangeRecordModel(com.minevo.dylife.mvp.model.CouponBatchExchangeRecordModel model) {
        return model;
    }
}
