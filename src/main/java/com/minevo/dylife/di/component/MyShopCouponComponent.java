/*
 * Wires MyShopCouponActivity in activity scope. AppComponent supplies shared services, the builder
 * binds the activity as its view, and MyShopCouponModule contributes the model. One built
 * component keeps its own scoped instances.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MyShopCouponView;
import com.minevo.dylife.di.module.MyShopCouponModule;
import com.minevo.dylife.mvp.ui.activity.MyShopCouponActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * The MyShopCoupon screen's component: the app component's services, the view it is built with and its module's model.
 */
@ActivityScope
@Component(modules = MyShopCouponModule.class, dependencies = AppComponent.class)
public interface MyShopCouponComponent {
    void inject(MyShopCouponActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both this and view must be set before build(), or build() throws.
         */
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(MyShopCouponView view);

        MyShopCouponComponent build();
    }

    /**
     * Lets the activity obtain the Dagger builder through this interface.
     */
    static Builder builder() {
        return DaggerMyShopCouponComponent.builder();
    }
}
