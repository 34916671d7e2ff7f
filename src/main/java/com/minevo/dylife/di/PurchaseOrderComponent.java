/*
 * PurchaseOrder activity's Dagger component, scoped per activity, drawing on AppComponent and
 * PurchaseOrderModule, plus a builder contract taking that module and the app component.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.interfaces.PurchaseOrderView;
import com.minevo.dylife.di.module.PurchaseOrderModule;
import com.minevo.dylife.mvp.ui.activity.PurchaseOrderActivity;
import dagger.Component;

/**
 * The PurchaseOrder screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = PurchaseOrderModule.class, dependencies = AppComponent.class)
public interface PurchaseOrderComponent {
    void inject(PurchaseOrderActivity activity);

    /**
     * Plain interface without Dagger's builder annotation; the app component goes in through the
     * method named initialize.
     */
    interface Builder {
        Builder purchaseOrderModule(PurchaseOrderModule purchaseOrderModule);

        Builder initialize(AppComponent appComponent);

        PurchaseOrderComponent build();
    }
}
