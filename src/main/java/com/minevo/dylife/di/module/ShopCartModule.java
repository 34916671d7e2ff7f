package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.ShopCartModel2;
import com.minevo.dylife.mvp.model.ShopCartModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the cart's model; the view comes from the component's builder.
 */
@Module
public abstract class ShopCartModule {
    @ActivityScope
    @Provides
    static ShopCartModel2 provideShopCartModel(ShopCartModel model) {
        return model;
    }
}
