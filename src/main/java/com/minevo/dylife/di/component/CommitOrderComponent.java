package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.CommitOrderModule;
import com.minevo.dylife.module.contract.CommitOrderView;
import com.minevo.dylife.mvp.ui.activity.CommitOrderActivity;
import dagger.Component;

/**
 * The CommitOrder screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = CommitOrderModule.class, dependencies = AppComponent.class)
public interface CommitOrderComponent {
    void inject(CommitOrderActivity activity);

    /**
     * This builder has no static accessor here, because builder() below belongs to the partner
     * search.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(CommitOrderView view);

        CommitOrderComponent build();
    }

    /**
     * The partner search of an order (CommitOrderPersonSearch) is set up through this component's
     * name; it has its own component.
     */
    static CommitOrderPersonSearchComponent.Builder builder() {
        // This does not produce a CommitOrderComponent; the returned builder makes the
        // partner-search component.
        return DaggerCommitOrderPersonSearchComponent.builder();
    }
}
