package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.IdentifyBankCacheService;
import com.minevo.dylife.core.contract.IdentifyBankModel2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 IdentifyBankPresenter 提供实例的工厂类
 */
public final class IdentifyBankPresenterFactory implements b_2<IdentifyBankPresenter> {
    /**
     * The field named viewProvider holds an IdentifyBankCacheService provider, and its value is
     * passed as the presenter's second constructor argument.
     */
    private final a_2<IdentifyBankModel2> modelProvider;
    private final a_2<IdentifyBankCacheService> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    public IdentifyBankPresenterFactory(a_2<IdentifyBankModel2> modelProvider,
                                        a_2<IdentifyBankCacheService> viewProvider,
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
     * Only wraps the providers; no values are fetched here.
     */
    public static IdentifyBankPresenterFactory create(a_2<IdentifyBankModel2> modelProvider,
                                                      a_2<IdentifyBankCacheService> viewProvider,
                                                      a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                      a_2<Application> applicationProvider,
                                                      a_2<c_2> imageLoaderProvider,
                                                      a_2<d_2> appManagerProvider) {
        return new IdentifyBankPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Fetches each provider once per call and returns a new presenter that is not cached.
     */
    public static IdentifyBankPresenter provideInstance(a_2<IdentifyBankModel2> modelProvider,
                                                        a_2<IdentifyBankCacheService> viewProvider,
                                                        a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                        a_2<Application> applicationProvider,
                                                        a_2<c_2> imageLoaderProvider,
                                                        a_2<d_2> appManagerProvider) {
        // Constructor arguments come first; injected fields are still unset while the constructor
        // runs.
        IdentifyBankPresenter instance = new IdentifyBankPresenter(modelProvider.get(), viewProvider.get());
        // Field injection happens after construction, one provider call per field.
        IdentifyBankPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        IdentifyBankPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        IdentifyBankPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        IdentifyBankPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call builds a separate IdentifyBankPresenter.
     */
    @Override
    public IdentifyBankPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
