package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.IntegralListDetailContract;
import com.minevo.dylife.core.contract.IntegralListDetailRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for IntegralListDetailPresenter, taking the contract-typed dependency and a
 * repository as constructor arguments.
 */
public final class IntegralListDetailPresenterFactory implements Factory<IntegralListDetailPresenter> {
    /**
     * This field is typed by IntegralListDetailContract itself, so the binding must supply that
     * type.
     */
    private final Provider<IntegralListDetailContract> primaryModel;
    private final Provider<IntegralListDetailRepository> secondaryModel;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public IntegralListDetailPresenterFactory(Provider<IntegralListDetailContract> primaryModel, Provider<IntegralListDetailRepository> secondaryModel, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.primaryModel = primaryModel;
        this.secondaryModel = secondaryModel;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Stores the providers only; dependencies are resolved later, inside get().
     */
    public static IntegralListDetailPresenterFactory create(Provider<IntegralListDetailContract> primaryModel, Provider<IntegralListDetailRepository> secondaryModel, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new IntegralListDetailPresenterFactory(primaryModel, secondaryModel, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Constructs the presenter first, then injects the four framework fields in a fixed order;
     * none of them is available to the constructor.
     */
    public static IntegralListDetailPresenter newPresenter(Provider<IntegralListDetailContract> primaryModel, Provider<IntegralListDetailRepository> secondaryModel, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        IntegralListDetailPresenter presenter = new IntegralListDetailPresenter(primaryModel.get(), secondaryModel.get());
        IntegralListDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandler.get());
        IntegralListDetailPresenterMembersInjector.injectApplication(presenter, application.get());
        IntegralListDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        IntegralListDetailPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    @Override
    public IntegralListDetailPresenter get() {
        // A new presenter is created and all dependencies are resolved again on each call.
        return newPresenter(primaryModel, secondaryModel, errorHandler, application, imageLoader, appManager);
    }
}
