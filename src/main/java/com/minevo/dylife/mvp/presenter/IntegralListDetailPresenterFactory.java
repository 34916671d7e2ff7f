/*
 * Supplies IntegralListDetailPresenter instances to a Dagger graph. The factory stores six
 * providers, and get() passes them to the static newPresenter. newPresenter builds the presenter
 * from the contract and repository values and then fills four framework fields via
 * IntegralListDetailPresenterMembersInjector. Nothing is cached between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.IntegralListDetailContract;
import com.minevo.dylife.core.contract.IntegralListDetailRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralListDetailPresenterFactory implements Factory<IntegralListDetailPresenter> {
    /**
     * Provides an IntegralListDetailContract value that becomes the first constructor argument.
     */
    private final Provider<IntegralListDetailContract> model;
    private final Provider<IntegralListDetailRepository> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Only keeps the providers; none are called or null-checked here.
     */
    public IntegralListDetailPresenterFactory(Provider<IntegralListDetailContract> model, Provider<IntegralListDetailRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Static counterpart of the constructor with identical argument order.
     */
    public static IntegralListDetailPresenterFactory create(Provider<IntegralListDetailContract> model, Provider<IntegralListDetailRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new IntegralListDetailPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    public static IntegralListDetailPresenter newPresenter(Provider<IntegralListDetailContract> model, Provider<IntegralListDetailRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Constructor dependencies are resolved first; the rest arrive as fields below.
        IntegralListDetailPresenter presenter = new IntegralListDetailPresenter(model.get(), view.get());
        // A null from the provider is stored unchanged.
        IntegralListDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandler.get());
        IntegralListDetailPresenterMembersInjector.injectApplication(presenter, application.get());
        IntegralListDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        IntegralListDetailPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Six provider calls per invocation, one new presenter each time.
     */
    @Override
    public IntegralListDetailPresenter get() {
        return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
    }
}
