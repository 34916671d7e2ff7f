/*
 * Dagger builds this component from the app component's services and a view given to its builder,
 * then injects UpdateActivity.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.UpdateView;
import com.minevo.dylife.mvp.ui.activity.UpdateActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * The Update screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface UpdateComponent {
    void inject(UpdateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed object itself becomes the UpdateView binding. build() throws unless both view
         * and appComponent were supplied.
         */
        @BindsInstance
        Builder view(UpdateView view);

        Builder appComponent(AppComponent appComponent);

        UpdateComponent build();
    }
}
