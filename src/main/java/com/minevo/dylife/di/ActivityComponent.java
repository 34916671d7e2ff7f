package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.TakeMoneyModule;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyActivity;
import dagger.Component;

/**
 * TakeMoney's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerActivityComponent}).
 */
@ActivityScope
@Component(modules = TakeMoneyModule.class, dependencies = AppComponent.class)
public interface ActivityComponent {
    /**
     * Call after the component is built with the app component; fills TakeMoneyActivity's injected
     * fields from its module.
     */
    void inject(TakeMoneyActivity activity);

    /** The builder of the hand-written component. */
    static DaggerActivityComponent.Builder builder() {
        return DaggerActivityComponent.builder();
    }
}
