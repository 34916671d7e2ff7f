/*
 * Dagger component scoped to the activity that injects MyCouponListActivity from
 * MyCouponListModule and the app component's exposed services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MyCouponListView;
import com.minevo.dylife.di.module.MyCouponListModule;
import com.minevo.dylife.mvp.ui.activity.MyCouponListActivity;
import dagger.Component;

/**
 * The MyCouponList screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = MyCouponListModule.class, dependencies = AppComponent.class)
public interface MyCouponListComponent {
    void inject(MyCouponListActivity activity);

    /**
     * Chained setup: unlike the view-based builders, this one takes the module instance itself and
     * the app component, then build().
     */
    interface Builder {
        Builder myCouponListModule(MyCouponListModule myCouponListModule);

        Builder appComponent(AppComponent appComponent);

        MyCouponListComponent build();
    }
}
