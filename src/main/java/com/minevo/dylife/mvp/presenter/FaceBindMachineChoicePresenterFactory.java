/*
 * Builds FaceBindMachineChoicePresenter objects for Dagger. The constructor takes a
 * BindMachineChoiceModel and a BindMachineChoiceView.
 * FaceBindMachineChoicePresenterMembersInjector then sets four shared objects; its setters are
 * named injectMErrorHandler, injectMApplication, injectMImageLoader and injectMAppManager. A
 * factory instance stores six providers and hands them from get() to the static provideInstance.
 * create builds a factory from the same six providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BindMachineChoiceModel;
import com.minevo.dylife.core.contract.BindMachineChoiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBindMachineChoicePresenterFactory implements Factory<FaceBindMachineChoicePresenter> {
    private final Provider<BindMachineChoiceModel> modelProvider;

    private final Provider<BindMachineChoiceView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only assigns the providers. No provider is called, so neither a null nor a failing provider
     * is detected until provideInstance runs.
     */
    public FaceBindMachineChoicePresenterFactory(Provider<BindMachineChoiceModel> modelProvider, Provider<BindMachineChoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * A fresh presenter on every call, with every provider asked again; nothing is cached.
     */
    @Override
    public FaceBindMachineChoicePresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FaceBindMachineChoicePresenter provideInstance(Provider<BindMachineChoiceModel> modelProvider, Provider<BindMachineChoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model is fetched before the view, as Java evaluates arguments left to right. If a
        // provider throws, the presenter is never constructed.
        FaceBindMachineChoicePresenter result = new FaceBindMachineChoicePresenter(modelProvider.get(), viewProvider.get());
        // These setters run only after the constructor has finished, so the constructor cannot use
        // the four objects. Values, including null, are stored as returned, and an exception from
        // a later provider leaves the presenter unreturned.
        FaceBindMachineChoicePresenterMembersInjector.injectMErrorHandler(result, errorHandlerProvider.get());
        FaceBindMachineChoicePresenterMembersInjector.injectMApplication(result, applicationProvider.get());
        FaceBindMachineChoicePresenterMembersInjector.injectMImageLoader(result, imageLoaderProvider.get());
        FaceBindMachineChoicePresenterMembersInjector.injectMAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Static route to the constructor, with the parameter order shared by provideInstance.
     */
    public static FaceBindMachineChoicePresenterFactory create(Provider<BindMachineChoiceModel> modelProvider, Provider<BindMachineChoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FaceBindMachineChoicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
