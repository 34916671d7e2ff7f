package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.TakeMoneyResultModule;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyResultActivity;
import dagger.Component;

/**
 * TakeMoneyResult's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerTakeMoneyResultComponent}).
 */
@ActivityScope
@Component(modules = TakeMoneyResultModule.class, dependencies = AppComponent.class)
public interface TakeMoneyResultComponent {
    /**
     * The activity's injected members stay unset until this is called.
     */
    void inject(TakeMoneyResultActivity activity);

    /** The builder of the hand-written component. */
    static DaggerTakeMoneyResultComponent.Builder builder() {
        // Lets callers reach the builder through this interface; the AppComponent dependency must
        // be set on it before build().
        return DaggerTakeMoneyResultComponent.builder();
    }
}
