package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.IntegralExchangeContractView;
import com.minevo.dylife.contract.view.IntegralExchangeContractModel;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an IntegralExchangePresenter. In this factory the view type comes first and the model
 * type second.
 */
public final class IntegralExchangePresenterFactory implements b_2<IntegralExchangePresenter> {
    private final a_2<IntegralExchangeContractView> firstModelProvider;

    private final a_2<IntegralExchangeContractModel> secondModelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    public IntegralExchangePresenterFactory(a_2<IntegralExchangeContractView> firstModelProvider, a_2<IntegralExchangeContractModel> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call constructs a fresh presenter with no reuse.
     */
    @Override
    public IntegralExchangePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor runs first with the view and model values. The four shared fields are
     * injected after it returns, so they cannot be read during construction. Each provider is read
     * once per presenter.
     */
    public static IntegralExchangePresenter provideInstance(a_2<IntegralExchangeContractView> firstModelProvider, a_2<IntegralExchangeContractModel> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The view value is the first constructor argument and the model value the second,
        // matching the constructor.
        IntegralExchangePresenter result = new IntegralExchangePresenter(firstModelProvider.get(), secondModelProvider.get());
        IntegralExchangePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        IntegralExchangePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        IntegralExchangePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        IntegralExchangePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Only stores the providers; reading them waits until get.
     */
    public static IntegralExchangePresenterFactory create(a_2<IntegralExchangeContractView> firstModelProvider, a_2<IntegralExchangeContractModel> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new IntegralExchangePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
