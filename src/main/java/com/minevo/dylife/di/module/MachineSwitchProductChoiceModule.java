/*
 * Supplies one screen's Dagger component with its view and model. The view is fixed when the
 * module is built and is returned unchanged. The model arrives already built by the component and
 * is exposed under its contract interface.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceModel2;
import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceView;
import com.minevo.dylife.mvp.model.MachineSwitchProductChoiceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineSwitchProductChoiceActivity.
 */
@Module
public class MachineSwitchProductChoiceModule {
    private final MachineSwitchProductChoiceView view;

    public MachineSwitchProductChoiceModule(MachineSwitchProductChoiceView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineSwitchProductChoiceView provideMachineSwitchProductChoiceView() {
        return this.view;
    }

    /**
     * With ActivityScope, the component keeps one model instance and shares it for the component's
     * lifetime.
     */
    @ActivityScope
    @Provides
    MachineSwitchProductChoiceModel2 provideMachineSwitchProductChoiceModel2(MachineSwitchProductChoiceModel model) {
        return model;
    }
}
