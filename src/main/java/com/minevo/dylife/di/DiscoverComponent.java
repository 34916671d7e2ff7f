package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.di.module.DiscoverFragmentModule;
import com.minevo.dylife.mvp.ui.fragment.DiscoverFragment;

import dagger.Component;

/**
 * The discover tab's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(modules = DiscoverFragmentModule.class, dependencies = AppComponent.class)
public interface DiscoverComponent {
    void inject(DiscoverFragment fragment);
}
