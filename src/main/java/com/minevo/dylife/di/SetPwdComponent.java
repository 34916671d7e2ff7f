/*
 * Dagger builds this component from the app component's services and a view passed to its builder,
 * then injects SetPwdActivity.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.contract.SetPwdContractView;
import com.minevo.dylife.mvp.ui.activity.SetPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The set-password screen's component; the view is bound directly through the builder.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface SetPwdComponent {
    /**
     * Call only on a component whose builder had both view and appComponent set.
     */
    void inject(SetPwdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetPwdContractView view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's build() throws if view or appComponent was not set.
         */
        SetPwdComponent build();
    }
}
