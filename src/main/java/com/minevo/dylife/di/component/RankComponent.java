package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.RankModule;
import com.minevo.dylife.mvp.ui.activity.RankActivity;

import dagger.Component;

/**
 * The Rank screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = RankModule.class, dependencies = AppComponent.class)
public interface RankComponent {
    /**
     * Sets the activity's injected members; call it before anything reads them.
     */
    void inject(RankActivity target);
}
