/*
 * Creates a DYAddMerchantPresenter from six providers. get() takes the constructor arguments from
 * the model and view providers, then sets the four remaining fields through
 * DYAddMerchantPresenter_MembersInjector before returning the presenter. No instance is cached, so
 * each get() builds a new presenter and reads every provider once.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.minevo.dylife.contract.mvp.AddMerchantModel3;
import com.minevo.dylife.contract.mvp.AddMerchantView3;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new DYAddMerchantPresenter on every get(): constructor injection of the model and view, then its fields.
 */
public final class DYAddMerchantPresenter_Factory implements Factory<DYAddMerchantPresenter> {
  /**
   * Providers are stored as given and only queried inside get(), so their values are resolved
   * separately for each presenter.
   */
  private final Provider<AddMerchantModel3> modelProvider;

  private final Provider<AddMerchantView3> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DYAddMerchantPresenter_Factory(Provider<AddMerchantModel3> modelProvider, Provider<AddMerchantView3> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DYAddMerchantPresenter get() {
    // The constructor must run first because field injection needs an instance to write to. The
    // four injector calls then fill the error handler, application, image loader and app manager
    // in that order.
    DYAddMerchantPresenter instance = new DYAddMerchantPresenter(modelProvider.get(), viewProvider.get());
    DYAddMerchantPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DYAddMerchantPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DYAddMerchantPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DYAddMerchantPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DYAddMerchantPresenter_Factory create(Provider<AddMerchantModel3> modelProvider, Provider<AddMerchantView3> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Static entry point equivalent to the constructor, so wiring code can obtain the factory
    // without calling new.
    return new DYAddMerchantPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
