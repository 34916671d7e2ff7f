/*
 * Activity-scoped Dagger component with no modules: InviteCodeScanActivity's members come from the
 * app component's services and the view instance bound through the builder.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.InviteCodeScanView;
import com.minevo.dylife.mvp.ui.activity.InviteCodeScanActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The invite code scanner's component; the view is bound directly through the builder.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface InviteCodeScanComponent {
    void inject(InviteCodeScanActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder module(InviteCodeScanView view);

        Builder appComponent(AppComponent appComponent);

        InviteCodeScanComponent build();
    }
}
