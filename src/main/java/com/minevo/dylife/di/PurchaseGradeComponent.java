/*
 * PurchaseGrade activity's Dagger component, scoped per activity, drawing on AppComponent and
 * PurchaseGradeModule, plus a builder contract taking the app component and the view.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.interfaces.PurchaseGradeView;
import com.minevo.dylife.di.module.PurchaseGradeModule;
import com.minevo.dylife.mvp.ui.activity.PurchaseGradeActivity;
import dagger.Component;

/**
 * The PurchaseGrade screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = PurchaseGradeModule.class, dependencies = AppComponent.class)
public interface PurchaseGradeComponent {
    void inject(PurchaseGradeActivity activity);

    /**
     * Plain interface without Dagger's builder annotation; setters return the builder for chaining
     * before build.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(PurchaseGradeView view);

        PurchaseGradeComponent build();
    }
}
