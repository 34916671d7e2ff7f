/*
 * Produces a new ShopCouponHistoryPresenter on every get call. The model provider, typed
 * ShopCouponHistoryModel2, and the view provider feed the constructor. The error handler,
 * Application, image loader and app manager are then fetched and written through
 * ShopCouponHistoryPresenterMembersInjector's static setters. That injector's injectMembers
 * assigns nothing, so these static calls are what give the presenter those four values.
 * newInstance runs the build for any providers passed in, and get forwards the stored six.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.module.contract.ShopCouponHistoryModel2;
import com.minevo.dylife.module.contract.ShopCouponHistoryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCouponHistoryPresenterFactory implements Factory<ShopCouponHistoryPresenter> {
    /**
     * Changing the model type means changing this field and the matching parameters of the
     * constructor, create and newInstance together.
     */
    private final Provider<ShopCouponHistoryModel2> modelProvider;

    private final Provider<ShopCouponHistoryView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ShopCouponHistoryPresenterFactory(Provider<ShopCouponHistoryModel2> modelProvider, Provider<ShopCouponHistoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ShopCouponHistoryPresenterFactory create(Provider<ShopCouponHistoryModel2> modelProvider, Provider<ShopCouponHistoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ShopCouponHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ShopCouponHistoryPresenter newInstance(Provider<ShopCouponHistoryModel2> modelProvider, Provider<ShopCouponHistoryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Model and view are obtained and the constructor completes before any of the four
        // setters, so the constructor cannot see those values.
        ShopCouponHistoryPresenter instance = new ShopCouponHistoryPresenter(modelProvider.get(), viewProvider.get());
        ShopCouponHistoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ShopCouponHistoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ShopCouponHistoryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ShopCouponHistoryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public ShopCouponHistoryPresenter get() {
        // No caching: each call makes one fresh presenter with one get on every provider.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
