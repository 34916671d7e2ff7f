package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores four providers for TransferMerchantPresenter. On each injectMembers call it reads every
 * provider once and writes the values into the presenter's error handler, application, image
 * loader and app manager fields, in that order. The static setters can also be called on their own
 * to set a single field without any providers. Because values are read per call, injecting two
 * presenters asks each provider twice.
 */
public final class TransferMerchantPresenterMembersInjector implements MembersInjector<TransferMerchantPresenter> {
  /**
   * Read once per injectMembers call. Its value goes to the presenter's mErrorHandler field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without invoking them. A null provider fails only when injectMembers
   * dereferences it.
   */
  public TransferMerchantPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TransferMerchantPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Returns the injector typed as MembersInjector, hiding the static setters behind the
    // interface.
    return new TransferMerchantPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TransferMerchantPresenter instance) {
    // Runs the four reads and assignments strictly in sequence. If one provider throws, the fields
    // after it stay untouched.
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }


  /**
   * Overwrites any earlier value. Calling it twice leaves the second handler in place.
   */
  public static void injectErrorHandler(TransferMerchantPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(TransferMerchantPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(TransferMerchantPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(TransferMerchantPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
