package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.di.module.HomeModule;
import com.minevo.dylife.mvp.ui.fragment.HomeFragment;
import dagger.Component;

/**
 * The Home screen's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    /**
     * Fragment-scoped bindings are made once per component instance, so a new component gives new
     * ones.
     */
    void inject(HomeFragment fragment);
}
