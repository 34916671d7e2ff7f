/*
 * Holds the MachineScanCodeView given to its constructor and returns it as that binding. It also
 * exposes the concrete mvp.model MachineScanCodeModel under the c.a MachineScanCodeModel type.
 * Both bindings are activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.c.a.MachineScanCodeView;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineScanCodeActivity.
 */
@Module
public class MachineScanCodeModule {
    /**
     * Assigned once in the constructor; the module must therefore be created with the screen
     * before the component.
     */
    private final MachineScanCodeView view;

    public MachineScanCodeModule(MachineScanCodeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineScanCodeView provideMachineScanCodeView() {
        return this.view;
    }

    /**
     * Both types are named MachineScanCodeModel, so the full package names keep the returned type
     * apart from the injected class.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.c.a.MachineScanCodeModel provideMachineScanCodeModel(com.minevo.dylife.mvp.model.MachineScanCodeModel model) {
        return model;
    }
}
