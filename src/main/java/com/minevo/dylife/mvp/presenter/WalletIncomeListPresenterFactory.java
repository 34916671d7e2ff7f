/*
 * Turns six stored providers into a freshly built WalletIncomeListPresenter on each get. The model
 * and view come first and go to the constructor. The error handler, Application, image loader and
 * app manager are then pulled and written through WalletIncomeListPresenterMembersInjector's
 * static setters. That injector's injectMembers is empty, so these static calls are how the
 * presenter gets those four fields. newInstance runs the sequence for providers given as
 * arguments, and get passes the stored set.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.WalletIncomeListModel;
import com.minevo.dylife.mvp.contract.WalletIncomeListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletIncomeListPresenterFactory implements Factory<WalletIncomeListPresenter> {
    /**
     * Held for the factory's lifetime; nothing here caches the values they return.
     */
    private final Provider<WalletIncomeListModel> modelProvider;

    private final Provider<WalletIncomeListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public WalletIncomeListPresenterFactory(Provider<WalletIncomeListModel> modelProvider, Provider<WalletIncomeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static WalletIncomeListPresenterFactory create(Provider<WalletIncomeListModel> modelProvider, Provider<WalletIncomeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WalletIncomeListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static WalletIncomeListPresenter newInstance(Provider<WalletIncomeListModel> modelProvider, Provider<WalletIncomeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction happens before any setter, so the four values below are not yet in place
        // while the constructor runs.
        WalletIncomeListPresenter instance = new WalletIncomeListPresenter(modelProvider.get(), viewProvider.get());
        // One get per remaining provider per build, in the order error handler, application, image
        // loader, app manager; a provider that throws aborts the build and no presenter is
        // returned.
        WalletIncomeListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WalletIncomeListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WalletIncomeListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WalletIncomeListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public WalletIncomeListPresenter get() {
        // Returns a separate presenter on each call.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
