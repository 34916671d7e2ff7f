package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.NoticeListModel;
import com.minevo.dylife.core.contract.NoticeListView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new NoticeListPresenter from them on every get call.
 */
public final class NoticeListPresenterFactory implements b_2<NoticeListPresenter> {
    private final a_2<NoticeListModel> modelProvider;

    private final a_2<NoticeListView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so failures show up only when get runs.
     */
    public NoticeListPresenterFactory(a_2<NoticeListModel> modelProvider,
            a_2<NoticeListView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Caches nothing: each call constructs another presenter and calls every provider's get once.
     */
    @Override
    public NoticeListPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static NoticeListPresenterFactory create(a_2<NoticeListModel> modelProvider,
            a_2<NoticeListView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new NoticeListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go into the constructor. The other four fields are assigned after it returns,
     * so the constructor must not read them.
     */
    public static NoticeListPresenter newInstance(a_2<NoticeListModel> modelProvider,
            a_2<NoticeListView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        NoticeListPresenter instance = new NoticeListPresenter(modelProvider.get(), viewProvider.get());
        // These four assignments run in order. An exception stops the sequence and no instance is
        // returned.
        NoticeListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        NoticeListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        NoticeListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        NoticeListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
