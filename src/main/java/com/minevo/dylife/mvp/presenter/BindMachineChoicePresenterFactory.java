package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BindMachineChoiceModel;
import com.minevo.dylife.core.contract.BindMachineChoiceView2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new BindMachineChoicePresenter from them on every get call.
 */
public final class BindMachineChoicePresenterFactory implements b_2<BindMachineChoicePresenter> {
    private final a_2<BindMachineChoiceModel> modelProvider;

    private final a_2<BindMachineChoiceView2> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs. A null
     * provider fails only at that point.
     */
    public BindMachineChoicePresenterFactory(a_2<BindMachineChoiceModel> modelProvider,
            a_2<BindMachineChoiceView2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Caches nothing: each call builds a new presenter and calls get on all six providers again.
     */
    @Override
    public BindMachineChoicePresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static BindMachineChoicePresenterFactory create(
            a_2<BindMachineChoiceModel> modelProvider,
            a_2<BindMachineChoiceView2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new BindMachineChoicePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go into the constructor. The other four are set afterwards, so the
     * presenter's constructor must not read those fields.
     */
    public static BindMachineChoicePresenter newInstance(
            a_2<BindMachineChoiceModel> modelProvider,
            a_2<BindMachineChoiceView2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        BindMachineChoicePresenter instance = new BindMachineChoicePresenter(modelProvider.get(), viewProvider.get());
        // Field setting runs in this order. A provider that throws here leaves the remaining
        // fields unset and returns no instance.
        BindMachineChoicePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        BindMachineChoicePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BindMachineChoicePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BindMachineChoicePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
