/*
 * Makes FeedBackPresenter objects on demand under Dagger's Factory interface. The six providers
 * kept in fields are resolved only inside newInstance: model and view feed the presenter's
 * constructor, and the error handler, application, image loader and app manager are then set
 * through FeedBackPresenterMembersInjector. get() and the static newInstance take the same route,
 * and a new presenter results from every call.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FeedBackModel;
import com.minevo.dylife.contract.view.FeedBackView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
    /**
     * Kept as a provider so that the FeedBackModel is obtained again for each presenter built.
     */
    private final Provider<FeedBackModel> modelProvider;

    private final Provider<FeedBackView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public FeedBackPresenterFactory(Provider<FeedBackModel> modelProvider,
            Provider<FeedBackView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public FeedBackPresenter get() {
        // Passes the stored providers straight through, so the wiring lives in one place.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FeedBackPresenterFactory create(Provider<FeedBackModel> modelProvider,
            Provider<FeedBackView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new FeedBackPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls each of the six providers once; the order of those calls is model, view, error
     * handler, application, image loader, app manager.
     */
    public static FeedBackPresenter newInstance(Provider<FeedBackModel> modelProvider,
            Provider<FeedBackView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Constructor injection comes first; the four member injections below depend on this
        // instance existing.
        FeedBackPresenter instance = new FeedBackPresenter(modelProvider.get(), viewProvider.get());
        FeedBackPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
