/*
 * Produces GTAddMerchantPaymentPresenter instances through Dagger's Factory interface. The
 * constructor keeps six providers. get() passes them to newInstance, which constructs the
 * presenter with a model and a GTAddMerchantPaymentView-typed value, then fills its error handler,
 * Application, image loader and app manager fields via the presenter's members-injector setters.
 * Because nothing is cached, every get() returns a distinct presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.GTAddMerchantPaymentModel;
import com.minevo.dylife.contract.view.GTAddMerchantPaymentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantPaymentPresenterFactory implements Factory<GTAddMerchantPaymentPresenter> {
    /**
     * Source of the GTAddMerchantPaymentModel given first to the constructor.
     */
    private final Provider<GTAddMerchantPaymentModel> modelProvider;

    /**
     * Source of the GTAddMerchantPaymentView given as the constructor's second argument.
     */
    private final Provider<GTAddMerchantPaymentView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers. No provider is called until a presenter is requested.
     */
    public GTAddMerchantPaymentPresenterFactory(Provider<GTAddMerchantPaymentModel> modelProvider, Provider<GTAddMerchantPaymentView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Reuses newInstance with the stored providers, so the build steps live in a single place.
     */
    @Override
    public GTAddMerchantPaymentPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static GTAddMerchantPaymentPresenterFactory create(Provider<GTAddMerchantPaymentModel> modelProvider, Provider<GTAddMerchantPaymentView> viewProvider,
                                                              Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GTAddMerchantPaymentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider is read exactly once per call: two values for the constructor and four for the
     * field setters.
     */
    public static GTAddMerchantPaymentPresenter newInstance(Provider<GTAddMerchantPaymentModel> modelProvider, Provider<GTAddMerchantPaymentView> viewProvider,
                                                            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Built before injection, so the presenter's constructor runs while its four injected
        // fields are still unset by this path.
        GTAddMerchantPaymentPresenter result = new GTAddMerchantPaymentPresenter(modelProvider.get(), viewProvider.get()
        );
        // Injection order is error handler, Application, image loader, then app manager. A
        // provider that throws midway leaves a partly wired object that is never returned.
        GTAddMerchantPaymentPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        GTAddMerchantPaymentPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        GTAddMerchantPaymentPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        GTAddMerchantPaymentPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
