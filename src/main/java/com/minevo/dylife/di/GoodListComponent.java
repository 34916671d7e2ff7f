/*
 * Activity-scoped Dagger component for the good list screen, combining GoodListModule with the app
 * component's exposed services; the nested Builder names the app component and a GoodListView as
 * inputs.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.GoodListView;
import com.minevo.dylife.di.module.GoodListModule;
import com.minevo.dylife.mvp.ui.activity.GoodListActivity;
import dagger.Component;

/**
 * The GoodList screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = GoodListModule.class, dependencies = AppComponent.class)
public interface GoodListComponent {
    /**
     * Sets the activity's injectable members from this graph.
     */
    void inject(GoodListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(GoodListView view);

        GoodListComponent build();
    }
}
