/*
 * Wires PointExchangeConfirmActivity in activity scope. AppComponent supplies the shared app
 * services and PointExchangeConfirmModule adds the screen's own bindings. The view is bound as an
 * instance through the builder. Scoped bindings are shared only within one built component, so
 * each activity build gets its own.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.PointExchangeConfirmView;
import com.minevo.dylife.di.module.PointExchangeConfirmModule;
import com.minevo.dylife.mvp.ui.activity.PointExchangeConfirmActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * The PointExchangeConfirm screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = PointExchangeConfirmModule.class, dependencies = AppComponent.class)
public interface PointExchangeConfirmComponent {
    void inject(PointExchangeConfirmActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both appComponent and view must be set before build(); Dagger's build() throws
         * IllegalStateException when a required one is missing.
         */
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(PointExchangeConfirmView view);

        PointExchangeConfirmComponent build();
    }

    /**
     * Shortcut so the activity can write PointExchangeConfirmComponent.builder() instead of naming
     * the Dagger class.
     */
    static Builder builder() {
        return DaggerPointExchangeConfirmComponent.builder();
    }
}
