package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ChangePartnerRelationModule;
import com.minevo.dylife.mvp.ui.activity.ChangePartnerRelationActivity;

import dagger.Component;

/**
 * The ChangePartnerRelation screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = ChangePartnerRelationModule.class, dependencies = AppComponent.class)
public interface ChangePartnerRelationComponent {
    /**
     * Fills the activity's injected fields; the component is built from the app component and
     * ChangePartnerRelationModule.
     */
    void inject(ChangePartnerRelationActivity target);
}
