package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.MachineExchangeModel;
import com.minevo.dylife.contract.view.MachineExchangeView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MachineExchangePresenter from its model, its view and four shared fields.
 */
public final class MachineExchangePresenterFactory implements b_2<MachineExchangePresenter> {
    private final a_2<MachineExchangeModel> firstModelProvider;

    private final a_2<MachineExchangeView> secondModelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    public MachineExchangePresenterFactory(a_2<MachineExchangeModel> firstModelProvider, a_2<MachineExchangeView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new presenter on every call.
     */
    @Override
    public MachineExchangePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor values are read first and the fields are injected afterwards, so the
     * constructor sees the fields unset. Each provider is called once per presenter.
     */
    public static MachineExchangePresenter provideInstance(a_2<MachineExchangeModel> firstModelProvider, a_2<MachineExchangeView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The model is passed first and the view second, as the constructor declares.
        MachineExchangePresenter result = new MachineExchangePresenter(firstModelProvider.get(), secondModelProvider.get());
        MachineExchangePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MachineExchangePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MachineExchangePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MachineExchangePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Wraps the providers; no provider is read until get is called.
     */
    public static MachineExchangePresenterFactory create(a_2<MachineExchangeModel> firstModelProvider, a_2<MachineExchangeView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new MachineExchangePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
