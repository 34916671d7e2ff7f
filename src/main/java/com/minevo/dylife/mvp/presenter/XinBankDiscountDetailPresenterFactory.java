/*
 * Supplies XinBankDiscountDetailPresenter instances from six providers kept by the factory. Each
 * get sends them to provideInstance, which constructs the presenter from the
 * XinBankDiscountDetailModel and XinBankDiscountDetailView values. It then sets four service
 * fields using the injectM-prefixed setters of XinBankDiscountDetailPresenter_MembersInjector.
 * Presenters are not cached between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.XinBankDiscountDetailModel;
import com.minevo.dylife.core.contract.XinBankDiscountDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 XinBankDiscountDetailPresenter 提供实例的工厂类
 */
public final class XinBankDiscountDetailPresenterFactory implements Factory<XinBankDiscountDetailPresenter> {
    /**
     * Providers rather than values are kept, so each presenter gets what the providers return when
     * it is built.
     */
    private final Provider<XinBankDiscountDetailModel> modelProvider;
    private final Provider<XinBankDiscountDetailView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Only saves the providers; a null provider is neither rejected here nor noticed until get
     * calls it.
     */
    public XinBankDiscountDetailPresenterFactory(Provider<XinBankDiscountDetailModel> modelProvider,
                                                 Provider<XinBankDiscountDetailView> viewProvider,
                                                 Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper around the constructor with identical parameters.
     */
    public static XinBankDiscountDetailPresenterFactory create(Provider<XinBankDiscountDetailModel> modelProvider,
                                                               Provider<XinBankDiscountDetailView> viewProvider,
                                                               Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new XinBankDiscountDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static, so callers can build a presenter without a factory; one call means six provider
     * lookups and one new presenter.
     */
    public static XinBankDiscountDetailPresenter provideInstance(Provider<XinBankDiscountDetailModel> modelProvider,
                                                                     Provider<XinBankDiscountDetailView> viewProvider,
                                                                     Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                     Provider<Application> applicationProvider,
                                                                     Provider<ImageLoader> imageLoaderProvider,
                                                                     Provider<AppManager> appManagerProvider) {
        // The model provider runs before the view provider because constructor arguments are
        // evaluated left to right.
        XinBankDiscountDetailPresenter instance = new XinBankDiscountDetailPresenter(modelProvider.get(), viewProvider.get());
        // Injection happens only after construction, in the order error handler, application,
        // image loader, app manager, so the constructor sees none of these. An exception from any
        // provider here propagates and the presenter is discarded.
        XinBankDiscountDetailPresenter_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        XinBankDiscountDetailPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
        XinBankDiscountDetailPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        XinBankDiscountDetailPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
        // All six dependencies are in place once the method returns.
        return instance;
    }

    @Override
    public XinBankDiscountDetailPresenter get() {
        // Each call runs the static builder again, giving a distinct presenter every time.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
