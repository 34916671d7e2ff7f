/*
 * Declares BuyCouponActivity's component, which combines BuyCouponModule with the app component's
 * services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.BuyCouponRepository;
import com.minevo.dylife.di.module.BuyCouponModule;
import com.minevo.dylife.mvp.ui.activity.BuyCouponActivity;
import dagger.Component;

/**
 * The BuyCoupon screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = BuyCouponModule.class, dependencies = AppComponent.class)
public interface BuyCouponComponent {
    void inject(BuyCouponActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The object given as the view is typed BuyCouponRepository.
         */
        Builder view(BuyCouponRepository view);

        BuyCouponComponent build();
    }
}
