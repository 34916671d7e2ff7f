package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MachineSelectModel;
import com.minevo.dylife.core.contract.MachineSelectView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new MachineSelectPresenter from them on every get call.
 */
public final class MachineSelectPresenterFactory implements b_2<MachineSelectPresenter> {
    private final a_2<MachineSelectModel> modelProvider;

    private final a_2<MachineSelectView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so resolution waits until get runs.
     */
    public MachineSelectPresenterFactory(a_2<MachineSelectModel> modelProvider,
            a_2<MachineSelectView> viewProvider,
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
     * Caches nothing: each call builds a separate presenter and queries every provider again.
     */
    @Override
    public MachineSelectPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static MachineSelectPresenterFactory create(a_2<MachineSelectModel> modelProvider,
            a_2<MachineSelectView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new MachineSelectPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only model and view reach the constructor. The four other fields are assigned after it
     * returns.
     */
    public static MachineSelectPresenter newInstance(a_2<MachineSelectModel> modelProvider,
            a_2<MachineSelectView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        MachineSelectPresenter instance = new MachineSelectPresenter(modelProvider.get(), viewProvider.get());
        // These assignments run in order. If one provider throws, the later fields are never set.
        MachineSelectPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MachineSelectPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MachineSelectPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MachineSelectPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
