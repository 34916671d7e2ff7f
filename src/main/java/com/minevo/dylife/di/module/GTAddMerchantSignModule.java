/*
 * Holds the sign screen's view from construction onward and exposes the concrete
 * GTAddMerchantSignModel under the GTAddMerchantSignModel2 type, which is the type injection sites
 * request.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.GTAddMerchantSignModel2;
import com.minevo.dylife.core.contract.GTAddMerchantSignView;
import com.minevo.dylife.mvp.model.GTAddMerchantSignModel;
import dagger.Module;
import dagger.Provides;

/**
 * GTAddMerchantSignFragment: hands the component its view, and binds the model contract to GTAddMerchantSignModel.
 */
@Module
public class GTAddMerchantSignModule {
    private final GTAddMerchantSignView view;

    public GTAddMerchantSignModule(GTAddMerchantSignView view) {
        this.view = view;
    }

    @Provides
    GTAddMerchantSignView provideView() {
        return this.view;
    }

    @Provides
    GTAddMerchantSignModel2 provideModel(GTAddMerchantSignModel model) {
        return model;
    }
}
