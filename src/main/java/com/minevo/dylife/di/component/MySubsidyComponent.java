package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MySubsidyModule;
import com.minevo.dylife.mvp.ui.activity.MySubsidyActivity;
import dagger.Component;

/**
 * MySubsidy's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerMySubsidyComponent}).
 */
@ActivityScope
@Component(modules = MySubsidyModule.class, dependencies = AppComponent.class)
public interface MySubsidyComponent {
    /**
     * Sets the activity's presenter; the model and view come from MySubsidyModule, the services
     * from the app component.
     */
    void inject(MySubsidyActivity activity);

    /** The builder of the hand-written component. */
    static DaggerMySubsidyComponent.Builder builder() {
        // Callers get the concrete builder type, so its setter names must match how callers use
        // it.
        return DaggerMySubsidyComponent.builder();
    }
}
