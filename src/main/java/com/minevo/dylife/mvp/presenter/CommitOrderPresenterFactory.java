/*
 * Turns six stored providers into a new CommitOrderPresenter whenever get is called. The
 * CommitOrderModel and CommitOrderView go into the constructor. The error handler, Application,
 * image loader and app manager are pulled next and assigned through
 * CommitOrderPresenterMembersInjector's static setters rather than through its injectMembers
 * method. newInstance carries out that sequence for any set of providers handed to it, while get
 * passes the ones captured at construction.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.module.contract.CommitOrderModel;
import com.minevo.dylife.module.contract.CommitOrderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitOrderPresenterFactory implements Factory<CommitOrderPresenter> {
    /**
     * Each of the six providers is held for the factory's whole life and queried afresh on every
     * build.
     */
    private final Provider<CommitOrderModel> modelProvider;

    private final Provider<CommitOrderView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public CommitOrderPresenterFactory(Provider<CommitOrderModel> modelProvider, Provider<CommitOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static CommitOrderPresenterFactory create(Provider<CommitOrderModel> modelProvider, Provider<CommitOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CommitOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static CommitOrderPresenter newInstance(Provider<CommitOrderModel> modelProvider, Provider<CommitOrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction comes first, so while the CommitOrderPresenter constructor runs, none of
        // the four framework values from this method have been written yet.
        CommitOrderPresenter instance = new CommitOrderPresenter(modelProvider.get(), viewProvider.get());
        // One get per provider per presenter; whether two presenters share the same Application or
        // error handler object depends on what each provider returns.
        CommitOrderPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CommitOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CommitOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommitOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public CommitOrderPresenter get() {
        // Returns a different presenter on each call; the factory keeps no reference to the ones
        // it built.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
