package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MainModule;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import dagger.Component;

/**
 * The Main screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    /**
     * Activity-scoped bindings are made once per component instance, so a new component gives new
     * ones.
     */
    void inject(MainActivity activity);
}
