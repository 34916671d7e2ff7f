package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TakeMoneyEnterCodeModel;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 TakeMoneyEnterCodePresenter 提供实例的工厂类
 */
public final class TakeMoneyEnterCodePresenterFactory implements b_2<TakeMoneyEnterCodePresenter> {
    /**
     * Builds a new TakeMoneyEnterCodePresenter on each get(); nothing is cached or shared.
     */
    private final a_2<TakeMoneyEnterCodeModel> modelProvider;
    private final a_2<TakeMoneyEnterCodeView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    /**
     * Only stores the providers; resolution waits until get().
     */
    public TakeMoneyEnterCodePresenterFactory(a_2<TakeMoneyEnterCodeModel> modelProvider,
                                              a_2<TakeMoneyEnterCodeView> viewProvider,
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
    public static TakeMoneyEnterCodePresenterFactory create(a_2<TakeMoneyEnterCodeModel> modelProvider,
                                                            a_2<TakeMoneyEnterCodeView> viewProvider,
                                                            a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                            a_2<Application> applicationProvider,
                                                            a_2<c_2> imageLoaderProvider,
                                                            a_2<d_2> appManagerProvider) {
        return new TakeMoneyEnterCodePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Fetches each provider once per call and returns a new presenter.
     */
    public static TakeMoneyEnterCodePresenter provideInstance(a_2<TakeMoneyEnterCodeModel> modelProvider,
                                                              a_2<TakeMoneyEnterCodeView> viewProvider,
                                                              a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                              a_2<Application> applicationProvider,
                                                              a_2<c_2> imageLoaderProvider,
                                                              a_2<d_2> appManagerProvider) {
        // Model and view are set through the constructor before any fields are injected.
        TakeMoneyEnterCodePresenter instance = new TakeMoneyEnterCodePresenter(modelProvider.get(), viewProvider.get());
        // The four injected fields stay unset while the constructor runs.
        TakeMoneyEnterCodePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        TakeMoneyEnterCodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        TakeMoneyEnterCodePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TakeMoneyEnterCodePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Repeated calls yield different presenter objects.
     */
    @Override
    public TakeMoneyEnterCodePresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
