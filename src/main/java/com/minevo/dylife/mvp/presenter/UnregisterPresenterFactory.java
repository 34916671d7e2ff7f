/*
 * Builds UnregisterPresenter objects for dependency injection. Six providers are kept and resolved
 * only when get() runs. createPresenter constructs the presenter from the model and view, then
 * uses UnregisterPresenterMembersInjector to assign the error handler, Application, image loader
 * and app manager in that order. The factory keeps no instance, so each get() call produces a
 * distinct presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.UnregisterModel;
import com.minevo.dylife.core.contract.UnregisterView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnregisterPresenterFactory implements Factory<UnregisterPresenter> {
    /**
     * Stored unresolved; get() on this provider runs once for every presenter built.
     */
    private final Provider<UnregisterModel> modelProvider;
    private final Provider<UnregisterView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores its arguments; no dependency is fetched at this point.
     */
    public UnregisterPresenterFactory(Provider<UnregisterModel> modelProvider,
                                      Provider<UnregisterView> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static form of the constructor, with the same arguments in the same order.
     */
    public static UnregisterPresenterFactory create(Provider<UnregisterModel> modelProvider,
                                                    Provider<UnregisterView> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        return new UnregisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Works without a factory instance. Each call queries all six providers once, so presenters
     * built by separate calls share collaborators only if the providers hand back the same
     * objects.
     */
    public static UnregisterPresenter createPresenter(Provider<UnregisterModel> modelProvider,
                                                      Provider<UnregisterView> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        // Construction uses only the model and view; the other four fields stay unset until the
        // setters below run.
        UnregisterPresenter presenter = new UnregisterPresenter(modelProvider.get(), viewProvider.get());
        // The order is fixed (error handler, Application, image loader, app manager), and a
        // provider that throws leaves the later fields unassigned.
        UnregisterPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        UnregisterPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        UnregisterPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        UnregisterPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Goes through createPresenter on every call, with no caching.
     */
    @Override
    public UnregisterPresenter get() {
        return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
