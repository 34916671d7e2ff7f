/*
 * Supplies MyShopCouponPresenter instances to Dagger. The constructor records six providers, and
 * get() passes them to the static newPresenter. newPresenter builds the presenter from the coupon
 * model and view, then sets the error handler, application, image loader and app manager via
 * MyShopCouponPresenterMembersInjector. No presenter is reused between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyShopCouponModel;
import com.minevo.dylife.core.contract.MyShopCouponView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyShopCouponPresenterFactory implements Factory<MyShopCouponPresenter> {
    private final Provider<MyShopCouponModel> model;
    private final Provider<MyShopCouponView> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * provider1 is stored as model and provider2 as view; this mapping decides the constructor
     * argument order later.
     */
    public MyShopCouponPresenterFactory(Provider<MyShopCouponModel> provider1, Provider<MyShopCouponView> provider2, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = provider1;
        this.view = provider2;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public MyShopCouponPresenter get() {
        // Passes the stored providers straight through, so each call repeats all six lookups.
        return newPresenter(this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Static wrapper with the same argument order as the constructor.
     */
    public static MyShopCouponPresenterFactory create(Provider<MyShopCouponModel> provider1, Provider<MyShopCouponView> provider2, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new MyShopCouponPresenterFactory(provider1, provider2, errorHandler, application, imageLoader, appManager);
    }

    public static MyShopCouponPresenter newPresenter(Provider<MyShopCouponModel> model, Provider<MyShopCouponView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Built before injection since the four injector calls write into this object.
        MyShopCouponPresenter presenter = new MyShopCouponPresenter(model.get(), view.get());
        // The value is written without inspection; null stays null.
        MyShopCouponPresenterMembersInjector.injectErrorHandler(presenter, errorHandler.get());
        MyShopCouponPresenterMembersInjector.injectApplication(presenter, application.get());
        MyShopCouponPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        MyShopCouponPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }
}
