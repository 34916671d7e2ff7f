/*
 * Wires DiscoverShareVideoFragment in fragment scope without modules. The fragment binds itself as
 * the view, and everything else comes from AppComponent or from classes with injectable
 * constructors.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.DiscoverShareVideoView;
import com.minevo.dylife.mvp.ui.fragment.DiscoverShareVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * A video page of 鑫分享's component; the view comes in through the builder.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface DiscoverShareVideoComponent {
    void inject(DiscoverShareVideoFragment target);

    /**
     * Returns the Dagger builder; set appComponent and view, then build() and inject(target).
     */
    static Builder builder() {
        return DaggerDiscoverShareVideoComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * Required; build() throws IllegalStateException when it has not been set.
         */
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the screen itself. */
        @BindsInstance
        Builder view(DiscoverShareVideoView view);

        DiscoverShareVideoComponent build();
    }
}
