package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.XinBankDiscountDetailModel;
import com.minevo.dylife.core.contract.XinBankDiscountDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 XinBankDiscountDetailPresenter 提供实例的工厂类
 */
public final class XinBankDiscountDetailPresenterFactory implements b_2<XinBankDiscountDetailPresenter> {
    /**
     * Builds a fresh XinBankDiscountDetailPresenter on every get(); nothing is cached.
     */
    private final a_2<XinBankDiscountDetailModel> modelProvider;
    private final a_2<XinBankDiscountDetailView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public XinBankDiscountDetailPresenterFactory(a_2<XinBankDiscountDetailModel> modelProvider,
                                                 a_2<XinBankDiscountDetailView> viewProvider,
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
    public static XinBankDiscountDetailPresenterFactory create(a_2<XinBankDiscountDetailModel> modelProvider,
                                                               a_2<XinBankDiscountDetailView> viewProvider,
                                                               a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                               a_2<Application> applicationProvider,
                                                               a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new XinBankDiscountDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves each provider once per call and returns a new presenter.
     */
    public static XinBankDiscountDetailPresenter provideInstance(a_2<XinBankDiscountDetailModel> modelProvider,
                                                                     a_2<XinBankDiscountDetailView> viewProvider,
                                                                     a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                                     a_2<Application> applicationProvider,
                                                                     a_2<c_2> imageLoaderProvider,
                                                                     a_2<d_2> appManagerProvider) {
        // Constructor arguments come first; the injected fields are unset while the constructor
        // runs.
        XinBankDiscountDetailPresenter instance = new XinBankDiscountDetailPresenter(modelProvider.get(), viewProvider.get());
        // The remaining four fields are assigned after construction, in this order.
        XinBankDiscountDetailPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        XinBankDiscountDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        XinBankDiscountDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        XinBankDiscountDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates with the stored providers, giving a new instance per call.
     */
    @Override
    public XinBankDiscountDetailPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
