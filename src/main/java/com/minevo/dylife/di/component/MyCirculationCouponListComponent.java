/*
 * Dagger component scoped to the activity that injects MyCirculationCouponListActivity from its
 * module and the app component's exposed services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MyCirculationCouponListView;
import com.minevo.dylife.di.module.MyCirculationCouponListModule;
import com.minevo.dylife.mvp.ui.activity.MyCirculationCouponListActivity;
import dagger.Component;

/**
 * The MyCirculationCouponList screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = MyCirculationCouponListModule.class, dependencies = AppComponent.class)
public interface MyCirculationCouponListComponent {
    void inject(MyCirculationCouponListActivity activity);

    /**
     * Chained setup: set the app component and the view in either order, then call build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(MyCirculationCouponListView view);

        MyCirculationCouponListComponent build();
    }
}
