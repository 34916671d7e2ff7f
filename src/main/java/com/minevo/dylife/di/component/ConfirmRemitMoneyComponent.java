package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.ConfirmRemitMoneyModule;
import com.minevo.dylife.mvp.ui.activity.ConfirmRemitMoneyActivity;
import dagger.Component;

/**
 * ConfirmRemitMoney's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerConfirmRemitMoneyComponent}).
 */
@ActivityScope
@Component(modules = ConfirmRemitMoneyModule.class, dependencies = AppComponent.class)
public interface ConfirmRemitMoneyComponent {
    /**
     * Fills the activity's injected members from this component's bindings.
     */
    void inject(ConfirmRemitMoneyActivity activity);

    /** The builder of the hand-written component. */
    static DaggerConfirmRemitMoneyComponent.Builder builder() {
        // A static interface method, so callers can start from
        // ConfirmRemitMoneyComponent.builder() without naming the implementing class.
        return DaggerConfirmRemitMoneyComponent.builder();
    }
}
