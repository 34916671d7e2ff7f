/*
 * Constructs TeamPerformancePresenter objects on demand. The six providers given to the
 * constructor or create are kept in fields, and get() hands them to provideInstance. That method
 * builds the presenter from the model and view, then calls
 * TeamPerformancePresenterMembersInjector's static setters for the error handler, application,
 * image loader and app manager. This path skips the injector's own provider-based injectMembers,
 * so the injector's providers play no part here, and each get() creates a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TeamPerformanceContractView;
import com.minevo.dylife.core.contract.TeamPerformanceModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamPerformancePresenterFactory implements Factory<TeamPerformancePresenter> {
    private final Provider<TeamPerformanceModel> modelProvider;

    private final Provider<TeamPerformanceContractView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    /**
     * The image loader provider precedes the app manager provider in this and every other
     * parameter list of the class, although the fields are declared in the opposite order. get()
     * passes the fields back in parameter order.
     */
    public TeamPerformancePresenterFactory(
            Provider<TeamPerformanceModel> modelProvider,
            Provider<TeamPerformanceContractView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
        this.mImageLoaderProvider = imageLoaderProvider;
    }

    public static TeamPerformancePresenterFactory create(
            Provider<TeamPerformanceModel> modelProvider,
            Provider<TeamPerformanceContractView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new TeamPerformancePresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static TeamPerformancePresenter provideInstance(
            Provider<TeamPerformanceModel> modelProvider,
            Provider<TeamPerformanceContractView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The constructor takes only the model and view. The error handler, application, image
        // loader and app manager land in the m-prefixed fields afterwards, so none are available
        // during construction. Each provider is asked once per call, and an exception from any of
        // them ends the call without a presenter.
        TeamPerformancePresenter instance = new TeamPerformancePresenter(modelProvider.get(), viewProvider.get());
        TeamPerformancePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        TeamPerformancePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TeamPerformancePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TeamPerformancePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public TeamPerformancePresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
