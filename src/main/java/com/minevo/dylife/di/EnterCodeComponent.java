package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.EnterCodeModule;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyEnterCodeActivity;
import dagger.Component;

/**
 * TakeMoneyEnterCode's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerEnterCodeComponent}).
 */
@ActivityScope
@Component(modules = EnterCodeModule.class, dependencies = AppComponent.class)
public interface EnterCodeComponent {
    void inject(TakeMoneyEnterCodeActivity activity);

    /** The builder of the hand-written component. */
    static DaggerEnterCodeComponent.Builder builder() {
        // Returns the concrete Builder type, so callers reach its setters without a cast.
        return DaggerEnterCodeComponent.builder();
    }
}
