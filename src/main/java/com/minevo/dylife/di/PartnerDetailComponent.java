package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.PartnerDetailModule;
import com.minevo.dylife.mvp.ui.activity.PartnerDetailActivity;

import dagger.Component;

/**
 * The PartnerDetail screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = PartnerDetailModule.class, dependencies = AppComponent.class)
public interface PartnerDetailComponent {
    /**
     * Fills the target's injected members; they remain unset until this call.
     */
    void inject(PartnerDetailActivity target);
}
