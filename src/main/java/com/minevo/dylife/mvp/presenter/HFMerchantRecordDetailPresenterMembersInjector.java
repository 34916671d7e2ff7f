/*
 * Injects the four framework fields into an HFMerchantRecordDetailPresenter. An injector built by
 * create or the four-argument constructor keeps one provider per field, and injectMembers fetches
 * a value from each and writes it through the matching static setter. The static setters also work
 * on their own for callers that already hold the values. injectMembers needs an injector built
 * with providers, because the no-argument constructor leaves all four provider fields null.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFMerchantRecordDetailPresenterMembersInjector implements MembersInjector<HFMerchantRecordDetailPresenter> {
  /**
   * These provider fields are not final, so each instance keeps whatever its constructor assigned,
   * or null after the no-argument constructor.
   */
  private Provider<RxErrorHandler> mErrorHandlerProvider;
  private Provider<Application> mApplicationProvider;
  private Provider<ImageLoader> mImageLoaderProvider;
  private Provider<AppManager> mAppManagerProvider;

  public HFMerchantRecordDetailPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers only rely on injectMembers.
   */
  public static MembersInjector<HFMerchantRecordDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HFMerchantRecordDetailPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HFMerchantRecordDetailPresenter instance) {
    // Each provider is read exactly once per injectMembers call, in the order error handler,
    // application, image loader, app manager.
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }


    /**
     * Leaves every provider null. An injector made this way is only usable through the static
     * setters below.
     */
    public HFMerchantRecordDetailPresenterMembersInjector() {
    }

    public static void injectErrorHandler(HFMerchantRecordDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // Direct assignment with no check, so null is stored as given.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(HFMerchantRecordDetailPresenter instance, Application mApplication) {
        // Writes the mApplication field; the M in the method name mirrors that field name.
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(HFMerchantRecordDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(HFMerchantRecordDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
