package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.AddMerchantPaymentModel;
import com.minevo.dylife.contract.view.AddMerchantPaymentView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddMerchantPaymentPresenter from six providers. It holds the providers rather than the
 * values, so each get call asks them again.
 */
public final class AddMerchantPaymentPresenterFactory implements b_2<AddMerchantPaymentPresenter> {
    private final a_2<AddMerchantPaymentModel> firstModelProvider;

    private final a_2<AddMerchantPaymentView> secondModelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    public AddMerchantPaymentPresenterFactory(a_2<AddMerchantPaymentModel> firstModelProvider, a_2<AddMerchantPaymentView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * This factory does no caching: every call constructs and returns a new presenter. Whether the
     * dependencies inside it are shared depends only on what the providers return.
     */
    @Override
    public AddMerchantPaymentPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction runs in a fixed order: the two constructor values are read first, then the four
     * fields are injected. Code in the constructor therefore sees errorHandler, application,
     * imageLoader and appManager still unset. Each provider is read exactly once per presenter.
     */
    public static AddMerchantPaymentPresenter provideInstance(a_2<AddMerchantPaymentModel> firstModelProvider, a_2<AddMerchantPaymentView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The order of the constructor arguments must match the presenter's constructor, which
        // takes the first provider's value first.
        AddMerchantPaymentPresenter result = new AddMerchantPaymentPresenter(firstModelProvider.get(), secondModelProvider.get());
        AddMerchantPaymentPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        AddMerchantPaymentPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        AddMerchantPaymentPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        AddMerchantPaymentPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Only wraps the providers; no provider is read until get is called.
     */
    public static AddMerchantPaymentPresenterFactory create(a_2<AddMerchantPaymentModel> firstModelProvider, a_2<AddMerchantPaymentView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new AddMerchantPaymentPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
