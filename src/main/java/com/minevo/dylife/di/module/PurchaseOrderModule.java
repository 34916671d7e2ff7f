/*
 * Supplies an activity-scoped component with the PurchaseOrderView given to the constructor, and
 * binds the contract PurchaseOrderModel2 to the imported concrete PurchaseOrderModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.interfaces.PurchaseOrderModel2;
import com.minevo.dylife.contract.interfaces.PurchaseOrderView;
import com.minevo.dylife.mvp.model.PurchaseOrderModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the PurchaseOrder screen's view (the screen itself) and its model.
 */
@Module
public class PurchaseOrderModule {
    private final PurchaseOrderView view;

    public PurchaseOrderModule(PurchaseOrderView view) {
        this.view = view;
    }

    /**
     * ActivityScope on both methods means each is called at most once per component and its result
     * is reused.
     */
    @ActivityScope
    @Provides
    public PurchaseOrderView providePurchaseOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public PurchaseOrderModel2 providePurchaseOrderModel(PurchaseOrderModel model) {
        return model;
    }
}
