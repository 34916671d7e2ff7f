package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.di.module.DataModule;
import com.minevo.dylife.mvp.ui.fragment.DataFragment;

import dagger.Component;

/**
 * The data tab's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(modules = DataModule.class, dependencies = AppComponent.class)
public interface DataComponent {
    /**
     * Fills the fragment's fields; fragment-scoped bindings live as long as this component
     * instance.
     */
    void inject(DataFragment fragment);
}
