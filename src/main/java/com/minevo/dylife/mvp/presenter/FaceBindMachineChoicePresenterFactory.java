package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.BindMachineChoiceModel;
import com.minevo.dylife.contract.view.BindMachineChoiceView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBindMachineChoicePresenter from a BindMachineChoiceModel and a
 * BindMachineChoiceView, which are supplied through providers.
 */
public final class FaceBindMachineChoicePresenterFactory implements b_2<FaceBindMachineChoicePresenter> {
    private final a_2<BindMachineChoiceModel> firstModelProvider;

    private final a_2<BindMachineChoiceView> secondModelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    public FaceBindMachineChoicePresenterFactory(a_2<BindMachineChoiceModel> firstModelProvider, a_2<BindMachineChoiceView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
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
    public FaceBindMachineChoicePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction happens before injection, so the shared fields are unset while the constructor
     * runs. Each of the six providers is read once for each presenter built.
     */
    public static FaceBindMachineChoicePresenter provideInstance(a_2<BindMachineChoiceModel> firstModelProvider, a_2<BindMachineChoiceView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The model is passed first and the view second, matching the constructor.
        FaceBindMachineChoicePresenter result = new FaceBindMachineChoicePresenter(firstModelProvider.get(), secondModelProvider.get());
        FaceBindMachineChoicePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        FaceBindMachineChoicePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        FaceBindMachineChoicePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        FaceBindMachineChoicePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Captures the providers only; nothing is built or read until get is called.
     */
    public static FaceBindMachineChoicePresenterFactory create(a_2<BindMachineChoiceModel> firstModelProvider, a_2<BindMachineChoiceView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new FaceBindMachineChoicePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
