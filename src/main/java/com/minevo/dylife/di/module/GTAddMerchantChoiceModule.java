/*
 * Unscoped Dagger bindings: the view set by the constructor, and the concrete
 * GTAddMerchantChoiceModel exposed as GTAddMerchantChoiceModel2.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTAddMerchantChoiceModel2;
import com.minevo.dylife.contract.view.GTAddMerchantChoiceView;
import com.minevo.dylife.mvp.model.GTAddMerchantChoiceModel;
import dagger.Module;
import dagger.Provides;

/**
 * GTAddMerchantChoiceActivity: hands the component its view, and binds the model contract to GTAddMerchantChoiceModel.
 */
@Module
public class GTAddMerchantChoiceModule {
    private final GTAddMerchantChoiceView view;

    public GTAddMerchantChoiceModule(GTAddMerchantChoiceView view) {
        this.view = view;
    }

    /**
     * Unscoped, but it always returns the same stored view.
     */
    @Provides
    GTAddMerchantChoiceView provideView() {
        return this.view;
    }

    /**
     * Upcast only; with no scope, every request goes back to the graph for a model.
     */
    @Provides
    GTAddMerchantChoiceModel2 provideModel(GTAddMerchantChoiceModel model) {
        return model;
    }
}
