package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ChangePhoneModule;
import com.minevo.dylife.mvp.ui.activity.ChangePhoneActivity;

import dagger.Component;

/**
 * The ChangePhone screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = ChangePhoneModule.class, dependencies = AppComponent.class)
public interface ChangePhoneComponent {
    /**
     * Fills the activity's injected fields; the component is built from the app component and its
     * module.
     */
    void inject(ChangePhoneActivity target);
}
