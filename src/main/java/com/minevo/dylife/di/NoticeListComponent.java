package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.NoticeListModule;
import com.minevo.dylife.mvp.ui.activity.NoticeListActivity;

import dagger.Component;

/**
 * The NoticeList screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = NoticeListModule.class, dependencies = AppComponent.class)
public interface NoticeListComponent {
    /**
     * Fills the target's injected members, so the activity must call this before it reads them.
     */
    void inject(NoticeListActivity target);
}
