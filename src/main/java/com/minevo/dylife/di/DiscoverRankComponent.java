package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.DiscoverRankView;
import com.minevo.dylife.mvp.ui.activity.DiscoverRankActivity;

import dagger.Component;

/**
 * One ranking's component; the view comes in through the builder.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface DiscoverRankComponent {
    void inject(DiscoverRankActivity activity);

    /**
     * Callers start here instead of naming DaggerDiscoverRankComponent directly.
     */
    static Builder builder() {
        return DaggerDiscoverRankComponent.builder();
    }

    interface Builder {
        /**
         * The app component supplies the app-wide objects. The view is the screen itself.
         */
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the screen itself. */
        Builder view(DiscoverRankView view);

        DiscoverRankComponent build();
    }
}
