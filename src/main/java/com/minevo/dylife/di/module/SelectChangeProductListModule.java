/*
 * Supplies the select-change-product-list screen with two objects, each kept once per activity
 * scope: the view given at construction, and the model, which is bound to the ChangeProductModel
 * interface.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.SelectChangeProductListView;
import com.minevo.dylife.contract.mvp.ChangeProductModel;
import com.minevo.dylife.mvp.model.SelectChangeProductListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of the screen.
 */
@Module
public class SelectChangeProductListModule {
    private final SelectChangeProductListView view;

    public SelectChangeProductListModule(SelectChangeProductListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectChangeProductListView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChangeProductModel provideModel(SelectChangeProductListModel model) {
        return model;
    }
}
