/*
 * Builds a MerchantRecordDetailPresenter from six providers. The model and view go into the
 * constructor, then the error handler, application, image loader and app manager are written into
 * fields through MerchantRecordDetailPresenterMembersInjector's static setters. get delegates to
 * the static provideInstance, which runs the whole build on every call. Each get therefore yields
 * a new presenter and calls every provider once.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MerchantRecordDetailModel2;
import com.minevo.dylife.core.contract.MerchantRecordDetailView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantRecordDetailPresenterFactory implements Factory<MerchantRecordDetailPresenter> {
    /**
     * Six providers stored at construction and never replaced; all must be non-null before get
     * runs, since provideInstance calls get on each of them.
     */
    private final Provider<MerchantRecordDetailModel2> modelProvider;

    private final Provider<MerchantRecordDetailView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MerchantRecordDetailPresenterFactory(Provider<MerchantRecordDetailModel2> modelProvider, Provider<MerchantRecordDetailView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new factory, not a presenter, taking the same arguments in the same order as the
     * constructor.
     */
    public static MerchantRecordDetailPresenterFactory newInstance(Provider<MerchantRecordDetailModel2> modelProvider, Provider<MerchantRecordDetailView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MerchantRecordDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MerchantRecordDetailPresenter provideInstance(Provider<MerchantRecordDetailModel2> modelProvider, Provider<MerchantRecordDetailView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Model and view are fetched first and passed to the constructor, so the four injected
        // fields are still unset while the constructor runs and cannot be relied on there.
        MerchantRecordDetailPresenter instance = new MerchantRecordDetailPresenter(modelProvider.get(), viewProvider.get());
        // Fields are injected in this order: error handler, application, image loader, app
        // manager. Each setter assigns the presenter field of the same name.
        MerchantRecordDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MerchantRecordDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MerchantRecordDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MerchantRecordDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Holds no cached presenter, so two calls return two separate instances built from fresh
     * provider values.
     */
    @Override
    public MerchantRecordDetailPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
