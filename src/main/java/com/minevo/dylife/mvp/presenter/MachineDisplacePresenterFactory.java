package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MachineDisplaceContract;
import com.minevo.dylife.core.contract.MachineDisplaceView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new MachineDisplacePresenter on every get(); no instance is reused.
 */
public final class MachineDisplacePresenterFactory implements b_2<MachineDisplacePresenter> {
    private final a_2<MachineDisplaceContract> modelProvider;
    private final a_2<MachineDisplaceView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    /**
     * Only stores the providers; resolution is deferred until get().
     */
    public MachineDisplacePresenterFactory(a_2<MachineDisplaceContract> modelProvider,
                                           a_2<MachineDisplaceView> viewProvider,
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
     * Static wrapper; no provider is asked for a value yet.
     */
    public static MachineDisplacePresenterFactory create(a_2<MachineDisplaceContract> modelProvider,
                                                         a_2<MachineDisplaceView> viewProvider,
                                                         a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                         a_2<Application> applicationProvider,
                                                         a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new MachineDisplacePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves all six providers once per call, model and view first.
     */
    public static MachineDisplacePresenter provideInstance(a_2<MachineDisplaceContract> modelProvider,
                                                           a_2<MachineDisplaceView> viewProvider,
                                                           a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                           a_2<Application> applicationProvider,
                                                           a_2<c_2> imageLoaderProvider,
                                                           a_2<d_2> appManagerProvider) {
        // Model and view are passed to the constructor before any fields are injected.
        MachineDisplacePresenter instance = new MachineDisplacePresenter(modelProvider.get(), viewProvider.get());
        // The remaining fields are set after construction, so the constructor cannot use them.
        MachineDisplacePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MachineDisplacePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MachineDisplacePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MachineDisplacePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates to provideInstance, so repeated calls return different presenters.
     */
    @Override
    public MachineDisplacePresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
