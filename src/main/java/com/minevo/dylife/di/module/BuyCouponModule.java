/*
 * Dagger module that returns the BuyCouponRepository passed to its constructor as the view and
 * binds the contract BuyCouponModel to the injected mvp BuyCouponModel, both activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.BuyCouponModel;
import com.minevo.dylife.contract.mvp.BuyCouponRepository;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the BuyCoupon screen's view (the screen itself) and its model.
 */
@Module
public class BuyCouponModule {
    private final BuyCouponRepository view;

    public BuyCouponModule(BuyCouponRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public BuyCouponRepository provideBuyCouponView() {
        return this.view;
    }

    /**
     * The return type is the imported contract BuyCouponModel; the argument is the mvp class of
     * the same simple name, written out in full.
     */
    @ActivityScope
    @Provides
    public BuyCouponModel provideBuyCouponModel(com.minevo.dylife.mvp.model.BuyCouponModel model) {
        return model;
    }
}
