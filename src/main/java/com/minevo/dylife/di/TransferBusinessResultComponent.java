package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.TransferBusinessResultModule;
import com.minevo.dylife.mvp.ui.activity.TransferBusinessResultActivity;

import dagger.Component;

/**
 * The TransferBusinessResult screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = TransferBusinessResultModule.class, dependencies = AppComponent.class)
public interface TransferBusinessResultComponent {
    /**
     * Fills the activity's injected members from TransferBusinessResultModule and the app
     * component; call it before using them.
     */
    void inject(TransferBusinessResultActivity target);
}
