/*
 * Declares the coupon-history screen's component; ShopCouponHistoryComponentImpl implements it and
 * this Builder.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ShopCouponHistoryModule;
import com.minevo.dylife.module.contract.ShopCouponHistoryView;
import com.minevo.dylife.mvp.ui.activity.ShopCouponHistoryActivity;
import dagger.Component;

/**
 * The ShopCouponHistory screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = ShopCouponHistoryModule.class, dependencies = AppComponent.class)
public interface ShopCouponHistoryComponent {
    /**
     * The implementation makes one presenter per component, so repeated calls on the same
     * component hand out the same presenter.
     */
    void injectActivity(ShopCouponHistoryActivity activity);

    /**
     * Both appComponent and view must be set before build(); otherwise build() throws
     * IllegalStateException naming the missing type.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ShopCouponHistoryView view);

        ShopCouponHistoryComponent build();
    }
}
