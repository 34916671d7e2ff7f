/*
 * Assembles ExchangeRecordPresenter instances for Dagger from six providers captured when the
 * factory is created. get() forwards them to the static newInstance, which fetches the model and
 * view, passes both to the presenter's constructor, and then hands the error handler, application,
 * image loader and app manager to ExchangeRecordPresenterMembersInjector in that sequence. No
 * value is cached, so each request repeats the whole path and yields a distinct presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.ExchangeRecordModelContract;
import com.minevo.dylife.core.contract.ExchangeRecordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordPresenterFactory implements Factory<ExchangeRecordPresenter> {
    /**
     * Holds the source of the ExchangeRecordModelContract model; it is queried on each build
     * rather than once.
     */
    private final Provider<ExchangeRecordModelContract> modelProvider;

    private final Provider<ExchangeRecordView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ExchangeRecordPresenterFactory(Provider<ExchangeRecordModelContract> modelProvider,
            Provider<ExchangeRecordView> viewProvider,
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
    public ExchangeRecordPresenter get() {
        // Reuses newInstance so that the instance-based and static paths never drift apart in how
        // the presenter is wired.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor with identical parameter order.
     */
    public static ExchangeRecordPresenterFactory create(
            Provider<ExchangeRecordModelContract> modelProvider,
            Provider<ExchangeRecordView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ExchangeRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ExchangeRecordPresenter newInstance(
            Provider<ExchangeRecordModelContract> modelProvider,
            Provider<ExchangeRecordView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The presenter needs its model and view before anything else is set.
        ExchangeRecordPresenter instance = new ExchangeRecordPresenter(modelProvider.get(), viewProvider.get());
        ExchangeRecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ExchangeRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ExchangeRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ExchangeRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned only after the four member injections above have all completed.
        return instance;
    }
}
