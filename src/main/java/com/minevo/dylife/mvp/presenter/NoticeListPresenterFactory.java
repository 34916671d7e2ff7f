/*
 * Creates NoticeListPresenter instances on request for Dagger. The factory holds six providers and
 * resolves them only in newInstance: NoticeListModel and NoticeListView go to the presenter's
 * constructor, after which NoticeListPresenterMembersInjector sets the error handler, application,
 * image loader and app manager. get() simply calls newInstance, so every request repeats
 * construction and injection in the same order.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.NoticeListModel;
import com.minevo.dylife.core.contract.NoticeListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeListPresenterFactory implements Factory<NoticeListPresenter> {
    /**
     * Stored unresolved; a NoticeListModel is requested from it on each build.
     */
    private final Provider<NoticeListModel> modelProvider;

    private final Provider<NoticeListView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public NoticeListPresenterFactory(Provider<NoticeListModel> modelProvider,
            Provider<NoticeListView> viewProvider,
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
    public NoticeListPresenter get() {
        // Passes the stored providers through so the instance path and the static path wire the
        // presenter identically.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static NoticeListPresenterFactory create(Provider<NoticeListModel> modelProvider,
            Provider<NoticeListView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new NoticeListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each of the six providers is called once per invocation, and the resulting presenter is new
     * every time.
     */
    public static NoticeListPresenter newInstance(Provider<NoticeListModel> modelProvider,
            Provider<NoticeListView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Construction precedes member injection, and the four members are set in the order error
        // handler, application, image loader, app manager.
        NoticeListPresenter instance = new NoticeListPresenter(modelProvider.get(), viewProvider.get());
        NoticeListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        NoticeListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        NoticeListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        NoticeListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
