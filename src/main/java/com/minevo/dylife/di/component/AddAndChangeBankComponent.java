package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.AddAndChangeBankModule;
import com.minevo.dylife.mvp.ui.activity.AddAndChangeBankActivity;
import dagger.Component;

/**
 * AddAndChangeBank's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerAddAndChangeBankComponent}).
 */
@ActivityScope
@Component(modules = AddAndChangeBankModule.class, dependencies = AppComponent.class)
public interface AddAndChangeBankComponent {
    /**
     * The activity's injected members stay unset until this is called.
     */
    void inject(AddAndChangeBankActivity activity);

    /** The builder of the hand-written component. */
    static DaggerAddAndChangeBankComponent.Builder builder() {
        // Lets callers reach the builder through this interface; the AppComponent dependency must
        // be set on it before build().
        return DaggerAddAndChangeBankComponent.builder();
    }
}
