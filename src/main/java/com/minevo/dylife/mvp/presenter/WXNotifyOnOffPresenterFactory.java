package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.WXNotifyOnOffModel;
import com.minevo.dylife.mvp.contract.WXNotifyOnOffView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WXNotifyOnOffPresenter from six providers; each get() call constructs a new presenter
 * and reads every provider again.
 */
public final class WXNotifyOnOffPresenterFactory implements b_2<WXNotifyOnOffPresenter> {
    private final a_2<WXNotifyOnOffModel> modelProvider;

    private final a_2<WXNotifyOnOffView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<d_2> mAppManagerProvider;

    private final a_2<c_2> mImageLoaderProvider;

    /**
     * Parameter order is model, view, error handler, application, image loader, app manager; the
     * stored fields list the app manager first, so keep track of that when editing.
     */
    public WXNotifyOnOffPresenterFactory(
            a_2<WXNotifyOnOffModel> modelProvider,
            a_2<WXNotifyOnOffView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
        this.mImageLoaderProvider = imageLoaderProvider;
    }

    public static WXNotifyOnOffPresenterFactory create(
            a_2<WXNotifyOnOffModel> modelProvider,
            a_2<WXNotifyOnOffView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new WXNotifyOnOffPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor injection covers only the model and view. The other four dependencies are
     * written to fields afterwards, so they are not available inside the constructor.
     */
    public static WXNotifyOnOffPresenter provideInstance(
            a_2<WXNotifyOnOffModel> modelProvider,
            a_2<WXNotifyOnOffView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        WXNotifyOnOffPresenter instance = new WXNotifyOnOffPresenter(modelProvider.get(), viewProvider.get());
        WXNotifyOnOffPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        WXNotifyOnOffPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WXNotifyOnOffPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WXNotifyOnOffPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public WXNotifyOnOffPresenter get() {
        // The image loader provider comes before the app manager provider here, as provideInstance
        // expects.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
