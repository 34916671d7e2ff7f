/*
 * Builds UpdateOrganizationPresenter objects on request from the six providers the factory holds.
 * The get method forwards them to provideInstance, which passes UpdateOrganizationModel and
 * UpdateOrganizationView values to the presenter's constructor. It then writes error handler,
 * application, image loader and app manager through UpdateOrganizationPresenter_MembersInjector.
 * Every get produces a separate presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.UpdateOrganizationModel;
import com.minevo.dylife.core.contract.UpdateOrganizationView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 UpdateOrganizationPresenter 提供实例的工厂类
 */
public final class UpdateOrganizationPresenterFactory implements Factory<UpdateOrganizationPresenter> {
    /**
     * Six final provider fields make up the whole state of the factory; they are set once and
     * never changed.
     */
    private final Provider<UpdateOrganizationModel> modelProvider;
    private final Provider<UpdateOrganizationView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Stores providers without calling them, so a null provider is detected only when get
     * dereferences it.
     */
    public UpdateOrganizationPresenterFactory(Provider<UpdateOrganizationModel> modelProvider,
                                              Provider<UpdateOrganizationView> viewProvider,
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
     * Static alternative to the constructor; the parameters keep the same order.
     */
    public static UpdateOrganizationPresenterFactory create(Provider<UpdateOrganizationModel> modelProvider,
                                                            Provider<UpdateOrganizationView> viewProvider,
                                                            Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                            Provider<Application> applicationProvider,
                                                            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new UpdateOrganizationPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each invocation calls every provider once and constructs exactly one new presenter.
     */
    public static UpdateOrganizationPresenter provideInstance(Provider<UpdateOrganizationModel> modelProvider,
                                                              Provider<UpdateOrganizationView> viewProvider,
                                                              Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider,
                                                              Provider<AppManager> appManagerProvider) {
        // Arguments evaluate left to right, so the model is fetched before the view.
        UpdateOrganizationPresenter instance = new UpdateOrganizationPresenter(modelProvider.get(), viewProvider.get());
        // These assignments come after the constructor has returned, so the constructor cannot
        // depend on these fields. If any provider throws here, the exception reaches the caller
        // and the partly injected presenter is dropped.
        UpdateOrganizationPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        UpdateOrganizationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        UpdateOrganizationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        UpdateOrganizationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Fully populated at this point with all six dependencies.
        return instance;
    }

    @Override
    public UpdateOrganizationPresenter get() {
        // Delegates to the static builder, so services are shared between presenters only if the
        // providers return the same objects.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
