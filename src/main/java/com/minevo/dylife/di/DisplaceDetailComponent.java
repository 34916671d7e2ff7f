/*
 * Declares an activity-scoped Dagger component that injects DisplaceDetailActivity from
 * DisplaceDetailModule's bindings plus objects exposed by AppComponent.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.DisplaceDetailModule;
import com.minevo.dylife.mvp.ui.activity.DisplaceDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DisplaceDetailModule.class, dependencies = AppComponent.class)
public interface DisplaceDetailComponent {
    void inject(DisplaceDetailActivity activity);
}
