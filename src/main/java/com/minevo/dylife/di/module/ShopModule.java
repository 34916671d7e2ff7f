/*
 * Shop screen bindings, kept per activity scope: the view given to the constructor, and the
 * Dagger-supplied ShopModel returned as ShopModel2.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.ShopModel2;
import com.minevo.dylife.contract.mvp.ShopView;
import com.minevo.dylife.mvp.model.ShopModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the Shop screen's view (the screen itself) and its model.
 */
@Module
public class ShopModule {
    private final ShopView view;

    public ShopModule(ShopView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ShopView provideShopView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ShopModel2 provideShopModel(ShopModel model) {
        return model;
    }
}
