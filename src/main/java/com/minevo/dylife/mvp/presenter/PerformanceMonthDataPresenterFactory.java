package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PerformanceMonthDataModel;
import com.minevo.dylife.core.contract.PerformanceMonthDataView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 PerformanceMonthDataPresenter 提供实例的工厂类
 */
public final class PerformanceMonthDataPresenterFactory implements b_2<PerformanceMonthDataPresenter> {
    /**
     * Builds a new PerformanceMonthDataPresenter on each get(); there is no caching here.
     */
    private final a_2<PerformanceMonthDataModel> modelProvider;
    private final a_2<PerformanceMonthDataView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    /**
     * Stores the providers without calling them.
     */
    public PerformanceMonthDataPresenterFactory(a_2<PerformanceMonthDataModel> modelProvider,
                                                a_2<PerformanceMonthDataView> viewProvider,
                                                a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                a_2<Application> applicationProvider,
                                                a_2<c_2> imageLoaderProvider,
                                                a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper that fetches no values.
     */
    public static PerformanceMonthDataPresenterFactory create(a_2<PerformanceMonthDataModel> modelProvider,
                                                              a_2<PerformanceMonthDataView> viewProvider,
                                                              a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                              a_2<Application> applicationProvider,
                                                              a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new PerformanceMonthDataPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider is asked once per call; the result is a fresh presenter.
     */
    public static PerformanceMonthDataPresenter provideInstance(a_2<PerformanceMonthDataModel> modelProvider,
                                                                a_2<PerformanceMonthDataView> viewProvider,
                                                                a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                                a_2<Application> applicationProvider,
                                                                a_2<c_2> imageLoaderProvider,
                                                                a_2<d_2> appManagerProvider) {
        // Constructor arguments are resolved first, before the other fields are injected.
        PerformanceMonthDataPresenter instance = new PerformanceMonthDataPresenter(modelProvider.get(), viewProvider.get());
        // These fields remain unset while the constructor runs; injection follows it in this
        // order.
        PerformanceMonthDataPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PerformanceMonthDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PerformanceMonthDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PerformanceMonthDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates with the stored providers, giving a new instance per call.
     */
    @Override
    public PerformanceMonthDataPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
