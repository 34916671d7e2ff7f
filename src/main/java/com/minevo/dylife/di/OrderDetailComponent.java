/*
 * Declares the OrderDetail activity's Dagger component and a builder contract that
 * OrderDetailComponentImpl fulfils by hand, taking the app component and the screen's view before
 * build.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.OrderDetailView;
import com.minevo.dylife.di.module.OrderDetailModule;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import dagger.Component;

/**
 * The OrderDetail screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    /**
     * Plain interface, not a Dagger-annotated builder; each setter returns the builder for
     * chaining.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(OrderDetailView view);

        OrderDetailComponent build();
    }
}
