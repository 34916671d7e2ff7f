package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MainCacheService;
import com.minevo.dylife.core.contract.MainModel2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 MainPresenter 提供实例的工厂类
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
    /**
     * The field named viewProvider holds a MainCacheService provider, whose value becomes the
     * second constructor argument.
     */
    private final a_2<MainModel2> modelProvider;
    private final a_2<MainCacheService> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    public MainPresenterFactory(a_2<MainModel2> modelProvider,
                                a_2<MainCacheService> viewProvider,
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
     * Only wraps the providers; nothing is resolved here.
     */
    public static MainPresenterFactory create(a_2<MainModel2> modelProvider,
                                              a_2<MainCacheService> viewProvider,
                                              a_2<RxErrorHandler> rxErrorHandlerProvider,
                                              a_2<Application> applicationProvider,
                                              a_2<c_2> imageLoaderProvider,
                                              a_2<d_2> appManagerProvider) {
        return new MainPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider is asked once per call; the presenter is new on every call.
     */
    public static MainPresenter provideInstance(a_2<MainModel2> modelProvider,
                                                a_2<MainCacheService> viewProvider,
                                                a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                a_2<Application> applicationProvider,
                                                a_2<c_2> imageLoaderProvider,
                                                a_2<d_2> appManagerProvider) {
        // Model and view must be ready here because they feed the constructor.
        MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
        // These four fields stay unset until after the constructor returns.
        MainPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MainPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MainPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MainPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call yields a new MainPresenter.
     */
    @Override
    public MainPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
