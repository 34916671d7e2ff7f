/*
 * PartakeBusinessDetail activity's Dagger component, scoped per activity, with no modules; its
 * builder takes the app component and an instance bound into the graph.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.ui.activity.PartakeBusinessDetailActivity;
import dagger.BindsInstance;

import dagger.Component;

/**
 * The PartakeBusinessDetail screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = {}, dependencies = AppComponent.class)
public interface PartakeBusinessDetailComponent {
    void inject(PartakeBusinessDetailActivity target);

    @Component.Builder
    interface PartakeBusinessDetailComponentBuilder {
        /**
         * Binds the given PartakeBusinessDetailRepository instance under that type, so anything in
         * the graph that needs it receives this object.
         */
        @BindsInstance
        PartakeBusinessDetailComponentBuilder view(com.minevo.dylife.core.contract.PartakeBusinessDetailRepository view);

        PartakeBusinessDetailComponentBuilder appComponent(AppComponent appComponent);

        PartakeBusinessDetailComponent build();
    }
}
