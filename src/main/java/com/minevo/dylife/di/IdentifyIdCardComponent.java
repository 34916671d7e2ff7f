package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.IdentifyIdCardModule;
import com.minevo.dylife.mvp.ui.activity.IdentifyIdCardActivity;

import dagger.Component;

/**
 * The IdentifyIdCard screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = IdentifyIdCardModule.class, dependencies = AppComponent.class)
public interface IdentifyIdCardComponent {
    /**
     * Activity-scoped bindings are made once per component instance, so a new component gives new
     * ones.
     */
    void inject(IdentifyIdCardActivity target);
}
