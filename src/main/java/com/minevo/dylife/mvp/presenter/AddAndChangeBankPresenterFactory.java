/*
 * Builds AddAndChangeBankPresenter objects for Dagger from six providers held since construction.
 * Each get() hands all six to newInstance, which pulls a model and a second dependency from the
 * first two providers to call the presenter's constructor. It then sets the error handler,
 * Application, image loader and app manager fields through static setters of the presenter's
 * members injector. No instance is cached, so every get() yields a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.AddAndChangeBankModel;
import com.minevo.dylife.contract.view.AddAndChangeBankRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAndChangeBankPresenterFactory implements Factory<AddAndChangeBankPresenter> {
    /**
     * Source of the presenter's first constructor argument; newInstance reads it once per call.
     */
    private final Provider<AddAndChangeBankModel> modelProvider;

    /**
     * Source of the second constructor argument, typed AddAndChangeBankRepository; it is read
     * right after the model provider, since Java evaluates arguments left to right.
     */
    private final Provider<AddAndChangeBankRepository> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public AddAndChangeBankPresenterFactory(Provider<AddAndChangeBankModel> modelProvider, Provider<AddAndChangeBankRepository> viewProvider,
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
     * Delegates to newInstance with the stored providers, so a provider that builds new objects on
     * each get() gives each presenter its own dependencies.
     */
    @Override
    public AddAndChangeBankPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AddAndChangeBankPresenterFactory create(Provider<AddAndChangeBankModel> modelProvider, Provider<AddAndChangeBankRepository> viewProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AddAndChangeBankPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The four field setters run only after the constructor returns, so code in the presenter's
     * constructor sees those fields unset. If any provider throws, the exception escapes and no
     * presenter is returned.
     */
    public static AddAndChangeBankPresenter newInstance(Provider<AddAndChangeBankModel> modelProvider, Provider<AddAndChangeBankRepository> viewProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        AddAndChangeBankPresenter result = new AddAndChangeBankPresenter(modelProvider.get(), viewProvider.get()
        );
        AddAndChangeBankPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        AddAndChangeBankPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        AddAndChangeBankPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        AddAndChangeBankPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
