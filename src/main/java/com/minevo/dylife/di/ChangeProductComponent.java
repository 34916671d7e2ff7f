/*
 * Dagger component for the ChangeProduct screen. It is activity-scoped and uses AppComponent's
 * shared objects and ChangeProductModule's bindings to inject ChangeProductActivity.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.ChangeProductModule;
import com.minevo.dylife.mvp.ui.activity.ChangeProductActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChangeProductModule.class, dependencies = AppComponent.class)
public interface ChangeProductComponent {
    void inject(ChangeProductActivity activity);
}
