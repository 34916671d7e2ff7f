package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ProfitsDetailDayModule;
import com.minevo.dylife.mvp.ui.activity.ProfitsDetailDayActivity;

import dagger.Component;

/**
 * The ProfitsDetailDay screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = ProfitsDetailDayModule.class, dependencies = AppComponent.class)
public interface ProfitsDetailDayComponent {
    /**
     * ProfitsDetailDayComponentBuilder implements this; each call reuses that component's
     * presenter.
     */
    void inject(ProfitsDetailDayActivity activity);
}
