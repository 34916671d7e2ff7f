/*
 * Creates MerchantRecordPresenter instances for a Dagger graph. The factory holds six providers,
 * and get() delegates to the static newPresenter. newPresenter passes the model and contract
 * values to the presenter constructor and then injects four framework fields through
 * MerchantRecordPresenterMembersInjector. A separate presenter is built on each call.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MerchantRecordModel2;
import com.minevo.dylife.core.contract.MerchantRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantRecordPresenterFactory implements Factory<MerchantRecordPresenter> {
    private final Provider<MerchantRecordModel2> model;
    /**
     * Holds a MerchantRecordContract provider under the name view; it fills the second constructor
     * slot.
     */
    private final Provider<MerchantRecordContract> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Stores references only; a null provider shows up later as a NullPointerException inside
     * get().
     */
    public MerchantRecordPresenterFactory(Provider<MerchantRecordModel2> model, Provider<MerchantRecordContract> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static MerchantRecordPresenterFactory create(Provider<MerchantRecordModel2> model, Provider<MerchantRecordContract> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new MerchantRecordPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    public static MerchantRecordPresenter newPresenter(Provider<MerchantRecordModel2> model, Provider<MerchantRecordContract> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Constructed before field injection because the injector needs an existing instance.
        MerchantRecordPresenter presenter = new MerchantRecordPresenter(model.get(), view.get());
        MerchantRecordPresenterMembersInjector.injectErrorHandler(presenter, errorHandler.get());
        MerchantRecordPresenterMembersInjector.injectApplication(presenter, application.get());
        MerchantRecordPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        MerchantRecordPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Reads all six providers each time and returns a new presenter.
     */
    @Override
    public MerchantRecordPresenter get() {
        return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
    }
}
