/*
 * Assembles WXLoginBindMobilePresenter instances: WXLoginBindMobileModel and WXLoginBindMobileView
 * go to the constructor. The error handler, application, image loader and app manager then go
 * through WXLoginBindMobilePresenterMembersInjector's static injectM methods. get runs the full
 * build each time and keeps no instance.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.WXLoginBindMobileModel;
import com.minevo.dylife.mvp.contract.WXLoginBindMobileView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXLoginBindMobilePresenterFactory implements Factory<WXLoginBindMobilePresenter> {
    /**
     * Final providers consumed only in provideInstance; a null one makes get fail on its first
     * use.
     */
    private final Provider<WXLoginBindMobileModel> modelProvider;

    private final Provider<WXLoginBindMobileView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public WXLoginBindMobilePresenterFactory(Provider<WXLoginBindMobileModel> modelProvider, Provider<WXLoginBindMobileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the providers in a new factory with the constructor's argument order.
     */
    public static WXLoginBindMobilePresenterFactory newInstance(Provider<WXLoginBindMobileModel> modelProvider, Provider<WXLoginBindMobileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WXLoginBindMobilePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static WXLoginBindMobilePresenter provideInstance(Provider<WXLoginBindMobileModel> modelProvider, Provider<WXLoginBindMobileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor sees only model and view; the four other dependencies arrive afterwards,
        // so they cannot be used during construction.
        WXLoginBindMobilePresenter instance = new WXLoginBindMobilePresenter(modelProvider.get(), viewProvider.get());
        // Hands over values in this order: error handler, application, image loader, app manager.
        WXLoginBindMobilePresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
        WXLoginBindMobilePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        WXLoginBindMobilePresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        WXLoginBindMobilePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call asks all six providers again and returns a new presenter.
     */
    @Override
    public WXLoginBindMobilePresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
