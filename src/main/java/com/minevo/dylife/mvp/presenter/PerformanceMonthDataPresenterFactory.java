/*
 * Makes PerformanceMonthDataPresenter instances from six stored providers. Each get call forwards
 * them to provideInstance, which constructs the presenter with PerformanceMonthDataModel and
 * PerformanceMonthDataView values. It then assigns four service fields using
 * PerformanceMonthDataPresenter_MembersInjector. The factory keeps no presenter, so every get
 * gives a new one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PerformanceMonthDataModel;
import com.minevo.dylife.core.contract.PerformanceMonthDataView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 PerformanceMonthDataPresenter 提供实例的工厂类
 */
public final class PerformanceMonthDataPresenterFactory implements Factory<PerformanceMonthDataPresenter> {
    /**
     * Providers are held instead of resolved values, so each build fetches current values, and any
     * sharing of services comes from the providers themselves.
     */
    private final Provider<PerformanceMonthDataModel> modelProvider;
    private final Provider<PerformanceMonthDataView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Only assignment happens here; providers are not invoked, and a null one causes a
     * NullPointerException later in get.
     */
    public PerformanceMonthDataPresenterFactory(Provider<PerformanceMonthDataModel> modelProvider,
                                                Provider<PerformanceMonthDataView> viewProvider,
                                                Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new factory wrapping the same providers, matching the constructor argument for
     * argument.
     */
    public static PerformanceMonthDataPresenterFactory create(Provider<PerformanceMonthDataModel> modelProvider,
                                                              Provider<PerformanceMonthDataView> viewProvider,
                                                              Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PerformanceMonthDataPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static builder: each call queries each provider once and returns a newly constructed
     * presenter.
     */
    public static PerformanceMonthDataPresenter provideInstance(Provider<PerformanceMonthDataModel> modelProvider,
                                                                Provider<PerformanceMonthDataView> viewProvider,
                                                                Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                Provider<Application> applicationProvider,
                                                                Provider<ImageLoader> imageLoaderProvider,
                                                                Provider<AppManager> appManagerProvider) {
        // Left-to-right evaluation fetches the model before the view.
        PerformanceMonthDataPresenter instance = new PerformanceMonthDataPresenter(modelProvider.get(), viewProvider.get());
        // Injection order is error handler, application, image loader, app manager, all after the
        // constructor has run, so the constructor cannot see them. An exception from any provider
        // here propagates and the presenter is never returned.
        PerformanceMonthDataPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PerformanceMonthDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PerformanceMonthDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PerformanceMonthDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned with all six dependencies in place.
        return instance;
    }

    @Override
    public PerformanceMonthDataPresenter get() {
        // Delegates to the static builder so the instance and static paths stay identical.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
