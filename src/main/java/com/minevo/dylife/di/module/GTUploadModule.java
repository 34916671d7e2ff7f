package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTUploadView;
import com.minevo.dylife.mvp.model.GTUploadModel;
import dagger.Module;
import dagger.Provides;

/**
 * GTUploadActivity: hands the component its view, and binds the model contract to GTUploadModel.
 */
@Module
public class GTUploadModule {
    private final GTUploadView view;

    public GTUploadModule(GTUploadView view) {
        this.view = view;
    }

    @Provides
    GTUploadView provideView() {
        return this.view;
    }

    /**
     * The return type is fully qualified: it is the contract GTUploadModel, distinct from the
     * imported mvp.model GTUploadModel it receives.
     */
    @Provides
    com.minevo.dylife.core.contract.GTUploadModel provideModel(GTUploadModel model) {
        return model;
    }
}
