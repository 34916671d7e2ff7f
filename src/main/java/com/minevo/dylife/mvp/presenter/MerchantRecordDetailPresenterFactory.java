package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MerchantRecordDetailModel2;
import com.minevo.dylife.contract.mvp.MerchantRecordDetailView2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MerchantRecordDetailPresenter on each call; nothing here caches the result, so
 * every get() yields a separate instance.
 */
public final class MerchantRecordDetailPresenterFactory implements b_2<MerchantRecordDetailPresenter> {
    private final a_2<MerchantRecordDetailModel2> modelProvider;

    private final a_2<MerchantRecordDetailView2> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Providers are only stored here; none is resolved until get() or provideInstance runs.
     */
    public MerchantRecordDetailPresenterFactory(a_2<MerchantRecordDetailModel2> modelProvider, a_2<MerchantRecordDetailView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MerchantRecordDetailPresenterFactory newInstance(a_2<MerchantRecordDetailModel2> modelProvider, a_2<MerchantRecordDetailView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new MerchantRecordDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The model and view go to the constructor, then the other four fields are set after
     * construction, so the constructor cannot read them.
     */
    public static MerchantRecordDetailPresenter provideInstance(a_2<MerchantRecordDetailModel2> modelProvider, a_2<MerchantRecordDetailView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // Model is resolved before view; each provider is asked once per instance built.
        MerchantRecordDetailPresenter instance = new MerchantRecordDetailPresenter(modelProvider.get(), viewProvider.get());
        MerchantRecordDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MerchantRecordDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MerchantRecordDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MerchantRecordDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates to the static path so both entry points build the presenter the same way.
     */
    @Override
    public MerchantRecordDetailPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
