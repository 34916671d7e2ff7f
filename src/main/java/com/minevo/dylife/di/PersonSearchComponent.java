package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.PersonSearchModule;
import com.minevo.dylife.mvp.ui.activity.PersonSearchActivity;

import dagger.Component;

/**
 * The PersonSearch screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = PersonSearchModule.class, dependencies = AppComponent.class)
public interface PersonSearchComponent {
    /**
     * Fills the target's injected members; they remain unset until this call.
     */
    void inject(PersonSearchActivity target);
}
