/*
 * Produces GoodDetailPresenter objects for Dagger. The constructor keeps six providers. get()
 * passes them to the static newPresenter. newPresenter feeds the model and repository into the
 * presenter constructor, then injects the error handler, application, image loader and app manager
 * through GoodDetailPresenterMembersInjector. A new presenter results from each get().
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.GoodDetailModel;
import com.minevo.dylife.core.contract.GoodDetailRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodDetailPresenterFactory implements Factory<GoodDetailPresenter> {
    private final Provider<GoodDetailModel> model;
    /**
     * Holds a GoodDetailRepository provider under the name view; its value is the presenter's
     * second constructor argument.
     */
    private final Provider<GoodDetailRepository> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * provider1 becomes model and provider2 becomes view; nothing is invoked yet.
     */
    public GoodDetailPresenterFactory(Provider<GoodDetailModel> provider1, Provider<GoodDetailRepository> provider2, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = provider1;
        this.view = provider2;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public GoodDetailPresenter get() {
        // Forwards the fields in constructor order, so get() and a direct newPresenter call behave
        // the same.
        return newPresenter(this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static GoodDetailPresenterFactory create(Provider<GoodDetailModel> provider1, Provider<GoodDetailRepository> provider2, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new GoodDetailPresenterFactory(provider1, provider2, errorHandler, application, imageLoader, appManager);
    }

    public static GoodDetailPresenter newPresenter(Provider<GoodDetailModel> model, Provider<GoodDetailRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Built first so the four injector calls below have an instance to write into; a provider
        // exception here aborts before any injection.
        GoodDetailPresenter presenter = new GoodDetailPresenter(model.get(), view.get());
        GoodDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandler.get());
        GoodDetailPresenterMembersInjector.injectApplication(presenter, application.get());
        GoodDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        GoodDetailPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }
}
