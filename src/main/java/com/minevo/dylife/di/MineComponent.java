package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.di.module.MineModule;
import com.minevo.dylife.mvp.ui.fragment.MineFragment;
import dagger.Component;

/**
 * The Mine screen's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    /**
     * Fragment-scoped bindings are made once per component instance, so a new component gives new
     * ones.
     */
    void inject(MineFragment fragment);
}
