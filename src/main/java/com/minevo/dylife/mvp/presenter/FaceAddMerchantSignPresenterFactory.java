/*
 * Wires FaceAddMerchantSignPresenter for Dagger. The six providers given to the constructor are
 * kept in final fields. get() passes them to newInstance, which constructs the presenter from the
 * first two and then assigns the error handler, Application, image loader and app manager through
 * the presenter's members-injector setters. No presenter is stored, so each get() call constructs
 * a new one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FaceAddMerchantSignModel;
import com.minevo.dylife.core.contract.FaceAddMerchantSignRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAddMerchantSignPresenterFactory implements Factory<FaceAddMerchantSignPresenter> {
    /**
     * Gives the FaceAddMerchantSignModel used as the first constructor argument.
     */
    private final Provider<FaceAddMerchantSignModel> modelProvider;

    /**
     * Gives the second constructor argument, typed FaceAddMerchantSignRepository.
     */
    private final Provider<FaceAddMerchantSignRepository> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * The six fields are final and assigned only here, so one factory always draws from the same
     * provider objects.
     */
    public FaceAddMerchantSignPresenterFactory(Provider<FaceAddMerchantSignModel> modelProvider, Provider<FaceAddMerchantSignRepository> viewProvider,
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
     * Passes the stored providers to newInstance; get() holds no logic of its own.
     */
    @Override
    public FaceAddMerchantSignPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FaceAddMerchantSignPresenterFactory create(Provider<FaceAddMerchantSignModel> modelProvider, Provider<FaceAddMerchantSignRepository> viewProvider,
                                                             Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FaceAddMerchantSignPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Takes providers rather than resolved values, so it makes all six get() calls itself. A
     * provider that returns null passes that null on to the constructor or to the field.
     */
    public static FaceAddMerchantSignPresenter newInstance(Provider<FaceAddMerchantSignModel> modelProvider, Provider<FaceAddMerchantSignRepository> viewProvider,
                                                           Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model provider is queried before the second provider, because Java evaluates
        // arguments from left to right.
        FaceAddMerchantSignPresenter result = new FaceAddMerchantSignPresenter(modelProvider.get(), viewProvider.get()
        );
        FaceAddMerchantSignPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        FaceAddMerchantSignPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        FaceAddMerchantSignPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        FaceAddMerchantSignPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        // By this point all four field setters have run. An exception from any provider would have
        // escaped before reaching here.
        return result;
    }
}
