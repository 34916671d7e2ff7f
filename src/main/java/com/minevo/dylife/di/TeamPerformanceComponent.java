package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.TeamPerformanceModule;
import com.minevo.dylife.mvp.ui.activity.TeamPerformanceActivity;

import dagger.Component;

/**
 * The TeamPerformance screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = TeamPerformanceModule.class, dependencies = AppComponent.class)
public interface TeamPerformanceComponent {
    /**
     * The activity's injected members stay unset until this is called.
     */
    void inject(TeamPerformanceActivity activity);

    /**
     * Callers get the builder here; set the AppComponent dependency before build().
     */
    static DaggerTeamPerformanceComponent.Builder builder() {
        return DaggerTeamPerformanceComponent.builder();
    }
}
