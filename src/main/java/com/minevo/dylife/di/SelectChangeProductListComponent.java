/*
 * Dagger builds this component from SelectChangeProductListModule and the app component's
 * services, then fills SelectChangeProductListActivity's injected fields.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.SelectChangeProductListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.SelectChangeProductListModule;

import dagger.Component;

/**
 * Activity-scoped bindings are made once per component instance, so each activity instance gets
 * its own set.
 */
@ActivityScope
@Component(modules = SelectChangeProductListModule.class, dependencies = AppComponent.class)
public interface SelectChangeProductListComponent {
    void inject(SelectChangeProductListActivity activity);
}
