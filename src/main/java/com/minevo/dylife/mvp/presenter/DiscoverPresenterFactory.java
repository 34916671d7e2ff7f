/*
 * Creates DiscoverPresenter objects for the Dagger graph. Six providers are captured at
 * construction, and get() passes them to newInstance. newInstance builds the presenter from a
 * DiscoverModel2 and a second DiscoverRepository-typed value, then injects an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager into its fields. Nothing is memoized, so repeated
 * get() calls construct separate presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DiscoverModel2;
import com.minevo.dylife.core.contract.DiscoverRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverPresenterFactory implements Factory<DiscoverPresenter> {
    /**
     * Provides the DiscoverModel2 that becomes the presenter's first constructor argument.
     */
    private final Provider<DiscoverModel2> modelProvider;

    /**
     * Provides the second constructor argument; its get() is called after the model provider's.
     */
    private final Provider<DiscoverRepository> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public DiscoverPresenterFactory(Provider<DiscoverModel2> modelProvider, Provider<DiscoverRepository> viewProvider,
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
     * Required by Dagger's Factory contract. The whole build happens in newInstance, so changes to
     * the wiring belong there.
     */
    @Override
    public DiscoverPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart to the constructor. Each call returns a distinct factory, and factories
     * built from the same providers build presenters the same way.
     */
    public static DiscoverPresenterFactory create(Provider<DiscoverModel2> modelProvider, Provider<DiscoverRepository> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DiscoverPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static DiscoverPresenter newInstance(Provider<DiscoverModel2> modelProvider, Provider<DiscoverRepository> viewProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction comes first because the remaining four dependencies are assigned to fields
        // of the existing object, so the presenter's constructor cannot read them.
        DiscoverPresenter result = new DiscoverPresenter(modelProvider.get(), viewProvider.get()
        );
        // Fields are injected in the order error handler, Application, image loader, app manager,
        // and each setter overwrites whatever the field held.
        DiscoverPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        DiscoverPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        DiscoverPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        DiscoverPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
