/*
 * Offers the view given to its constructor, and exposes the graph-built HFAddMerchantBasicsModel
 * under the contract interface of the same simple name. Neither binding carries a scope from this
 * module.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.HFAddMerchantBasicsView;
import com.minevo.dylife.mvp.model.HFAddMerchantBasicsModel;
import dagger.Module;
import dagger.Provides;

/**
 * HFAddMerchantBasicsFragment: hands the component its view, and binds the model contract to HFAddMerchantBasicsModel.
 */
@Module
public class HFAddMerchantBasicsModule {
    private final HFAddMerchantBasicsView view;

    public HFAddMerchantBasicsModule(HFAddMerchantBasicsView view) {
        this.view = view;
    }

    @Provides
    HFAddMerchantBasicsView provideView() {
        return this.view;
    }

    /**
     * The parameter is the concrete mvp.model class and the return type is the contract, which is
     * why the contract is written fully qualified.
     */
    @Provides
    com.minevo.dylife.core.contract.HFAddMerchantBasicsModel provideModel(HFAddMerchantBasicsModel model) {
        return model;
    }
}
