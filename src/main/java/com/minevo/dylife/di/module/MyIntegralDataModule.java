/*
 * Both bindings are FragmentScope. The MyIntegralDataView given to the constructor is returned
 * unchanged, and the concrete mvp.model MyIntegralDataModel built by the component is returned
 * under the contract type of the same name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.MyIntegralDataModel;
import com.minevo.dylife.core.contract.MyIntegralDataView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the MyIntegralData screen's view (the screen itself) and its model.
 */
@Module
public class MyIntegralDataModule {
    private final MyIntegralDataView view;

    public MyIntegralDataModule(MyIntegralDataView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public MyIntegralDataView provideMyIntegralDataView() {
        return this.view;
    }

    /**
     * FragmentScope means one model instance per component.
     */
    @FragmentScope
    @Provides
    public MyIntegralDataModel provideMyIntegralDataModel(com.minevo.dylife.mvp.model.MyIntegralDataModel model) {
        return model;
    }
}
