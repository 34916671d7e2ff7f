package com.minevo.dylife.mvp.presenter;

import com.minevo.dylife.module.contract.DataModel;
import com.minevo.dylife.module.contract.DataView;

import dagger.internal.Factory;

/**
 * Only a static helper, taking ready-made model and view objects rather than providers. No
 * framework fields are injected here.
 */
public final class DataPresenterFactory implements Factory<DataPresenter> {
    public static DataPresenter create(DataModel model, DataView view) {
        return new DataPresenter(model, view);
    }
}
