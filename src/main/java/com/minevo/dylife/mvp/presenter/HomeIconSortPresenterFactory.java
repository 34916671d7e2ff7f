/*
 * Supplies HomeIconSortPresenter objects to Dagger. The constructor records six providers. get()
 * forwards them to newInstance, which calls the constructor with a HomeIconSortContract-typed
 * value and a HomeIconSortRepository-typed value. It then sets the error handler, Application,
 * image loader and app manager through the presenter's members-injector setters. No presenter is
 * remembered, so every get() constructs a new one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.HomeIconSortContract;
import com.minevo.dylife.contract.mvp.HomeIconSortRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeIconSortPresenterFactory implements Factory<HomeIconSortPresenter> {
    /**
     * Supplies the constructor's first argument, typed HomeIconSortContract.
     */
    private final Provider<HomeIconSortContract> modelProvider;

    /**
     * Supplies the constructor's second argument, typed HomeIconSortRepository.
     */
    private final Provider<HomeIconSortRepository> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public HomeIconSortPresenterFactory(Provider<HomeIconSortContract> modelProvider, Provider<HomeIconSortRepository> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Forwards to newInstance, so calling get() twice runs the whole build twice.
     */
    @Override
    public HomeIconSortPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static alternative to the constructor. It keeps no registry, so each call returns a new
     * factory.
     */
    public static HomeIconSortPresenterFactory create(Provider<HomeIconSortContract> modelProvider, Provider<HomeIconSortRepository> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HomeIconSortPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HomeIconSortPresenter newInstance(Provider<HomeIconSortContract> modelProvider, Provider<HomeIconSortRepository> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The first provider's get() runs before the second's, in Java's left-to-right argument
        // order.
        HomeIconSortPresenter result = new HomeIconSortPresenter(modelProvider.get(), viewProvider.get()
        );
        // These setters write fields after construction in the fixed order error handler,
        // Application, image loader, app manager. The presenter's constructor therefore cannot
        // rely on them.
        HomeIconSortPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        HomeIconSortPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        HomeIconSortPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        HomeIconSortPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
