package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HFAddMerchantSignView;
import com.minevo.dylife.core.contract.HFAddMerchantSignContract;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new HFAddMerchantSignPresenter from them on every get call.
 */
public final class HFAddMerchantSignPresenterFactory implements b_2<HFAddMerchantSignPresenter> {
    private final a_2<HFAddMerchantSignView> modelProvider;

    private final a_2<HFAddMerchantSignContract> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved and no null is detected
     * until get runs.
     */
    public HFAddMerchantSignPresenterFactory(a_2<HFAddMerchantSignView> modelProvider,
            a_2<HFAddMerchantSignContract> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Caches nothing: each call builds a separate presenter and calls every provider's get again.
     */
    @Override
    public HFAddMerchantSignPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static HFAddMerchantSignPresenterFactory create(
            a_2<HFAddMerchantSignView> modelProvider,
            a_2<HFAddMerchantSignContract> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new HFAddMerchantSignPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The values from modelProvider and viewProvider are passed positionally to the constructor.
     * The other four fields are set afterwards, so they are unset during construction.
     */
    public static HFAddMerchantSignPresenter newInstance(
            a_2<HFAddMerchantSignView> modelProvider,
            a_2<HFAddMerchantSignContract> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        HFAddMerchantSignPresenter instance = new HFAddMerchantSignPresenter(modelProvider.get(), viewProvider.get());
        // These four assignments run in order. If one provider throws, the later fields stay unset
        // and the instance is discarded.
        HFAddMerchantSignPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        HFAddMerchantSignPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        HFAddMerchantSignPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        HFAddMerchantSignPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
