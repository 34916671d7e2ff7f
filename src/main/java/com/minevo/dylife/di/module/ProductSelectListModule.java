package com.minevo.dylife.di.module;


import dagger.Binds;
import dagger.Module;

/**
 * Binds the model of ProductSelectListActivity; the view comes into the component through its builder.
 */
@Module
public abstract class ProductSelectListModule {
    @Binds
    abstract com.minevo.dylife.app.contract.ProductSelectListModel bindProductSelectListModel(com.minevo.dylife.mvp.model.ProductSelectListModel model);
}
