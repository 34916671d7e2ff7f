/*
 * Dagger builds this component from the app component's services and a view given to its builder,
 * then injects SplashActivity.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.view.SplashView;
import com.minevo.dylife.mvp.ui.activity.SplashActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * The Splash screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SplashView view);

        Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
