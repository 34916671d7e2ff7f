/*
 * Wires DiscoverGalleryFragment in fragment scope with no modules. Shared services come from
 * AppComponent and the fragment binds itself as the view. Scoped instances last as long as the
 * component the fragment builds.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.DiscoverGalleryView;
import com.minevo.dylife.mvp.ui.fragment.DiscoverGalleryFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * A gallery page of 鑫分享's component; the view comes in through the builder.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface DiscoverGalleryComponent {
    void inject(DiscoverGalleryFragment target);

    /**
     * Returns the Dagger builder so callers need only this interface's name.
     */
    static Builder builder() {
        return DaggerDiscoverGalleryComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * Required along with view; build() throws if either is missing.
         */
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the screen itself. */
        @BindsInstance
        Builder view(DiscoverGalleryView view);

        DiscoverGalleryComponent build();
    }
}
