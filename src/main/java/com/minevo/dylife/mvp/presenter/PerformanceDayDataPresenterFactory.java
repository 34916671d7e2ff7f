/*
 * Builds PerformanceDayDataPresenter instances for dependency injection. The factory holds six
 * providers and resolves none of them until get() is called. Each get() call runs createPresenter,
 * which pulls the model and view into the constructor and then uses
 * PerformanceDayDataPresenterMembersInjector's static setters to assign the error handler,
 * Application, image loader and app manager, in that order. Because nothing is cached, every call
 * returns a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PerformanceDayDataModel;
import com.minevo.dylife.core.contract.PerformanceDayDataView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 描述：绩效日数据
 * ================================================
 */
public final class PerformanceDayDataPresenterFactory implements Factory<PerformanceDayDataPresenter> {
    /**
     * Providers are stored unresolved; each one is queried once per get() call, not once when the
     * factory is built.
     */
    private final Provider<PerformanceDayDataModel> modelProvider;
    private final Provider<PerformanceDayDataView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; no provider is called here, so a provider that fails only
     * fails later, when get() runs.
     */
    public PerformanceDayDataPresenterFactory(Provider<PerformanceDayDataModel> modelProvider,
                                              Provider<PerformanceDayDataView> viewProvider,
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
     * Static entry point that is equivalent to the constructor; it takes the same six providers in
     * the same order.
     */
    public static PerformanceDayDataPresenterFactory create(
            Provider<PerformanceDayDataModel> modelProvider,
            Provider<PerformanceDayDataView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PerformanceDayDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Callable without a factory instance. It calls each provider's get exactly once, so calling
     * it twice makes twelve provider calls and yields two distinct presenters. Whether the
     * collaborators inside them are the same objects depends on what the providers return.
     */
    public static PerformanceDayDataPresenter createPresenter(
            Provider<PerformanceDayDataModel> modelProvider,
            Provider<PerformanceDayDataView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The model and view are the constructor arguments, so they are available inside the
        // constructor; the other four fields are still unset until the setter calls below.
        PerformanceDayDataPresenter presenter = new PerformanceDayDataPresenter(modelProvider.get(), viewProvider.get());
        // The setters store whatever each provider returns, null included, in this fixed order; an
        // exception from a provider stops construction before the remaining fields are set.
        PerformanceDayDataPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        PerformanceDayDataPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        PerformanceDayDataPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        PerformanceDayDataPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Delegates to createPresenter using the stored providers, so the result is never reused
     * between calls.
     */
    @Override
    public PerformanceDayDataPresenter get() {
        return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
