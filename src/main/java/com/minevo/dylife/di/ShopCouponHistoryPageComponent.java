/*
 * Wires ShopCouponHistoryPageFragment in fragment scope. AppComponent supplies shared services and
 * ShopCouponHistoryPageModule the screen bindings. The fragment passes itself as the view through
 * the builder. Scoped bindings live as long as the component the fragment builds.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.app.contract.ShopCouponHistoryPageView;
import com.minevo.dylife.di.module.ShopCouponHistoryPageModule;
import com.minevo.dylife.mvp.ui.fragment.ShopCouponHistoryPageFragment;
import dagger.BindsInstance;
import dagger.Component;

/**
 * The ShopCouponHistoryPage screen's component: the app component's services, its module's view and model.
 */
@FragmentScope
@Component(modules = ShopCouponHistoryPageModule.class, dependencies = AppComponent.class)
public interface ShopCouponHistoryPageComponent {
    void inject(ShopCouponHistoryPageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Required together with view; build() fails if either is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(ShopCouponHistoryPageView view);

        ShopCouponHistoryPageComponent build();
    }

    /**
     * Entry point that spares callers from naming DaggerShopCouponHistoryPageComponent.
     */
    static Builder builder() {
        return DaggerShopCouponHistoryPageComponent.builder();
    }
}
