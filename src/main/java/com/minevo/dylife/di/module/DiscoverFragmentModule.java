/*
 * Fragment-scoped Dagger bindings: the DiscoverRepository passed to the constructor is provided
 * as-is, and the concrete DiscoverModel is exposed as the DiscoverModel2 contract.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.DiscoverModel2;
import com.minevo.dylife.core.contract.DiscoverRepository;
import com.minevo.dylife.mvp.model.DiscoverModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the discover tab's view (the fragment itself) and model.
 */
@Module
public class DiscoverFragmentModule {
    /**
     * Though named view, it holds a DiscoverRepository, which is what the first provider returns.
     */
    private final DiscoverRepository view;

    public DiscoverFragmentModule(DiscoverRepository view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public DiscoverRepository provideDiscoverView() {
        return this.view;
    }

    /**
     * Injection points must request DiscoverModel2 to get this model; the concrete DiscoverModel
     * comes from the graph.
     */
    @FragmentScope
    @Provides
    public DiscoverModel2 provideDiscoverModel(DiscoverModel model) {
        return model;
    }
}
