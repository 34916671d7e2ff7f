/*
 * Activity-scoped Dagger component for IntegralRecordActivity, built from IntegralRecordModule and
 * the app component; a nested builder contract lists what an instance needs.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.IntegralRecordView;
import com.minevo.dylife.di.module.IntegralRecordModule;
import com.minevo.dylife.mvp.ui.activity.IntegralRecordActivity;

import dagger.Component;

/**
 * The points records screen's component (DaggerIntegralRecordComponent).
 */
@ActivityScope
@Component(modules = IntegralRecordModule.class, dependencies = AppComponent.class)
public interface IntegralRecordComponent {
    void inject(IntegralRecordActivity activity);

    /**
     * Builder contract taking the app component and the screen's IntegralRecordView; each setter
     * returns the builder, so calls chain before build().
     */
    interface IntegralRecordComponentBuilder {
        IntegralRecordComponentBuilder appComponent(AppComponent appComponent);

        IntegralRecordComponentBuilder view(IntegralRecordView view);

        IntegralRecordComponent build();
    }
}
