/*
 * Declares CouponBatchExchangeRecordActivity's component, which combines
 * CouponBatchExchangeRecordModule with the app component's services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordView;
import com.minevo.dylife.di.module.CouponBatchExchangeRecordModule;
import com.minevo.dylife.mvp.ui.activity.CouponBatchExchangeRecordActivity;
import dagger.Component;

/**
 * The CouponBatchExchangeRecord screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = CouponBatchExchangeRecordModule.class, dependencies = AppComponent.class)
public interface CouponBatchExchangeRecordComponent {
    /**
     * Activity-scoped bindings are made once per component instance and shared by everything it
     * injects.
     */
    void inject(CouponBatchExchangeRecordActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(CouponBatchExchangeRecordView view);

        CouponBatchExchangeRecordComponent build();
    }
}
