/*
 * Declares CommitOrderPersonSearchActivity's component, combining CommitOrderPersonSearchModule
 * with the app component's services. CommitOrderComponent.builder() returns this component's
 * builder.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.CommitOrderPersonSearchModule;
import com.minevo.dylife.module.contract.CommitOrderPersonSearchView;
import com.minevo.dylife.mvp.ui.activity.CommitOrderPersonSearchActivity;
import dagger.Component;

/**
 * The CommitOrderPersonSearch screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = CommitOrderPersonSearchModule.class, dependencies = AppComponent.class)
public interface CommitOrderPersonSearchComponent {
    /**
     * Fills the activity's injected fields from this component's activity-scoped graph.
     */
    void inject(CommitOrderPersonSearchActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(CommitOrderPersonSearchView view);

        CommitOrderPersonSearchComponent build();
    }
}
