package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.DiscoverShareVideoModel2;
import com.minevo.dylife.contract.view.DiscoverShareVideoView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DiscoverShareVideoPresenter. It keeps the six providers and calls them again for each
 * presenter it builds.
 */
public final class DiscoverShareVideoPresenterFactory implements b_2<DiscoverShareVideoPresenter> {
    private final a_2<DiscoverShareVideoModel2> firstModelProvider;

    private final a_2<DiscoverShareVideoView> secondModelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    public DiscoverShareVideoPresenterFactory(a_2<DiscoverShareVideoModel2> firstModelProvider, a_2<DiscoverShareVideoView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * No caching: two calls give two distinct presenters.
     */
    @Override
    public DiscoverShareVideoPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The two constructor values are read first, and then the four fields are written in the order
     * error handler, application, image loader, app manager. The constructor runs before any of
     * these fields is set. Each provider is read once per presenter.
     */
    public static DiscoverShareVideoPresenter provideInstance(a_2<DiscoverShareVideoModel2> firstModelProvider, a_2<DiscoverShareVideoView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The DiscoverShareVideoModel2 value comes first and the view second.
        DiscoverShareVideoPresenter result = new DiscoverShareVideoPresenter(firstModelProvider.get(), secondModelProvider.get());
        DiscoverShareVideoPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        DiscoverShareVideoPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        DiscoverShareVideoPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        DiscoverShareVideoPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Wraps the providers without reading them.
     */
    public static DiscoverShareVideoPresenterFactory create(a_2<DiscoverShareVideoModel2> firstModelProvider, a_2<DiscoverShareVideoView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new DiscoverShareVideoPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
