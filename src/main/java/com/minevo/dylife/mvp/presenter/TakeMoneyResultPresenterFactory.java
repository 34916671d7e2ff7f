package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.TakeMoneyResultModel;
import com.minevo.dylife.contract.mvp.TakeMoneyResultView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TakeMoneyResultPresenter per get(); this class does no caching.
 */
public final class TakeMoneyResultPresenterFactory implements b_2<TakeMoneyResultPresenter> {
    private final a_2<TakeMoneyResultModel> modelProvider;

    private final a_2<TakeMoneyResultView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the six providers; none is resolved until get() or provideInstance runs.
     */
    public TakeMoneyResultPresenterFactory(a_2<TakeMoneyResultModel> modelProvider, a_2<TakeMoneyResultView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static TakeMoneyResultPresenterFactory newInstance(a_2<TakeMoneyResultModel> modelProvider, a_2<TakeMoneyResultView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new TakeMoneyResultPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view are passed to the constructor; the other four fields are set afterwards in a
     * fixed order.
     */
    public static TakeMoneyResultPresenter provideInstance(a_2<TakeMoneyResultModel> modelProvider, a_2<TakeMoneyResultView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The injected fields are not yet available while the constructor runs.
        TakeMoneyResultPresenter instance = new TakeMoneyResultPresenter(modelProvider.get(), viewProvider.get());
        TakeMoneyResultPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        TakeMoneyResultPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TakeMoneyResultPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TakeMoneyResultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Shares the static construction path, so both entry points behave the same.
     */
    @Override
    public TakeMoneyResultPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
