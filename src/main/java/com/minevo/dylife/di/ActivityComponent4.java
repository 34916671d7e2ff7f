package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MyBankModule;
import com.minevo.dylife.mvp.ui.activity.MyBankActivity;
import dagger.Component;

/**
 * MyBank's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerActivityComponent4}).
 */
@ActivityScope
@Component(modules = MyBankModule.class, dependencies = AppComponent.class)
public interface ActivityComponent4 {
    /**
     * Call after the component is built with the app component; fills MyBankActivity's injected
     * fields from its module.
     */
    void inject(MyBankActivity activity);

    /** The builder of the hand-written component. */
    static DaggerActivityComponent4.Builder builder() {
        return DaggerActivityComponent4.builder();
    }
}
