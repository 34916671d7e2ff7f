/*
 * Creates a new, fully wired BindMachinePresenter on every get call. Six providers are kept: the
 * model and view feed the presenter's two-argument constructor, and the other four supply the
 * error handler, Application, image loader and app manager. Those four are then written onto the
 * new object through BindMachinePresenterMembersInjector's static setters. The static newInstance
 * does the whole build from providers passed as arguments, and get simply forwards the stored
 * ones, so both routes produce the same result.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BindMachineModel;
import com.minevo.dylife.core.contract.BindMachineView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMachinePresenterFactory implements Factory<BindMachinePresenter> {
    private final Provider<BindMachineModel> modelProvider;

    private final Provider<BindMachineView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public BindMachinePresenterFactory(Provider<BindMachineModel> modelProvider, Provider<BindMachineView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same effect as the constructor, offered as a static entry point so callers need not use new.
     */
    public static BindMachinePresenterFactory create(Provider<BindMachineModel> modelProvider, Provider<BindMachineView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BindMachinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static BindMachinePresenter newInstance(Provider<BindMachineModel> modelProvider, Provider<BindMachineView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model and view are fetched and the constructor runs before any setter, so the
        // constructor body cannot rely on the four values this method adds afterwards.
        BindMachinePresenter instance = new BindMachinePresenter(modelProvider.get(), viewProvider.get());
        // Each remaining provider is asked once per build, in the order error handler,
        // application, image loader, app manager.
        BindMachinePresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        BindMachinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BindMachinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BindMachinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public BindMachinePresenter get() {
        // Nothing is cached between calls: two calls return two distinct presenters and make two
        // full rounds of provider calls.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
