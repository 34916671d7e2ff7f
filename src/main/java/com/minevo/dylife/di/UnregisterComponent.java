package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.UnregisterModule;
import com.minevo.dylife.mvp.ui.activity.UnregisterActivity;

import dagger.Component;

/**
 * The Unregister screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = UnregisterModule.class, dependencies = AppComponent.class)
public interface UnregisterComponent {
    /**
     * Fills the activity's members from UnregisterModule and the app component; call it before
     * using them.
     */
    void inject(UnregisterActivity target);
}
