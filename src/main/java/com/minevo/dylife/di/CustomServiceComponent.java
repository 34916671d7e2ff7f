package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.CustomServiceModule;
import com.minevo.dylife.mvp.ui.activity.CustomServiceActivity;

import dagger.Component;

/**
 * The CustomService screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = CustomServiceModule.class, dependencies = AppComponent.class)
public interface CustomServiceComponent {
    /**
     * Members come from CustomServiceModule's bindings and AppComponent's exposed methods. Scoped
     * ones are shared for this component's life.
     */
    void inject(CustomServiceActivity target);
}
