/*
 * PartakeBusiness activity's Dagger component, scoped per activity, with no modules: app services
 * come from AppComponent and the view only through the builder.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.ui.activity.PartakeBusinessActivity;
import dagger.BindsInstance;

import dagger.Component;

/**
 * The PartakeBusiness screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = {}, dependencies = AppComponent.class)
public interface PartakeBusinessComponent {
    void inject(PartakeBusinessActivity target);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance into the graph, so no module has to provide it.
         */
        @BindsInstance
        Builder view(com.minevo.dylife.contract.view.PartakeBusinessView view);

        Builder appComponent(AppComponent appComponent);

        PartakeBusinessComponent build();
    }
}
