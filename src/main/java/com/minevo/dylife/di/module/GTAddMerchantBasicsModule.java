package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTAddMerchantBasicsModel2;
import com.minevo.dylife.contract.view.GTAddMerchantBasicsView;
import com.minevo.dylife.mvp.model.GTAddMerchantBasicsModel;

import dagger.Module;
import dagger.Provides;

/**
 * GTAddMerchantBasicsFragment's module: provideContract hands the component its view, and
 * provideView binds the model contract to GTAddMerchantBasicsModel (the names are the component's).
 */
@Module
public class GTAddMerchantBasicsModule {
    private final GTAddMerchantBasicsView view;

    /**
     * The view is kept without a null check. A null surfaces as NullPointerException only when the
     * provideContract factory is asked.
     */
    public GTAddMerchantBasicsModule(GTAddMerchantBasicsView view) {
        this.view = view;
    }

    @Provides
    GTAddMerchantBasicsView provideContract() {
        return this.view;
    }

    @Provides
    GTAddMerchantBasicsModel2 provideView(GTAddMerchantBasicsModel model) {
        return model;
    }
}
