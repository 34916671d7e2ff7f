package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyMachineModel;
import com.minevo.dylife.core.contract.MyMachineView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh MyMachinePresenter on each get(); nothing is cached.
 */
public final class MyMachinePresenterFactory implements b_2<MyMachinePresenter> {
    private final a_2<MyMachineModel> modelProvider;
    private final a_2<MyMachineView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    /**
     * Stores the providers without resolving them.
     */
    public MyMachinePresenterFactory(a_2<MyMachineModel> modelProvider,
                                     a_2<MyMachineView> viewProvider,
                                     a_2<RxErrorHandler> rxErrorHandlerProvider,
                                     a_2<Application> applicationProvider,
                                     a_2<c_2> imageLoaderProvider,
                                     a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper that fetches no values.
     */
    public static MyMachinePresenterFactory create(a_2<MyMachineModel> modelProvider,
                                                   a_2<MyMachineView> viewProvider,
                                                   a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                   a_2<Application> applicationProvider,
                                                   a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new MyMachinePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Fetches each provider once and returns a new instance every call.
     */
    public static MyMachinePresenter provideInstance(a_2<MyMachineModel> modelProvider,
                                                     a_2<MyMachineView> viewProvider,
                                                     a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                     a_2<Application> applicationProvider,
                                                     a_2<c_2> imageLoaderProvider,
                                                     a_2<d_2> appManagerProvider) {
        // Model and view are set through the constructor, before field injection.
        MyMachinePresenter instance = new MyMachinePresenter(modelProvider.get(), viewProvider.get());
        // The fields injected here are unset while the constructor runs, so it must not use them.
        MyMachinePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MyMachinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MyMachinePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyMachinePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call creates a separate presenter.
     */
    @Override
    public MyMachinePresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
