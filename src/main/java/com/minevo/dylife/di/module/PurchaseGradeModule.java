/*
 * Supplies an activity-scoped component with the PurchaseGradeView given to the constructor, and
 * binds the contract PurchaseGradeModel2 to the imported concrete PurchaseGradeModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.interfaces.PurchaseGradeModel2;
import com.minevo.dylife.contract.interfaces.PurchaseGradeView;
import com.minevo.dylife.mvp.model.PurchaseGradeModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the PurchaseGrade screen's view (the screen itself) and its model.
 */
@Module
public class PurchaseGradeModule {
    private final PurchaseGradeView view;

    public PurchaseGradeModule(PurchaseGradeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PurchaseGradeView providePurchaseGradeView() {
        return this.view;
    }

    /**
     * This compiles only while PurchaseGradeModel is assignable to PurchaseGradeModel2; the body
     * adds nothing beyond that upcast.
     */
    @ActivityScope
    @Provides
    public PurchaseGradeModel2 providePurchaseGradeModel(PurchaseGradeModel model) {
        return model;
    }
}
