package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.InviteModule;
import com.minevo.dylife.mvp.ui.activity.InviteActivity;

import dagger.Component;

/**
 * The Invite screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = InviteModule.class, dependencies = AppComponent.class)
public interface InviteComponent {
    /**
     * Activity-scoped bindings are made once per component instance, so a new component gives new
     * ones.
     */
    void inject(InviteActivity target);
}
