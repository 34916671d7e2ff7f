/*
 * Supplies BuyCouponPresenter instances to Dagger through the Factory interface. The constructor
 * stores six providers, get() passes them all to the static newInstance, and newInstance calls
 * each provider once. The model and second values go to the presenter's constructor, and the other
 * four are written into its fields afterwards by the presenter's members-injector setters. Since
 * no presenter is kept between calls, each get() returns a newly constructed one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.BuyCouponModel;
import com.minevo.dylife.contract.mvp.BuyCouponRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyCouponPresenterFactory implements Factory<BuyCouponPresenter> {
    /**
     * Yields the BuyCouponModel passed first to the presenter's constructor.
     */
    private final Provider<BuyCouponModel> modelProvider;

    /**
     * Yields the constructor's second argument, typed BuyCouponRepository.
     */
    private final Provider<BuyCouponRepository> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public BuyCouponPresenterFactory(Provider<BuyCouponModel> modelProvider, Provider<BuyCouponRepository> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * All building happens in newInstance; this method only forwards the six stored providers.
     */
    @Override
    public BuyCouponPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A static entry equivalent to calling the constructor. It caches nothing, so two calls give
     * two factories that share the same providers.
     */
    public static BuyCouponPresenterFactory create(Provider<BuyCouponModel> modelProvider, Provider<BuyCouponRepository> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BuyCouponPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static BuyCouponPresenter newInstance(Provider<BuyCouponModel> modelProvider, Provider<BuyCouponRepository> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model provider's get() runs before the second provider's, following Java's
        // left-to-right argument order.
        BuyCouponPresenter result = new BuyCouponPresenter(modelProvider.get(), viewProvider.get()
        );
        // Fields are set in this fixed order: error handler, Application, image loader, app
        // manager. If a later provider fails, the earlier fields stay set on an object that is
        // then dropped.
        BuyCouponPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        BuyCouponPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        BuyCouponPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        BuyCouponPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
