/*
 * Provides RegisterAgentPresenter instances from six providers held by the factory. The get method
 * passes them to provideInstance, which builds the presenter from a RegisterAgentModel2 value and
 * a RegisterAgentView value. It then assigns four service fields through
 * RegisterAgentPresenter_MembersInjector before returning the presenter, and nothing is cached
 * between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.RegisterAgentModel2;
import com.minevo.dylife.core.contract.RegisterAgentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterAgentPresenterFactory implements Factory<RegisterAgentPresenter> {
    /**
     * All state lives in these six final providers, written once by the constructor.
     */
    private final Provider<RegisterAgentModel2> modelProvider;
    private final Provider<RegisterAgentView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * No provider is called or null-checked here, so a missing dependency surfaces only when get
     * is first used.
     */
    public RegisterAgentPresenterFactory(Provider<RegisterAgentModel2> modelProvider,
                                         Provider<RegisterAgentView> viewProvider,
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
     * Static factory method that simply calls the constructor with the same arguments.
     */
    public static RegisterAgentPresenterFactory create(Provider<RegisterAgentModel2> modelProvider,
                                                       Provider<RegisterAgentView> viewProvider,
                                                       Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RegisterAgentPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call creates one new presenter and asks each of the six providers once.
     */
    public static RegisterAgentPresenter provideInstance(Provider<RegisterAgentModel2> modelProvider,
                                                         Provider<RegisterAgentView> viewProvider,
                                                         Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider,
                                                         Provider<AppManager> appManagerProvider) {
        // The model is fetched before the view, since Java evaluates arguments left to right.
        RegisterAgentPresenter instance = new RegisterAgentPresenter(modelProvider.get(), viewProvider.get());
        // The service fields are set after the constructor completes, so they are unavailable
        // inside it. A failure in any of these provider calls throws out of this method and leaves
        // no presenter for the caller.
        RegisterAgentPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        RegisterAgentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        RegisterAgentPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RegisterAgentPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // At this point the presenter holds all six dependencies.
        return instance;
    }

    @Override
    public RegisterAgentPresenter get() {
        // Runs the static builder on each call, so presenters are never reused.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
