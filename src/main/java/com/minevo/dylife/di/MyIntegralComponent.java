/*
 * Declares the activity-scoped component for MyIntegralActivity. Its builder takes the app
 * component and the view, and DaggerMyIntegralComponent implements it with a model and presenter
 * cached once per component.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MyIntegralService;
import com.minevo.dylife.di.module.MyIntegralModule;
import com.minevo.dylife.mvp.ui.activity.MyIntegralActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * The MyIntegral screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = MyIntegralModule.class, dependencies = AppComponent.class)
public interface MyIntegralComponent {
    /**
     * In DaggerMyIntegralComponent this sets the component's single cached presenter on the
     * activity.
     */
    void inject(MyIntegralActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required: DaggerMyIntegralComponent's build throws IllegalStateException if this was
         * never called, and a null argument throws NullPointerException.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * The screen passes itself here; it is bound as given and serves as the presenter's view.
         */
        @BindsInstance
        Builder view(MyIntegralService view);

        /**
         * Fails with IllegalStateException naming whichever part is missing, the app component
         * being checked first.
         */
        MyIntegralComponent build();
    }

    static Builder builder() {
        // Delegates to DaggerMyIntegralComponent, whose builder implements this interface.
        return DaggerMyIntegralComponent.builder();
    }
}
