/*
 * Declares the activity-scoped component for MyBankActivity, built from MyBankModule and the app
 * component. builder() hands out DaggerMyBankComponent's builder.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MyBankModule;
import com.minevo.dylife.mvp.ui.activity.MyBankActivity;
import dagger.Component;

/**
 * MyBank's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerMyBankComponent}).
 */
@ActivityScope
@Component(modules = MyBankModule.class, dependencies = AppComponent.class)
public interface MyBankComponent {
    /**
     * Fills the activity's injected members from this component's graph.
     */
    void inject(MyBankActivity activity);

    /** The builder of the hand-written component. */
    static DaggerMyBankComponent.Builder builder() {
        // Delegates to the implementing class, so callers can start from the interface.
        return DaggerMyBankComponent.builder();
    }
}
