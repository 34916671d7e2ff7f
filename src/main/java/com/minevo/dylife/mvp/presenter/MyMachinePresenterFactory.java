/*
 * Turns six providers into MyMachinePresenter instances. The factory stores the providers. Each
 * get hands them to provideInstance, which builds the presenter from the MyMachineModel and
 * MyMachineView values and afterwards fills four service fields via
 * MyMachinePresenter_MembersInjector.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.MyMachineModel;
import com.minevo.dylife.mvp.contract.MyMachineView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMachinePresenterFactory implements Factory<MyMachinePresenter> {
    /**
     * Each of the six final fields is written once in the constructor and only read afterwards.
     */
    private final Provider<MyMachineModel> modelProvider;
    private final Provider<MyMachineView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Stores references only; a null provider is accepted here and fails later when get calls it.
     */
    public MyMachinePresenterFactory(Provider<MyMachineModel> modelProvider,
                                     Provider<MyMachineView> viewProvider,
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
     * Equivalent to the constructor, kept as a static entry point.
     */
    public static MyMachinePresenterFactory create(Provider<MyMachineModel> modelProvider,
                                                   Provider<MyMachineView> viewProvider,
                                                   Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyMachinePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call makes six provider calls: two for the constructor and four for field injection.
     */
    public static MyMachinePresenter provideInstance(Provider<MyMachineModel> modelProvider,
                                                     Provider<MyMachineView> viewProvider,
                                                     Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        // Because arguments evaluate left to right, the model is obtained before the view.
        MyMachinePresenter instance = new MyMachinePresenter(modelProvider.get(), viewProvider.get());
        // Runs after the constructor has returned, so these fields are unset during construction.
        // If any of these four provider calls throws, the new presenter is lost and the exception
        // passes to the caller.
        MyMachinePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MyMachinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MyMachinePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyMachinePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public MyMachinePresenter get() {
        // Uses the stored providers with the static builder, producing a fresh presenter per call;
        // whether services are shared depends on what the providers return.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
